/*
 * Connects LogisticsActivity's two @BindView fields to their views. The one-argument constructor
 * searches the window's decor view, and each lookup throws with the field's name if the id is
 * missing or has the wrong type. unbind sets both fields to null and refuses a second call.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    target.regFragment = Utils.findRequiredViewAsType(source, R.id.regFragment, "field 'regFragment'", FrameLayout.class);
    target.tabhosts = Utils.findRequiredViewAsType(source, R.id.tabhosts, "field 'tabhosts'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regFragment = null;
    target.tabhosts = null;
  }
}
