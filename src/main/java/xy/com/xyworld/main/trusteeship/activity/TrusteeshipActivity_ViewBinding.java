/*
 * Binds the fragment container and the RadioGroup of a TrusteeshipActivity into its fields,
 * throwing if either id is missing or has the wrong type. unbind nulls both fields and may run
 * only once.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class TrusteeshipActivity_ViewBinding implements Unbinder {
  private TrusteeshipActivity target;

  public TrusteeshipActivity_ViewBinding(TrusteeshipActivity target) {
    // The window's decor view is the search root, so views anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TrusteeshipActivity_ViewBinding(TrusteeshipActivity target, View source) {
    this.target = target;

    target.regFragment = Utils.findRequiredViewAsType(source, R.id.regFragment, "field 'regFragment'", FrameLayout.class);
    target.tabhosts = Utils.findRequiredViewAsType(source, R.id.tabhosts, "field 'tabhosts'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    TrusteeshipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regFragment = null;
    target.tabhosts = null;
  }
}
