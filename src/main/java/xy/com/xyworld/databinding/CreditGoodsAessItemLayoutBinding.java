/*
 * Binds the three text views of credit_goods_aess_item_layout to final fields. inflate builds the
 * tree, optionally adds it to a parent, and passes it to bind. bind fails fast with a
 * NullPointerException that names the first id it cannot find.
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

public final class CreditGoodsAessItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adsssaeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView pinpanText;

  private CreditGoodsAessItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adsssaeText, @NonNull TextView moneyText, @NonNull TextView pinpanText) {
    this.rootView = rootView;
    this.adsssaeText = adsssaeText;
    this.moneyText = moneyText;
    this.pinpanText = pinpanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditGoodsAessItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditGoodsAessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the view takes the parent's layout parameters without being
    // attached; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.credit_goods_aess_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditGoodsAessItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are checked in the order adsssaeText, moneyText, pinpanText; if several are absent, only
    // the first is reported.
    missingId: {
      id = R.id.adsssaeText;
      TextView adsssaeText = rootView.findViewById(id);
      if (adsssaeText == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.pinpanText;
      TextView pinpanText = rootView.findViewById(id);
      if (pinpanText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must itself be a LinearLayout
      // or the cast throws.
      return new CreditGoodsAessItemLayoutBinding((LinearLayout) rootView, adsssaeText, moneyText,
          pinpanText);
    }
    // getResourceName converts the id left by the break into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
