/*
 * Binds the default_footer layout, exposing its ProgressBar and title TextView together with the
 * LinearLayout root. Callers obtain an instance from inflate, which creates the views, or from
 * bind, which works on an already inflated tree; both paths end in the same ID checks.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class DefaultFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar defaultFooterProgressbar;

  @NonNull
  public final TextView defaultFooterTitle;

  /**
   * Stores references only; the views were already located and checked by bind.
   */
  private DefaultFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar defaultFooterProgressbar, @NonNull TextView defaultFooterTitle) {
    this.rootView = rootView;
    this.defaultFooterProgressbar = defaultFooterProgressbar;
    this.defaultFooterTitle = defaultFooterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultFooterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Example: if default_footer_progressbar resolves but default_footer_title does not, id is
    // left as R.id.default_footer_title when the break fires, and that name is what the exception
    // message reports.
    missingId: {
      id = R.id.default_footer_progressbar;
      ProgressBar defaultFooterProgressbar = rootView.findViewById(id);
      if (defaultFooterProgressbar == null) {
        break missingId;
      }

      id = R.id.default_footer_title;
      TextView defaultFooterTitle = rootView.findViewById(id);
      if (defaultFooterTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to layouts whose root is that type; a different root
      // fails with ClassCastException rather than the missing-view message.
      return new DefaultFooterBinding((LinearLayout) rootView, defaultFooterProgressbar,
          defaultFooterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
