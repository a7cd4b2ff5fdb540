/*
 * Wraps the logistics_fragment3 layout, typing seven children of its RelativeLayout root: a
 * Button, two LinearLayouts, a ListView and three TextViews. inflate builds the tree and passes
 * its root to bind, which finds each child by id in field order and builds the instance only once
 * all seven are present.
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

public final class LogisticsFragment3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final LinearLayout headLinear;

  @NonNull
  public final TextView manageCarText;

  @NonNull
  public final TextView manageDrverText;

  /**
   * Bound from the id pull_scroll_view, so the layout refers to this view by that snake-case id
   * rather than by the field name.
   */
  @NonNull
  public final ListView pullScrollView;

  @NonNull
  public final TextView qyText;

  /**
   * Private so every instance comes from bind, after each of the seven lookups has succeeded.
   */
  private LogisticsFragment3Binding(@NonNull RelativeLayout rootView, @NonNull Button commitBu,
      @NonNull LinearLayout dataLinear, @NonNull LinearLayout headLinear,
      @NonNull TextView manageCarText, @NonNull TextView manageDrverText,
      @NonNull ListView pullScrollView, @NonNull TextView qyText) {
    this.rootView = rootView;
    this.commitBu = commitBu;
    this.dataLinear = dataLinear;
    this.headLinear = headLinear;
    this.manageCarText = manageCarText;
    this.manageDrverText = manageDrverText;
    this.pullScrollView = pullScrollView;
    this.qyText = qyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the parent only shapes layout params; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.logistics_fragment3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsFragment3Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // The first child not found ends the block. For example, if commitBu through manageDrverText
    // are found but pull_scroll_view is not, the error names pull_scroll_view and qyText is never
    // looked up.
    missingId: {
      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.dataLinear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.headLinear;
      LinearLayout headLinear = rootView.findViewById(id);
      if (headLinear == null) {
        break missingId;
      }

      id = R.id.manageCarText;
      TextView manageCarText = rootView.findViewById(id);
      if (manageCarText == null) {
        break missingId;
      }

      id = R.id.manageDrverText;
      TextView manageDrverText = rootView.findViewById(id);
      if (manageDrverText == null) {
        break missingId;
      }

      id = R.id.pull_scroll_view;
      ListView pullScrollView = rootView.findViewById(id);
      if (pullScrollView == null) {
        break missingId;
      }

      id = R.id.qyText;
      TextView qyText = rootView.findViewById(id);
      if (qyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new LogisticsFragment3Binding((RelativeLayout) rootView, commitBu, dataLinear,
          headLinear, manageCarText, manageDrverText, pullScrollView, qyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
