/*
 * Binds the seven text views of credit_shop_item_layout to final fields. Each inflate overload
 * builds the tree and hands it to bind. bind finds every child by id in a fixed order and
 * constructs the instance only when all seven exist. The first missing id is reported in a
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

public final class CreditShopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView deteleText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView goodstypeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView preweightText;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups have passed.
   */
  private CreditShopItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView deteleText, @NonNull TextView feeText, @NonNull TextView goodstypeText,
      @NonNull TextView moneyText, @NonNull TextView numberText,
      @NonNull TextView preweightText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.deteleText = deteleText;
    this.feeText = feeText;
    this.goodstypeText = goodstypeText;
    this.moneyText = moneyText;
    this.numberText = numberText;
    this.preweightText = preweightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.credit_shop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditShopItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Seven checks in field order. For example, if feeText is absent, id holds R.id.feeText, and
    // goodstypeText through preweightText are never searched.
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.deteleText;
      TextView deteleText = rootView.findViewById(id);
      if (deteleText == null) {
        break missingId;
      }

      id = R.id.feeText;
      TextView feeText = rootView.findViewById(id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.goodstypeText;
      TextView goodstypeText = rootView.findViewById(id);
      if (goodstypeText == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.preweightText;
      TextView preweightText = rootView.findViewById(id);
      if (preweightText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout for this cast.
      return new CreditShopItemLayoutBinding((LinearLayout) rootView, addressText, deteleText,
          feeText, goodstypeText, moneyText, numberText, preweightText);
    }
    // Runs only after a break, converting the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
