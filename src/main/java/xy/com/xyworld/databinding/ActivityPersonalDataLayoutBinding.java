/*
 * Binds the personal-data screen's view tree. inflate builds it from
 * R.layout.activity_personal_data_layout, bind resolves 24 child views by id, and the private
 * constructor stores them in public final fields alongside the private LinearLayout root returned
 * by getRoot. bind stops at the first id it cannot find and throws a NullPointerException naming
 * it, so a binding only exists when every listed view is present. The header is kept as a
 * HeadViewLayoutBinding rather than a View, and callers reach the edit fields, images, button and
 * text views straight through the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityPersonalDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LogisticsLinear;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final LinearLayout driverLinear;

  @NonNull
  public final EditText gsAdssText;

  @NonNull
  public final EditText gsIdText;

  @NonNull
  public final EditText gsNameText;

  @NonNull
  public final ImageView gszImage1;

  @NonNull
  public final ImageView gszImage2;

  /**
   * Unlike its neighbours this field holds a nested HeadViewLayoutBinding, not a View.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView hilText;

  @NonNull
  public final ImageView idImage1;

  @NonNull
  public final ImageView idImage2;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout phoneUpConstraint;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view22;

  @NonNull
  public final View viewLind;

  @NonNull
  public final ImageView yinyeImage1;

  @NonNull
  public final ImageView yinyeImage2;

  @NonNull
  public final ImageView zgImage1;

  @NonNull
  public final ImageView zgImage2;

  /**
   * The 25 parameters follow the field order exactly, root first, and bind passes them by
   * position, so adding or reordering a view means changing both places together.
   */
  private ActivityPersonalDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LogisticsLinear, @NonNull Button commitBu,
      @NonNull ConstraintLayout constraintView, @NonNull LinearLayout driverLinear,
      @NonNull EditText gsAdssText, @NonNull EditText gsIdText, @NonNull EditText gsNameText,
      @NonNull ImageView gszImage1, @NonNull ImageView gszImage2,
      @NonNull HeadViewLayoutBinding headView, @NonNull TextView hilText,
      @NonNull ImageView idImage1, @NonNull ImageView idImage2, @NonNull TextView idText,
      @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull ConstraintLayout phoneUpConstraint, @NonNull TextView textView7,
      @NonNull View view22, @NonNull View viewLind, @NonNull ImageView yinyeImage1,
      @NonNull ImageView yinyeImage2, @NonNull ImageView zgImage1, @NonNull ImageView zgImage2) {
    this.rootView = rootView;
    this.LogisticsLinear = LogisticsLinear;
    this.commitBu = commitBu;
    this.constraintView = constraintView;
    this.driverLinear = driverLinear;
    this.gsAdssText = gsAdssText;
    this.gsIdText = gsIdText;
    this.gsNameText = gsNameText;
    this.gszImage1 = gszImage1;
    this.gszImage2 = gszImage2;
    this.headView = headView;
    this.hilText = hilText;
    this.idImage1 = idImage1;
    this.idImage2 = idImage2;
    this.idText = idText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.phoneUpConstraint = phoneUpConstraint;
    this.textView7 = textView7;
    this.view22 = view22;
    this.viewLind = viewLind;
    this.yinyeImage1 = yinyeImage1;
    this.yinyeImage2 = yinyeImage2;
    this.zgImage1 = zgImage1;
    this.zgImage2 = zgImage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but false lets the root's layout params come from that
    // parent. The addView below then attaches the root only on request, and it throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_personal_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the character-code order of the id names (LogisticsLinear, with its capital
    // L, comes before commitBu), so when several views are missing the message names the first one
    // in that order.
    missingId: {
      id = R.id.LogisticsLinear;
      // findViewById is generic, so if the view under this id is not a LinearLayout the assignment
      // throws ClassCastException here rather than taking the null branch.
      LinearLayout LogisticsLinear = rootView.findViewById(id);
      if (LogisticsLinear == null) {
        break missingId;
      }

      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.constraintView;
      ConstraintLayout constraintView = rootView.findViewById(id);
      if (constraintView == null) {
        break missingId;
      }

      id = R.id.driverLinear;
      LinearLayout driverLinear = rootView.findViewById(id);
      if (driverLinear == null) {
        break missingId;
      }

      id = R.id.gsAdssText;
      EditText gsAdssText = rootView.findViewById(id);
      if (gsAdssText == null) {
        break missingId;
      }

      id = R.id.gsIdText;
      EditText gsIdText = rootView.findViewById(id);
      if (gsIdText == null) {
        break missingId;
      }

      id = R.id.gsNameText;
      EditText gsNameText = rootView.findViewById(id);
      if (gsNameText == null) {
        break missingId;
      }

      id = R.id.gszImage1;
      ImageView gszImage1 = rootView.findViewById(id);
      if (gszImage1 == null) {
        break missingId;
      }

      id = R.id.gszImage2;
      ImageView gszImage2 = rootView.findViewById(id);
      if (gszImage2 == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header is found as a plain View and then turned into a HeadViewLayoutBinding by its
      // bind method. An exception from that call propagates out before the remaining lookups run.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.hilText;
      TextView hilText = rootView.findViewById(id);
      if (hilText == null) {
        break missingId;
      }

      id = R.id.idImage1;
      ImageView idImage1 = rootView.findViewById(id);
      if (idImage1 == null) {
        break missingId;
      }

      id = R.id.idImage2;
      ImageView idImage2 = rootView.findViewById(id);
      if (idImage2 == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phoneUpConstraint;
      ConstraintLayout phoneUpConstraint = rootView.findViewById(id);
      if (phoneUpConstraint == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view22;
      // Only presence is checked for this id, so any View subclass is accepted.
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.viewLind;
      View viewLind = rootView.findViewById(id);
      if (viewLind == null) {
        break missingId;
      }

      id = R.id.yinyeImage1;
      ImageView yinyeImage1 = rootView.findViewById(id);
      if (yinyeImage1 == null) {
        break missingId;
      }

      id = R.id.yinyeImage2;
      ImageView yinyeImage2 = rootView.findViewById(id);
      if (yinyeImage2 == null) {
        break missingId;
      }

      id = R.id.zgImage1;
      ImageView zgImage1 = rootView.findViewById(id);
      if (zgImage1 == null) {
        break missingId;
      }

      id = R.id.zgImage2;
      ImageView zgImage2 = rootView.findViewById(id);
      if (zgImage2 == null) {
        break missingId;
      }

      // Reaching this point means all 24 lookups found a view. The root cast requires a
      // LinearLayout root, or ClassCastException is thrown.
      return new ActivityPersonalDataLayoutBinding((LinearLayout) rootView, LogisticsLinear,
          commitBu, constraintView, driverLinear, gsAdssText, gsIdText, gsNameText, gszImage1,
          gszImage2, binding_headView, hilText, idImage1, idImage2, idText, nameText, phoneText,
          phoneUpConstraint, textView7, view22, viewLind, yinyeImage1, yinyeImage2, zgImage1,
          zgImage2);
    }
    // id still holds the lookup that failed, so getResourceName reports its name. For example, a
    // missing zgImage2 gives a message ending in id/zgImage2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
