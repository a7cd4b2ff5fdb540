/*
 * Binds the views of NotCarActvity's layout to its fields and sends their clicks to onViewClicked,
 * using ButterKnife's runtime helpers. The two-argument constructor looks up each id under the
 * given root and casts it to the declared widget type. For clickable views it also keeps a private
 * reference, so that unbind can later detach the listener. Binding must come before unbind, and
 * unbind works only once. It clears the target's fields and every click listener.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class NotCarActvity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value also serves as the "already cleared" marker.
   */
  private NotCarActvity target;

  /**
   * Only the eleven clickable views are kept here. remarksText and carIdText get no listener, so
   * unbind has nothing to detach from them.
   */
  private View headLeftView;
  private View carLengView;
  private View carGuigeView;
  private View xszImage1View;
  private View xszImage2View;
  private View ysImage1View;
  private View ysImage2View;
  private View carImage1View;
  private View carImage2View;
  private View carImage3View;
  private View submitView;

  public NotCarActvity_ViewBinding(NotCarActvity target) {
    // The decor view covers the whole window, so any id in the content layout can be found. The
    // layout must already be set, or each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public NotCarActvity_ViewBinding(final NotCarActvity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the layout. The
    // description string is used only in that exception's message.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView. Changing the widget type in the
    // layout without changing the field type fails here at bind time.
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the next frame, so a fast
    // double tap calls onViewClicked once. All listeners forward to the same method, so the
    // activity must tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views take the combined find-and-cast helper and keep no private reference.
    target.remarksText = Utils.findRequiredViewAsType(source, R.id.remarksText, "field 'remarksText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carLengText, "field 'carLengText' and method 'onViewClicked'");
    target.carLengText = Utils.castView(view, R.id.carLengText, "field 'carLengText'", TextView.class);
    carLengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carGuigeText, "field 'carGuigeText' and method 'onViewClicked'");
    target.carGuigeText = Utils.castView(view, R.id.carGuigeText, "field 'carGuigeText'", TextView.class);
    carGuigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as EditText so the activity can read typed text. A plain TextView in the layout would
    // throw here.
    target.carIdText = Utils.findRequiredViewAsType(source, R.id.carIdText, "field 'carIdText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xszImage1, "field 'xszImage1' and method 'onViewClicked'");
    target.xszImage1 = Utils.castView(view, R.id.xszImage1, "field 'xszImage1'", ImageView.class);
    xszImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xszImage2, "field 'xszImage2' and method 'onViewClicked'");
    target.xszImage2 = Utils.castView(view, R.id.xszImage2, "field 'xszImage2'", ImageView.class);
    xszImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysImage1, "field 'ysImage1' and method 'onViewClicked'");
    target.ysImage1 = Utils.castView(view, R.id.ysImage1, "field 'ysImage1'", ImageView.class);
    ysImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysImage2, "field 'ysImage2' and method 'onViewClicked'");
    target.ysImage2 = Utils.castView(view, R.id.ysImage2, "field 'ysImage2'", ImageView.class);
    ysImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carImage1, "field 'carImage1' and method 'onViewClicked'");
    target.carImage1 = Utils.castView(view, R.id.carImage1, "field 'carImage1'", ImageView.class);
    carImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carImage2, "field 'carImage2' and method 'onViewClicked'");
    target.carImage2 = Utils.castView(view, R.id.carImage2, "field 'carImage2'", ImageView.class);
    carImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carImage3, "field 'carImage3' and method 'onViewClicked'");
    target.carImage3 = Utils.castView(view, R.id.carImage3, "field 'carImage3'", ImageView.class);
    carImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBu, "field 'submitBu' and method 'onViewClicked'");
    target.submitBu = Utils.castView(view, R.id.submitBu, "field 'submitBu'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotCarActvity target = this.target;
    // Because target is cleared first, a second call finds null and throws instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbind.
    target.headLeftImage = null;
    target.remarksText = null;
    target.carLengText = null;
    target.carGuigeText = null;
    target.carIdText = null;
    target.xszImage1 = null;
    target.xszImage2 = null;
    target.ysImage1 = null;
    target.ysImage2 = null;
    target.carImage1 = null;
    target.carImage2 = null;
    target.carImage3 = null;
    target.submitBu = null;

    // Removing each listener drops the anonymous listener, which captured target, so the views
    // stop referencing the activity.
    headLeftView.setOnClickListener(null);
    headLeftView = null;
    carLengView.setOnClickListener(null);
    carLengView = null;
    carGuigeView.setOnClickListener(null);
    carGuigeView = null;
    xszImage1View.setOnClickListener(null);
    xszImage1View = null;
    xszImage2View.setOnClickListener(null);
    xszImage2View = null;
    ysImage1View.setOnClickListener(null);
    ysImage1View = null;
    ysImage2View.setOnClickListener(null);
    ysImage2View = null;
    carImage1View.setOnClickListener(null);
    carImage1View = null;
    carImage2View.setOnClickListener(null);
    carImage2View = null;
    carImage3View.setOnClickListener(null);
    carImage3View = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
