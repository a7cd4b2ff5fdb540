/*
 * Binds the image_warehouse_item_layout layout, a LinearLayout holding an image and a name
 * TextView. inflate inflates it and calls bind, which finds both views by id, throws if either is
 * absent, and keeps them in final fields for direct access.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ImageWarehouseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wImage;

  @NonNull
  public final TextView wNameText;

  /**
   * Private, so bind is the only caller and both views are non-null.
   */
  private ImageWarehouseItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView wImage, @NonNull TextView wNameText) {
    this.rootView = rootView;
    this.wImage = wImage;
    this.wNameText = wNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageWarehouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageWarehouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params here; the add below runs under the caller's flag,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.image_warehouse_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageWarehouseItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // wImage is checked before wNameText, so if both are absent the exception names wImage.
    missingId: {
      id = R.id.wImage;
      ImageView wImage = (ImageView) rootView.findViewById(id);
      if (wImage == null) {
        break missingId;
      }

      id = R.id.wNameText;
      TextView wNameText = (TextView) rootView.findViewById(id);
      if (wNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ImageWarehouseItemLayoutBinding((LinearLayout) rootView, wImage, wNameText);
    }
    // Reached only through a break; the resolved name tells which of the two views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
