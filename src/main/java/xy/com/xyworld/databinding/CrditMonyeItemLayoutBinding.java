/*
 * Binds R.layout.crdit_monye_item_layout, a LinearLayout root holding the moneyText, moneyflowText
 * and payDateText TextViews. inflate creates the tree and can attach it before passing the root to
 * bind. bind resolves the three views by id and returns a holder only when every one is found. If
 * one is missing, it throws a NullPointerException whose message carries that resource name.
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

public final class CrditMonyeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneyflowText;

  @NonNull
  public final TextView payDateText;

  private CrditMonyeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyText,
      @NonNull TextView moneyflowText, @NonNull TextView payDateText) {
    this.rootView = rootView;
    this.moneyText = moneyText;
    this.moneyflowText = moneyflowText;
    this.payDateText = payDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrditMonyeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrditMonyeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters at this point; addView below attaches it when
    // requested, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.crdit_monye_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrditMonyeItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Every lookup sets id before searching, so after a break id still names the view that was not
    // found.
    missingId: {
      id = R.id.moneyText;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.moneyflowText;
      TextView moneyflowText = rootView.findViewById(id);
      if (moneyflowText == null) {
        break missingId;
      }

      id = R.id.payDateText;
      TextView payDateText = rootView.findViewById(id);
      if (payDateText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new CrditMonyeItemLayoutBinding((LinearLayout) rootView, moneyText, moneyflowText,
          payDateText);
    }
    // Only the first missing view is reported, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
