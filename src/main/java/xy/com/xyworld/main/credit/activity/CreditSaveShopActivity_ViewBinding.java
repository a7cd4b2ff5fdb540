/*
 * Wires CreditSaveShopActivity's form: the header, the goods type and weight labels, the attribute
 * list, the text inputs and the layouts the screen toggles, all looked up under the decor view or
 * a given root. Four views get debounced listeners that forward to onViewClicked, which has to
 * tell them apart by id: the back image, counText, sendLinear and saveShopBu. unbind nulls every
 * field, detaches those four listeners, and may run only once.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for CreditSaveShopActivity. It fills the fields and routes clicks on
 * headLeftImage, counText, sendLinear and saveShopBu to onViewClicked.
 */
public class CreditSaveShopActivity_ViewBinding implements Unbinder {
  private CreditSaveShopActivity target;

  private View headLeftImageView;

  private View counTextView;

  private View sendLinearView;

  private View saveShopBuView;

  public CreditSaveShopActivity_ViewBinding(CreditSaveShopActivity target) {
    // Uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source or the view has another type. A
   * layout change that removes any of these ids therefore fails at bind time rather than later as
   * a null field.
   */
  public CreditSaveShopActivity_ViewBinding(final CreditSaveShopActivity target, View source) {
    this.target = target;

    View view;
    // The same view object is cast into the activity's field and also kept in headLeftImageView.
    // unbind can then clear its listener even after the field has been nulled.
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
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.goodstypeText = Utils.findRequiredViewAsType(source, R.id.goodstypeText, "field 'goodstypeText'", TextView.class);
    target.weightText = Utils.findRequiredViewAsType(source, R.id.weightText, "field 'weightText'", TextView.class);
    target.attributeRecycler = Utils.findRequiredViewAsType(source, R.id.attributeRecycler, "field 'attributeRecycler'", RecyclerView.class);
    // counText is a TextView, yet it is clickable, and its taps go to the same onViewClicked as
    // the save button.
    view = Utils.findRequiredView(source, R.id.counText, "field 'counText' and method 'onViewClicked'");
    target.counText = Utils.castView(view, R.id.counText, "field 'counText'", TextView.class);
    counTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopNameText = Utils.findRequiredViewAsType(source, R.id.shopNameText, "field 'shopNameText'", EditText.class);
    target.adssEdit = Utils.findRequiredViewAsType(source, R.id.adssEdit, "field 'adssEdit'", EditText.class);
    target.numberEdit = Utils.findRequiredViewAsType(source, R.id.numberEdit, "field 'numberEdit'", EditText.class);
    target.textStyle = Utils.findRequiredViewAsType(source, R.id.textStyle, "field 'textStyle'", TextView.class);
    target.preweightEdit = Utils.findRequiredViewAsType(source, R.id.preweightEdit, "field 'preweightEdit'", EditText.class);
    target.sendText = Utils.findRequiredViewAsType(source, R.id.sendText, "field 'sendText'", TextView.class);
    // sendLinear is bound as a LinearLayout and given a listener, so the whole row acts as one tap
    // target.
    view = Utils.findRequiredView(source, R.id.sendLinear, "field 'sendLinear' and method 'onViewClicked'");
    target.sendLinear = Utils.castView(view, R.id.sendLinear, "field 'sendLinear'", LinearLayout.class);
    sendLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // saveShopBu is the last clickable view; its listener calls the same onViewClicked, so the
    // handler must branch on the view id.
    view = Utils.findRequiredView(source, R.id.saveShopBu, "field 'saveShopBu' and method 'onViewClicked'");
    target.saveShopBu = Utils.castView(view, R.id.saveShopBu, "field 'saveShopBu'", Button.class);
    saveShopBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopNameLinear = Utils.findRequiredViewAsType(source, R.id.shopNameLinear, "field 'shopNameLinear'", LinearLayout.class);
    target.feeLinear = Utils.findRequiredViewAsType(source, R.id.feeLinear, "field 'feeLinear'", LinearLayout.class);
    // The field feeEdit is bound to the id moneyEdit rather than an id of its own name. Renaming
    // either the field or the layout id must keep this pairing.
    target.feeEdit = Utils.findRequiredViewAsType(source, R.id.moneyEdit, "field 'feeEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    CreditSaveShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call throws at the check above.
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.goodstypeText = null;
    target.weightText = null;
    target.attributeRecycler = null;
    target.counText = null;
    target.shopNameText = null;
    target.adssEdit = null;
    target.numberEdit = null;
    target.textStyle = null;
    target.preweightEdit = null;
    target.sendText = null;
    target.sendLinear = null;
    target.saveShopBu = null;
    target.shopNameLinear = null;
    target.feeLinear = null;
    target.feeEdit = null;

    // Listeners are removed only from the four views that got one. They are removed through the
    // saved views, because the activity's fields were just set to null.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    counTextView.setOnClickListener(null);
    counTextView = null;
    sendLinearView.setOnClickListener(null);
    sendLinearView = null;
    saveShopBuView.setOnClickListener(null);
    saveShopBuView = null;
  }
}
