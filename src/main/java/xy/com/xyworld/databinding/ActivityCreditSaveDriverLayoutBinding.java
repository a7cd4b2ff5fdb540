/*
 * Holds typed references to the views of the activity_credit_save_driver_layout resource, whose
 * root is a LinearLayout. It covers three EditTexts (carIdEdit, driverNameEdit, phoneEdit), the
 * RecyclerView fromRecyclerList, a Button and the nested HeadViewLayoutBinding. The inflate
 * overloads inflate the resource and call bind. bind resolves every child in a fixed order and
 * either returns the complete binding or throws a NullPointerException for the first missing id.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityCreditSaveDriverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText carIdEdit;

  @NonNull
  public final EditText driverNameEdit;

  @NonNull
  public final RecyclerView fromRecyclerList;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button saveMarkBu;

  /**
   * Only bind calls this, once all six child lookups have succeeded. The three EditText arguments
   * are positional, so their order in the bind call decides which field each lands in.
   */
  private ActivityCreditSaveDriverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText carIdEdit, @NonNull EditText driverNameEdit,
      @NonNull RecyclerView fromRecyclerList, @NonNull HeadViewLayoutBinding headView,
      @NonNull EditText phoneEdit, @NonNull Button saveMarkBu) {
    this.rootView = rootView;
    this.carIdEdit = carIdEdit;
    this.driverNameEdit = driverNameEdit;
    this.fromRecyclerList = fromRecyclerList;
    this.headView = headView;
    this.phoneEdit = phoneEdit;
    this.saveMarkBu = saveMarkBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditSaveDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditSaveDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params while leaving attachment
    // to the addView below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_save_driver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditSaveDriverLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id unchanged, so only the first missing view is reported.
    // For example, if carIdEdit and phoneEdit are both absent, the message names carIdEdit alone.
    missingId: {
      id = R.id.carIdEdit;
      EditText carIdEdit = rootView.findViewById(id);
      if (carIdEdit == null) {
        break missingId;
      }

      id = R.id.driverNameEdit;
      EditText driverNameEdit = rootView.findViewById(id);
      if (driverNameEdit == null) {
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
      // headView is fetched as a plain View and wrapped by HeadViewLayoutBinding.bind; the
      // headView field stores that nested binding.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.phoneEdit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.saveMarkBu;
      Button saveMarkBu = rootView.findViewById(id);
      if (saveMarkBu == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root; a layout with another root type fails here with
      // a ClassCastException.
      return new ActivityCreditSaveDriverLayoutBinding((LinearLayout) rootView, carIdEdit,
          driverNameEdit, fromRecyclerList, binding_headView, phoneEdit, saveMarkBu);
    }
    // Reached only after a break; getResourceName gives the package:id/entry form of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
