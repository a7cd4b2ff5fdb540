/*
 * Holds the four TextViews of R.layout.commit_dialog_layout, namely commitText, context, exitText
 * and titleText, under a LinearLayout root. The inflate overloads inflate the layout, optionally
 * add it to a parent, then hand the root to bind. bind resolves every child by id before building
 * the holder, so callers can use all four fields without null checks. A layout missing any of
 * these ids ends in a NullPointerException that names the missing id.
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

public final class CommitDialogLayoutBinding implements ViewBinding {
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

  private CommitDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView commitText,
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
  public static CommitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that addView can attach it only on request, and
    // bind gets the root rather than the parent.
    View root = inflater.inflate(R.layout.commit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, so if both exitText and titleText are absent the exception
    // names exitText, the first failure.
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

      // The cast throws ClassCastException if bind is handed a view whose root is not a
      // LinearLayout.
      return new CommitDialogLayoutBinding((LinearLayout) rootView, commitText, context, exitText,
          titleText);
    }
    // The id is reached only after a break, so it always holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
