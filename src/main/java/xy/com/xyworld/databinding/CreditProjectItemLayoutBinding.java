/*
 * Binds the goodstype, spec and weight text views of credit_project_item_layout to final fields.
 * The inflate overloads build the tree and delegate to bind. bind checks each id in turn and
 * throws a NullPointerException naming the first one absent, so a returned instance has no null
 * fields.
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

public final class CreditProjectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodstype;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView weight;

  private CreditProjectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodstype, @NonNull TextView spec, @NonNull TextView weight) {
    this.rootView = rootView;
    this.goodstype = goodstype;
    this.spec = spec;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView follows only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.credit_project_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditProjectItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Order is goodstype, spec, weight. If spec is missing, id stays at R.id.spec, and weight is
    // never looked up.
    missingId: {
      id = R.id.goodstype;
      TextView goodstype = rootView.findViewById(id);
      if (goodstype == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = rootView.findViewById(id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new CreditProjectItemLayoutBinding((LinearLayout) rootView, goodstype, spec, weight);
    }
    // getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
