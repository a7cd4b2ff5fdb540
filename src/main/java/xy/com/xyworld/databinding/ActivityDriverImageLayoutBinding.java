/*
 * Gives typed access to R.layout.activity_driver_image_layout, whose RelativeLayout root holds a
 * GridView, an ImageView, a LinearLayout and the nested header. Both inflate overloads end in
 * bind. bind looks up the four ids in order and stops at the first missing one. It converts the
 * header view through HeadViewLayoutBinding.bind before building the object with the private
 * constructor.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityDriverImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as the GridView itself; whatever adapter or listeners it needs are not set here.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final LinearLayout lockLinear;

  private ActivityDriverImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull HeadViewLayoutBinding headView,
      @NonNull ImageView lockImage, @NonNull LinearLayout lockLinear) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.headView = headView;
    this.lockImage = lockImage;
    this.lockLinear = lockLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the new root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_driver_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverImageLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each step sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.headView;
      // Found as a plain View and then wrapped; an exception from HeadViewLayoutBinding.bind stops
      // binding before lockImage is looked up.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.lockImage;
      ImageView lockImage = rootView.findViewById(id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.lockLinear;
      LinearLayout lockLinear = rootView.findViewById(id);
      if (lockLinear == null) {
        break missingId;
      }

      // Runs only when gridView, the header, lockImage and lockLinear were all found; a
      // non-RelativeLayout root throws ClassCastException here.
      return new ActivityDriverImageLayoutBinding((RelativeLayout) rootView, gridView,
          binding_headView, lockImage, lockLinear);
    }
    // getResourceName maps the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
