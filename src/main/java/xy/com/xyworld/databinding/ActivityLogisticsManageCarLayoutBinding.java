/*
 * Wraps the activity_logistics_manage_car_layout view tree and exposes three TextViews, seven
 * ImageViews, a Button and a nested header binding as fields. inflate builds the tree and
 * delegates to bind, which looks up twelve ids in a fixed order and stops at the first one that is
 * absent, so a partly bound instance is never built. The root must be a LinearLayout, which bind
 * casts and getRoot returns unchanged.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityLogisticsManageCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carGuigeText;

  @NonNull
  public final TextView carIdText;

  @NonNull
  public final ImageView carImage1;

  @NonNull
  public final ImageView carImage2;

  @NonNull
  public final ImageView carImage3;

  @NonNull
  public final TextView carLengText;

  @NonNull
  public final Button deleteBu;

  /**
   * Holds the nested binding built from the view under R.id.headView, not that view itself; the
   * raw header view is not kept as a field.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final ImageView xszImage1;

  @NonNull
  public final ImageView xszImage2;

  @NonNull
  public final ImageView ysImage1;

  @NonNull
  public final ImageView ysImage2;

  /**
   * Only bind calls this, with every argument already checked, so no field is ever null.
   */
  private ActivityLogisticsManageCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carGuigeText, @NonNull TextView carIdText, @NonNull ImageView carImage1,
      @NonNull ImageView carImage2, @NonNull ImageView carImage3, @NonNull TextView carLengText,
      @NonNull Button deleteBu, @NonNull HeadViewLayoutBinding headView,
      @NonNull ImageView xszImage1, @NonNull ImageView xszImage2, @NonNull ImageView ysImage1,
      @NonNull ImageView ysImage2) {
    this.rootView = rootView;
    this.carGuigeText = carGuigeText;
    this.carIdText = carIdText;
    this.carImage1 = carImage1;
    this.carImage2 = carImage2;
    this.carImage3 = carImage3;
    this.carLengText = carLengText;
    this.deleteBu = deleteBu;
    this.headView = headView;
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
  public static ActivityLogisticsManageCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsManageCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only lends layout parameters,
    // and the manual addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics_manage_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsManageCarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.carGuigeText;
      TextView carGuigeText = rootView.findViewById(id);
      if (carGuigeText == null) {
        break missingId;
      }

      id = R.id.carIdText;
      TextView carIdText = rootView.findViewById(id);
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

      id = R.id.deleteBu;
      Button deleteBu = rootView.findViewById(id);
      if (deleteBu == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Bound right away, between the deleteBu and xszImage1 lookups. Anything
      // HeadViewLayoutBinding.bind throws propagates unchanged and skips the missing-id message
      // below.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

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

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityLogisticsManageCarLayoutBinding((LinearLayout) rootView, carGuigeText,
          carIdText, carImage1, carImage2, carImage3, carLengText, deleteBu, binding_headView,
          xszImage1, xszImage2, ysImage1, ysImage2);
    }
    // Reached only through a break, with id left at the failed lookup. If the first eleven views
    // are found and ysImage2 is not, id equals R.id.ysImage2 and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
