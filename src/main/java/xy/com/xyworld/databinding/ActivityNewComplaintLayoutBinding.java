/*
 * Gives typed, ready-found references to the views of the new-complaint layout, so callers need no
 * id lookups of their own. Either inflate overload builds the tree from
 * R.layout.activity_new_complaint_layout and passes its root to bind. bind finds each required
 * view in a fixed order, wraps the nested head view in its own HeadViewLayoutBinding and hands
 * everything to the private constructor. If any id is absent, bind throws before an instance
 * exists, so every returned binding has all of its view fields set. getRoot exposes the top
 * LinearLayout to whatever displays it.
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

public final class ActivityNewComplaintLayoutBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type; getRoot is its
   * only accessor, while the other views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carIdText;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final EditText complaintEdit;

  @NonNull
  public final LinearLayout dataLinear;

  /**
   * Held as a nested binding, not a View: bind finds the included container by R.id.headView and
   * wraps it, so its children are reached through this object.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout imageLinear;

  @NonNull
  public final TextView sjNameText;

  /**
   * This field and the fourteen image fields after it are only stored; nothing in this class sets
   * their images, listeners or visibility.
   */
  @NonNull
  public final ImageView view2Image1;

  @NonNull
  public final ImageView view2Image2;

  @NonNull
  public final ImageView view2Image3;

  @NonNull
  public final ImageView view2Image4;

  @NonNull
  public final ImageView view2Image5;

  @NonNull
  public final ImageView view3Image1;

  @NonNull
  public final ImageView view3Image2;

  @NonNull
  public final ImageView view3Image3;

  @NonNull
  public final ImageView view3Image4;

  @NonNull
  public final ImageView view3Image5;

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
  public final TextView viewText2;

  @NonNull
  public final TextView viewText3;

  @NonNull
  public final TextView xmNameText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it stores references and performs no lookups.
   */
  private ActivityNewComplaintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carIdText, @NonNull Button commitBu, @NonNull EditText complaintEdit,
      @NonNull LinearLayout dataLinear, @NonNull HeadViewLayoutBinding headView,
      @NonNull TextView idText, @NonNull LinearLayout imageLinear, @NonNull TextView sjNameText,
      @NonNull ImageView view2Image1, @NonNull ImageView view2Image2,
      @NonNull ImageView view2Image3, @NonNull ImageView view2Image4,
      @NonNull ImageView view2Image5, @NonNull ImageView view3Image1,
      @NonNull ImageView view3Image2, @NonNull ImageView view3Image3,
      @NonNull ImageView view3Image4, @NonNull ImageView view3Image5,
      @NonNull ImageView viewImage1, @NonNull ImageView viewImage2, @NonNull ImageView viewImage3,
      @NonNull ImageView viewImage4, @NonNull ImageView viewImage5, @NonNull TextView viewText1,
      @NonNull TextView viewText2, @NonNull TextView viewText3, @NonNull TextView xmNameText) {
    this.rootView = rootView;
    this.carIdText = carIdText;
    this.commitBu = commitBu;
    this.complaintEdit = complaintEdit;
    this.dataLinear = dataLinear;
    this.headView = headView;
    this.idText = idText;
    this.imageLinear = imageLinear;
    this.sjNameText = sjNameText;
    this.view2Image1 = view2Image1;
    this.view2Image2 = view2Image2;
    this.view2Image3 = view2Image3;
    this.view2Image4 = view2Image4;
    this.view2Image5 = view2Image5;
    this.view3Image1 = view3Image1;
    this.view3Image2 = view3Image2;
    this.view3Image3 = view3Image3;
    this.view3Image4 = view3Image4;
    this.view3Image5 = view3Image5;
    this.viewImage1 = viewImage1;
    this.viewImage2 = viewImage2;
    this.viewImage3 = viewImage3;
    this.viewImage4 = viewImage4;
    this.viewImage5 = viewImage5;
    this.viewText1 = viewText1;
    this.viewText2 = viewText2;
    this.viewText3 = viewText3;
    this.xmNameText = xmNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes from the XML are not resolved against any
   * container, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityNewComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params, and inflate returns the layout's own root rather than the parent, which is
    // what bind and its LinearLayout cast need.
    View root = inflater.inflate(R.layout.activity_new_complaint_layout, parent, false);
    // A true attachToParent requires a non-null parent; with null, parent.addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout; rootView must itself be the top
   * LinearLayout, since the final cast is on rootView and not on a child.
   */
  @NonNull
  public static ActivityNewComplaintLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if carIdText is found but commitBu is not, the second check breaks with id
    // equal to R.id.commitBu. Later ids are never checked, and the carIdText reference found so
    // far is dropped.
    missingId: {
      id = R.id.carIdText;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree passes, not only a direct child.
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
      // Looked up as a plain View and only checked for null here; its handling is left to
      // HeadViewLayoutBinding.bind on the next step.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this nested bind propagates out
      // of this method before the later ids are checked.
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

      id = R.id.view2Image1;
      ImageView view2Image1 = rootView.findViewById(id);
      if (view2Image1 == null) {
        break missingId;
      }

      id = R.id.view2Image2;
      ImageView view2Image2 = rootView.findViewById(id);
      if (view2Image2 == null) {
        break missingId;
      }

      id = R.id.view2Image3;
      ImageView view2Image3 = rootView.findViewById(id);
      if (view2Image3 == null) {
        break missingId;
      }

      id = R.id.view2Image4;
      ImageView view2Image4 = rootView.findViewById(id);
      if (view2Image4 == null) {
        break missingId;
      }

      id = R.id.view2Image5;
      ImageView view2Image5 = rootView.findViewById(id);
      if (view2Image5 == null) {
        break missingId;
      }

      id = R.id.view3Image1;
      ImageView view3Image1 = rootView.findViewById(id);
      if (view3Image1 == null) {
        break missingId;
      }

      id = R.id.view3Image2;
      ImageView view3Image2 = rootView.findViewById(id);
      if (view3Image2 == null) {
        break missingId;
      }

      id = R.id.view3Image3;
      ImageView view3Image3 = rootView.findViewById(id);
      if (view3Image3 == null) {
        break missingId;
      }

      id = R.id.view3Image4;
      ImageView view3Image4 = rootView.findViewById(id);
      if (view3Image4 == null) {
        break missingId;
      }

      id = R.id.view3Image5;
      ImageView view3Image5 = rootView.findViewById(id);
      if (view3Image5 == null) {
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

      id = R.id.viewText2;
      TextView viewText2 = rootView.findViewById(id);
      if (viewText2 == null) {
        break missingId;
      }

      id = R.id.viewText3;
      TextView viewText3 = rootView.findViewById(id);
      if (viewText3 == null) {
        break missingId;
      }

      id = R.id.xmNameText;
      TextView xmNameText = rootView.findViewById(id);
      if (xmNameText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityNewComplaintLayoutBinding((LinearLayout) rootView, carIdText, commitBu,
          complaintEdit, dataLinear, binding_headView, idText, imageLinear, sjNameText, view2Image1,
          view2Image2, view2Image3, view2Image4, view2Image5, view3Image1, view3Image2, view3Image3,
          view3Image4, view3Image5, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5,
          viewText1, viewText2, viewText3, xmNameText);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // in the example above the message ends with id/commitBu.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means inflate and bind never hand back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
