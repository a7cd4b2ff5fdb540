/*
 * Holds typed references to the views of the activity_resources_split layout: a LinearLayout root
 * with two RecyclerViews, a Button and an included header wrapped in its own
 * HeadViewLayoutBinding. Both inflate overloads lead to bind, which looks up each view by id under
 * the root and builds an instance only when all four are found. If any view is missing, bind
 * throws a NullPointerException that names the first missing id. The fields are final and set once
 * by the private constructor, so an instance can only come from bind and never changes afterwards.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityResourcesSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView driverRecyclerList;

  @NonNull
  public final RecyclerView fromRecyclerList;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final Button saveDriverBu;

  private ActivityResourcesSplitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView driverRecyclerList, @NonNull RecyclerView fromRecyclerList,
      @NonNull HeadViewLayoutBinding headView, @NonNull Button saveDriverBu) {
    this.rootView = rootView;
    this.driverRecyclerList = driverRecyclerList;
    this.fromRecyclerList = fromRecyclerList;
    this.headView = headView;
    this.saveDriverBu = saveDriverBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcesSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens in the addView below, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_resources_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesSplitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.driverRecyclerList;
      // The assignment throws ClassCastException if the view found under this id is not a
      // RecyclerView, so a type change in the layout breaks here and not later.
      RecyclerView driverRecyclerList = rootView.findViewById(id);
      if (driverRecyclerList == null) {
        break missingId;
      }

      id = R.id.fromRecyclerList;
      RecyclerView fromRecyclerList = rootView.findViewById(id);
      if (fromRecyclerList == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.saveDriverBu;
      Button saveDriverBu = rootView.findViewById(id);
      if (saveDriverBu == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be this layout's LinearLayout root; any other
      // root type throws ClassCastException.
      return new ActivityResourcesSplitBinding((LinearLayout) rootView, driverRecyclerList,
          fromRecyclerList, binding_headView, saveDriverBu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
