/*
 * Connects LogisticsManageCarActivity to its layout: the constructor stores every bound view on
 * the activity and forwards taps on the back image and the delete button to onViewClicked. unbind,
 * allowed once, clears those fields and removes both listeners.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class LogisticsManageCarActivity_ViewBinding implements Unbinder {
  private LogisticsManageCarActivity target;

  private View headLeftImageView;
  private View deleteBuView;

  /**
   * Activity form: binds against the window's decor view, so the activity's layout must already be
   * set, otherwise the required lookups throw.
   */
  public LogisticsManageCarActivity_ViewBinding(LogisticsManageCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks each id up in source; the lookups throw with the given field description when a view is
   * missing, and the typed lookups also when it has another class.
   */
  public LogisticsManageCarActivity_ViewBinding(final LogisticsManageCarActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debounced listener passes the tapped view through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and so need no kept reference for unbind.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.carIdText = Utils.findRequiredViewAsType(source, R.id.carIdText, "field 'carIdText'", TextView.class);
    target.carGuigeText = Utils.findRequiredViewAsType(source, R.id.carGuigeText, "field 'carGuigeText'", TextView.class);
    target.carLengText = Utils.findRequiredViewAsType(source, R.id.carLengText, "field 'carLengText'", TextView.class);
    target.xszImage1 = Utils.findRequiredViewAsType(source, R.id.xszImage1, "field 'xszImage1'", ImageView.class);
    target.xszImage2 = Utils.findRequiredViewAsType(source, R.id.xszImage2, "field 'xszImage2'", ImageView.class);
    target.ysImage1 = Utils.findRequiredViewAsType(source, R.id.ysImage1, "field 'ysImage1'", ImageView.class);
    target.ysImage2 = Utils.findRequiredViewAsType(source, R.id.ysImage2, "field 'ysImage2'", ImageView.class);
    target.carImage1 = Utils.findRequiredViewAsType(source, R.id.carImage1, "field 'carImage1'", ImageView.class);
    target.carImage2 = Utils.findRequiredViewAsType(source, R.id.carImage2, "field 'carImage2'", ImageView.class);
    target.carImage3 = Utils.findRequiredViewAsType(source, R.id.carImage3, "field 'carImage3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.deleteBu, "field 'deleteBu' and method 'onViewClicked'");
    target.deleteBu = Utils.castView(view, R.id.deleteBu, "field 'deleteBu'", Button.class);
    deleteBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsManageCarActivity target = this.target;
    // Guards against a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.carIdText = null;
    target.carGuigeText = null;
    target.carLengText = null;
    target.xszImage1 = null;
    target.xszImage2 = null;
    target.ysImage1 = null;
    target.ysImage2 = null;
    target.carImage1 = null;
    target.carImage2 = null;
    target.carImage3 = null;
    target.deleteBu = null;

    // Listeners are removed as well as the fields cleared, so the views no longer hold a path back
    // to the activity.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    deleteBuView.setOnClickListener(null);
    deleteBuView = null;
  }
}
