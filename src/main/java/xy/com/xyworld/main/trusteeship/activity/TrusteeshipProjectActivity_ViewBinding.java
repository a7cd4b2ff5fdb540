/*
 * Butter Knife binding for the project tab screen: it looks up the fragment container and the
 * radio group inside the given root view and writes them into the activity's fields. unbind clears
 * those fields and throws if it is called a second time.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class TrusteeshipProjectActivity_ViewBinding implements Unbinder {
  private TrusteeshipProjectActivity target;

  public TrusteeshipProjectActivity_ViewBinding(TrusteeshipProjectActivity target) {
    // With no root given, lookups run against the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TrusteeshipProjectActivity_ViewBinding(TrusteeshipProjectActivity target, View source) {
    this.target = target;

    target.regFragment = Utils.findRequiredViewAsType(source, R.id.regFragment, "field 'regFragment'", FrameLayout.class);
    target.tabhosts = Utils.findRequiredViewAsType(source, R.id.tabhosts, "field 'tabhosts'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    TrusteeshipProjectActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regFragment = null;
    target.tabhosts = null;
  }
}
