/*
 * Binds the activity_dirver_send_layout layout to typed fields: a LinearLayout container, a nested
 * header binding, two RecyclerView lists, two TextView fields and two ImageView fields. inflate
 * creates the view tree and gives its root to bind. bind looks up the eight ids in declaration
 * order and stops at the first one missing with a NullPointerException naming it. Otherwise it
 * returns an instance whose getRoot is the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityDirverSendLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dpLinear;

  /**
   * Holds the header's own binding, built from the view found by id headView, not the view itself.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final RecyclerView recyclerImageGurp1;

  @NonNull
  public final RecyclerView recyclerImageGurp2;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final ImageView xszImage;

  @NonNull
  public final ImageView zcImage;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private ActivityDirverSendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dpLinear, @NonNull HeadViewLayoutBinding headView,
      @NonNull RecyclerView recyclerImageGurp1, @NonNull RecyclerView recyclerImageGurp2,
      @NonNull TextView view1, @NonNull TextView view2, @NonNull ImageView xszImage,
      @NonNull ImageView zcImage) {
    this.rootView = rootView;
    this.dpLinear = dpLinear;
    this.headView = headView;
    this.recyclerImageGurp1 = recyclerImageGurp1;
    this.recyclerImageGurp2 = recyclerImageGurp2;
    this.view1 = view1;
    this.view2 = view2;
    this.xszImage = xszImage;
    this.zcImage = zcImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirverSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirverSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dirver_send_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirverSendLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup; if, for example, view1 is missing, dpLinear, headView
    // and both lists are found first and the block exits with id equal to R.id.view1.
    missingId: {
      id = R.id.dpLinear;
      LinearLayout dpLinear = rootView.findViewById(id);
      if (dpLinear == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header binding is created right after its view is found, ahead of the remaining
      // lookups.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.recyclerImageGurp1;
      RecyclerView recyclerImageGurp1 = rootView.findViewById(id);
      if (recyclerImageGurp1 == null) {
        break missingId;
      }

      id = R.id.recyclerImageGurp2;
      RecyclerView recyclerImageGurp2 = rootView.findViewById(id);
      if (recyclerImageGurp2 == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.xszImage;
      ImageView xszImage = rootView.findViewById(id);
      if (xszImage == null) {
        break missingId;
      }

      id = R.id.zcImage;
      ImageView zcImage = rootView.findViewById(id);
      if (zcImage == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; another root type throws a ClassCastException here
      // even when all eight views were found.
      return new ActivityDirverSendLayoutBinding((LinearLayout) rootView, dpLinear,
          binding_headView, recyclerImageGurp1, recyclerImageGurp2, view1, view2, xszImage,
          zcImage);
    }
    // Reached only through a break; getResourceName gives the full resource name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
