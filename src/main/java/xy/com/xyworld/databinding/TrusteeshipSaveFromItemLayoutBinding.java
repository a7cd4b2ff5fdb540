/*
 * Wraps the trusteeship_save_from_item_layout tree, a LinearLayout holding four TextViews and two
 * EditTexts, moneyEdit and weightEdit. The inflate overloads create the tree and pass its root to
 * bind, which resolves all six ids in order and calls the private constructor only when each is
 * present. The EditTexts are exposed like the TextViews; this class reads or validates none of
 * their input.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class TrusteeshipSaveFromItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodstypeText;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView materialText;

  /**
   * Typed as EditText, so a layout where moneyEdit is some other widget class fails the assignment
   * from findViewById with a ClassCastException.
   */
  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final TextView specText;

  @NonNull
  public final EditText weightEdit;

  private TrusteeshipSaveFromItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodstypeText, @NonNull TextView lengthText,
      @NonNull TextView materialText, @NonNull EditText moneyEdit, @NonNull TextView specText,
      @NonNull EditText weightEdit) {
    this.rootView = rootView;
    this.goodstypeText = goodstypeText;
    this.lengthText = lengthText;
    this.materialText = materialText;
    this.moneyEdit = moneyEdit;
    this.specText = specText;
    this.weightEdit = weightEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root without LayoutParams from the
   * XML.
   */
  @NonNull
  public static TrusteeshipSaveFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrusteeshipSaveFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, together with addView below, keeps the return value of inflate the item root
    // regardless of attachToParent.
    View root = inflater.inflate(R.layout.trusteeship_save_from_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrusteeshipSaveFromItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goodstypeText;
      TextView goodstypeText = rootView.findViewById(id);
      if (goodstypeText == null) {
        break missingId;
      }

      id = R.id.lengthText;
      TextView lengthText = rootView.findViewById(id);
      if (lengthText == null) {
        break missingId;
      }

      id = R.id.materialText;
      TextView materialText = rootView.findViewById(id);
      if (materialText == null) {
        break missingId;
      }

      id = R.id.moneyEdit;
      EditText moneyEdit = rootView.findViewById(id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.specText;
      TextView specText = rootView.findViewById(id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.weightEdit;
      EditText weightEdit = rootView.findViewById(id);
      if (weightEdit == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type surfaces only after all six children
      // were found.
      return new TrusteeshipSaveFromItemLayoutBinding((LinearLayout) rootView, goodstypeText,
          lengthText, materialText, moneyEdit, specText, weightEdit);
    }
    // Example: a tree with all views except weightEdit reaches this line with id equal to
    // R.id.weightEdit, the sixth lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
