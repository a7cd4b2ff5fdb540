/*
 * Holds typed references to the three children of the activity_project_seek_brand_layout layout
 * under a LinearLayout root: a TextView, a header wrapped as SeekViewLayoutBinding and a ListView.
 * inflate builds the tree and hands its root to bind. bind looks the children up by id in order
 * and throws a NullPointerException naming the first one missing.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityProjectSeekBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitText;

  /**
   * The header here is a SeekViewLayoutBinding, not the HeadViewLayoutBinding used by the sibling
   * layouts, so its members come from that class.
   */
  @NonNull
  public final SeekViewLayoutBinding headView;

  @NonNull
  public final ListView pullScrollView;

  private ActivityProjectSeekBrandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exitText, @NonNull SeekViewLayoutBinding headView,
      @NonNull ListView pullScrollView) {
    this.rootView = rootView;
    this.exitText = exitText;
    this.headView = headView;
    this.pullScrollView = pullScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectSeekBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectSeekBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent works only while attachToParent is false; with true, addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_project_seek_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectSeekBrandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id keeps the last id tried, which is the one reported if a break jumps to the throw.
    missingId: {
      id = R.id.exitText;
      TextView exitText = rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      SeekViewLayoutBinding binding_headView = SeekViewLayoutBinding.bind(headView);

      // The id resource is spelled pull_scroll_view while the field is pullScrollView; renaming
      // the id in the layout requires changing this lookup to match.
      id = R.id.pull_scroll_view;
      ListView pullScrollView = rootView.findViewById(id);
      if (pullScrollView == null) {
        break missingId;
      }

      return new ActivityProjectSeekBrandLayoutBinding((LinearLayout) rootView, exitText,
          binding_headView, pullScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
