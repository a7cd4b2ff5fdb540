/*
 * Binds the children of credit_logistics_item_layout: three text views and a RecyclerView. The
 * inflate overloads build the tree and call bind. bind resolves each id in turn, then builds the
 * instance, or throws a NullPointerException that names the first id not found. The RecyclerView
 * is only looked up here, and nothing is configured on it.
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

public final class CreditLogisticsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carIdText;

  @NonNull
  public final TextView driverNameText;

  /**
   * Only the reference is stored; no adapter or layout manager is set in this class, so the caller
   * supplies them before items can show.
   */
  @NonNull
  public final RecyclerView fromRecyclerList;

  @NonNull
  public final TextView phoneText;

  private CreditLogisticsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carIdText, @NonNull TextView driverNameText,
      @NonNull RecyclerView fromRecyclerList, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.carIdText = carIdText;
    this.driverNameText = driverNameText;
    this.fromRecyclerList = fromRecyclerList;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditLogisticsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditLogisticsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.credit_logistics_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditLogisticsItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Checks go carIdText, driverNameText, fromRecyclerList, phoneText. For example, a missing
    // fromRecyclerList leaves id at R.id.fromRecyclerList, and phoneText is never searched.
    missingId: {
      id = R.id.carIdText;
      TextView carIdText = rootView.findViewById(id);
      if (carIdText == null) {
        break missingId;
      }

      id = R.id.driverNameText;
      TextView driverNameText = rootView.findViewById(id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.fromRecyclerList;
      RecyclerView fromRecyclerList = rootView.findViewById(id);
      if (fromRecyclerList == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for this cast.
      return new CreditLogisticsItemLayoutBinding((LinearLayout) rootView, carIdText,
          driverNameText, fromRecyclerList, phoneText);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
