/*
 * Gives typed references to the seventeen views of R.layout.activity_not_driver_layout: six
 * EditTexts, eight ImageViews, two TextViews and a Button. inflate builds the tree and hands the
 * root to bind, which looks up each view in a fixed order. bind builds the binding only when all
 * views are found; a missing id aborts with an exception naming it. The binding never reads or
 * validates any entered text; it only exposes the fields.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityNotDriverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeimage1;

  @NonNull
  public final ImageView codeimage2;

  /**
   * One of six EditText fields; their content is never read here, so any reading or checking of
   * entered text is the calling code's job.
   */
  @NonNull
  public final EditText commitPasswordEdit;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final ImageView gszImage1;

  @NonNull
  public final ImageView gszImage2;

  @NonNull
  public final ImageView headLeftImage;

  @NonNull
  public final EditText idCodeEdit;

  @NonNull
  public final EditText nameEdit;

  /**
   * An ImageView despite its name, matching the ImageView lookup in bind; the same id is also an
   * ImageView in ActivityNotCarLayoutBinding.
   */
  @NonNull
  public final ImageView notText;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final Button submitBu;

  @NonNull
  public final ImageView zgImage1;

  @NonNull
  public final ImageView zgImage2;

  /**
   * Private; reached only from bind once all seventeen lookups have passed, and it only stores the
   * references.
   */
  private ActivityNotDriverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeimage1, @NonNull ImageView codeimage2,
      @NonNull EditText commitPasswordEdit, @NonNull TextView getCodeText,
      @NonNull ImageView gszImage1, @NonNull ImageView gszImage2, @NonNull ImageView headLeftImage,
      @NonNull EditText idCodeEdit, @NonNull EditText nameEdit, @NonNull ImageView notText,
      @NonNull EditText passwordEdit, @NonNull EditText phoneCodeEdit, @NonNull EditText phoneEdit,
      @NonNull TextView remarksText, @NonNull Button submitBu, @NonNull ImageView zgImage1,
      @NonNull ImageView zgImage2) {
    this.rootView = rootView;
    this.codeimage1 = codeimage1;
    this.codeimage2 = codeimage2;
    this.commitPasswordEdit = commitPasswordEdit;
    this.getCodeText = getCodeText;
    this.gszImage1 = gszImage1;
    this.gszImage2 = gszImage2;
    this.headLeftImage = headLeftImage;
    this.idCodeEdit = idCodeEdit;
    this.nameEdit = nameEdit;
    this.notText = notText;
    this.passwordEdit = passwordEdit;
    this.phoneCodeEdit = phoneCodeEdit;
    this.phoneEdit = phoneEdit;
    this.remarksText = remarksText;
    this.submitBu = submitBu;
    this.zgImage1 = zgImage1;
    this.zgImage2 = zgImage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached, and root layout_ attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, so inflate returns the layout's own root, which bind
    // casts to LinearLayout; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_not_driver_layout, parent, false);
    // Requires a non-null parent when true; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotDriverLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if codeimage1 is found but codeimage2 is absent, the second check breaks with
    // id equal to R.id.codeimage2, and none of the remaining fifteen ids is looked up.
    missingId: {
      id = R.id.codeimage1;
      ImageView codeimage1 = rootView.findViewById(id);
      if (codeimage1 == null) {
        break missingId;
      }

      id = R.id.codeimage2;
      ImageView codeimage2 = rootView.findViewById(id);
      if (codeimage2 == null) {
        break missingId;
      }

      id = R.id.commitPasswordEdit;
      EditText commitPasswordEdit = rootView.findViewById(id);
      if (commitPasswordEdit == null) {
        break missingId;
      }

      id = R.id.getCodeText;
      TextView getCodeText = rootView.findViewById(id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.gszImage1;
      ImageView gszImage1 = rootView.findViewById(id);
      if (gszImage1 == null) {
        break missingId;
      }

      id = R.id.gszImage2;
      ImageView gszImage2 = rootView.findViewById(id);
      if (gszImage2 == null) {
        break missingId;
      }

      id = R.id.headLeftImage;
      ImageView headLeftImage = rootView.findViewById(id);
      if (headLeftImage == null) {
        break missingId;
      }

      id = R.id.idCodeEdit;
      EditText idCodeEdit = rootView.findViewById(id);
      if (idCodeEdit == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.notText;
      ImageView notText = rootView.findViewById(id);
      if (notText == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.phoneCodeEdit;
      EditText phoneCodeEdit = rootView.findViewById(id);
      if (phoneCodeEdit == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.remarksText;
      TextView remarksText = rootView.findViewById(id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.submitBu;
      Button submitBu = rootView.findViewById(id);
      if (submitBu == null) {
        break missingId;
      }

      id = R.id.zgImage1;
      ImageView zgImage1 = rootView.findViewById(id);
      if (zgImage1 == null) {
        break missingId;
      }

      id = R.id.zgImage2;
      ImageView zgImage2 = rootView.findViewById(id);
      if (zgImage2 == null) {
        break missingId;
      }

      // The cast of rootView itself assumes the layout's top element is a LinearLayout; any other
      // root type throws ClassCastException here.
      return new ActivityNotDriverLayoutBinding((LinearLayout) rootView, codeimage1, codeimage2,
          commitPasswordEdit, getCodeText, gszImage1, gszImage2, headLeftImage, idCodeEdit,
          nameEdit, notText, passwordEdit, phoneCodeEdit, phoneEdit, remarksText, submitBu,
          zgImage1, zgImage2);
    }
    // Turns the failing id into its package:id/entry resource name, so the example above reports a
    // name ending in id/codeimage2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that a returned binding has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
