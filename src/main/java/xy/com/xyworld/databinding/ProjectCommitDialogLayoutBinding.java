/*
 * Holds the three TextViews of an inflated project_commit_dialog_layout tree under its
 * LinearLayout root. Both inflate overloads end in bind, which looks up commitText, context and
 * exitText in that order and builds the binding only when all exist; the first missing one is
 * named in a NullPointerException.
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

public final class ProjectCommitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView context;

  @NonNull
  public final TextView exitText;

  /**
   * Private, so instances come only from bind.
   */
  private ProjectCommitDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitText, @NonNull TextView context, @NonNull TextView exitText) {
    this.rootView = rootView;
    this.commitText = commitText;
    this.context = context;
    this.exitText = exitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectCommitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectCommitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attach stays false so the returned view is the
    // layout root, and the addView below attaches on request.
    View root = inflater.inflate(R.layout.project_commit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectCommitDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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
        // Missing context means commitText was found but exitText is never searched.
        break missingId;
      }

      id = R.id.exitText;
      TextView exitText = rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      // Built only after all three lookups succeeded; the cast requires a LinearLayout root.
      return new ProjectCommitDialogLayoutBinding((LinearLayout) rootView, commitText, context,
          exitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
