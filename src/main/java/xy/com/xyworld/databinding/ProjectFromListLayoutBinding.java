/*
 * Keeps final references to the eleven TextViews of an inflated project_from_list_layout tree so
 * callers can fill or read them without repeated findViewById calls. Either inflate overload
 * parses the layout and passes its root to bind. bind searches the ids one by one in field order
 * and invokes the private constructor only after all eleven are found, so a returned binding has
 * no null field; the first id it cannot find stops the search and is named in a
 * NullPointerException.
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

public final class ProjectFromListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deleteFromText;

  @NonNull
  public final TextView fangshiText;

  @NonNull
  public final TextView fromIdText;

  @NonNull
  public final TextView fzrText;

  @NonNull
  public final TextView gsNameText;

  @NonNull
  public final TextView kfText;

  @NonNull
  public final TextView projectIdText;

  @NonNull
  public final TextView staticText;

  @NonNull
  public final TextView xdText;

  /**
   * Private, so every instance has passed the full lookup sequence in bind.
   */
  private ProjectFromListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classText, @NonNull TextView dateText, @NonNull TextView deleteFromText,
      @NonNull TextView fangshiText, @NonNull TextView fromIdText, @NonNull TextView fzrText,
      @NonNull TextView gsNameText, @NonNull TextView kfText, @NonNull TextView projectIdText,
      @NonNull TextView staticText, @NonNull TextView xdText) {
    this.rootView = rootView;
    this.classText = classText;
    this.dateText = dateText;
    this.deleteFromText = deleteFromText;
    this.fangshiText = fangshiText;
    this.fromIdText = fromIdText;
    this.fzrText = fzrText;
    this.gsNameText = gsNameText;
    this.kfText = kfText;
    this.projectIdText = projectIdText;
    this.staticText = staticText;
    this.xdText = xdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectFromListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectFromListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only lets the inflater build layout params; attach is false so the layout root
    // is returned, and the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.project_from_list_layout, parent, false);
    if (attachToParent) {
      // Attaching dereferences parent, so a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectFromListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classText;
      TextView classText = rootView.findViewById(id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.deleteFromText;
      TextView deleteFromText = rootView.findViewById(id);
      if (deleteFromText == null) {
        break missingId;
      }

      id = R.id.fangshiText;
      TextView fangshiText = rootView.findViewById(id);
      if (fangshiText == null) {
        break missingId;
      }

      id = R.id.fromIdText;
      TextView fromIdText = rootView.findViewById(id);
      if (fromIdText == null) {
        // With fromIdText absent, the four ids before it were found, id holds R.id.fromIdText, and
        // the six ids after it are never searched.
        break missingId;
      }

      id = R.id.fzrText;
      TextView fzrText = rootView.findViewById(id);
      if (fzrText == null) {
        break missingId;
      }

      id = R.id.gsNameText;
      TextView gsNameText = rootView.findViewById(id);
      if (gsNameText == null) {
        break missingId;
      }

      id = R.id.kfText;
      TextView kfText = rootView.findViewById(id);
      if (kfText == null) {
        break missingId;
      }

      id = R.id.projectIdText;
      TextView projectIdText = rootView.findViewById(id);
      if (projectIdText == null) {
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

      // The root is cast, so the layout's top element must be a LinearLayout or this throws
      // ClassCastException.
      return new ProjectFromListLayoutBinding((LinearLayout) rootView, classText, dateText,
          deleteFromText, fangshiText, fromIdText, fzrText, gsNameText, kfText, projectIdText,
          staticText, xdText);
    }
    // getResourceName turns the last id tried into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
