/*
 * Binds the activity_logistics_commit_credit_layout resource, a LinearLayout root whose views are
 * seven TextViews, one button and an included header wrapped as HeadViewLayoutBinding.
 * Construction is funnelled through bind: inflate creates and optionally attaches the tree, bind
 * finds the nine children in order, and the private constructor stores them, leaving every field
 * final and set for the object's lifetime.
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
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityLogisticsCommitCreditLayoutBinding implements ViewBinding {
  /**
   * Private because the root is only exposed through getRoot, whose return type is narrowed from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adssText;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final TextView fhAdssText;

  @NonNull
  public final TextView googeText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView lxrText;

  @NonNull
  public final TextView monyeText;

  /**
   * R.id.phoneText is the same id constant ActivityLogisticsCommitCarLayoutBinding uses; the two
   * never clash because each bind searches only under its own root.
   */
  @NonNull
  public final TextView phoneText;

  private ActivityLogisticsCommitCreditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adssText, @NonNull Button commitBu, @NonNull TextView contextText,
      @NonNull TextView fhAdssText, @NonNull TextView googeText,
      @NonNull HeadViewLayoutBinding headView, @NonNull TextView lxrText,
      @NonNull TextView monyeText, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.adssText = adssText;
    this.commitBu = commitBu;
    this.contextText = contextText;
    this.fhAdssText = fhAdssText;
    this.googeText = googeText;
    this.headView = headView;
    this.lxrText = lxrText;
    this.monyeText = monyeText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsCommitCreditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller owns placing getRoot() into
    // the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsCommitCreditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_commit_credit_layout, parent, false);
    // addView runs before bind, so if bind then throws for a missing view, the inflated root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsCommitCreditLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.adssText;
      TextView adssText = rootView.findViewById(id);
      if (adssText == null) {
        break missingId;
      }

      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.contextText;
      TextView contextText = rootView.findViewById(id);
      if (contextText == null) {
        break missingId;
      }

      id = R.id.fhAdssText;
      TextView fhAdssText = rootView.findViewById(id);
      if (fhAdssText == null) {
        break missingId;
      }

      id = R.id.googeText;
      TextView googeText = rootView.findViewById(id);
      if (googeText == null) {
        break missingId;
      }

      // The header lookup sits mid-sequence, so HeadViewLayoutBinding.bind runs before lxrText,
      // monyeText and phoneText are checked.
      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.lxrText;
      TextView lxrText = rootView.findViewById(id);
      if (lxrText == null) {
        break missingId;
      }

      id = R.id.monyeText;
      TextView monyeText = rootView.findViewById(id);
      if (monyeText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      return new ActivityLogisticsCommitCreditLayoutBinding((LinearLayout) rootView, adssText,
          commitBu, contextText, fhAdssText, googeText, binding_headView, lxrText, monyeText,
          phoneText);
    }
    // Only reached through a break from the block above, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
