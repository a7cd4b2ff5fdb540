/*
 * Binds the user_verife_layout view tree to typed fields. Both inflate overloads build the tree
 * and pass it to bind, which looks up four required TextViews by id and wraps them together with
 * the root LinearLayout. The lookups stop at the first id not found and throw an exception that
 * names that resource.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class UserVerifeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView context;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView titleText;

  private UserVerifeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView commitText,
      @NonNull TextView context, @NonNull TextView exitText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.commitText = commitText;
    this.context = context;
    this.exitText = exitText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVerifeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied, and the tree is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVerifeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView below does the attaching; when attachToParent
    // is true, parent must be non-null for that call.
    View root = inflater.inflate(R.layout.user_verife_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVerifeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and lands on the throw below, with id still holding
    // the id that failed. The checks run in a fixed order, so only the first missing view is
    // reported.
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

      id = R.id.exitText;
      TextView exitText = rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UserVerifeLayoutBinding((LinearLayout) rootView, commitText, context, exitText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
