/*
 * Binds auto_footer under a FrameLayout root: the LinearLayout layAutoBottomLine, the ProgressBar
 * progressAuto and the TextView textBottom. inflate creates the tree and hands it to bind, which
 * finds each child by its snake_case ID. The binding is built only when all three exist; otherwise
 * bind throws with the missing ID's name.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class AutoFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names are camel-case forms of the XML IDs; for example, lay_auto_bottom_line becomes
   * layAutoBottomLine.
   */
  @NonNull
  public final LinearLayout layAutoBottomLine;

  @NonNull
  public final ProgressBar progressAuto;

  @NonNull
  public final TextView textBottom;

  private AutoFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layAutoBottomLine, @NonNull ProgressBar progressAuto,
      @NonNull TextView textBottom) {
    this.rootView = rootView;
    this.layAutoBottomLine = layAutoBottomLine;
    this.progressAuto = progressAuto;
    this.textBottom = textBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the optional addView below decides placement. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.auto_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run lay_auto_bottom_line, progress_auto, text_bottom, and id is set before each, so
    // the first null leaves it on that ID. For example, id ends as R.id.progress_auto if the
    // ProgressBar is missing.
    missingId: {
      id = R.id.lay_auto_bottom_line;
      LinearLayout layAutoBottomLine = rootView.findViewById(id);
      if (layAutoBottomLine == null) {
        break missingId;
      }

      id = R.id.progress_auto;
      ProgressBar progressAuto = rootView.findViewById(id);
      if (progressAuto == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = rootView.findViewById(id);
      if (textBottom == null) {
        break missingId;
      }

      return new AutoFooterBinding((FrameLayout) rootView, layAutoBottomLine, progressAuto,
          textBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
