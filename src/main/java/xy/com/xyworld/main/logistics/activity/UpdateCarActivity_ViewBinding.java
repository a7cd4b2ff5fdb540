/*
 * Connects the reassignment screen's fields to its layout and routes taps on five views to the
 * activity's onViewClicked. The constructor finds, casts and stores each view on the activity. It
 * keeps its own reference to each clickable one and attaches a debouncing listener to it. unbind
 * nulls the fields and removes those listeners, and it may be called only once.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * The five saved click views outlive the activity's fields during unbind, so their listeners can
 * still be detached.
 */
public class UpdateCarActivity_ViewBinding implements Unbinder {
  private UpdateCarActivity target;

  private View headLeftImageClickView;
  private View creditLinearClickView;
  private View phoneLinearClickView;
  private View carLinearClickView;
  private View commitBuClickView;

  /**
   * Uses the window's decor view, which only holds these ids after the activity's content view is
   * set.
   */
  public UpdateCarActivity_ViewBinding(UpdateCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong widget type makes the lookup throw IllegalStateException
   * naming the field, so the layout must keep every id bound here.
   */
  public UpdateCarActivity_ViewBinding(final UpdateCarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.creditNameText = Utils.findRequiredViewAsType(source, R.id.creditNameText, "field 'creditNameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.creditLinear, "field 'creditLinear' and method 'onViewClicked'");
    target.creditLinear = Utils.castView(view, R.id.creditLinear, "field 'creditLinear'", LinearLayout.class);
    creditLinearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view1 and view2 are bound as plain View with no cast, so any widget type with those ids is
    // accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    // phoneLinear gets the same listener as the other rows; what a tap does is decided by the id
    // switch in onViewClicked.
    view = Utils.findRequiredView(source, R.id.phoneLinear, "field 'phoneLinear' and method 'onViewClicked'");
    target.phoneLinear = Utils.castView(view, R.id.phoneLinear, "field 'phoneLinear'", LinearLayout.class);
    phoneLinearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.carText = Utils.findRequiredViewAsType(source, R.id.carText, "field 'carText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carLinear, "field 'carLinear' and method 'onViewClicked'");
    target.carLinear = Utils.castView(view, R.id.carLinear, "field 'carLinear'", LinearLayout.class);
    carLinearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateCarActivity target = this.target;
    // Nulling target first turns a repeated unbind into an exception rather than a second pass
    // over cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.creditNameText = null;
    target.creditLinear = null;
    target.view1 = null;
    target.phoneText = null;
    target.phoneLinear = null;
    target.view2 = null;
    target.carText = null;
    target.carLinear = null;
    target.commitBu = null;

    // Removing each listener drops the anonymous listener, which holds the final target, so the
    // views no longer keep the activity reachable.
    headLeftImageClickView.setOnClickListener(null);
    headLeftImageClickView = null;
    creditLinearClickView.setOnClickListener(null);
    creditLinearClickView = null;
    phoneLinearClickView.setOnClickListener(null);
    phoneLinearClickView = null;
    carLinearClickView.setOnClickListener(null);
    carLinearClickView = null;
    commitBuClickView.setOnClickListener(null);
    commitBuClickView = null;
  }
}
