/*
 * Holds typed references to the twelve child views of the activity_credit_mark_datelis_layout
 * resource, under a RelativeLayout root. These include a ListView, a Button and the nested
 * HeadViewLayoutBinding for headView. The inflate overloads create the tree and call bind. bind
 * looks up each child in a fixed order and returns a binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityCreditMarkDatelisLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView ppText;

  @NonNull
  public final ListView pullScrollView;

  @NonNull
  public final Button saveMarkBu;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout viewLinear;

  /**
   * Parameters are positional, and eight of them are TextViews, including textView1 to textView5.
   * A reordering mistake in the bind call would still compile but would swap views between fields.
   */
  private ActivityCreditMarkDatelisLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateText, @NonNull HeadViewLayoutBinding headView, @NonNull TextView idText,
      @NonNull TextView ppText, @NonNull ListView pullScrollView, @NonNull Button saveMarkBu,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull LinearLayout viewLinear) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.headView = headView;
    this.idText = idText;
    this.ppText = ppText;
    this.pullScrollView = pullScrollView;
    this.saveMarkBu = saveMarkBu;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.viewLinear = viewLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditMarkDatelisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditMarkDatelisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout_ attributes be applied
    // without attaching it. The explicit addView then attaches it only when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_mark_datelis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditMarkDatelisLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this block, so only one missing id is ever
    // reported. For example, with dateText present and idText absent, the message names idText,
    // even if later views are also missing.
    missingId: {
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The include's root is found as a plain View and bound through HeadViewLayoutBinding.bind.
      // The headView field therefore exposes that nested binding, not the view itself.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.ppText;
      TextView ppText = rootView.findViewById(id);
      if (ppText == null) {
        break missingId;
      }

      // The layout id is pull_scroll_view, while the field is pullScrollView and is a ListView.
      // Searching the layout for the field name will not find it.
      id = R.id.pull_scroll_view;
      ListView pullScrollView = rootView.findViewById(id);
      if (pullScrollView == null) {
        break missingId;
      }

      id = R.id.saveMarkBu;
      // Unlike the TextView of the same name in the bid layout binding, saveMarkBu here is typed
      // as Button.
      Button saveMarkBu = rootView.findViewById(id);
      if (saveMarkBu == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.viewLinear;
      LinearLayout viewLinear = rootView.findViewById(id);
      if (viewLinear == null) {
        break missingId;
      }

      // The root of this layout must be a RelativeLayout for this cast to succeed; otherwise bind
      // throws a ClassCastException.
      return new ActivityCreditMarkDatelisLayoutBinding((RelativeLayout) rootView, dateText,
          binding_headView, idText, ppText, pullScrollView, saveMarkBu, textView1, textView2,
          textView3, textView4, textView5, viewLinear);
    }
    // Only reached via break, with id set to the first view that was not found. Its
    // package:id/entry name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
