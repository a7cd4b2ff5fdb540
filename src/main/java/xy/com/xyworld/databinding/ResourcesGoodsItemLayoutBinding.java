/*
 * Ties four children of the resources_goods_item_layout layout, a RecyclerView and three
 * TextViews, to typed fields of one object. Both inflate overloads build the view tree and pass
 * its root to bind, which finds each child by id and only then calls the private constructor, so
 * an instance never holds a null view. Callers read the fields or use getRoot to place the tree.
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

public final class ResourcesGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final TextView ppText;

  @NonNull
  public final TextView ppanText;

  @NonNull
  public final TextView zlText;

  private ResourcesGoodsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsRecycler, @NonNull TextView ppText, @NonNull TextView ppanText,
      @NonNull TextView zlText) {
    this.rootView = rootView;
    this.goodsRecycler = goodsRecycler;
    this.ppText = ppText;
    this.ppanText = ppanText;
    this.zlText = zlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcesGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the call returns the layout's own root rather than the parent; a
   * non-null parent still supplies layout params. attachToParent true needs a non-null parent, as
   * addView is called on it.
   */
  @NonNull
  public static ResourcesGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resources_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goodsRecycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.ppText;
      TextView ppText = rootView.findViewById(id);
      if (ppText == null) {
        break missingId;
      }

      id = R.id.ppanText;
      TextView ppanText = rootView.findViewById(id);
      if (ppanText == null) {
        break missingId;
      }

      id = R.id.zlText;
      TextView zlText = rootView.findViewById(id);
      if (zlText == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; otherwise a ClassCastException
      // follows, and only after all four lookups passed.
      return new ResourcesGoodsItemLayoutBinding((LinearLayout) rootView, goodsRecycler, ppText,
          ppanText, zlText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
