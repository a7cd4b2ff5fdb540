/*
 * Binds the driver_file_item_layout tree, exposing two ImageViews, deleteImage and zcImage, under
 * a LinearLayout root. inflate creates the views and bind locates both by ID, so a binding exists
 * only when both are present.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class DriverFileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView zcImage;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private DriverFileItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage, @NonNull ImageView zcImage) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.zcImage = zcImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_file_item_layout, parent, false);
    if (attachToParent) {
      // Adding is done here rather than by the inflater so inflate can still return the layout
      // root; parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverFileItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // deleteImage is checked before zcImage, so when both are missing the exception names
    // deleteImage.
    missingId: {
      id = R.id.deleteImage;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.zcImage;
      ImageView zcImage = rootView.findViewById(id);
      if (zcImage == null) {
        break missingId;
      }

      return new DriverFileItemLayoutBinding((LinearLayout) rootView, deleteImage, zcImage);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
