/*
 * Binds the activity_credit_save_shop_layout layout to typed fields, so callers reach its fifteen
 * child views and one nested header binding without their own lookups. inflate builds the view
 * tree from the layout resource and hands the root to bind. bind looks up each required id once
 * and throws at the first one that is missing. Otherwise it builds an instance whose getRoot
 * returns the LinearLayout root. Every field is final and is set only by the private constructor,
 * so an instance exists only when all lookups succeeded.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityCreditSaveShopLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, kept only to be returned by getRoot; bind casts it, so it must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adssEdit;

  @NonNull
  public final RecyclerView attributeRecycler;

  @NonNull
  public final TextView counText;

  @NonNull
  public final LinearLayout feeLinear;

  @NonNull
  public final TextView goodstypeText;

  /**
   * A nested binding rather than a view: bind finds the view with id headView and wraps it with
   * HeadViewLayoutBinding.bind, so the header's children are reached through this object.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final EditText preweightEdit;

  @NonNull
  public final Button saveShopBu;

  @NonNull
  public final LinearLayout sendLinear;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final LinearLayout shopNameLinear;

  @NonNull
  public final EditText shopNameText;

  @NonNull
  public final TextView textStyle;

  @NonNull
  public final TextView weightText;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null; it
   * stores the arguments without further checks.
   */
  private ActivityCreditSaveShopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adssEdit, @NonNull RecyclerView attributeRecycler,
      @NonNull TextView counText, @NonNull LinearLayout feeLinear,
      @NonNull TextView goodstypeText, @NonNull HeadViewLayoutBinding headView,
      @NonNull EditText moneyEdit, @NonNull EditText numberEdit, @NonNull EditText preweightEdit,
      @NonNull Button saveShopBu, @NonNull LinearLayout sendLinear, @NonNull TextView sendText,
      @NonNull LinearLayout shopNameLinear, @NonNull EditText shopNameText,
      @NonNull TextView textStyle, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.adssEdit = adssEdit;
    this.attributeRecycler = attributeRecycler;
    this.counText = counText;
    this.feeLinear = feeLinear;
    this.goodstypeText = goodstypeText;
    this.headView = headView;
    this.moneyEdit = moneyEdit;
    this.numberEdit = numberEdit;
    this.preweightEdit = preweightEdit;
    this.saveShopBu = saveShopBu;
    this.sendLinear = sendLinear;
    this.sendText = sendText;
    this.shopNameLinear = shopNameLinear;
    this.shopNameText = shopNameText;
    this.textStyle = textStyle;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditSaveShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned detached, with no layout
    // params taken from a container; the caller must add getRoot to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditSaveShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attachment
    // is always false here so that the inflater returns the root itself rather than the parent,
    // and that root is what gets bound.
    View root = inflater.inflate(R.layout.activity_credit_save_shop_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditSaveShopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so that after a break id names the view that was
    // not found; for example, if counText is absent, adssEdit and attributeRecycler are found
    // first and the block exits with id equal to R.id.counText.
    missingId: {
      id = R.id.adssEdit;
      EditText adssEdit = rootView.findViewById(id);
      if (adssEdit == null) {
        break missingId;
      }

      id = R.id.attributeRecycler;
      RecyclerView attributeRecycler = rootView.findViewById(id);
      if (attributeRecycler == null) {
        break missingId;
      }

      id = R.id.counText;
      TextView counText = rootView.findViewById(id);
      if (counText == null) {
        break missingId;
      }

      id = R.id.feeLinear;
      LinearLayout feeLinear = rootView.findViewById(id);
      if (feeLinear == null) {
        break missingId;
      }

      id = R.id.goodstypeText;
      TextView goodstypeText = rootView.findViewById(id);
      if (goodstypeText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found, before the ids after it are checked.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.moneyEdit;
      EditText moneyEdit = rootView.findViewById(id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.numberEdit;
      EditText numberEdit = rootView.findViewById(id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.preweightEdit;
      EditText preweightEdit = rootView.findViewById(id);
      if (preweightEdit == null) {
        break missingId;
      }

      id = R.id.saveShopBu;
      Button saveShopBu = rootView.findViewById(id);
      if (saveShopBu == null) {
        break missingId;
      }

      id = R.id.sendLinear;
      LinearLayout sendLinear = rootView.findViewById(id);
      if (sendLinear == null) {
        break missingId;
      }

      id = R.id.sendText;
      TextView sendText = rootView.findViewById(id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.shopNameLinear;
      LinearLayout shopNameLinear = rootView.findViewById(id);
      if (shopNameLinear == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      EditText shopNameText = rootView.findViewById(id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.textStyle;
      TextView textStyle = rootView.findViewById(id);
      if (textStyle == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = rootView.findViewById(id);
      if (weightText == null) {
        break missingId;
      }

      // The cast requires the top view of the tree to be a LinearLayout; any other root type ends
      // in a ClassCastException even when every id was found.
      return new ActivityCreditSaveShopLayoutBinding((LinearLayout) rootView, adssEdit,
          attributeRecycler, counText, feeLinear, goodstypeText, binding_headView, moneyEdit,
          numberEdit, preweightEdit, saveShopBu, sendLinear, sendText, shopNameLinear,
          shopNameText, textStyle, weightText);
    }
    // Reached only through a break; getResourceName turns the integer id into its full name of the
    // form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
