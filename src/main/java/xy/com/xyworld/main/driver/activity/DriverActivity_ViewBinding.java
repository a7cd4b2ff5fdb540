/*
 * Binds the activity's frame container and tab group by view id and clears them again on unbind.
 */
package xy.com.xyworld.main.driver.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class DriverActivity_ViewBinding implements Unbinder {
  private DriverActivity target;

  public DriverActivity_ViewBinding(DriverActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DriverActivity_ViewBinding(DriverActivity target, View source) {
    this.target = target;

    target.regFragment = Utils.findRequiredViewAsType(source, R.id.regFragment, "field 'regFragment'", FrameLayout.class);
    target.tabhosts = Utils.findRequiredViewAsType(source, R.id.tabhosts, "field 'tabhosts'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    DriverActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regFragment = null;
    target.tabhosts = null;
  }
}
