/*
 * Binds the trusteeship add-shop layout: a LinearLayout root holding the included head section,
 * several TextViews, one EditText and a button. inflate produces the tree and calls bind. bind
 * resolves the ids in order, from goodstype to weight, and returns an instance only when all are
 * present; otherwise it throws and names the first missing id.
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
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityTrusteeshipAddShopLayoutBinding implements ViewBinding {
  /**
   * The layout root. bind casts to LinearLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodstype;

  /**
   * The binding for the included head section, built from the view found at R.id.headView.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView length;

  @NonNull
  public final Button loginBu;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView pinpan;

  @NonNull
  public final TextView spec;

  /**
   * weight is the one EditText here; goodstype, length, material, pinpan and spec are TextViews.
   */
  @NonNull
  public final EditText weight;

  /**
   * Private, so bind is the only source of instances. Five parameters share the type TextView, so
   * their order must match the argument order in bind.
   */
  private ActivityTrusteeshipAddShopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodstype, @NonNull HeadViewLayoutBinding headView,
      @NonNull TextView length, @NonNull Button loginBu, @NonNull TextView material,
      @NonNull TextView pinpan, @NonNull TextView spec, @NonNull EditText weight) {
    this.rootView = rootView;
    this.goodstype = goodstype;
    this.headView = headView;
    this.length = length;
    this.loginBu = loginBu;
    this.material = material;
    this.pinpan = pinpan;
    this.spec = spec;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrusteeshipAddShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrusteeshipAddShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind gets the layout root rather than
    // parent. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_trusteeship_add_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrusteeshipAddShopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failed lookup. If spec is absent, goodstype through pinpan
    // resolve, id equals R.id.spec, and weight is never searched.
    missingId: {
      id = R.id.goodstype;
      TextView goodstype = rootView.findViewById(id);
      if (goodstype == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Binding the head section happens second. If it throws, length through weight are never
      // looked up.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.length;
      TextView length = rootView.findViewById(id);
      if (length == null) {
        break missingId;
      }

      id = R.id.loginBu;
      Button loginBu = rootView.findViewById(id);
      if (loginBu == null) {
        break missingId;
      }

      id = R.id.material;
      TextView material = rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.pinpan;
      TextView pinpan = rootView.findViewById(id);
      if (pinpan == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = rootView.findViewById(id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.weight;
      EditText weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The argument order mirrors the constructor's
      // parameters.
      return new ActivityTrusteeshipAddShopLayoutBinding((LinearLayout) rootView, goodstype,
          binding_headView, length, loginBu, material, pinpan, spec, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
