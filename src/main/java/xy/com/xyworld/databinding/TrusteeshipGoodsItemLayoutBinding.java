/*
 * Wraps the trusteeship_goods_item_layout tree, a LinearLayout with five TextViews, giving each a
 * public final field. The inflate overloads create the tree and pass its root to bind, which
 * resolves the five ids before calling the private constructor, so no field is ever null. The
 * binding holds only view references and no data.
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

public final class TrusteeshipGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id names as goodstypeText, lengthText, materialText and specText in
   * TrusteeshipSaveFromItemLayoutBinding; each binding class resolves them within its own root
   * only.
   */
  @NonNull
  public final TextView goodstypeText;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView materialText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView weightText;

  private TrusteeshipGoodsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodstypeText, @NonNull TextView lengthText,
      @NonNull TextView materialText, @NonNull TextView specText, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.goodstypeText = goodstypeText;
    this.lengthText = lengthText;
    this.materialText = materialText;
    this.specText = specText;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrusteeshipGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrusteeshipGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root so bind receives it; the parent, when
    // non-null, still shapes layout params.
    View root = inflater.inflate(R.layout.trusteeship_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrusteeshipGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goodstypeText;
      TextView goodstypeText = rootView.findViewById(id);
      if (goodstypeText == null) {
        break missingId;
      }

      // Example: a tree lacking lengthText stops here with id equal to R.id.lengthText, and the
      // message names lengthText even if later views are also absent.
      id = R.id.lengthText;
      TextView lengthText = rootView.findViewById(id);
      if (lengthText == null) {
        break missingId;
      }

      id = R.id.materialText;
      TextView materialText = rootView.findViewById(id);
      if (materialText == null) {
        break missingId;
      }

      id = R.id.specText;
      TextView specText = rootView.findViewById(id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = rootView.findViewById(id);
      if (weightText == null) {
        break missingId;
      }

      return new TrusteeshipGoodsItemLayoutBinding((LinearLayout) rootView, goodstypeText,
          lengthText, materialText, specText, weightText);
    }
    // getResourceName resolves the int id against the root's resources to a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
