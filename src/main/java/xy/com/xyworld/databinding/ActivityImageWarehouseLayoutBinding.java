/*
 * Gives typed access to the views of the activity_image_warehouse_layout resource: a RecyclerView
 * and an included header held as its own HeadViewLayoutBinding. Inflating always flows into bind,
 * which looks up recyclerView first and seekView second and builds the object only when both are
 * found.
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

/**
 * 图片仓库界面
 */
public final class ActivityImageWarehouseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HeadViewLayoutBinding seekView;

  private ActivityImageWarehouseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull HeadViewLayoutBinding seekView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.seekView = seekView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_warehouse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageWarehouseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block works as an early exit: any failed lookup breaks out with id set to that
    // view's id, skipping the constructor and falling through to the exception below.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekView;
      View seekView = rootView.findViewById(id);
      if (seekView == null) {
        break missingId;
      }
      // The included layout is found by R.id.seekView in this tree and then wrapped, so its own
      // children are reachable through the seekView field.
      HeadViewLayoutBinding binding_seekView = HeadViewLayoutBinding.bind(seekView);

      // The cast assumes the root view is a LinearLayout; binding a tree with any other root type
      // raises ClassCastException here.
      return new ActivityImageWarehouseLayoutBinding((LinearLayout) rootView, recyclerView,
          binding_seekView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
