/*
 * Holds direct references to the ten TextViews of one inflated logistics_from_item_layout tree, so
 * callers set them without repeated lookups. Both inflate overloads parse the layout and hand the
 * root to bind, which searches every id in a fixed order and calls the private constructor only
 * once all were found. Otherwise bind throws a NullPointerException naming the first missing id,
 * so a binding never holds a partial set of views.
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

public final class LogisticsFromItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView goodsText;

  @NonNull
  public final TextView jgeView;

  @NonNull
  public final TextView jsText;

  @NonNull
  public final TextView monyeText;

  @NonNull
  public final TextView songhuoText;

  @NonNull
  public final TextView tihuoText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView yfView;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private LogisticsFromItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exitText, @NonNull TextView feeText, @NonNull TextView goodsText,
      @NonNull TextView jgeView, @NonNull TextView jsText, @NonNull TextView monyeText,
      @NonNull TextView songhuoText, @NonNull TextView tihuoText, @NonNull TextView weightText,
      @NonNull TextView yfView) {
    this.rootView = rootView;
    this.exitText = exitText;
    this.feeText = feeText;
    this.goodsText = goodsText;
    this.jgeView = jgeView;
    this.jsText = jsText;
    this.monyeText = monyeText;
    this.songhuoText = songhuoText;
    this.tihuoText = tihuoText;
    this.weightText = weightText;
    this.yfView = yfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; with attach
    // false the returned view is the layout's own root, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.logistics_from_item_layout, parent, false);
    // This path dereferences parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsFromItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exitText;
      TextView exitText = rootView.findViewById(id);
      // The first null ends the search, so views after it are never looked up; if feeText were
      // absent, id would still hold R.id.feeText when the block exits.
      if (exitText == null) {
        break missingId;
      }

      id = R.id.feeText;
      TextView feeText = rootView.findViewById(id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.goodsText;
      TextView goodsText = rootView.findViewById(id);
      if (goodsText == null) {
        break missingId;
      }

      id = R.id.jgeView;
      TextView jgeView = rootView.findViewById(id);
      if (jgeView == null) {
        break missingId;
      }

      id = R.id.jsText;
      TextView jsText = rootView.findViewById(id);
      if (jsText == null) {
        break missingId;
      }

      id = R.id.monyeText;
      TextView monyeText = rootView.findViewById(id);
      if (monyeText == null) {
        break missingId;
      }

      id = R.id.songhuoText;
      TextView songhuoText = rootView.findViewById(id);
      if (songhuoText == null) {
        break missingId;
      }

      id = R.id.tihuoText;
      TextView tihuoText = rootView.findViewById(id);
      if (tihuoText == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = rootView.findViewById(id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.yfView;
      TextView yfView = rootView.findViewById(id);
      if (yfView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LogisticsFromItemLayoutBinding((LinearLayout) rootView, exitText, feeText,
          goodsText, jgeView, jsText, monyeText, songhuoText, tihuoText, weightText, yfView);
    }
    // Turns that numeric id into its full resource name, ending in id/feeText in that case, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
