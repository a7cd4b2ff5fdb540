/*
 * Gives typed access to the views of R.layout.activity_driver_complaint_layout, whose root is a
 * RelativeLayout. inflate creates the tree and hands it to bind. bind checks fifteen ids in a
 * fixed order and turns the header view into a HeadViewLayoutBinding. Only when every lookup
 * succeeds does it build the object through the private constructor. After that, the references
 * never change, and callers reach the widgets through these public final fields and the root
 * through getRoot.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityDriverComplaintLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carIdText;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final EditText complaintEdit;

  /**
   * Both dataLinear and imageLinear are stored as LinearLayout containers, so callers can show,
   * hide or fill a whole group through them.
   */
  @NonNull
  public final LinearLayout dataLinear;

  /**
   * Built from the view found under R.id.headView, so the header's inner views are reached as
   * headView's own fields.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout imageLinear;

  @NonNull
  public final TextView sjNameText;

  @NonNull
  public final ImageView viewImage1;

  @NonNull
  public final ImageView viewImage2;

  @NonNull
  public final ImageView viewImage3;

  @NonNull
  public final ImageView viewImage4;

  @NonNull
  public final ImageView viewImage5;

  @NonNull
  public final TextView viewText1;

  @NonNull
  public final TextView xmNameText;

  /**
   * Only bind calls this, and only after every argument has been found non-null, so no field is
   * ever null.
   */
  private ActivityDriverComplaintLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carIdText, @NonNull Button commitBu, @NonNull EditText complaintEdit,
      @NonNull LinearLayout dataLinear, @NonNull HeadViewLayoutBinding headView,
      @NonNull TextView idText, @NonNull LinearLayout imageLinear, @NonNull TextView sjNameText,
      @NonNull ImageView viewImage1, @NonNull ImageView viewImage2, @NonNull ImageView viewImage3,
      @NonNull ImageView viewImage4, @NonNull ImageView viewImage5, @NonNull TextView viewText1,
      @NonNull TextView xmNameText) {
    this.rootView = rootView;
    this.carIdText = carIdText;
    this.commitBu = commitBu;
    this.complaintEdit = complaintEdit;
    this.dataLinear = dataLinear;
    this.headView = headView;
    this.idText = idText;
    this.imageLinear = imageLinear;
    this.sjNameText = sjNameText;
    this.viewImage1 = viewImage1;
    this.viewImage2 = viewImage2;
    this.viewImage3 = viewImage3;
    this.viewImage4 = viewImage4;
    this.viewImage5 = viewImage5;
    this.viewText1 = viewText1;
    this.xmNameText = xmNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; layout_* attributes on the
    // XML root are therefore dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the new view itself; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_driver_complaint_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand when asked; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverComplaintLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the order written, and the first null stops the block with id still naming
    // that view.
    missingId: {
      id = R.id.carIdText;
      TextView carIdText = rootView.findViewById(id);
      if (carIdText == null) {
        break missingId;
      }

      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.complaintEdit;
      EditText complaintEdit = rootView.findViewById(id);
      if (complaintEdit == null) {
        break missingId;
      }

      id = R.id.dataLinear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.headView;
      // Kept as a plain View because its only use is the HeadViewLayoutBinding.bind call below;
      // that call's checks run before idText and the later ids are looked up.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.imageLinear;
      LinearLayout imageLinear = rootView.findViewById(id);
      if (imageLinear == null) {
        break missingId;
      }

      id = R.id.sjNameText;
      TextView sjNameText = rootView.findViewById(id);
      if (sjNameText == null) {
        break missingId;
      }

      id = R.id.viewImage1;
      ImageView viewImage1 = rootView.findViewById(id);
      if (viewImage1 == null) {
        break missingId;
      }

      id = R.id.viewImage2;
      ImageView viewImage2 = rootView.findViewById(id);
      if (viewImage2 == null) {
        break missingId;
      }

      id = R.id.viewImage3;
      ImageView viewImage3 = rootView.findViewById(id);
      if (viewImage3 == null) {
        break missingId;
      }

      id = R.id.viewImage4;
      ImageView viewImage4 = rootView.findViewById(id);
      if (viewImage4 == null) {
        break missingId;
      }

      id = R.id.viewImage5;
      ImageView viewImage5 = rootView.findViewById(id);
      if (viewImage5 == null) {
        break missingId;
      }

      id = R.id.viewText1;
      TextView viewText1 = rootView.findViewById(id);
      if (viewText1 == null) {
        break missingId;
      }

      id = R.id.xmNameText;
      TextView xmNameText = rootView.findViewById(id);
      if (xmNameText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityDriverComplaintLayoutBinding((RelativeLayout) rootView, carIdText,
          commitBu, complaintEdit, dataLinear, binding_headView, idText, imageLinear, sjNameText,
          viewImage1, viewImage2, viewImage3, viewImage4, viewImage5, viewText1, xmNameText);
    }
    // Converts the failing numeric id back into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any of these ids can never produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
