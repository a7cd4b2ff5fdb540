/*
 * Binds activity_message_layout, a LinearLayout holding a header, a SpringView and a ListView, and
 * exposes them as fields. inflate passes the new tree to bind, which resolves the header first,
 * then pull_scroll_view, then springView, and throws naming the first id it cannot find.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public final class ActivityMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  /**
   * Found under R.id.pull_scroll_view; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ListView pullScrollView;

  @NonNull
  public final SpringView springView;

  private ActivityMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeadViewLayoutBinding headView, @NonNull ListView pullScrollView,
      @NonNull SpringView springView) {
    this.rootView = rootView;
    this.headView = headView;
    this.pullScrollView = pullScrollView;
    this.springView = springView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A true attachToParent relies on the addView below
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Built before the list and SpringView are looked up, so an exception from
      // HeadViewLayoutBinding.bind propagates before they are checked.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.pull_scroll_view;
      ListView pullScrollView = rootView.findViewById(id);
      if (pullScrollView == null) {
        break missingId;
      }

      id = R.id.springView;
      SpringView springView = rootView.findViewById(id);
      if (springView == null) {
        break missingId;
      }

      return new ActivityMessageLayoutBinding((LinearLayout) rootView, binding_headView,
          pullScrollView, springView);
    }
    // Example: with the header and list found but no springView, id is R.id.springView when the
    // break runs, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
