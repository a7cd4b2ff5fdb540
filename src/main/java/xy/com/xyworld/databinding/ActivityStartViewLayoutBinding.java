/*
 * Binds the start view layout: a LinearLayout root with two ImageViews. inflate builds the tree
 * and calls bind, which checks both ids in order and either returns the binding or throws naming
 * whichever id is missing first.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityStartViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final ImageView showshowTextImage;

  private ActivityStartViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView showImage, @NonNull ImageView showshowTextImage) {
    this.rootView = rootView;
    this.showImage = showImage;
    this.showshowTextImage = showshowTextImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached with addView afterwards, so the returned binding wraps the layout root.
    // A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.showImage;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      // The field name showshowTextImage differs from this id, showshow_textImage. Layout-side
      // references must use the id spelling.
      id = R.id.showshow_textImage;
      ImageView showshowTextImage = rootView.findViewById(id);
      if (showshowTextImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires a LinearLayout root, otherwise
      // it throws ClassCastException.
      return new ActivityStartViewLayoutBinding((LinearLayout) rootView, showImage,
          showshowTextImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
