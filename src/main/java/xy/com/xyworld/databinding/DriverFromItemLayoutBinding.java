/*
 * Binds the driver_from_item_layout tree, holding eight TextViews, a RelativeLayout and a nested
 * LinearLayout under a LinearLayout root. inflate creates the views and passes the root to bind,
 * which looks up the ten children in a fixed order; only when all ten are found does it call the
 * private constructor, so every public field of a returned binding is non-null.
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

public final class DriverFromItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carText;

  @NonNull
  public final RelativeLayout contextRelative;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView goodsText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout linearView;

  /**
   * Typed as TextView; bind's assignment fails with ClassCastException if the element with
   * R.id.mapView is another view type.
   */
  @NonNull
  public final TextView mapView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sjText;

  @NonNull
  public final TextView typeText;

  /**
   * The parameter order must match the argument order in bind, since eight of the parameters share
   * the TextView type and a swap would still compile.
   */
  private DriverFromItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView carText,
      @NonNull RelativeLayout contextRelative, @NonNull TextView dateText,
      @NonNull TextView goodsText, @NonNull TextView idText, @NonNull LinearLayout linearView,
      @NonNull TextView mapView, @NonNull TextView phoneText, @NonNull TextView sjText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.carText = carText;
    this.contextRelative = contextRelative;
    this.dateText = dateText;
    this.goodsText = goodsText;
    this.idText = idText;
    this.linearView = linearView;
    this.mapView = mapView;
    this.phoneText = phoneText;
    this.sjText = sjText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be resolved against
    // the parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.driver_from_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverFromItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Ten lookups run top to bottom; the first null jumps past the return to the throw, so with
    // carText and contextRelative present but dateText missing, id is R.id.dateText and the
    // remaining seven IDs are not examined.
    missingId: {
      id = R.id.carText;
      TextView carText = rootView.findViewById(id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.contextRelative;
      RelativeLayout contextRelative = rootView.findViewById(id);
      if (contextRelative == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.goodsText;
      TextView goodsText = rootView.findViewById(id);
      if (goodsText == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.mapView;
      TextView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.sjText;
      TextView sjText = rootView.findViewById(id);
      if (sjText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list exactly.
      return new DriverFromItemLayoutBinding((LinearLayout) rootView, carText, contextRelative,
          dateText, goodsText, idText, linearView, mapView, phoneText, sjText, typeText);
    }
    // The resource name of the failed id is appended to a fixed prefix; failure surfaces as
    // NullPointerException, so callers never get a null return from bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
