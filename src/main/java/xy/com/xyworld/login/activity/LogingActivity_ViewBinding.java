/*
 * Butter Knife binder for LogingActivity. The constructor assigns the two edit fields and the
 * three clickable views to the activity, and routes clicks on the three clickable views to
 * onViewClicked. Missing or wrongly typed views make the Utils helpers throw during construction.
 * unbind clears the fields and listeners and can run only once.
 */
package xy.com.xyworld.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class LogingActivity_ViewBinding implements Unbinder {
  private LogingActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View loginBuView;

  private View wjTextView;

  private View resgmteTextView;

  @UiThread
  public LogingActivity_ViewBinding(LogingActivity target) {
    // Searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogingActivity_ViewBinding(final LogingActivity target, View source) {
    this.target = target;

    View view;
    // The edit fields get no listeners, so unbind only nulls them.
    target.userEdit = Utils.findRequiredViewAsType(source, R.id.userEdit, "field 'userEdit'", EditText.class);
    target.passEdit = Utils.findRequiredViewAsType(source, R.id.passEdit, "field 'passEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loginBu, "field 'loginBu' and method 'onViewClicked'");
    target.loginBu = Utils.castView(view, R.id.loginBu, "field 'loginBu'", Button.class);
    loginBuView = view;
    // The debouncing listener drops rapid repeat clicks, which keeps a double tap on login from
    // sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wjText, "field 'wjText' and method 'onViewClicked'");
    target.wjText = Utils.castView(view, R.id.wjText, "field 'wjText'", TextView.class);
    wjTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resgmteText, "field 'resgmteText' and method 'onViewClicked'");
    target.resgmteText = Utils.castView(view, R.id.resgmteText, "field 'resgmteText'", TextView.class);
    resgmteTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogingActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userEdit = null;
    target.passEdit = null;
    target.loginBu = null;
    target.wjText = null;
    target.resgmteText = null;

    // Detaching the listeners releases the views' references to the activity.
    loginBuView.setOnClickListener(null);
    loginBuView = null;
    wjTextView.setOnClickListener(null);
    wjTextView = null;
    resgmteTextView.setOnClickListener(null);
    resgmteTextView = null;
  }
}
