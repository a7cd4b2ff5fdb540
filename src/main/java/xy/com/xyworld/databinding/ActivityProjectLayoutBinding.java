/*
 * Holds typed references to the views of the activity_project_layout layout: a ConstraintLayout
 * root, five RadioButtons, a RadioGroup and a FrameLayout. Both inflate overloads end in bind.
 * bind looks each child up by id in a fixed order and builds an instance only when all seven are
 * found. Otherwise it throws a NullPointerException naming the first missing id. Every field is
 * final, so the references never change after construction.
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

public final class ActivityProjectLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the root it receives, so that root must
   * be a ConstraintLayout.
   */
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

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityProjectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rdoBtn1, @NonNull RadioButton rdoBtn2, @NonNull RadioButton rdoBtn3,
      @NonNull RadioButton rdoBtn4, @NonNull RadioButton rdoBtn5,
      @NonNull FrameLayout regFragment, @NonNull RadioGroup tabhosts) {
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
  public static ActivityProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attaching is left
    // false and done by hand below; when attachToParent is true the parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return, so control reaches the
    // throw with id still holding the failed id; if rdoBtn1 and rdoBtn2 are found but rdoBtn3 is
    // not, the message carries the resource name of rdoBtn3.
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

      return new ActivityProjectLayoutBinding((ConstraintLayout) rootView, rdoBtn1, rdoBtn2,
          rdoBtn3, rdoBtn4, rdoBtn5, regFragment, tabhosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
