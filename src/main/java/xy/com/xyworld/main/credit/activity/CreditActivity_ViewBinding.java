/*
 * Binds CreditActivity's container and tab group to their layout views and releases them on
 * unbind. Lookups are required, so a missing id or a wrong view type fails at bind time; unbind
 * may run once, and a second call throws IllegalStateException.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class CreditActivity_ViewBinding implements Unbinder {
  private CreditActivity target;

  public CreditActivity_ViewBinding(CreditActivity target) {
    // Given only an activity, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public CreditActivity_ViewBinding(CreditActivity target, View source) {
    this.target = target;

    target.regFragment = Utils.findRequiredViewAsType(source, R.id.regFragment, "field 'regFragment'", FrameLayout.class);
    target.tabhosts = Utils.findRequiredViewAsType(source, R.id.tabhosts, "field 'tabhosts'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    CreditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regFragment = null;
    target.tabhosts = null;
  }
}
