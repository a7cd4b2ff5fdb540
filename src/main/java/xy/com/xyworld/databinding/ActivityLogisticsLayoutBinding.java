/*
 * Wraps the activity_logistics_layout view tree so callers reach its four radio buttons, the
 * RadioGroup tabhosts and the FrameLayout regFragment through fields instead of repeated lookups.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * an instance exists only once every required view has been found. getRoot returns the same
 * ConstraintLayout that bind received and cast.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rdoBtn1;

  @NonNull
  public final RadioButton rdoBtn2;

  @NonNull
  public final RadioButton rdoBtn3;

  @NonNull
  public final RadioButton rdoBtn4;

  @NonNull
  public final FrameLayout regFragment;

  @NonNull
  public final RadioGroup tabhosts;

  private ActivityLogisticsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rdoBtn1, @NonNull RadioButton rdoBtn2, @NonNull RadioButton rdoBtn3,
      @NonNull RadioButton rdoBtn4, @NonNull FrameLayout regFragment,
      @NonNull RadioGroup tabhosts) {
    this.rootView = rootView;
    this.rdoBtn1 = rdoBtn1;
    this.rdoBtn2 = rdoBtn2;
    this.rdoBtn3 = rdoBtn3;
    this.rdoBtn4 = rdoBtn4;
    this.regFragment = regFragment;
    this.tabhosts = tabhosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. Attaching is done by hand
    // just below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rdoBtn1;
      RadioButton rdoBtn1 = rootView.findViewById(id);
      if (rdoBtn1 == null) {
        break missingId;
      }

      id = R.id.rdoBtn2;
      RadioButton rdoBtn2 = rootView.findViewById(id);
      if (rdoBtn2 == null) {
        break missingId;
      }

      id = R.id.rdoBtn3;
      RadioButton rdoBtn3 = rootView.findViewById(id);
      if (rdoBtn3 == null) {
        break missingId;
      }

      id = R.id.rdoBtn4;
      RadioButton rdoBtn4 = rootView.findViewById(id);
      if (rdoBtn4 == null) {
        break missingId;
      }

      id = R.id.regFragment;
      FrameLayout regFragment = rootView.findViewById(id);
      if (regFragment == null) {
        break missingId;
      }

      id = R.id.tabhosts;
      RadioGroup tabhosts = rootView.findViewById(id);
      if (tabhosts == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root element is not a ConstraintLayout.
      return new ActivityLogisticsLayoutBinding((ConstraintLayout) rootView, rdoBtn1, rdoBtn2,
          rdoBtn3, rdoBtn4, regFragment, tabhosts);
    }
    // id still holds the value assigned just before the break. If rdoBtn1 and rdoBtn2 exist but
    // rdoBtn3 does not, the message ends with the resource name of rdoBtn3, such as
    // xy.com.xyworld:id/rdoBtn3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
