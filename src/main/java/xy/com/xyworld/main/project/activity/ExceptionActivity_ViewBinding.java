/*
 * Connects ExceptionActivity's five annotated view fields to views found under a root view, and
 * sends clicks on the back image and the submit button to its onViewClicked. The constructor must
 * run after the layout is set. unbind() reverses the binding once, nulling the fields and removing
 * both listeners.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ExceptionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() throws.
   */
  private ExceptionActivity target;

  private View headLeftImageView;
  private View commitBuView;

  public ExceptionActivity_ViewBinding(ExceptionActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ExceptionActivity_ViewBinding(final ExceptionActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id throws an IllegalStateException whose message includes the
    // quoted field and method text.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // Debounced, so a burst of taps within one frame reaches onViewClicked once and the submit
    // request is not sent twice for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.dataLinear = Utils.findRequiredViewAsType(source, R.id.dataLinear, "field 'dataLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // phoneText gets no listener; initView fills it with the number.
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
  }

  @Override
  public void unbind() {
    ExceptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.dataLinear = null;
    target.commitBu = null;
    target.phoneText = null;

    // The private View copies are needed here because the activity's fields were already nulled
    // above.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    commitBuView.setOnClickListener(null);
    commitBuView = null;
  }
}
