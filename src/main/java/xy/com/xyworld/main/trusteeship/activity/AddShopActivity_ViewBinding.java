/*
 * Connects AddShopActivity's view fields to the layout by id and sends clicks on seven of those
 * views to its onViewClicked. The constructor finds each view, checks its type and stores it in
 * the activity; clickable views also keep a local reference and get a DebouncingOnClickListener.
 * unbind clears the activity's fields, removes those listeners and can run only once per binding.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class AddShopActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private AddShopActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity
   * fields are cleared.
   */
  private View headLeftImageView;
  private View goodstypeView;
  private View specView;
  private View materialView;
  private View lengthView;
  private View pinpanView;
  private View loginBuView;

  public AddShopActivity_ViewBinding(AddShopActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AddShopActivity_ViewBinding(final AddShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    // castView fails with a message naming the field if the view is not an ImageView.
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and right-hand header texts are bound without click handling.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goodstype, "field 'goodstype' and method 'onViewClicked'");
    target.goodstype = Utils.castView(view, R.id.goodstype, "field 'goodstype'", TextView.class);
    goodstypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spec, "field 'spec' and method 'onViewClicked'");
    target.spec = Utils.castView(view, R.id.spec, "field 'spec'", TextView.class);
    specView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material, "field 'material' and method 'onViewClicked'");
    target.material = Utils.castView(view, R.id.material, "field 'material'", TextView.class);
    materialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.length, "field 'length' and method 'onViewClicked'");
    target.length = Utils.castView(view, R.id.length, "field 'length'", TextView.class);
    lengthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pinpan, "field 'pinpan' and method 'onViewClicked'");
    target.pinpan = Utils.castView(view, R.id.pinpan, "field 'pinpan'", TextView.class);
    pinpanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The weight field is bound as a TextView with no listener; the activity reads its text only
    // on submit.
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loginBu, "field 'loginBu' and method 'onViewClicked'");
    target.loginBu = Utils.castView(view, R.id.loginBu, "field 'loginBu'", Button.class);
    loginBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddShopActivity target = this.target;
    // A second unbind throws rather than silently clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so even a partial failure below leaves the binding
    // marked as unbound.
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.goodstype = null;
    target.spec = null;
    target.material = null;
    target.length = null;
    target.pinpan = null;
    target.weight = null;
    target.loginBu = null;

    // Removing each listener drops its reference to the activity, so a view that outlives the
    // binding does not keep the activity alive.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    goodstypeView.setOnClickListener(null);
    goodstypeView = null;
    specView.setOnClickListener(null);
    specView = null;
    materialView.setOnClickListener(null);
    materialView = null;
    lengthView.setOnClickListener(null);
    lengthView = null;
    pinpanView.setOnClickListener(null);
    pinpanView = null;
    loginBuView.setOnClickListener(null);
    loginBuView = null;
  }
}
