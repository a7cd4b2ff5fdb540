/*
 * Wraps the logistics_drver_item_layout layout and types its three TextViews, manageText, nameText
 * and typeText, under a LinearLayout root. inflate builds the tree and passes the root to bind,
 * which checks the three ids in that order and builds the instance only when all are found.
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

public final class LogisticsDrverItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView manageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  private LogisticsDrverItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView manageText, @NonNull TextView nameText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.manageText = manageText;
    this.nameText = nameText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsDrverItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsDrverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; the parent, if any, only supplies layout params, and
    // attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.logistics_drver_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsDrverItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // If manageText is found but nameText is not, the break leaves id at R.id.nameText, so the
    // error names it and typeText is never looked up.
    missingId: {
      id = R.id.manageText;
      TextView manageText = rootView.findViewById(id);
      if (manageText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LogisticsDrverItemLayoutBinding((LinearLayout) rootView, manageText, nameText,
          typeText);
    }
    // Runs only after a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
