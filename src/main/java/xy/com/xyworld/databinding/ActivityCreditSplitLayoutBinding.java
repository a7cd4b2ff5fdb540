/*
 * Binds the activity_credit_split_layout layout to typed fields: two RecyclerView lists, a Button
 * and a nested header binding, held together with the LinearLayout root. inflate creates the views
 * from the resource and passes the root to bind. bind checks the four ids in the order
 * driverRecyclerList, fromRecyclerList, headView, saveDriverBu. It throws a NullPointerException
 * naming the first one it cannot find, or else returns a filled instance.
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

public final class ActivityCreditSplitLayoutBinding implements ViewBinding {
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

  private ActivityCreditSplitLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCreditSplitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditSplitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added to parent only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_credit_split_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditSplitLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path, with id
    // still set to the missing view's id; no lookup after that point runs.
    missingId: {
      id = R.id.driverRecyclerList;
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
      // headView is resolved as a plain View and handed to HeadViewLayoutBinding.bind, so the
      // field holds a binding rather than the view itself.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.saveDriverBu;
      Button saveDriverBu = rootView.findViewById(id);
      if (saveDriverBu == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityCreditSplitLayoutBinding((LinearLayout) rootView, driverRecyclerList,
          fromRecyclerList, binding_headView, saveDriverBu);
    }
    // Reached only after a break; the id is turned into its resource name to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
