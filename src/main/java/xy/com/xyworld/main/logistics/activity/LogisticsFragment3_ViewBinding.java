/*
 * Connects LogisticsFragment3 to its inflated layout: the constructor finds each bound view by id
 * in source, stores it on the fragment, and forwards taps on the driver tab, the car tab and the
 * bottom button to onViewClicked. unbind must be called once, after the constructor; it clears the
 * fragment's view fields and removes the three click listeners so the views no longer reach the
 * fragment.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class LogisticsFragment3_ViewBinding implements Unbinder {
  private LogisticsFragment3 target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View manageDrverTextView;
  private View manageCarTextView;
  private View commitBuView;

  public LogisticsFragment3_ViewBinding(final LogisticsFragment3 target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source, with this description naming the field and method in
    // the message; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.manageDrverText, "field 'manageDrverText' and method 'onViewClicked'");
    target.manageDrverText = Utils.castView(view, R.id.manageDrverText, "field 'manageDrverText'", TextView.class);
    manageDrverTextView = view;
    // Debounced listener forwarding to the same onViewClicked that serves all three clickable
    // views, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manageCarText, "field 'manageCarText' and method 'onViewClicked'");
    target.manageCarText = Utils.castView(view, R.id.manageCarText, "field 'manageCarText'", TextView.class);
    manageCarTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only read or written by the fragment, never clicked, so they get no listener
    // and need no kept reference.
    target.headLinear = Utils.findRequiredViewAsType(source, R.id.headLinear, "field 'headLinear'", LinearLayout.class);
    target.qyText = Utils.findRequiredViewAsType(source, R.id.qyText, "field 'qyText'", TextView.class);
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll_view, "field 'pullScrollView'", ListView.class);
    target.dataLinear = Utils.findRequiredViewAsType(source, R.id.dataLinear, "field 'dataLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsFragment3 target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manageDrverText = null;
    target.manageCarText = null;
    target.headLinear = null;
    target.qyText = null;
    target.pullScrollView = null;
    target.dataLinear = null;
    target.commitBu = null;

    // Listeners are removed as well as the fields cleared, so the views no longer hold a path back
    // to the fragment.
    manageDrverTextView.setOnClickListener(null);
    manageDrverTextView = null;
    manageCarTextView.setOnClickListener(null);
    manageCarTextView = null;
    commitBuView.setOnClickListener(null);
    commitBuView = null;
  }
}
