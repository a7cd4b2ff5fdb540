/*
 * Typed access to activity_classes: a LinearLayout root holding an included head view and a
 * RecyclerView. inflate hands the root to bind, which checks headView first and recyclerView
 * second. If either is absent, bind throws a NullPointerException naming the first missing id, so
 * a returned binding always has both fields.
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

public final class ActivityClassesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityClassesBinding(@NonNull LinearLayout rootView,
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
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply layout params. The root is added to it separately,
    // and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Wraps the included layout so callers reach its inner views through headView.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Assumes the root of activity_classes is a LinearLayout; any other root type fails this
      // cast.
      return new ActivityClassesBinding((LinearLayout) rootView, binding_headView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
