/*
 * Binds R.layout.credit_bid_item_layout, a LinearLayout root holding four EditText inputs
 * (addressEdit, moneyEdit, numberEdit and preweightEdit) and the goodstypeText TextView. The
 * inflate overloads inflate and optionally attach the tree, then delegate to bind. bind resolves
 * the five children in declaration order and builds the holder only when all are found. A missing
 * id raises a NullPointerException naming it, so callers can read or write every field without
 * null checks.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class CreditBidItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final TextView goodstypeText;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final EditText preweightEdit;

  private CreditBidItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressEdit, @NonNull TextView goodstypeText, @NonNull EditText moneyEdit,
      @NonNull EditText numberEdit, @NonNull EditText preweightEdit) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.goodstypeText = goodstypeText;
    this.moneyEdit = moneyEdit;
    this.numberEdit = numberEdit;
    this.preweightEdit = preweightEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditBidItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditBidItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the inflated layout and
    // attaching is done only through addView below.
    View root = inflater.inflate(R.layout.credit_bid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditBidItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The lookups run in the order addressEdit, goodstypeText, moneyEdit, numberEdit,
    // preweightEdit, and the first null ends the block, so later ids are never checked.
    missingId: {
      id = R.id.addressEdit;
      // findViewById's result is assigned straight to EditText, so a view with this id of an
      // incompatible type throws ClassCastException here rather than the missing-view error.
      EditText addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.goodstypeText;
      TextView goodstypeText = rootView.findViewById(id);
      if (goodstypeText == null) {
        break missingId;
      }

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

      // All five children are non-null at this point; the root cast requires a LinearLayout.
      return new CreditBidItemLayoutBinding((LinearLayout) rootView, addressEdit, goodstypeText,
          moneyEdit, numberEdit, preweightEdit);
    }
    // For example, if only numberEdit is absent, the first three lookups succeed, id holds
    // R.id.numberEdit, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
