/*
 * Holds typed references to the views of the credit_from_item_layout resource, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id, wraps the included logistics block in its own
 * CreditLogisticsListItemLayoutBinding, and stores every result in final fields. Any missing child
 * stops binding with a NullPointerException that names that id, so a returned instance always has
 * every field set. getRoot gives back the outer LinearLayout that the caller attaches or displays.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class CreditFromItemLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpText;

  @NonNull
  public final TextView cpinText;

  /**
   * A nested binding over the block found under id creditLogisticsView; that block's children are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final CreditLogisticsListItemLayoutBinding creditLogisticsView;

  @NonNull
  public final RelativeLayout creditRelative;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView dizhiText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final ImageView statcImage;

  @NonNull
  public final TextView textId;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CreditFromItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cpText,
      @NonNull TextView cpinText, @NonNull CreditLogisticsListItemLayoutBinding creditLogisticsView,
      @NonNull RelativeLayout creditRelative, @NonNull TextView dateText,
      @NonNull TextView deliveryText, @NonNull TextView dizhiText, @NonNull TextView idText,
      @NonNull LinearLayout itemLinear, @NonNull ImageView statcImage, @NonNull TextView textId) {
    this.rootView = rootView;
    this.cpText = cpText;
    this.cpinText = cpinText;
    this.creditLogisticsView = creditLogisticsView;
    this.creditRelative = creditRelative;
    this.dateText = dateText;
    this.deliveryText = deliveryText;
    this.dizhiText = dizhiText;
    this.idText = idText;
    this.itemLinear = itemLinear;
    this.statcImage = statcImage;
    this.textId = textId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout parameters against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout parameters; the view is added
    // below only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_from_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditFromItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order. For example, if cpText and cpinText are found but
    // creditLogisticsView is not, id holds R.id.creditLogisticsView when control leaves the block.
    missingId: {
      id = R.id.cpText;
      TextView cpText = rootView.findViewById(id);
      if (cpText == null) {
        break missingId;
      }

      id = R.id.cpinText;
      TextView cpinText = rootView.findViewById(id);
      if (cpinText == null) {
        break missingId;
      }

      id = R.id.creditLogisticsView;
      View creditLogisticsView = rootView.findViewById(id);
      if (creditLogisticsView == null) {
        break missingId;
      }
      // The nested bind runs before creditRelative is looked up, so a child missing inside the
      // included block throws from there, with that inner id in the message.
      CreditLogisticsListItemLayoutBinding binding_creditLogisticsView = CreditLogisticsListItemLayoutBinding.bind(creditLogisticsView);

      id = R.id.creditRelative;
      RelativeLayout creditRelative = rootView.findViewById(id);
      if (creditRelative == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.deliveryText;
      TextView deliveryText = rootView.findViewById(id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.dizhiText;
      TextView dizhiText = rootView.findViewById(id);
      if (dizhiText == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.itemLinear;
      LinearLayout itemLinear = rootView.findViewById(id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.statcImage;
      ImageView statcImage = rootView.findViewById(id);
      if (statcImage == null) {
        break missingId;
      }

      id = R.id.textId;
      TextView textId = rootView.findViewById(id);
      if (textId == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayout; any other type fails here with
      // ClassCastException.
      return new CreditFromItemLayoutBinding((LinearLayout) rootView, cpText, cpinText,
          binding_creditLogisticsView, creditRelative, dateText, deliveryText, dizhiText, idText,
          itemLinear, statcImage, textId);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
