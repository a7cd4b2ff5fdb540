/*
 * Connects a SeekBrandActivity to its layout: the search box and list are found by id and stored
 * on the activity. The exit text also gets a debouncing listener that calls the no-argument
 * onViewClicked(). unbind runs once, nulling the three fields and detaching that listener.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class SeekBrandActivity_ViewBinding implements Unbinder {
  private SeekBrandActivity target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View exitTextView;

  public SeekBrandActivity_ViewBinding(SeekBrandActivity target) {
    // Searches from the decor view, so the content view must be set first or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public SeekBrandActivity_ViewBinding(final SeekBrandActivity target, View source) {
    this.target = target;

    View view;
    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll_view, "field 'pullScrollView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.exitText, "field 'exitText' and method 'onViewClicked'");
    target.exitText = Utils.castView(view, R.id.exitText, "field 'exitText'", TextView.class);
    exitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeekBrandActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.pullScrollView = null;
    target.exitText = null;

    exitTextView.setOnClickListener(null);
    exitTextView = null;
  }
}
