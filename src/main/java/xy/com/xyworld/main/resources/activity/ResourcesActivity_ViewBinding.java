/*
 * Binds the activity's fragment container and tab group from its view tree, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view. Each lookup fails if
 * the view is missing or has another type.
 */
package xy.com.xyworld.main.resources.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ResourcesActivity_ViewBinding implements Unbinder {
  private ResourcesActivity target;

  public ResourcesActivity_ViewBinding(ResourcesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResourcesActivity_ViewBinding(ResourcesActivity target, View source) {
    this.target = target;

    target.regFragment = Utils.findRequiredViewAsType(source, R.id.regFragment, "field 'regFragment'", FrameLayout.class);
    target.tabhosts = Utils.findRequiredViewAsType(source, R.id.tabhosts, "field 'tabhosts'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ResourcesActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regFragment = null;
    target.tabhosts = null;
  }
}
