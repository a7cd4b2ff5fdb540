/*
 * Binds the project_save_brand_layout resource: a RelativeLayout root, a Button, a TextView, a
 * ScrollListView, and a header reached through its own HeadViewLayoutBinding. bind finds each view
 * by id in a fixed order. It passes the header view to HeadViewLayoutBinding.bind and builds this
 * binding only after all four lookups succeed.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;
import xy.com.xyworld.view.ScrollListView;

public final class ProjectSaveBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commitBu;

  /**
   * Holds the header's binding object rather than its view; the header's child views are reached
   * through that binding's fields.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final ScrollListView pullScrollView;

  @NonNull
  public final TextView seekText;

  private ProjectSaveBrandLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button commitBu,
      @NonNull HeadViewLayoutBinding headView, @NonNull ScrollListView pullScrollView,
      @NonNull TextView seekText) {
    this.rootView = rootView;
    this.commitBu = commitBu;
    this.headView = headView;
    this.pullScrollView = pullScrollView;
    this.seekText = seekText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSaveBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added to the parent only on request. Asking to attach with
   * a null parent throws at addView.
   */
  @NonNull
  public static ProjectSaveBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_save_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSaveBrandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.headView;
      // Typed as plain View because it is only handed on to HeadViewLayoutBinding.bind. Anything
      // that call throws is not caught here, and it escapes before pull_scroll_view is checked.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.pull_scroll_view;
      ScrollListView pullScrollView = rootView.findViewById(id);
      if (pullScrollView == null) {
        break missingId;
      }

      id = R.id.seekText;
      TextView seekText = rootView.findViewById(id);
      if (seekText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ProjectSaveBrandLayoutBinding((RelativeLayout) rootView, commitBu,
          binding_headView, pullScrollView, seekText);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
