/*
 * Wraps the trusteeship_project_from_list_layout tree, a LinearLayout with eight TextViews, each
 * exposed as a public final field. Creation always ends in bind: the inflate overloads build the
 * tree and pass its root, and bind resolves the eight ids in a fixed order before calling the
 * private constructor. A returned binding therefore never has a null field, and it holds no state
 * besides the view references.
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

/**
 * Because every field is final and set once in the constructor, a binding keeps pointing at the
 * same views; inflating again yields a new binding and new views.
 */
public final class TrusteeshipProjectFromListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createtimeText;

  /**
   * deleteFromText is a TextView like the others; this class attaches no click handling to it.
   */
  @NonNull
  public final TextView deleteFromText;

  @NonNull
  public final TextView fromIdText;

  @NonNull
  public final TextView fzrText;

  @NonNull
  public final TextView kfText;

  @NonNull
  public final TextView pushtoptimeText;

  @NonNull
  public final TextView staticText;

  @NonNull
  public final TextView xdText;

  private TrusteeshipProjectFromListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createtimeText, @NonNull TextView deleteFromText,
      @NonNull TextView fromIdText, @NonNull TextView fzrText, @NonNull TextView kfText,
      @NonNull TextView pushtoptimeText, @NonNull TextView staticText, @NonNull TextView xdText) {
    this.rootView = rootView;
    this.createtimeText = createtimeText;
    this.deleteFromText = deleteFromText;
    this.fromIdText = fromIdText;
    this.fzrText = fzrText;
    this.kfText = kfText;
    this.pushtoptimeText = pushtoptimeText;
    this.staticText = staticText;
    this.xdText = xdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrusteeshipProjectFromListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the
   * method still returns the binding, not the parent.
   */
  @NonNull
  public static TrusteeshipProjectFromListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trusteeship_project_from_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrusteeshipProjectFromListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order matters only for the error: with both fzrText and xdText missing, the block stops at
    // fzrText, the fourth lookup, and only fzrText is reported.
    missingId: {
      id = R.id.createtimeText;
      TextView createtimeText = rootView.findViewById(id);
      if (createtimeText == null) {
        break missingId;
      }

      id = R.id.deleteFromText;
      TextView deleteFromText = rootView.findViewById(id);
      if (deleteFromText == null) {
        break missingId;
      }

      id = R.id.fromIdText;
      TextView fromIdText = rootView.findViewById(id);
      if (fromIdText == null) {
        break missingId;
      }

      id = R.id.fzrText;
      TextView fzrText = rootView.findViewById(id);
      if (fzrText == null) {
        break missingId;
      }

      id = R.id.kfText;
      TextView kfText = rootView.findViewById(id);
      if (kfText == null) {
        break missingId;
      }

      id = R.id.pushtoptimeText;
      TextView pushtoptimeText = rootView.findViewById(id);
      if (pushtoptimeText == null) {
        break missingId;
      }

      id = R.id.staticText;
      TextView staticText = rootView.findViewById(id);
      if (staticText == null) {
        break missingId;
      }

      id = R.id.xdText;
      TextView xdText = rootView.findViewById(id);
      if (xdText == null) {
        break missingId;
      }

      return new TrusteeshipProjectFromListLayoutBinding((LinearLayout) rootView, createtimeText,
          deleteFromText, fromIdText, fzrText, kfText, pushtoptimeText, staticText, xdText);
    }
    // getResourceName maps the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
