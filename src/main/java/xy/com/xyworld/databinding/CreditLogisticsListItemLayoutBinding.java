/*
 * Binds the seven children of credit_logistics_list_item_layout to final fields. It is used
 * standalone through inflate, and by CreditFromItemLayoutBinding.bind, which passes it the view
 * found under creditLogisticsView. In both cases bind looks up every id in order and builds the
 * instance only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id, which then stops the outer binding too.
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

public final class CreditLogisticsListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cridText;

  @NonNull
  public final TextView driverMobleText;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView fromIdText;

  @NonNull
  public final TextView goodsArrayText;

  /**
   * A LinearLayout child found by id; it is a separate object from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView startText;

  private CreditLogisticsListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cridText, @NonNull TextView driverMobleText,
      @NonNull TextView driverNameText, @NonNull TextView fromIdText,
      @NonNull TextView goodsArrayText, @NonNull LinearLayout itemLinear,
      @NonNull TextView startText) {
    this.rootView = rootView;
    this.cridText = cridText;
    this.driverMobleText = driverMobleText;
    this.driverNameText = driverNameText;
    this.fromIdText = fromIdText;
    this.goodsArrayText = goodsArrayText;
    this.itemLinear = itemLinear;
    this.startText = startText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditLogisticsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditLogisticsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView runs only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.credit_logistics_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditLogisticsListItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Seven lookups run in order. If cridText, driverMobleText and driverNameText exist but
    // fromIdText does not, id holds R.id.fromIdText, and the last three are never searched.
    missingId: {
      id = R.id.cridText;
      TextView cridText = rootView.findViewById(id);
      if (cridText == null) {
        break missingId;
      }

      id = R.id.driverMobleText;
      TextView driverMobleText = rootView.findViewById(id);
      if (driverMobleText == null) {
        break missingId;
      }

      id = R.id.driverNameText;
      TextView driverNameText = rootView.findViewById(id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.fromIdText;
      TextView fromIdText = rootView.findViewById(id);
      if (fromIdText == null) {
        break missingId;
      }

      id = R.id.goodsArrayText;
      TextView goodsArrayText = rootView.findViewById(id);
      if (goodsArrayText == null) {
        break missingId;
      }

      id = R.id.itemLinear;
      LinearLayout itemLinear = rootView.findViewById(id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.startText;
      TextView startText = rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      // When called from CreditFromItemLayoutBinding, the view under creditLogisticsView must
      // itself be a LinearLayout, or this cast throws ClassCastException.
      return new CreditLogisticsListItemLayoutBinding((LinearLayout) rootView, cridText,
          driverMobleText, driverNameText, fromIdText, goodsArrayText, itemLinear, startText);
    }
    // Only reached after a break; the resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
