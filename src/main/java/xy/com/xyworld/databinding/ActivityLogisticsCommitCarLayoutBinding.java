/*
 * Maps the activity_logistics_commit_car_layout resource onto ten public fields under a
 * ConstraintLayout root: three LinearLayouts, three TextViews, a commit button, two plain views
 * and the included header as a HeadViewLayoutBinding. The inflate overloads only create the view
 * tree; bind does all the lookup, checking ids in field order and jumping to a single exception
 * site the moment one is absent.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityLogisticsCommitCarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout carLinear;

  @NonNull
  public final TextView carText;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final LinearLayout creditLinear;

  @NonNull
  public final TextView creditNameText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final LinearLayout phoneLinear;

  @NonNull
  public final TextView phoneText;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts any
   * widget type carrying this id.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityLogisticsCommitCarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carLinear, @NonNull TextView carText, @NonNull Button commitBu,
      @NonNull LinearLayout creditLinear, @NonNull TextView creditNameText,
      @NonNull HeadViewLayoutBinding headView, @NonNull LinearLayout phoneLinear,
      @NonNull TextView phoneText, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.carLinear = carLinear;
    this.carText = carText;
    this.commitBu = commitBu;
    this.creditLinear = creditLinear;
    this.creditNameText = creditNameText;
    this.headView = headView;
    this.phoneLinear = phoneLinear;
    this.phoneText = phoneText;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the XML root's layout_ attributes are ignored at inflation; whoever
   * later adds getRoot() to a container decides its layout params.
   */
  @NonNull
  public static ActivityLogisticsCommitCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsCommitCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_commit_car_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsCommitCarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is declared outside the block so its last assigned value survives the break and tells the
    // code below which lookup failed.
    missingId: {
      id = R.id.carLinear;
      LinearLayout carLinear = rootView.findViewById(id);
      if (carLinear == null) {
        break missingId;
      }

      id = R.id.carText;
      TextView carText = rootView.findViewById(id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.creditLinear;
      LinearLayout creditLinear = rootView.findViewById(id);
      if (creditLinear == null) {
        break missingId;
      }

      id = R.id.creditNameText;
      TextView creditNameText = rootView.findViewById(id);
      if (creditNameText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.phoneLinear;
      LinearLayout phoneLinear = rootView.findViewById(id);
      if (phoneLinear == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed, so a tree with the right
      // children but a root that is not a ConstraintLayout fails here with ClassCastException
      // rather than the missing-id exception.
      return new ActivityLogisticsCommitCarLayoutBinding((ConstraintLayout) rootView, carLinear,
          carText, commitBu, creditLinear, creditNameText, binding_headView, phoneLinear, phoneText,
          view1, view2);
    }
    // Example: if only view2 were missing, nine lookups pass, id ends as R.id.view2, and the
    // thrown message names '<package>:id/view2'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
