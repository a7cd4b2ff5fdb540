/*
 * Binds LogisticsFaillActivity's faillBu button and forwards its clicks to onViewClicked() without
 * arguments; unbind reverses both and may run only once.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for LogisticsFaillActivity. It fills the fields and routes clicks on faillBu
 * to onViewClicked.
 */
public class LogisticsFaillActivity_ViewBinding implements Unbinder {
  private LogisticsFaillActivity target;

  /**
   * Held so unbind can detach the listener, which keeps a reference to the target.
   */
  private View faillBuView;

  public LogisticsFaillActivity_ViewBinding(LogisticsFaillActivity target) {
    // Uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsFaillActivity_ViewBinding(final LogisticsFaillActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming this field and method, if the layout has no faillBu.
    view = Utils.findRequiredView(source, R.id.faillBu, "field 'faillBu' and method 'onViewClicked'");
    target.faillBu = Utils.castView(view, R.id.faillBu, "field 'faillBu'", Button.class);
    faillBuView = view;
    // DebouncingOnClickListener drops a tap that lands before the previous debounced click has
    // cleared, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsFaillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faillBu = null;

    faillBuView.setOnClickListener(null);
    faillBuView = null;
  }
}
