/*
 * Binds the views of activity_trusteeship_layout to typed final fields. inflate builds the view
 * tree and hands it to bind, which finds every required child by ID before calling the private
 * constructor. Five RadioButtons, the RadioGroup tabhosts and the FrameLayout regFragment are
 * exposed, and getRoot returns the ConstraintLayout root. Any missing child stops binding with an
 * exception naming its ID.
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

public final class ActivityTrusteeshipLayoutBinding implements ViewBinding {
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
  public final RadioButton rdoBtn5;

  @NonNull
  public final FrameLayout regFragment;

  @NonNull
  public final RadioGroup tabhosts;

  private ActivityTrusteeshipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rdoBtn1, @NonNull RadioButton rdoBtn2, @NonNull RadioButton rdoBtn3,
      @NonNull RadioButton rdoBtn4, @NonNull RadioButton rdoBtn5, @NonNull FrameLayout regFragment,
      @NonNull RadioGroup tabhosts) {
    this.rootView = rootView;
    this.rdoBtn1 = rdoBtn1;
    this.rdoBtn2 = rdoBtn2;
    this.rdoBtn3 = rdoBtn3;
    this.rdoBtn4 = rdoBtn4;
    this.rdoBtn5 = rdoBtn5;
    this.regFragment = regFragment;
    this.tabhosts = tabhosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrusteeshipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, so a
    // caller adding the root later must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrusteeshipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done by hand
    // below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trusteeship_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrusteeshipLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first view not found.
    // For example, with rdoBtn1 and rdoBtn2 present but rdoBtn3 absent, id ends as R.id.rdoBtn3
    // and the remaining lookups are skipped.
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

      id = R.id.rdoBtn5;
      RadioButton rdoBtn5 = rootView.findViewById(id);
      if (rdoBtn5 == null) {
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

      // The cast needs the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ActivityTrusteeshipLayoutBinding((ConstraintLayout) rootView, rdoBtn1, rdoBtn2,
          rdoBtn3, rdoBtn4, rdoBtn5, regFragment, tabhosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
