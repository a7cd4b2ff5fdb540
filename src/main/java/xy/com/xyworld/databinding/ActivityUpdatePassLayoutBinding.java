/*
 * Binds activity_update_pass_layout under a LinearLayout root: the EditTexts oldPassEdit,
 * newPassEdit and sbNewPassEdit, the Button submitBu, and an included header wrapped as
 * HeadViewLayoutBinding. inflate creates the tree and hands it to bind, which finds each child by
 * ID in alphabetical ID order. The binding is built only when all children are present; a missing
 * one raises an exception naming it.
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

public final class ActivityUpdatePassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final EditText newPassEdit;

  @NonNull
  public final EditText oldPassEdit;

  @NonNull
  public final EditText sbNewPassEdit;

  @NonNull
  public final Button submitBu;

  private ActivityUpdatePassLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeadViewLayoutBinding headView, @NonNull EditText newPassEdit,
      @NonNull EditText oldPassEdit, @NonNull EditText sbNewPassEdit, @NonNull Button submitBu) {
    this.rootView = rootView;
    this.headView = headView;
    this.newPassEdit = newPassEdit;
    this.oldPassEdit = oldPassEdit;
    this.sbNewPassEdit = sbNewPassEdit;
    this.submitBu = submitBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches and resolves no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_pass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePassLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go headView, newPassEdit, oldPassEdit, sbNewPassEdit, submitBu, and the first null
    // breaks out with id naming it. So if both oldPassEdit and submitBu are absent, only
    // oldPassEdit is reported.
    missingId: {
      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Wrapping the header happens only after its View is confirmed non-null.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.newPassEdit;
      EditText newPassEdit = rootView.findViewById(id);
      if (newPassEdit == null) {
        break missingId;
      }

      id = R.id.oldPassEdit;
      EditText oldPassEdit = rootView.findViewById(id);
      if (oldPassEdit == null) {
        break missingId;
      }

      id = R.id.sbNewPassEdit;
      EditText sbNewPassEdit = rootView.findViewById(id);
      if (sbNewPassEdit == null) {
        break missingId;
      }

      id = R.id.submitBu;
      Button submitBu = rootView.findViewById(id);
      if (submitBu == null) {
        break missingId;
      }

      // Reaching this point means all five lookups succeeded; the cast assumes a LinearLayout
      // root.
      return new ActivityUpdatePassLayoutBinding((LinearLayout) rootView, binding_headView,
          newPassEdit, oldPassEdit, sbNewPassEdit, submitBu);
    }
    // The numeric ID is turned into its package:id/entry name. The message then reads "Missing
    // required view with ID: " followed by a name such as one ending in id/oldPassEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
