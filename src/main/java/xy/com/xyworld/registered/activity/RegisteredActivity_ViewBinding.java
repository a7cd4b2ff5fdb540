/*
 * Binds RegisteredActivity to its view tree. The constructor looks up every bound view by id,
 * casts it to its field type and assigns it. It gives spinnerText, codeText and submitBu
 * debouncing click listeners that all call onViewClicked. unbind reverses this in one pass and
 * throws if the binding was already cleared.
 */
package xy.com.xyworld.registered.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  /**
   * The three clickable views are kept here because unbind nulls the activity's fields before it
   * detaches their listeners.
   */
  private View codeTextView;

  private View spinnerTextView;

  private View submitBuView;

  /**
   * Looks up views from the window's decor view, so the activity's content view must already be
   * set. Otherwise the required lookups fail.
   */
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.spinnerText, "field 'spinnerText' and method 'onViewClicked'");
    target.spinnerText = Utils.castView(view, R.id.spinnerText, "field 'spinnerText'", TextView.class);
    spinnerTextView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap on any of these views
    // normally reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    target.phoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.phoneCodeEdit, "field 'phoneCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.codeText, "field 'codeText' and method 'onViewClicked'");
    target.codeText = Utils.castView(view, R.id.codeText, "field 'codeText'", TextView.class);
    codeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    RegisteredActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws IllegalStateException instead of touching
    // already-cleared fields.
    this.target = null;

    target.spinnerText = null;
    target.phoneEdit = null;
    target.phoneCodeEdit = null;
    target.codeText = null;
    target.passEdit = null;
    target.submitPassEdit = null;
    target.submitBu = null;

    spinnerTextView.setOnClickListener(null);
    spinnerTextView = null;
    codeTextView.setOnClickListener(null);
    codeTextView = null;
    submitBuView.setOnClickListener(null);
    submitBuView = null;
  }
}
