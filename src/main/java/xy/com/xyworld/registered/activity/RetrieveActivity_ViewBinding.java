/*
 * Connects a RetrieveActivity to its layout: it looks up nine views by id, stores them in the
 * activity's fields and routes clicks on the back image, the submit button and the code text to
 * the activity's single onViewClicked handler. The constructor must run before the activity
 * touches those fields, and unbind reverses both the field assignments and the three click
 * listeners exactly once.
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

public class RetrieveActivity_ViewBinding implements Unbinder {
  private RetrieveActivity target;

  /**
   * These three views are kept only so unbind can detach the click listeners set on them; views
   * without a listener are not held here.
   */
  private View headLeftImageView;
  private View submitBuView;
  private View codeTextView;

  public RetrieveActivity_ViewBinding(RetrieveActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public RetrieveActivity_ViewBinding(final RetrieveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method if the id is
    // absent, so a layout without this view fails at bind time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier tap's handling is still
    // pending, so a fast double tap reaches onViewClicked once; the activity tells the three
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call and are not kept by this
    // binder.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.codeText, "field 'codeText' and method 'onViewClicked'");
    target.codeText = Utils.castView(view, R.id.codeText, "field 'codeText'", TextView.class);
    codeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetrieveActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind call fail fast
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.phoneEdit = null;
    target.phoneCodeEdit = null;
    target.passEdit = null;
    target.submitPassEdit = null;
    target.submitBu = null;
    target.codeText = null;

    // Detaching listeners lets the views stop referencing the anonymous listeners, which in turn
    // hold the activity.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    submitBuView.setOnClickListener(null);
    submitBuView = null;
    codeTextView.setOnClickListener(null);
    codeTextView = null;
  }
}
