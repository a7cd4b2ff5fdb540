/*
 * Binds CreditBidActivity's views to their layout and routes clicks on the back image, the confirm
 * text and the save button to onViewClicked. The three clickable views are kept in their own
 * fields so that unbind can remove their listeners after clearing the activity's fields. Lookups
 * are required, so a missing id or a wrong view type fails at bind time; unbind may run once, and
 * a second call throws IllegalStateException.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class CreditBidActivity_ViewBinding implements Unbinder {
  private CreditBidActivity target;

  private View headLeftView;

  private View headRightView;

  private View saveMarkView;

  public CreditBidActivity_ViewBinding(CreditBidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners below capture it.
   */
  public CreditBidActivity_ViewBinding(final CreditBidActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first so the same instance can be cast into the field, remembered
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onViewClicked'");
    target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
    headRightView = view;
    // Taps here reach the submit branch of onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idText = Utils.findRequiredViewAsType(source, R.id.idText, "field 'idText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.didianText = Utils.findRequiredViewAsType(source, R.id.didianText, "field 'didianText'", TextView.class);
    target.pinpanText = Utils.findRequiredViewAsType(source, R.id.pinpanText, "field 'pinpanText'", TextView.class);
    target.goodstypeText = Utils.findRequiredViewAsType(source, R.id.goodstypeText, "field 'goodstypeText'", TextView.class);
    target.weightText = Utils.findRequiredViewAsType(source, R.id.weightText, "field 'weightText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewLinear = Utils.findRequiredViewAsType(source, R.id.viewLinear, "field 'viewLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.saveMarkBu, "field 'saveMarkBu' and method 'onViewClicked'");
    target.saveMarkBu = Utils.castView(view, R.id.saveMarkBu, "field 'saveMarkBu'", TextView.class);
    saveMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.attributeRecycler = Utils.findRequiredViewAsType(source, R.id.attributeRecycler, "field 'attributeRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditBidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind hit the exception above instead of touching
    // cleared fields.
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.idText = null;
    target.dateText = null;
    target.didianText = null;
    target.pinpanText = null;
    target.goodstypeText = null;
    target.weightText = null;
    target.recyclerView = null;
    target.viewLinear = null;
    target.saveMarkBu = null;
    target.attributeRecycler = null;

    // Listeners are removed so the views no longer hold a reference to the unbound activity.
    headLeftView.setOnClickListener(null);
    headLeftView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
    saveMarkView.setOnClickListener(null);
    saveMarkView = null;
  }
}
