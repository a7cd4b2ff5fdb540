/*
 * Connects DriverFragment's views, found under a root view, to its fields and sends clicks on the
 * two relative layouts to its onViewClicked. unbind later clears those fields and listeners. Each
 * lookup is required, so a layout missing any of these ids fails while this object is being built,
 * instead of leaving a field null. The two clickable views are also kept here, because unbind must
 * detach their listeners after the fragment's own fields have been cleared.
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

public class DriverFragment_ViewBinding implements Unbinder {
  private DriverFragment target;

  /**
   * Kept so that unbind can remove the listener set on this view.
   */
  private View runFromRelativeClickView;

  private View exceptionFromRelativeClickView;

  public DriverFragment_ViewBinding(final DriverFragment target, View source) {
    this.target = target;

    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    target.lineView1 = Utils.findRequiredView(source, R.id.lineView1, "field 'lineView1'");
    View view;
    // One view serves as both the field and the click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.runFromRelative, "field 'runFromRelative' and method 'onViewClicked'");
    target.runFromRelative = Utils.castView(view, R.id.runFromRelative, "field 'runFromRelative'", RelativeLayout.class);
    runFromRelativeClickView = view;
    // Both click handlers forward to the same onViewClicked, which tells the views apart by id.
    // The debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView2 = Utils.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
    view = Utils.findRequiredView(source, R.id.exceptionFromRelative, "field 'exceptionFromRelative' and method 'onViewClicked'");
    target.exceptionFromRelative = Utils.castView(view, R.id.exceptionFromRelative, "field 'exceptionFromRelative'", RelativeLayout.class);
    exceptionFromRelativeClickView = view;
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
    DriverFragment target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.lineView1 = null;
    target.runFromRelative = null;
    target.lineView2 = null;
    target.exceptionFromRelative = null;
    target.recyclerView = null;
    target.springview = null;

    runFromRelativeClickView.setOnClickListener(null);
    runFromRelativeClickView = null;
    exceptionFromRelativeClickView.setOnClickListener(null);
    exceptionFromRelativeClickView = null;
  }
}
