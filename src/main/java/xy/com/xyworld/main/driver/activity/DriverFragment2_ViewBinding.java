/*
 * Connects DriverFragment2's annotated fields to views in its layout and sends clicks on the two
 * tab rows to onViewClicked. The constructor looks up each required view and fails with the given
 * field description if one is missing. unbind clears the fields and click listeners and may run
 * only once per binding.
 */
package xy.com.xyworld.main.driver.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public class DriverFragment2_ViewBinding implements Unbinder {
  private DriverFragment2 target;

  /**
   * The tab views are kept here so unbind can remove their click listeners after the fragment's
   * fields are cleared.
   */
  private View runFromRelativeView;
  private View exceptionFromRelativeView;

  public DriverFragment2_ViewBinding(final DriverFragment2 target, View source) {
    this.target = target;

    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    target.lineView1 = Utils.findRequiredView(source, R.id.lineView1, "field 'lineView1'");
    View view;
    view = Utils.findRequiredView(source, R.id.runFromRelative, "field 'runFromRelative' and method 'onViewClicked'");
    target.runFromRelative = Utils.castView(view, R.id.runFromRelative, "field 'runFromRelative'", RelativeLayout.class);
    runFromRelativeView = view;
    // Both tabs share onViewClicked, which tells them apart by view id; the debouncing listener
    // handles repeated quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView2 = Utils.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
    view = Utils.findRequiredView(source, R.id.exceptionFromRelative, "field 'exceptionFromRelative' and method 'onViewClicked'");
    target.exceptionFromRelative = Utils.castView(view, R.id.exceptionFromRelative, "field 'exceptionFromRelative'", RelativeLayout.class);
    exceptionFromRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    DriverFragment2 target = this.target;
    // A second unbind throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.lineView1 = null;
    target.runFromRelative = null;
    target.lineView2 = null;
    target.exceptionFromRelative = null;
    target.recyclerView = null;
    target.springview = null;

    // Removing the listeners stops the views from holding a reference back to the fragment.
    runFromRelativeView.setOnClickListener(null);
    runFromRelativeView = null;
    exceptionFromRelativeView.setOnClickListener(null);
    exceptionFromRelativeView = null;
  }
}
