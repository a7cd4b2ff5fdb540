/*
 * Binds UpdateDrverPhonoActivity's header, the phone and code edits, the code text and the submit
 * button. The back image, code text and submit button all call onViewClicked(View) with the
 * clicked view, so the activity must tell them apart by id. unbind nulls every field, detaches the
 * listeners and may run only once.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for UpdateDrverPhonoActivity. It fills the fields and routes clicks on
 * headLeftImage, codeText and submitBu to onViewClicked.
 */
public class UpdateDrverPhonoActivity_ViewBinding implements Unbinder {
  private UpdateDrverPhonoActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove its listener.
   */
  private View headLeftImageView;

  private View codeTextView;

  private View submitBuView;

  public UpdateDrverPhonoActivity_ViewBinding(UpdateDrverPhonoActivity target) {
    // Uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDrverPhonoActivity_ViewBinding(final UpdateDrverPhonoActivity target, View source) {
    this.target = target;

    View view;
    // view is reused for each clickable view: find, cast to the field type, remember, then attach
    // the listener.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the shared handler switch on the clicked id.
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    // Plain fields use findRequiredViewAsType, which finds and casts in one step and throws on a
    // missing or wrongly typed view.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    target.phoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.phoneCodeEdit, "field 'phoneCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.codeText, "field 'codeText' and method 'onViewClicked'");
    target.codeText = Utils.castView(view, R.id.codeText, "field 'codeText'", TextView.class);
    codeTextView = view;
    // Debounced like the others, so a fast second tap on the code text is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    UpdateDrverPhonoActivity target = this.target;
    // Throws on a second call because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.phoneEdit = null;
    target.phoneCodeEdit = null;
    target.codeText = null;
    target.submitBu = null;

    // Removing the listeners drops the anonymous classes that still reference the activity.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    codeTextView.setOnClickListener(null);
    codeTextView = null;
    submitBuView.setOnClickListener(null);
    submitBuView = null;
  }
}
