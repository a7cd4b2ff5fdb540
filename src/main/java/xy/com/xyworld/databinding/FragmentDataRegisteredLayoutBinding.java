/*
 * Binds the fragment_data_registered_layout resource, a form of four text inputs (a password, a
 * phone code, a phone number and a second password field) and a submit button, to final fields
 * under a LinearLayout root. inflate builds the view tree from the resource and always hands it to
 * bind. bind looks the five ids up in a fixed order and throws on the first one that finds
 * nothing, so a constructed binding has every input and the button set.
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

public final class FragmentDataRegisteredLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText field refers to the live widget in the tree, so reading its text gives whatever
   * the user has typed at that moment.
   */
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

  private FragmentDataRegisteredLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText passEdit, @NonNull EditText phoneCodeEdit, @NonNull EditText phoneEdit,
      @NonNull Button submitBu, @NonNull EditText submitPassEdit) {
    this.rootView = rootView;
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
  public static FragmentDataRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_data_registered_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataRegisteredLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The order passEdit, phoneCodeEdit, phoneEdit, submitBu, submitPassEdit decides which id is
    // reported when more than one is missing.
    missingId: {
      id = R.id.passEdit;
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

      // The root is cast to LinearLayout only after all five lookups have passed; any other root
      // type fails with ClassCastException here.
      return new FragmentDataRegisteredLayoutBinding((LinearLayout) rootView, passEdit,
          phoneCodeEdit, phoneEdit, submitBu, submitPassEdit);
    }
    // id holds the id that failed. For example, if phoneEdit is the first missing view, its
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
