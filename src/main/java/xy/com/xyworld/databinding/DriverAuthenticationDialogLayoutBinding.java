/*
 * Binds the driver_authentication_dialog_layout tree: two TextViews and an EditText inside a
 * LinearLayout root. The inflate overloads create that tree and pass its root to bind, which
 * resolves commitText, context and idcardEdit in that order and either returns a binding holding
 * all three or throws naming the first absent ID.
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

public final class DriverAuthenticationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView context;

  @NonNull
  public final EditText idcardEdit;

  private DriverAuthenticationDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitText, @NonNull TextView context, @NonNull EditText idcardEdit) {
    this.rootView = rootView;
    this.commitText = commitText;
    this.context = context;
    this.idcardEdit = idcardEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverAuthenticationDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAuthenticationDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent; when
    // attachToParent is true the root is then added by addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.driver_authentication_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAuthenticationDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.commitText;
      TextView commitText = rootView.findViewById(id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      id = R.id.idcardEdit;
      // An element with this ID that is not an EditText fails this assignment with
      // ClassCastException instead of yielding null.
      EditText idcardEdit = rootView.findViewById(id);
      if (idcardEdit == null) {
        break missingId;
      }

      return new DriverAuthenticationDialogLayoutBinding((LinearLayout) rootView, commitText,
          context, idcardEdit);
    }
    // The break path keeps id at the failed lookup, so a layout lacking only idcardEdit produces a
    // message ending in package:id/idcardEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
