/*
 * Keeps typed references to the nine TextViews and the one RelativeLayout inside an inflated
 * logistics_my_from_item_layout tree. Both inflate overloads build that tree and pass its root to
 * bind; bind looks up each id in declaration order and builds the binding through the private
 * constructor only when none is missing. A missing view ends the search and becomes a
 * NullPointerException carrying its resource name, so every public field of a returned binding is
 * non-null.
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

public final class LogisticsMyFromItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carIdText;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView endtimeText;

  @NonNull
  public final TextView fromIdText;

  @NonNull
  public final TextView goodsText;

  @NonNull
  public final TextView jsText;

  @NonNull
  public final TextView phoneTextText;

  @NonNull
  public final RelativeLayout pjRelative;

  @NonNull
  public final TextView sendtimeText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so only bind creates instances.
   */
  private LogisticsMyFromItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carIdText, @NonNull TextView carNameText, @NonNull TextView endtimeText,
      @NonNull TextView fromIdText, @NonNull TextView goodsText, @NonNull TextView jsText,
      @NonNull TextView phoneTextText, @NonNull RelativeLayout pjRelative,
      @NonNull TextView sendtimeText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.carIdText = carIdText;
    this.carNameText = carNameText;
    this.endtimeText = endtimeText;
    this.fromIdText = fromIdText;
    this.goodsText = goodsText;
    this.jsText = jsText;
    this.phoneTextText = phoneTextText;
    this.pjRelative = pjRelative;
    this.sendtimeText = sendtimeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsMyFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsMyFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the inflater only uses parent for layout params and returns
    // the layout's own root; the flag is honoured by the addView below.
    View root = inflater.inflate(R.layout.logistics_my_from_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsMyFromItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.carIdText;
      TextView carIdText = rootView.findViewById(id);
      if (carIdText == null) {
        break missingId;
      }

      id = R.id.carNameText;
      TextView carNameText = rootView.findViewById(id);
      // The search stops at the first null: if carNameText alone were absent, carIdText would be
      // found, id would become R.id.carNameText, and the eight later ids would never be searched.
      if (carNameText == null) {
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

      id = R.id.jsText;
      TextView jsText = rootView.findViewById(id);
      if (jsText == null) {
        break missingId;
      }

      id = R.id.phoneTextText;
      TextView phoneTextText = rootView.findViewById(id);
      if (phoneTextText == null) {
        break missingId;
      }

      id = R.id.pjRelative;
      // If the view with this id exists but is not a RelativeLayout, the assignment throws
      // ClassCastException instead of reaching the null check.
      RelativeLayout pjRelative = rootView.findViewById(id);
      if (pjRelative == null) {
        break missingId;
      }

      id = R.id.sendtimeText;
      TextView sendtimeText = rootView.findViewById(id);
      if (sendtimeText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a LinearLayout.
      return new LogisticsMyFromItemLayoutBinding((LinearLayout) rootView, carIdText, carNameText,
          endtimeText, fromIdText, goodsText, jsText, phoneTextText, pjRelative, sendtimeText,
          typeText);
    }
    // getResourceName turns the last id tried into its full package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
