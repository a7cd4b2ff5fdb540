/*
 * Binds the default_header layout, giving typed access to an arrow ImageView, a ProgressBar, a
 * nested LinearLayout and two TextViews beneath a LinearLayout root. The single-argument inflate
 * delegates to the three-argument form, which inflates without attaching, optionally adds the root
 * to the parent, and passes it to bind. bind resolves the five children in a fixed order and
 * builds the instance only when all five exist.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class DefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultHeaderArrow;

  @NonNull
  public final ProgressBar defaultHeaderProgressbar;

  /**
   * Typed as a LinearLayout, so the element with this ID must be one or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout defaultHeaderText;

  @NonNull
  public final TextView defaultHeaderTime;

  @NonNull
  public final TextView defaultHeaderTitle;

  private DefaultHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView defaultHeaderArrow,
      @NonNull ProgressBar defaultHeaderProgressbar, @NonNull LinearLayout defaultHeaderText,
      @NonNull TextView defaultHeaderTime, @NonNull TextView defaultHeaderTitle) {
    this.rootView = rootView;
    this.defaultHeaderArrow = defaultHeaderArrow;
    this.defaultHeaderProgressbar = defaultHeaderProgressbar;
    this.defaultHeaderText = defaultHeaderText;
    this.defaultHeaderTime = defaultHeaderTime;
    this.defaultHeaderTitle = defaultHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is returned unattached and without layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out before later IDs are tried; with arrow and progressbar present
    // but default_header_text absent, id ends as R.id.default_header_text and default_header_time
    // and default_header_title are never looked up.
    missingId: {
      id = R.id.default_header_arrow;
      ImageView defaultHeaderArrow = rootView.findViewById(id);
      if (defaultHeaderArrow == null) {
        break missingId;
      }

      id = R.id.default_header_progressbar;
      ProgressBar defaultHeaderProgressbar = rootView.findViewById(id);
      if (defaultHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.default_header_text;
      LinearLayout defaultHeaderText = rootView.findViewById(id);
      if (defaultHeaderText == null) {
        break missingId;
      }

      id = R.id.default_header_time;
      TextView defaultHeaderTime = rootView.findViewById(id);
      if (defaultHeaderTime == null) {
        break missingId;
      }

      id = R.id.default_header_title;
      TextView defaultHeaderTitle = rootView.findViewById(id);
      if (defaultHeaderTitle == null) {
        break missingId;
      }

      return new DefaultHeaderBinding((LinearLayout) rootView, defaultHeaderArrow,
          defaultHeaderProgressbar, defaultHeaderText, defaultHeaderTime, defaultHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
