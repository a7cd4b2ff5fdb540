/*
 * Wires DataRegisteredFragment to its layout. The constructor finds each view under source by id,
 * casts it and stores it in the fragment's fields, then routes submit-button clicks to
 * onViewClicked through a debouncing listener. unbind undoes all of this and works once per
 * binding, because a second call finds target null and throws.
 */
package xy.com.xyworld.registered.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class DataRegisteredFragment_ViewBinding implements Unbinder {
  private DataRegisteredFragment target;

  /**
   * Kept here so unbind can still detach the click listener after the fragment's submitBu field
   * has been nulled.
   */
  private View submitBuView;

  public DataRegisteredFragment_ViewBinding(final DataRegisteredFragment target, View source) {
    this.target = target;

    View view;
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    target.phoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.phoneCodeEdit, "field 'phoneCodeEdit'", EditText.class);
    target.passEdit = Utils.findRequiredViewAsType(source, R.id.passEdit, "field 'passEdit'", EditText.class);
    target.submitPassEdit = Utils.findRequiredViewAsType(source, R.id.submitPassEdit, "field 'submitPassEdit'", EditText.class);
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
    DataRegisteredFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast instead of clearing the fields
    // twice.
    this.target = null;

    target.phoneEdit = null;
    target.phoneCodeEdit = null;
    target.passEdit = null;
    target.submitPassEdit = null;
    target.submitBu = null;

    submitBuView.setOnClickListener(null);
    submitBuView = null;
  }
}
