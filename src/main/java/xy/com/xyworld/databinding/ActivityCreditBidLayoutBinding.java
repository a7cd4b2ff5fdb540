/*
 * Holds typed references to the views of the activity_credit_bid_layout resource, whose root is a
 * LinearLayout. It includes two RecyclerViews, attributeRecycler and recyclerView, which it only
 * stores; it sets no adapter or layout manager on them. The inflate overloads funnel into bind.
 * bind resolves every child in a fixed order, wraps headView in a HeadViewLayoutBinding, and
 * either returns a fully populated binding or throws for the first id it cannot find.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityCreditBidLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attributeRecycler;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView didianText;

  @NonNull
  public final TextView goodstypeText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView pinpanText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveMarkBu;

  @NonNull
  public final LinearLayout viewLinear;

  @NonNull
  public final TextView weightText;

  /**
   * Arguments are matched by position, and seven of them are TextViews. Swapping two of them in
   * the bind call below would still compile but would put the wrong view in a field.
   */
  private ActivityCreditBidLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attributeRecycler, @NonNull TextView dateText,
      @NonNull TextView didianText, @NonNull TextView goodstypeText,
      @NonNull HeadViewLayoutBinding headView, @NonNull TextView idText,
      @NonNull TextView pinpanText, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveMarkBu, @NonNull LinearLayout viewLinear, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.attributeRecycler = attributeRecycler;
    this.dateText = dateText;
    this.didianText = didianText;
    this.goodstypeText = goodstypeText;
    this.headView = headView;
    this.idText = idText;
    this.pinpanText = pinpanText;
    this.recyclerView = recyclerView;
    this.saveMarkBu = saveMarkBu;
    this.viewLinear = viewLinear;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params of the parent's
    // type. The addView call then attaches it only on request, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_credit_bid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBidLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check jumps past the return to the throw below, carrying the current id. If
    // attributeRecycler itself is missing, id stays R.id.attributeRecycler and none of the other
    // ten views are checked.
    missingId: {
      id = R.id.attributeRecycler;
      RecyclerView attributeRecycler = rootView.findViewById(id);
      if (attributeRecycler == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.didianText;
      TextView didianText = rootView.findViewById(id);
      if (didianText == null) {
        break missingId;
      }

      id = R.id.goodstypeText;
      TextView goodstypeText = rootView.findViewById(id);
      if (goodstypeText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // headView is fetched as a plain View because it is handed to HeadViewLayoutBinding.bind,
      // and the headView field holds that nested binding rather than the view.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.pinpanText;
      TextView pinpanText = rootView.findViewById(id);
      if (pinpanText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveMarkBu;
      // saveMarkBu is typed as a TextView here, so the layout element may be any TextView
      // subclass; callers get only the TextView API through this field.
      TextView saveMarkBu = rootView.findViewById(id);
      if (saveMarkBu == null) {
        break missingId;
      }

      id = R.id.viewLinear;
      LinearLayout viewLinear = rootView.findViewById(id);
      if (viewLinear == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = rootView.findViewById(id);
      if (weightText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind accepts only a view tree whose root is a
      // LinearLayout; any other root fails with a ClassCastException.
      return new ActivityCreditBidLayoutBinding((LinearLayout) rootView, attributeRecycler,
          dateText, didianText, goodstypeText, binding_headView, idText, pinpanText, recyclerView,
          saveMarkBu, viewLinear, weightText);
    }
    // Reached only through a break, when id holds the first missing view's id. It is resolved to
    // its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
