/*
 * Wraps the fragment_project_tab2_layout view tree: an ImageView, three RelativeLayout rows, three
 * plain Views and a nested binding built over the view with id seekView. bind looks up each child
 * by id in field order; for seekView it finds that view and hands it to
 * SeekViewLayoutBinding.bind, storing the nested binding instead of the raw view. Only after every
 * lookup and the nested bind succeed does it construct the object.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class FragmentProjectTab2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RelativeLayout commitFromRelative;

  @NonNull
  public final RelativeLayout exceptionFromRelative;

  /**
   * lineView1 to lineView3 are kept as plain View, so bind accepts any view type under these ids
   * without a narrowing cast.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final RelativeLayout runFromRelative;

  /**
   * Holds the object returned by SeekViewLayoutBinding.bind for the view with id seekView, not
   * that view itself.
   */
  @NonNull
  public final SeekViewLayoutBinding seekView;

  private FragmentProjectTab2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImage, @NonNull RelativeLayout commitFromRelative,
      @NonNull RelativeLayout exceptionFromRelative, @NonNull View lineView1,
      @NonNull View lineView2, @NonNull View lineView3, @NonNull RelativeLayout runFromRelative,
      @NonNull SeekViewLayoutBinding seekView) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.commitFromRelative = commitFromRelative;
    this.exceptionFromRelative = exceptionFromRelative;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.runFromRelative = runFromRelative;
    this.seekView = seekView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectTab2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only contributes layout parameters; the addView below attaches
    // the root, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_project_tab2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectTab2LayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addImage;
      ImageView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.commitFromRelative;
      RelativeLayout commitFromRelative = rootView.findViewById(id);
      if (commitFromRelative == null) {
        break missingId;
      }

      id = R.id.exceptionFromRelative;
      RelativeLayout exceptionFromRelative = rootView.findViewById(id);
      if (exceptionFromRelative == null) {
        break missingId;
      }

      id = R.id.lineView1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.lineView3;
      View lineView3 = rootView.findViewById(id);
      if (lineView3 == null) {
        break missingId;
      }

      id = R.id.runFromRelative;
      RelativeLayout runFromRelative = rootView.findViewById(id);
      if (runFromRelative == null) {
        break missingId;
      }

      // Here only the view with id seekView is checked for null; whatever
      // SeekViewLayoutBinding.bind throws is not caught, so it propagates from this method as is,
      // bypassing the missing-view message below.
      id = R.id.seekView;
      View seekView = rootView.findViewById(id);
      if (seekView == null) {
        break missingId;
      }
      SeekViewLayoutBinding binding_seekView = SeekViewLayoutBinding.bind(seekView);

      return new FragmentProjectTab2LayoutBinding((LinearLayout) rootView, addImage,
          commitFromRelative, exceptionFromRelative, lineView1, lineView2, lineView3,
          runFromRelative, binding_seekView);
    }
    // For example, if addImage and the two RelativeLayouts before it are found, along with
    // lineView1, but lineView2 is absent, the message names lineView2, and lineView3 and later ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
