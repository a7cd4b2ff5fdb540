/*
 * Connects DriverSendActivity's annotated fields and click handler to its layout. The constructor
 * finds each view by id under the source view, casts it to the field's type and assigns it. The
 * four clickable views also get a DebouncingOnClickListener that forwards to onViewClicked, and
 * they are kept in fields here. unbind clears those fields and listeners, and it can run only
 * once.
 */
package xy.com.xyworld.main.driver.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class DriverSendActivity_ViewBinding implements Unbinder {
  private DriverSendActivity target;

  private View headLeftImageView;

  private View headRightTextView;

  private View xszImageView;

  private View zcImageView;

  public DriverSendActivity_ViewBinding(DriverSendActivity target) {
    // Uses the activity window's decor view as the search root, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public DriverSendActivity_ViewBinding(final DriverSendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, naming the field and method in its message;
    // castView fails the same way on a wrong view type.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding them to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast, and no reference to them is
    // stored here.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onViewClicked'");
    target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
    headRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xszImage, "field 'xszImage' and method 'onViewClicked'");
    target.xszImage = Utils.castView(view, R.id.xszImage, "field 'xszImage'", ImageView.class);
    xszImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zcImage, "field 'zcImage' and method 'onViewClicked'");
    target.zcImage = Utils.castView(view, R.id.zcImage, "field 'zcImage'", ImageView.class);
    zcImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerImageGurp1 = Utils.findRequiredViewAsType(source, R.id.recyclerImageGurp1, "field 'recyclerImageGurp1'", RecyclerView.class);
    target.recyclerImageGurp2 = Utils.findRequiredViewAsType(source, R.id.recyclerImageGurp2, "field 'recyclerImageGurp2'", RecyclerView.class);
    target.dpLinear = Utils.findRequiredViewAsType(source, R.id.dpLinear, "field 'dpLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DriverSendActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.xszImage = null;
    target.zcImage = null;
    target.recyclerImageGurp1 = null;
    target.recyclerImageGurp2 = null;
    target.dpLinear = null;

    // Listeners are detached through the views kept here, since the target's fields were already
    // nulled above.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    headRightTextView.setOnClickListener(null);
    headRightTextView = null;
    xszImageView.setOnClickListener(null);
    xszImageView = null;
    zcImageView.setOnClickListener(null);
    zcImageView = null;
  }
}
