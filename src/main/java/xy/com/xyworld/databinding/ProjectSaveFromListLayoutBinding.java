/*
 * Binds the project_save_from_list_layout resource: a LinearLayout root, one RelativeLayout and
 * nine TextViews. Both inflate overloads pass the new view to bind, which checks the ten ids one
 * by one. It constructs the binding only when every lookup has found its view; the first absent id
 * leaves the labeled block and ends in a NullPointerException that names it. The public fields
 * then give direct access to each text view, and getRoot returns the row to place in its
 * container.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ProjectSaveFromListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buRelatice;

  @NonNull
  public final TextView cpIdText;

  /**
   * Typed as TextView, so any TextView subclass, a Button included, satisfies it. A view of
   * another class under this id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView czButton;

  @NonNull
  public final TextView endtimeText;

  @NonNull
  public final TextView fromIdText;

  @NonNull
  public final TextView goodsText;

  @NonNull
  public final TextView lxText;

  @NonNull
  public final TextView sendtimeText;

  @NonNull
  public final TextView sjNameText;

  @NonNull
  public final TextView staticText;

  private ProjectSaveFromListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buRelatice, @NonNull TextView cpIdText, @NonNull TextView czButton,
      @NonNull TextView endtimeText, @NonNull TextView fromIdText, @NonNull TextView goodsText,
      @NonNull TextView lxText, @NonNull TextView sendtimeText, @NonNull TextView sjNameText,
      @NonNull TextView staticText) {
    this.rootView = rootView;
    this.buRelatice = buRelatice;
    this.cpIdText = cpIdText;
    this.czButton = czButton;
    this.endtimeText = endtimeText;
    this.fromIdText = fromIdText;
    this.goodsText = goodsText;
    this.lxText = lxText;
    this.sendtimeText = sendtimeText;
    this.sjNameText = sjNameText;
    this.staticText = staticText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSaveFromListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view itself when attachToParent is true. The parent
   * must be non-null in that case, or addView throws.
   */
  @NonNull
  public static ProjectSaveFromListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_save_from_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSaveFromListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run from buRelatice to staticText. With goodsText and lxText both missing, the block
    // breaks at goodsText and lxText is never looked up.
    missingId: {
      id = R.id.buRelatice;
      // findViewById also matches rootView itself, so the root carrying this id would satisfy the
      // lookup.
      RelativeLayout buRelatice = rootView.findViewById(id);
      if (buRelatice == null) {
        break missingId;
      }

      id = R.id.cpIdText;
      TextView cpIdText = rootView.findViewById(id);
      if (cpIdText == null) {
        break missingId;
      }

      id = R.id.czButton;
      TextView czButton = rootView.findViewById(id);
      if (czButton == null) {
        break missingId;
      }

      id = R.id.endtimeText;
      TextView endtimeText = rootView.findViewById(id);
      if (endtimeText == null) {
        break missingId;
      }

      id = R.id.fromIdText;
      TextView fromIdText = rootView.findViewById(id);
      if (fromIdText == null) {
        break missingId;
      }

      id = R.id.goodsText;
      TextView goodsText = rootView.findViewById(id);
      if (goodsText == null) {
        break missingId;
      }

      id = R.id.lxText;
      TextView lxText = rootView.findViewById(id);
      if (lxText == null) {
        break missingId;
      }

      id = R.id.sendtimeText;
      TextView sendtimeText = rootView.findViewById(id);
      if (sendtimeText == null) {
        break missingId;
      }

      id = R.id.sjNameText;
      TextView sjNameText = rootView.findViewById(id);
      if (sjNameText == null) {
        break missingId;
      }

      id = R.id.staticText;
      TextView staticText = rootView.findViewById(id);
      if (staticText == null) {
        break missingId;
      }

      // All ten views are known to be non-null here. The cast of the root to LinearLayout is the
      // only check left that can fail.
      return new ProjectSaveFromListLayoutBinding((LinearLayout) rootView, buRelatice, cpIdText,
          czButton, endtimeText, fromIdText, goodsText, lxText, sendtimeText, sjNameText,
          staticText);
    }
    // getResourceName converts the failed id into a "<package>:id/name" string that is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
