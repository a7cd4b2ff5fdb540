/*
 * Connects DriverNewSendActivity's views to its fields and sends clicks on the back image, the
 * commit button and the two image views to its onViewClicked. The one-argument constructor
 * searches the activity window's decor view, so the layout must already be set, or the required
 * lookups fail. unbind undoes this work one time only: it nulls the fields, removes the four
 * listeners and rejects a second call.
 */
package xy.com.xyworld.main.driver.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class DriverNewSendActivity_ViewBinding implements Unbinder {
  private DriverNewSendActivity target;

  /**
   * Each of the four click views is kept so that unbind can clear its listener. This still works
   * after the activity's own fields have been nulled.
   */
  private View headLeftImageClickView;

  private View commitBuClickView;

  private View xszImageClickView;

  private View zcImageClickView;

  public DriverNewSendActivity_ViewBinding(DriverNewSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverNewSendActivity_ViewBinding(final DriverNewSendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageClickView = view;
    // Every listener forwards to the single onViewClicked, which switches on the view id. The
    // debouncing base class drops rapid repeat taps.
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
    view = Utils.findRequiredView(source, R.id.xszImage, "field 'xszImage' and method 'onViewClicked'");
    target.xszImage = Utils.castView(view, R.id.xszImage, "field 'xszImage'", ImageView.class);
    xszImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zcImage, "field 'zcImage' and method 'onViewClicked'");
    target.zcImage = Utils.castView(view, R.id.zcImage, "field 'zcImage'", ImageView.class);
    zcImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no click handler, so they are only cast into the fields and unbind has
    // no listener to remove from them.
    target.recyclerImageGurp1 = Utils.findRequiredViewAsType(source, R.id.recyclerImageGurp1, "field 'recyclerImageGurp1'", RecyclerView.class);
    target.recyclerImageGurp2 = Utils.findRequiredViewAsType(source, R.id.recyclerImageGurp2, "field 'recyclerImageGurp2'", RecyclerView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverNewSendActivity target = this.target;
    // The target reference also marks the bound state: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.commitBu = null;
    target.xszImage = null;
    target.zcImage = null;
    target.recyclerImageGurp1 = null;
    target.recyclerImageGurp2 = null;
    target.contentText = null;

    headLeftImageClickView.setOnClickListener(null);
    headLeftImageClickView = null;
    commitBuClickView.setOnClickListener(null);
    commitBuClickView = null;
    xszImageClickView.setOnClickListener(null);
    xszImageClickView = null;
    zcImageClickView.setOnClickListener(null);
    zcImageClickView = null;
  }
}
