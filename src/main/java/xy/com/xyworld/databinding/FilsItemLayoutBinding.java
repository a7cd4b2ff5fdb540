/*
 * Binds the fils_item_layout resource, an image, a text label and an inner LinearLayout called
 * linear1, under a LinearLayout root. inflate builds the tree from the resource and always ends in
 * bind, which the caller can also use directly on an existing tree. The lookups run in the order
 * gridImage, gridText, linear1, and the first one that comes back null stops binding with an
 * exception that names its resource.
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

public final class FilsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final TextView gridText;

  @NonNull
  public final LinearLayout linear1;

  private FilsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView gridImage,
      @NonNull TextView gridText, @NonNull LinearLayout linear1) {
    this.rootView = rootView;
    this.gridImage = gridImage;
    this.gridText = gridText;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; addView below does that only on request, and
    // needs parent to be non-null then.
    View root = inflater.inflate(R.layout.fils_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.gridImage;
      ImageView gridImage = rootView.findViewById(id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.gridText;
      TextView gridText = rootView.findViewById(id);
      if (gridText == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      return new FilsItemLayoutBinding((LinearLayout) rootView, gridImage, gridText, linear1);
    }
    // The message is built from the resource name of the id that failed, for example the name of
    // gridText when gridImage was found but gridText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
