/*
 * Binds CreditProjectActivity's container and radio group fields to views in its layout, and
 * clears them on unbind. No click listeners are involved, because tab changes are handled in the
 * activity.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class CreditProjectActivity_ViewBinding implements Unbinder {
  private CreditProjectActivity target;

  public CreditProjectActivity_ViewBinding(CreditProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views are required; a missing id fails here, before initView uses them.
   */
  public CreditProjectActivity_ViewBinding(CreditProjectActivity target, View source) {
    this.target = target;

    target.regFragment = Utils.findRequiredViewAsType(source, R.id.regFragment, "field 'regFragment'", FrameLayout.class);
    target.tabhosts = Utils.findRequiredViewAsType(source, R.id.tabhosts, "field 'tabhosts'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    CreditProjectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regFragment = null;
    target.tabhosts = null;
  }
}
