/*
 * Binds a small layout, activity_logistics_faill_layout, whose ConstraintLayout root holds one
 * button and one TextView. inflate creates the tree and bind looks up faillBu then textView1,
 * returning the binding only when both exist.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

/**
 * 提交认证失败
 */
public final class ActivityLogisticsFaillLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button faillBu;

  @NonNull
  public final TextView textView1;

  private ActivityLogisticsFaillLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button faillBu, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.faillBu = faillBu;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsFaillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so nothing is attached and the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsFaillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_faill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsFaillLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing faillBu ends the search at once, so a layout lacking both views is reported as
    // missing faillBu only.
    missingId: {
      id = R.id.faillBu;
      Button faillBu = rootView.findViewById(id);
      if (faillBu == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last; a root of another type throws ClassCastException even
      // when both children are found.
      return new ActivityLogisticsFaillLayoutBinding((ConstraintLayout) rootView, faillBu,
          textView1);
    }
    // Builds the message from the failed id, e.g. '<package>:id/textView1' when only textView1 is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
