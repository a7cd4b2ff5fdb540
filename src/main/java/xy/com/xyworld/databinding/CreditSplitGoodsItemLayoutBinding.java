/*
 * Binds the children of credit_split_goods_item_layout, a RecyclerView and four text views, to
 * final fields. The inflate overloads build the tree and call bind. bind resolves each id in order
 * and either returns a complete instance or throws a NullPointerException that names the first id
 * not found.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class CreditSplitGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept; nothing in this class gives it an adapter or layout manager, so
   * the caller must.
   */
  @NonNull
  public final RecyclerView attributeRecycler;

  @NonNull
  public final TextView goodstypeText;

  @NonNull
  public final TextView preweightText;

  @NonNull
  public final TextView selectedweightText;

  @NonNull
  public final TextView specText;

  private CreditSplitGoodsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attributeRecycler, @NonNull TextView goodstypeText,
      @NonNull TextView preweightText, @NonNull TextView selectedweightText,
      @NonNull TextView specText) {
    this.rootView = rootView;
    this.attributeRecycler = attributeRecycler;
    this.goodstypeText = goodstypeText;
    this.preweightText = preweightText;
    this.selectedweightText = selectedweightText;
    this.specText = specText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSplitGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSplitGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView runs only on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.credit_split_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSplitGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // attributeRecycler is checked first, then the four text views. A missing preweightText leaves
    // id at R.id.preweightText, so selectedweightText and specText are never searched.
    missingId: {
      id = R.id.attributeRecycler;
      RecyclerView attributeRecycler = rootView.findViewById(id);
      if (attributeRecycler == null) {
        break missingId;
      }

      id = R.id.goodstypeText;
      TextView goodstypeText = rootView.findViewById(id);
      if (goodstypeText == null) {
        break missingId;
      }

      id = R.id.preweightText;
      TextView preweightText = rootView.findViewById(id);
      if (preweightText == null) {
        break missingId;
      }

      id = R.id.selectedweightText;
      TextView selectedweightText = rootView.findViewById(id);
      if (selectedweightText == null) {
        break missingId;
      }

      id = R.id.specText;
      TextView specText = rootView.findViewById(id);
      if (specText == null) {
        break missingId;
      }

      // Reached only after all five lookups; the root must itself be a LinearLayout or the cast
      // throws.
      return new CreditSplitGoodsItemLayoutBinding((LinearLayout) rootView, attributeRecycler,
          goodstypeText, preweightText, selectedweightText, specText);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
