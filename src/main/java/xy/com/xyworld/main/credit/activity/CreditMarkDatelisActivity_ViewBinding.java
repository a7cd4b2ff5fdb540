/*
 * Connects CreditMarkDatelisActivity's annotated fields to views in its window and routes taps on
 * the back image and the save button to onViewClicked. The constructor resolves every view,
 * failing if any required id is missing, and unbind clears the fields and listeners. unbind may
 * run only once per binding.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class CreditMarkDatelisActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null afterwards to mark the binding as
   * released.
   */
  private CreditMarkDatelisActivity target;

  /**
   * Kept separately from the typed field so unbind can remove the click listener even after the
   * field is cleared.
   */
  private View headLeftImageView;
  private View saveMarkBuView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when this runs.
   */
  public CreditMarkDatelisActivity_ViewBinding(CreditMarkDatelisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditMarkDatelisActivity_ViewBinding(final CreditMarkDatelisActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open
    // CreditBidActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no click handler are looked up and cast in one step.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.idText, "field 'idText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.ppText = Utils.findRequiredViewAsType(source, R.id.ppText, "field 'ppText'", TextView.class);
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll_view, "field 'pullScrollView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.saveMarkBu, "field 'saveMarkBu' and method 'onViewClicked'");
    target.saveMarkBu = Utils.castView(view, R.id.saveMarkBu, "field 'saveMarkBu'", Button.class);
    saveMarkBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditMarkDatelisActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.idText = null;
    target.dateText = null;
    target.ppText = null;
    target.pullScrollView = null;
    target.saveMarkBu = null;

    // Detaching the listeners drops their reference to the activity, since each anonymous listener
    // captures target.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    saveMarkBuView.setOnClickListener(null);
    saveMarkBuView = null;
  }
}
