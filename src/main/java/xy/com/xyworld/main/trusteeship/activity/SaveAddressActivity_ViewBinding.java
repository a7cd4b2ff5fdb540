/*
 * Butter Knife binding for SaveAddressActivity. The constructor finds each annotated view under
 * the given root, casts it into the activity's fields, and attaches click listeners that send the
 * back image and the button to onViewClicked. unbind reverses all of this and may be called only
 * once.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class SaveAddressActivity_ViewBinding implements Unbinder {
  private SaveAddressActivity target;

  private View headLeftImageView;
  private View loginBuView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public SaveAddressActivity_ViewBinding(SaveAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaveAddressActivity_ViewBinding(final SaveAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // click method that need it.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // A debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.thDidianEdit = Utils.findRequiredViewAsType(source, R.id.thDidianEdit, "field 'thDidianEdit'", EditText.class);
    target.thNameEdit = Utils.findRequiredViewAsType(source, R.id.thNameEdit, "field 'thNameEdit'", EditText.class);
    target.thPhoneEdit = Utils.findRequiredViewAsType(source, R.id.thPhoneEdit, "field 'thPhoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loginBu, "field 'loginBu' and method 'onViewClicked'");
    target.loginBu = Utils.castView(view, R.id.loginBu, "field 'loginBu'", Button.class);
    loginBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaveAddressActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.thDidianEdit = null;
    target.thNameEdit = null;
    target.thPhoneEdit = null;
    target.loginBu = null;

    // Removing the listeners and dropping the held views stops those listeners, which capture
    // target, from keeping the activity reachable.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    loginBuView.setOnClickListener(null);
    loginBuView = null;
  }
}
