/*
 * Wraps the split_dialog_layout tree, exposing two Buttons and the weightEdit EditText as fields.
 * bind checks the three ids in the order comitBu, exitBu, weightEdit and builds the object only
 * when all are found; the inflate overloads create the tree and defer to bind.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class SplitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no click listeners on comitBu or exitBu.
   */
  @NonNull
  public final Button comitBu;

  @NonNull
  public final Button exitBu;

  @NonNull
  public final EditText weightEdit;

  private SplitDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button comitBu,
      @NonNull Button exitBu, @NonNull EditText weightEdit) {
    this.rootView = rootView;
    this.comitBu = comitBu;
    this.exitBu = exitBu;
    this.weightEdit = weightEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is otherwise called on it;
   * the returned binding's root is the inflated view in both cases.
   */
  @NonNull
  public static SplitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.split_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comitBu;
      Button comitBu = rootView.findViewById(id);
      if (comitBu == null) {
        break missingId;
      }

      id = R.id.exitBu;
      Button exitBu = rootView.findViewById(id);
      if (exitBu == null) {
        break missingId;
      }

      id = R.id.weightEdit;
      EditText weightEdit = rootView.findViewById(id);
      if (weightEdit == null) {
        break missingId;
      }

      return new SplitDialogLayoutBinding((LinearLayout) rootView, comitBu, exitBu, weightEdit);
    }
    // With several ids missing, only the first in lookup order is reported, so fixing one may
    // reveal the next on the following call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
