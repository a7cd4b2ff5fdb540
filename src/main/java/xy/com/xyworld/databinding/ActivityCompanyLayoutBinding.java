/*
 * Typed access to activity_company_layout: a LinearLayout root with an included head view and a
 * RecyclerView. inflate passes the new root to bind. bind resolves headView first and then
 * recyclerView; if either is absent it throws a NullPointerException that names the missing
 * resource instead of returning a partly filled binding.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityCompanyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCompanyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeadViewLayoutBinding headView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headView = headView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attachment happens on the next lines and only on request, so
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_company_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, after a break, it still identifies the view that
    // was not found.
    missingId: {
      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding cannot wrap a layout whose top view is
      // of another type.
      return new ActivityCompanyLayoutBinding((LinearLayout) rootView, binding_headView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
