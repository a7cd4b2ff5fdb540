/*
 * Connects the views of the driver assignment layout to the fields of LogisticsCommitCarActivity
 * and routes clicks on five views to its onViewClicked. Each required view is looked up under the
 * root, cast and stored in the activity. The clickable ones are also held here so unbind can take
 * their listeners off. unbind nulls every field it set and may be called only once.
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

public class LogisticsCommitCarActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws because of this.
   */
  private LogisticsCommitCarActivity target;

  private View headLeftImageView;

  private View creditLinearView;

  private View phoneLinearView;

  private View carLinearView;

  private View commitBuView;

  public LogisticsCommitCarActivity_ViewBinding(LogisticsCommitCarActivity target) {
    // The decor view is used as the root, so binding has to happen after the layout is set on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsCommitCarActivity_ViewBinding(final LogisticsCommitCarActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife throws with this description if the id is absent from the layout or cannot be
    // cast.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing wrapper drops a repeated click that comes in too quickly, so one tap on
    // submit cannot send two requests through this listener.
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
    creditLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view1 and view2 are plain View fields, so the found view is assigned with no cast.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phoneLinear, "field 'phoneLinear' and method 'onViewClicked'");
    target.phoneLinear = Utils.castView(view, R.id.phoneLinear, "field 'phoneLinear'", LinearLayout.class);
    phoneLinearView = view;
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
    carLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsCommitCarActivity target = this.target;
    // The field is cleared before anything else, so a repeated unbind fails fast and does not
    // reach the listener cleanup a second time.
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

    // Listener removal breaks the reference from each view back to the activity held by the
    // anonymous listener.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    creditLinearView.setOnClickListener(null);
    creditLinearView = null;
    phoneLinearView.setOnClickListener(null);
    phoneLinearView = null;
    carLinearView.setOnClickListener(null);
    carLinearView = null;
    commitBuView.setOnClickListener(null);
    commitBuView = null;
  }
}
