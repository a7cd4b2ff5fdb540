/*
 * Keeps typed references to the five TextViews of an inflated project_back_list_layout tree. The
 * inflate overloads parse the layout and call bind, which searches the ids in field order and
 * calls the private constructor only when all five exist, so a returned binding never carries a
 * null field. A missing id stops the search and is reported by resource name in a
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

public final class ProjectBackListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView fromIDText;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so every instance passes the lookups in bind first.
   */
  private ProjectBackListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classText, @NonNull TextView dateText, @NonNull TextView fromIDText,
      @NonNull TextView projectNameText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.classText = classText;
    this.dateText = dateText;
    this.fromIDText = fromIDText;
    this.projectNameText = projectNameText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectBackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectBackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; because attach is false here, the returned view is
    // the layout root and the addView below handles attaching.
    View root = inflater.inflate(R.layout.project_back_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectBackListLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.fromIDText;
      TextView fromIDText = rootView.findViewById(id);
      if (fromIDText == null) {
        // If fromIDText is absent, classText and dateText were already found but projectNameText
        // and typeText are never searched.
        break missingId;
      }

      id = R.id.projectNameText;
      TextView projectNameText = rootView.findViewById(id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ProjectBackListLayoutBinding((LinearLayout) rootView, classText, dateText,
          fromIDText, projectNameText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
