/*
 * Wires ExitProjectActivity's four view fields to views under a root view, and routes both the
 * back image and the header's right text to onViewClicked through debouncing listeners. unbind()
 * may be called once; it nulls the fields and removes the two listeners through privately kept
 * View references.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ExitProjectActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which makes a repeated unbind() throw IllegalStateException.
   */
  private ExitProjectActivity target;

  private View headLeftImageView;
  private View headRightTextView;

  public ExitProjectActivity_ViewBinding(ExitProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExitProjectActivity_ViewBinding(final ExitProjectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    // The right-hand header text is clickable, so it is looked up as a View, cast to TextView and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onViewClicked'");
    target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
    headRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // contextEdit is bound without a listener; its text is read only when the confirm click
    // arrives.
    target.contextEdit = Utils.findRequiredViewAsType(source, R.id.contextEdit, "field 'contextEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    ExitProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.contextEdit = null;

    // Only the two clickable views need listener removal; the plain fields were just nulled.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    headRightTextView.setOnClickListener(null);
    headRightTextView = null;
  }
}
