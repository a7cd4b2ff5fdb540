/*
 * Binds the activity_retrieve_layout view tree: a LinearLayout root with four EditTexts, a
 * TextView, a Button and an included header wrapped in a HeadViewLayoutBinding. inflate produces
 * the root, attaches it to a parent if asked, and calls bind. bind looks up the children one by
 * one and stops at the first missing id, reporting it through a NullPointerException. When all are
 * found, the private constructor fills the final fields.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityRetrieveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final EditText passEdit;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button submitBu;

  @NonNull
  public final EditText submitPassEdit;

  private ActivityRetrieveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeText, @NonNull HeadViewLayoutBinding headView,
      @NonNull EditText passEdit, @NonNull EditText phoneCodeEdit, @NonNull EditText phoneEdit,
      @NonNull Button submitBu, @NonNull EditText submitPassEdit) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.headView = headView;
    this.passEdit = passEdit;
    this.phoneCodeEdit = phoneCodeEdit;
    this.phoneEdit = phoneEdit;
    this.submitBu = submitBu;
    this.submitPassEdit = submitPassEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrieveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout params from the XML, so this
    // overload fits a root set as content or added later with explicit params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrieveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent only triggers the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_retrieve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrieveLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.codeText;
      // The assignment throws ClassCastException if the view under this id is not a TextView.
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header is bound in the middle of the sequence. If anything inside it fails, the
      // lookups for passEdit and the views after it never run.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.passEdit;
      // EditText extends TextView, so the view under this id must itself be an EditText or a
      // subclass of it; a plain TextView fails the cast.
      EditText passEdit = rootView.findViewById(id);
      if (passEdit == null) {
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

      id = R.id.submitBu;
      Button submitBu = rootView.findViewById(id);
      if (submitBu == null) {
        break missingId;
      }

      id = R.id.submitPassEdit;
      EditText submitPassEdit = rootView.findViewById(id);
      if (submitPassEdit == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order; four are EditTexts, so
      // swapping two of them compiles but binds the wrong fields.
      return new ActivityRetrieveLayoutBinding((LinearLayout) rootView, codeText, binding_headView,
          passEdit, phoneCodeEdit, phoneEdit, submitBu, submitPassEdit);
    }
    // id holds the last value assigned before the break, so a missing submitPassEdit, the last one
    // checked, is named from R.id.submitPassEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
