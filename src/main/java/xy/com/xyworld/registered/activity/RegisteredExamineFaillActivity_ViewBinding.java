/*
 * Binds RegisteredExamineFaillActivity's commit button and text view from the given view tree, and
 * sends debounced commit clicks to its no-argument onViewClicked. unbind clears both fields and
 * the listener, and throws on a second call.
 */
package xy.com.xyworld.registered.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class RegisteredExamineFaillActivity_ViewBinding implements Unbinder {
  private RegisteredExamineFaillActivity target;

  private View commitBuView;

  /**
   * Uses the window's decor view, so the lookup covers the activity's whole content.
   */
  public RegisteredExamineFaillActivity_ViewBinding(RegisteredExamineFaillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisteredExamineFaillActivity_ViewBinding(final RegisteredExamineFaillActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.examineText = Utils.findRequiredViewAsType(source, R.id.examineText, "field 'examineText'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisteredExamineFaillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so any later unbind fails fast.
    this.target = null;

    target.commitBu = null;
    target.examineText = null;

    commitBuView.setOnClickListener(null);
    commitBuView = null;
  }
}
