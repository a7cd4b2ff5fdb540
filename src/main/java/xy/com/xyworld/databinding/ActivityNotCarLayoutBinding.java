/*
 * Gives typed references to the fourteen views with ids in R.layout.activity_not_car_layout.
 * inflate builds the tree and passes the root to bind, which looks up every view in a fixed order.
 * bind calls the private constructor only when all views are present; otherwise it throws, so no
 * partial binding is returned. Unlike the complaint and notice bindings in this package, the
 * header image is a direct field, headLeftImage, with no nested HeadViewLayoutBinding.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityNotCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carGuigeText;

  /**
   * Typed EditText here, unlike the TextView of the same name in
   * ActivityNewComplaintLayoutBinding, so callers get the editable widget type through this field.
   */
  @NonNull
  public final EditText carIdText;

  @NonNull
  public final ImageView carImage1;

  @NonNull
  public final ImageView carImage2;

  @NonNull
  public final ImageView carImage3;

  @NonNull
  public final TextView carLengText;

  @NonNull
  public final ImageView headLeftImage;

  /**
   * Despite its name this is an ImageView, and bind looks it up as one; treat it as an image, not
   * as text.
   */
  @NonNull
  public final ImageView notText;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final Button submitBu;

  @NonNull
  public final ImageView xszImage1;

  @NonNull
  public final ImageView xszImage2;

  @NonNull
  public final ImageView ysImage1;

  @NonNull
  public final ImageView ysImage2;

  /**
   * Private; its fourteen view arguments arrive from bind already null-checked, and it only stores
   * them.
   */
  private ActivityNotCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carGuigeText, @NonNull EditText carIdText, @NonNull ImageView carImage1,
      @NonNull ImageView carImage2, @NonNull ImageView carImage3, @NonNull TextView carLengText,
      @NonNull ImageView headLeftImage, @NonNull ImageView notText, @NonNull TextView remarksText,
      @NonNull Button submitBu, @NonNull ImageView xszImage1, @NonNull ImageView xszImage2,
      @NonNull ImageView ysImage1, @NonNull ImageView ysImage2) {
    this.rootView = rootView;
    this.carGuigeText = carGuigeText;
    this.carIdText = carIdText;
    this.carImage1 = carImage1;
    this.carImage2 = carImage2;
    this.carImage3 = carImage3;
    this.carLengText = carLengText;
    this.headLeftImage = headLeftImage;
    this.notText = notText;
    this.remarksText = remarksText;
    this.submitBu = submitBu;
    this.xszImage1 = xszImage1;
    this.xszImage2 = xszImage2;
    this.ysImage1 = ysImage1;
    this.ysImage2 = ysImage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so a given parent only supplies layout params; attaching happens on
    // the next line, and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_not_car_layout, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotCarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if only ysImage2 is missing, all thirteen earlier lookups succeed, and the last
    // check breaks with id equal to R.id.ysImage2.
    missingId: {
      id = R.id.carGuigeText;
      // Each findViewById searches the whole tree under rootView, so only the id matters, not how
      // deeply the view is nested in the XML.
      TextView carGuigeText = rootView.findViewById(id);
      if (carGuigeText == null) {
        break missingId;
      }

      id = R.id.carIdText;
      EditText carIdText = rootView.findViewById(id);
      if (carIdText == null) {
        break missingId;
      }

      id = R.id.carImage1;
      ImageView carImage1 = rootView.findViewById(id);
      if (carImage1 == null) {
        break missingId;
      }

      id = R.id.carImage2;
      ImageView carImage2 = rootView.findViewById(id);
      if (carImage2 == null) {
        break missingId;
      }

      id = R.id.carImage3;
      ImageView carImage3 = rootView.findViewById(id);
      if (carImage3 == null) {
        break missingId;
      }

      id = R.id.carLengText;
      TextView carLengText = rootView.findViewById(id);
      if (carLengText == null) {
        break missingId;
      }

      id = R.id.headLeftImage;
      ImageView headLeftImage = rootView.findViewById(id);
      if (headLeftImage == null) {
        break missingId;
      }

      id = R.id.notText;
      ImageView notText = rootView.findViewById(id);
      if (notText == null) {
        break missingId;
      }

      id = R.id.remarksText;
      TextView remarksText = rootView.findViewById(id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.submitBu;
      Button submitBu = rootView.findViewById(id);
      if (submitBu == null) {
        break missingId;
      }

      id = R.id.xszImage1;
      ImageView xszImage1 = rootView.findViewById(id);
      if (xszImage1 == null) {
        break missingId;
      }

      id = R.id.xszImage2;
      ImageView xszImage2 = rootView.findViewById(id);
      if (xszImage2 == null) {
        break missingId;
      }

      id = R.id.ysImage1;
      ImageView ysImage1 = rootView.findViewById(id);
      if (ysImage1 == null) {
        break missingId;
      }

      id = R.id.ysImage2;
      ImageView ysImage2 = rootView.findViewById(id);
      if (ysImage2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here instead of a missing-view error.
      return new ActivityNotCarLayoutBinding((LinearLayout) rootView, carGuigeText, carIdText,
          carImage1, carImage2, carImage3, carLengText, headLeftImage, notText, remarksText,
          submitBu, xszImage1, xszImage2, ysImage1, ysImage2);
    }
    // Converts the failing id into its package:id/entry resource name, so the message from the
    // example ends with id/ysImage2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of either inflate overload get a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
