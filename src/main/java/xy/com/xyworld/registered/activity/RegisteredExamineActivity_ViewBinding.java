/*
 * Binds the commitBu button of RegisteredExamineActivity to its field and sends its clicks to
 * onViewClicked through a debouncing listener. unbind undoes both. It may run only once, because a
 * second call throws.
 */
package xy.com.xyworld.registered.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for RegisteredExamineActivity. It fills the fields and routes clicks on
 * commitBu to onViewClicked.
 */
public class RegisteredExamineActivity_ViewBinding implements Unbinder {
  private RegisteredExamineActivity target;

  /**
   * Kept so that unbind can take the click listener off the view after the target's field has been
   * cleared.
   */
  private View commitBuView;

  public RegisteredExamineActivity_ViewBinding(RegisteredExamineActivity target) {
    // Uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RegisteredExamineActivity_ViewBinding(final RegisteredExamineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no R.id.commitBu, so a wrong layout fails when
    // binding, not on the first click.
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisteredExamineActivity target = this.target;
    // A null target marks an unbind that has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commitBu = null;

    commitBuView.setOnClickListener(null);
    commitBuView = null;
  }
}
