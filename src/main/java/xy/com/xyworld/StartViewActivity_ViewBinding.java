/*
 * ButterKnife binding that fills StartViewActivity's two ImageView fields from the view tree and
 * clears them on unbind; the one-argument constructor uses the window's decor view as the source.
 */
package xy.com.xyworld;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StartViewActivity_ViewBinding implements Unbinder {
  private StartViewActivity target;

  @UiThread
  public StartViewActivity_ViewBinding(StartViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartViewActivity_ViewBinding(StartViewActivity target, View source) {
    this.target = target;

    target.showImage = Utils.findRequiredViewAsType(source, R.id.showImage, "field 'showImage'", ImageView.class);
    target.showshowTextImage = Utils.findRequiredViewAsType(source, R.id.showshow_textImage, "field 'showshowTextImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartViewActivity target = this.target;
    // unbind may run only once: target is nulled after the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showImage = null;
    target.showshowTextImage = null;
  }
}
