/*
 * Gives typed access to R.layout.activity_driver_layout, whose ConstraintLayout root holds a
 * RadioGroup, two RadioButtons and a FrameLayout. Unlike the other bindings here, it has no nested
 * header, so bind does four plain lookups. The first missing id stops it with an exception;
 * otherwise bind calls the private constructor with the views it found.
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

public final class ActivityDriverLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rdoBtn1;

  @NonNull
  public final RadioButton rdoBtn2;

  @NonNull
  public final FrameLayout regFragment;

  /**
   * Held separately from rdoBtn1 and rdoBtn2, so listeners can be set on the group or on each
   * button.
   */
  @NonNull
  public final RadioGroup tabhosts;

  private ActivityDriverLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rdoBtn1, @NonNull RadioButton rdoBtn2, @NonNull FrameLayout regFragment,
      @NonNull RadioGroup tabhosts) {
    this.rootView = rootView;
    this.rdoBtn1 = rdoBtn1;
    this.rdoBtn2 = rdoBtn2;
    this.regFragment = regFragment;
    this.tabhosts = tabhosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the ConstraintLayout root; a non-null
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_driver_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Order of checks is rdoBtn1, rdoBtn2, regFragment, tabhosts; for example, a missing
    // regFragment leaves id as R.id.regFragment, and tabhosts is never searched.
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

      id = R.id.regFragment;
      FrameLayout regFragment = rootView.findViewById(id);
      if (regFragment == null) {
        break missingId;
      }

      id = R.id.tabhosts;
      // The assignment casts to RadioGroup, so a different view class under this id throws
      // ClassCastException.
      RadioGroup tabhosts = rootView.findViewById(id);
      if (tabhosts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityDriverLayoutBinding((ConstraintLayout) rootView, rdoBtn1, rdoBtn2,
          regFragment, tabhosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
