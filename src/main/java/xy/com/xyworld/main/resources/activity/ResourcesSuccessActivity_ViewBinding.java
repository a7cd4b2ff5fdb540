/*
 * Binds the success screen's views into the activity's fields and forwards taps on the back image
 * to the activity's onViewClicked. Binding happens entirely in the constructor, either from the
 * activity's own window or from a given root view. Every lookup is required, so a missing id or a
 * wrong view type fails there. unbind reverses this once: it nulls each field, detaches the one
 * click listener and refuses a second call.
 */
package xy.com.xyworld.main.resources.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for ResourcesSuccessActivity. It fills the fields and routes clicks on
 * headLeftImage to onViewClicked.
 */
public class ResourcesSuccessActivity_ViewBinding implements Unbinder {
  private ResourcesSuccessActivity target;

  /**
   * Holds the clickable view so unbind can remove its listener after the activity's field has been
   * nulled.
   */
  private View headLeftImageView;

  public ResourcesSuccessActivity_ViewBinding(ResourcesSuccessActivity target) {
    // Uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ResourcesSuccessActivity_ViewBinding(final ResourcesSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View because one view serves both the field and the click listener;
    // castView then enforces ImageView.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // Butter Knife's debouncing listener drops a repeat click that is posted before the previous
    // one is processed, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views are display-only text fields without listeners, and each must exist in
    // the layout as a TextView.
    target.idText = Utils.findRequiredViewAsType(source, R.id.idText, "field 'idText'", TextView.class);
    target.cdText = Utils.findRequiredViewAsType(source, R.id.cdText, "field 'cdText'", TextView.class);
    target.ggText = Utils.findRequiredViewAsType(source, R.id.ggText, "field 'ggText'", TextView.class);
    target.zlText = Utils.findRequiredViewAsType(source, R.id.zlText, "field 'zlText'", TextView.class);
    target.ppText = Utils.findRequiredViewAsType(source, R.id.ppText, "field 'ppText'", TextView.class);
    target.carText = Utils.findRequiredViewAsType(source, R.id.carText, "field 'carText'", TextView.class);
    target.xmNameText = Utils.findRequiredViewAsType(source, R.id.xmNameText, "field 'xmNameText'", TextView.class);
    target.ppanText = Utils.findRequiredViewAsType(source, R.id.ppanText, "field 'ppanText'", TextView.class);
    target.adssText = Utils.findRequiredViewAsType(source, R.id.adssText, "field 'adssText'", TextView.class);
    target.lxrText = Utils.findRequiredViewAsType(source, R.id.lxrText, "field 'lxrText'", TextView.class);
    target.lxPhoneText = Utils.findRequiredViewAsType(source, R.id.lxPhoneText, "field 'lxPhoneText'", TextView.class);
    target.clText = Utils.findRequiredViewAsType(source, R.id.clText, "field 'clText'", TextView.class);
    target.sjText = Utils.findRequiredViewAsType(source, R.id.sjText, "field 'sjText'", TextView.class);
    target.sjNameText = Utils.findRequiredViewAsType(source, R.id.sjNameText, "field 'sjNameText'", TextView.class);
  }

  @Override
  public void unbind() {
    ResourcesSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the exception above rather
    // than working on a half-cleared activity.
    this.target = null;

    target.headLeftImage = null;
    target.idText = null;
    target.cdText = null;
    target.ggText = null;
    target.zlText = null;
    target.ppText = null;
    target.carText = null;
    target.xmNameText = null;
    target.ppanText = null;
    target.adssText = null;
    target.lxrText = null;
    target.lxPhoneText = null;
    target.clText = null;
    target.sjText = null;
    target.sjNameText = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity,
    // which the view would otherwise keep holding.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
