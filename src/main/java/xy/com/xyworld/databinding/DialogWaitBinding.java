/*
 * Binds the dialog_wait layout, whose root is a ConstraintLayout holding an ImageView and a
 * ContentLoadingProgressBar. inflate builds the tree and bind locates both children by ID,
 * returning a binding whose fields are all non-null or throwing NullPointerException for the first
 * missing one.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class DialogWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  private DialogWaitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView progress,
      @NonNull ContentLoadingProgressBar progressbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressbar = progressbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use constraint-specific
   * APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.progress;
      ImageView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ContentLoadingProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; a layout with
      // another root type fails here with ClassCastException.
      return new DialogWaitBinding((ConstraintLayout) rootView, progress, progressbar);
    }
    // id still holds whichever of R.id.progress or R.id.progressbar was not found, since the break
    // left it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
