/*
 * Connects an UpdatePassActivity to its layout by looking up six views by id, filling the
 * activity's matching fields and sending clicks on the back image and submit button to
 * onViewClicked. The constructor must run before those fields are used, and unbind clears fields
 * and listeners once.
 */
package xy.com.xyworld.registered.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class UpdatePassActivity_ViewBinding implements Unbinder {
  private UpdatePassActivity target;

  /**
   * Held only so unbind can remove the two click listeners.
   */
  private View headLeftImageView;
  private View submitBuView;

  public UpdatePassActivity_ViewBinding(UpdatePassActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePassActivity_ViewBinding(final UpdatePassActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at bind time, with a message naming the
    // field and method.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // Repeat taps that arrive before the earlier tap's handling has finished are dropped, so the
    // password request is not sent twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.oldPassEdit = Utils.findRequiredViewAsType(source, R.id.oldPassEdit, "field 'oldPassEdit'", EditText.class);
    target.newPassEdit = Utils.findRequiredViewAsType(source, R.id.newPassEdit, "field 'newPassEdit'", EditText.class);
    target.sbNewPassEdit = Utils.findRequiredViewAsType(source, R.id.sbNewPassEdit, "field 'sbNewPassEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitBu, "field 'submitBu' and method 'onViewClicked'");
    target.submitBu = Utils.castView(view, R.id.submitBu, "field 'submitBu'", Button.class);
    submitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePassActivity target = this.target;
    // Unbinding twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.oldPassEdit = null;
    target.newPassEdit = null;
    target.sbNewPassEdit = null;
    target.submitBu = null;

    // Removes the listeners that refer back to the activity.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    submitBuView.setOnClickListener(null);
    submitBuView = null;
  }
}
