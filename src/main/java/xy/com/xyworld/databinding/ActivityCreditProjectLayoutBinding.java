/*
 * Holds typed references to the views of the activity_credit_project_layout resource: rdoBtn1 to
 * rdoBtn3, the RadioGroup tabhosts and the FrameLayout regFragment, under a ConstraintLayout root.
 * The inflate overloads create the tree and delegate to bind. bind only constructs the binding
 * after all five lookups succeed, and otherwise throws for the first id it cannot find.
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

public final class ActivityCreditProjectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rdoBtn1;

  @NonNull
  public final RadioButton rdoBtn2;

  @NonNull
  public final RadioButton rdoBtn3;

  @NonNull
  public final FrameLayout regFragment;

  @NonNull
  public final RadioGroup tabhosts;

  private ActivityCreditProjectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rdoBtn1, @NonNull RadioButton rdoBtn2, @NonNull RadioButton rdoBtn3,
      @NonNull FrameLayout regFragment, @NonNull RadioGroup tabhosts) {
    this.rootView = rootView;
    this.rdoBtn1 = rdoBtn1;
    this.rdoBtn2 = rdoBtn2;
    this.rdoBtn3 = rdoBtn3;
    this.regFragment = regFragment;
    this.tabhosts = tabhosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but left detached, then added through addView only
    // when attachToParent is true. A null parent is therefore only valid with attachToParent
    // false.
    View root = inflater.inflate(R.layout.activity_credit_project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditProjectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and the id variable then names the view that is missing. For
    // example, a layout lacking only tabhosts passes the four earlier checks and reports
    // R.id.tabhosts.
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

      // bind requires the root view to be a ConstraintLayout, since this cast throws
      // ClassCastException for any other root type.
      return new ActivityCreditProjectLayoutBinding((ConstraintLayout) rootView, rdoBtn1, rdoBtn2,
          rdoBtn3, regFragment, tabhosts);
    }
    // Converts the missing id into its package:id/entry name, so the exception identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
