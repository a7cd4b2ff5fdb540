/*
 * Gives typed references to the title, content text, image and nested head view of
 * R.layout.activity_notice_datelis_layout. inflate builds the tree and passes its root to bind,
 * which checks four ids in order and wraps the head view in a HeadViewLayoutBinding. If an id is
 * missing, bind throws an exception naming the first one found missing instead of returning a
 * partial binding.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityNoticeDatelisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Nested binding built by bind from the view with id headView, so the head's own views are
   * reached through it.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  private ActivityNoticeDatelisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull HeadViewLayoutBinding headView,
      @NonNull ImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.headView = headView;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDatelisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDatelisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout's own LinearLayout root; a true attachToParent
    // then adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_datelis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDatelisLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Called before imageView and title are looked up, so an exception from the nested bind
      // propagates before those ids are checked.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityNoticeDatelisLayoutBinding((LinearLayout) rootView, content,
          binding_headView, imageView, title);
    }
    // If, say, title is the only missing view, id is R.id.title here, and the message ends with
    // its resource name, id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
