/*
 * Binds ComplaintDatelisActivity's ten annotated views by ID under a root view and routes
 * back-image clicks to the no-argument onViewClicked. Each lookup is required: a missing ID or
 * wrong view type fails with the description string naming the field. Since only headLeftImage
 * gets a listener, only that view is kept for unbind. unbind clears the target first, then nulls
 * every field, then detaches the listener.
 */
package xy.com.xyworld.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ComplaintDatelisActivity_ViewBinding implements Unbinder {
  private ComplaintDatelisActivity target;

  private View headLeftImageView;

  /**
   * The decor view is used as the root, so the layout must already be set when this constructor
   * runs.
   */
  public ComplaintDatelisActivity_ViewBinding(ComplaintDatelisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintDatelisActivity_ViewBinding(final ComplaintDatelisActivity target, View source) {
    this.target = target;

    // The same view becomes both the field and the click source; the description string names both
    // for error messages.
    View view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not forwarded, because onViewClicked takes no parameter.
        target.onViewClicked();
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.idText, "field 'idText'", TextView.class);
    target.sjNameText = Utils.findRequiredViewAsType(source, R.id.sjNameText, "field 'sjNameText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    target.thAcssText = Utils.findRequiredViewAsType(source, R.id.thAcssText, "field 'thAcssText'", TextView.class);
    target.shAcssText = Utils.findRequiredViewAsType(source, R.id.shAcssText, "field 'shAcssText'", TextView.class);
    target.tsText = Utils.findRequiredViewAsType(source, R.id.tsText, "field 'tsText'", TextView.class);
    target.clText = Utils.findRequiredViewAsType(source, R.id.clText, "field 'clText'", TextView.class);
    target.clLinear = Utils.findRequiredViewAsType(source, R.id.clLinear, "field 'clLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComplaintDatelisActivity target = this.target;
    // Clearing target here makes a second unbind throw instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.idText = null;
    target.sjNameText = null;
    target.phoneText = null;
    target.thAcssText = null;
    target.shAcssText = null;
    target.tsText = null;
    target.clText = null;
    target.clLinear = null;

    // The listener is removed through the saved reference, because target.headLeftImage is already
    // null here.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
