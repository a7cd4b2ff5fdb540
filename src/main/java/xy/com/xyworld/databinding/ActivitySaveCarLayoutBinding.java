/*
 * Binds the activity_save_car_layout view tree: a LinearLayout root holding two TextViews, an
 * EditText, seven ImageViews, a Button and an included header wrapped in a HeadViewLayoutBinding.
 * Both inflate overloads produce the root and pass it to bind. bind resolves every child by id
 * under that root, in the order the fields are declared. It returns a binding only when all twelve
 * are present and throws a NullPointerException naming the first absent id otherwise. The private
 * constructor stores each reference in a final field, so the binding always points at one fixed
 * view tree.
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

public final class ActivitySaveCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carGuigeText;

  /**
   * The field is typed EditText, so bind needs an EditText (or a subclass) under this id; a plain
   * TextView there fails the cast.
   */
  @NonNull
  public final EditText carIdText;

  /**
   * The seven ImageView fields share one type, so the field names are the only thing that tells
   * them apart.
   */
  @NonNull
  public final ImageView carImage1;

  @NonNull
  public final ImageView carImage2;

  @NonNull
  public final ImageView carImage3;

  @NonNull
  public final TextView carLengText;

  @NonNull
  public final HeadViewLayoutBinding headView;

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

  private ActivitySaveCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carGuigeText, @NonNull EditText carIdText, @NonNull ImageView carImage1,
      @NonNull ImageView carImage2, @NonNull ImageView carImage3, @NonNull TextView carLengText,
      @NonNull HeadViewLayoutBinding headView, @NonNull Button submitBu,
      @NonNull ImageView xszImage1, @NonNull ImageView xszImage2, @NonNull ImageView ysImage1,
      @NonNull ImageView ysImage2) {
    this.rootView = rootView;
    this.carGuigeText = carGuigeText;
    this.carIdText = carIdText;
    this.carImage1 = carImage1;
    this.carImage2 = carImage2;
    this.carImage3 = carImage3;
    this.carLengText = carLengText;
    this.headView = headView;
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
  public static ActivitySaveCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are dropped, so whoever adds this root
    // later must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params for the root can be built. Attaching happens only
    // through the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_save_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveCarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.carGuigeText;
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
      // findViewById searches the whole subtree under the root and returns the first match, so a
      // repeated id would bind whichever matching view it reaches first.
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

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header's own children are resolved by HeadViewLayoutBinding.bind before submitBu and
      // the remaining image lookups run.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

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

      // The arguments must follow the constructor's parameter order. With seven ImageViews in a
      // row, swapping two of them compiles but shows images in the wrong views.
      return new ActivitySaveCarLayoutBinding((LinearLayout) rootView, carGuigeText, carIdText,
          carImage1, carImage2, carImage3, carLengText, binding_headView, submitBu, xszImage1,
          xszImage2, ysImage1, ysImage2);
    }
    // id still holds the value assigned just before the failed lookup, so a missing ysImage2, the
    // last one checked, is reported under the name of R.id.ysImage2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
