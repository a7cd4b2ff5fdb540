/*
 * Reads each required view of SendFromActivity from the source view and stores it in the
 * activity's fields, finding clickable views in two steps so their listener can be kept for
 * unbind. The click handler receives the clicked view, so one switch in the activity decides by
 * id. unbind must follow binding exactly once: it nulls every field, detaches the listeners and
 * throws on a second call.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for SendFromActivity. It fills the fields and routes clicks on headLeftImage,
 * gsLinear, classLinear, invisibleLinear and addBrandText to onViewClicked.
 */
public class SendFromActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also makes it the marker that unbind has already run.
   */
  private SendFromActivity target;

  /**
   * Each of the View fields below holds one clickable view only so unbind can remove its listener,
   * which captures the activity.
   */
  private View headLeftImageView;

  private View gsLinearView;

  private View classLinearView;

  private View invisibleLinearView;

  private View addBrandTextView;

  public SendFromActivity_ViewBinding(SendFromActivity target) {
    // Uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws with its description when the id is missing, so a layout change that drops
   * a view fails on the first bind.
   */
  public SendFromActivity_ViewBinding(final SendFromActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps, findRequiredView and then castView, so the raw view can be
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // Debounced: a tap landing before the previous debounced click has cleared is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    // Plain text fields are found and cast in one call; a wrong view type in the layout throws
    // here too.
    target.ddIdText = Utils.findRequiredViewAsType(source, R.id.ddIdText, "field 'ddIdText'", TextView.class);
    target.xdDateText = Utils.findRequiredViewAsType(source, R.id.xdDateText, "field 'xdDateText'", TextView.class);
    target.xmFzrText = Utils.findRequiredViewAsType(source, R.id.xmFzrText, "field 'xmFzrText'", TextView.class);
    target.fzrPhoneText = Utils.findRequiredViewAsType(source, R.id.fzrPhoneText, "field 'fzrPhoneText'", TextView.class);
    target.xdrText = Utils.findRequiredViewAsType(source, R.id.xdrText, "field 'xdrText'", TextView.class);
    target.xdrPhoneText = Utils.findRequiredViewAsType(source, R.id.xdrPhoneText, "field 'xdrPhoneText'", TextView.class);
    target.xmAssecText = Utils.findRequiredViewAsType(source, R.id.xmAssecText, "field 'xmAssecText'", TextView.class);
    target.kfText = Utils.findRequiredViewAsType(source, R.id.kfText, "field 'kfText'", TextView.class);
    target.kfPhoneText = Utils.findRequiredViewAsType(source, R.id.kfPhoneText, "field 'kfPhoneText'", TextView.class);
    target.sendDateText = Utils.findRequiredViewAsType(source, R.id.sendDateText, "field 'sendDateText'", TextView.class);
    target.tgfText = Utils.findRequiredViewAsType(source, R.id.tgfText, "field 'tgfText'", TextView.class);
    target.ppText = Utils.findRequiredViewAsType(source, R.id.ppText, "field 'ppText'", TextView.class);
    // gsLinear, classLinear and invisibleLinear are LinearLayouts; setOnClickListener also marks
    // each of them clickable.
    view = Utils.findRequiredView(source, R.id.gsLinear, "field 'gsLinear' and method 'onViewClicked'");
    target.gsLinear = Utils.castView(view, R.id.gsLinear, "field 'gsLinear'", LinearLayout.class);
    gsLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gsText = Utils.findRequiredViewAsType(source, R.id.gsText, "field 'gsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.classLinear, "field 'classLinear' and method 'onViewClicked'");
    target.classLinear = Utils.castView(view, R.id.classLinear, "field 'classLinear'", LinearLayout.class);
    classLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.classText = Utils.findRequiredViewAsType(source, R.id.classText, "field 'classText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invisibleLinear, "field 'invisibleLinear' and method 'onViewClicked'");
    target.invisibleLinear = Utils.castView(view, R.id.invisibleLinear, "field 'invisibleLinear'", LinearLayout.class);
    invisibleLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewLinears = Utils.findRequiredViewAsType(source, R.id.viewLinears, "field 'viewLinears'", LinearLayout.class);
    target.ImageGurpRecycler = Utils.findRequiredViewAsType(source, R.id.ImageGurpRecycler, "field 'ImageGurpRecycler'", RecyclerView.class);
    target.contextEdit = Utils.findRequiredViewAsType(source, R.id.contextEdit, "field 'contextEdit'", EditText.class);
    // Here the field name and the id differ: switchView is bound from R.id.switch1, so renaming
    // either side means editing this line.
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switchView'", Switch.class);
    // addBrandText is both a field and a click target, so it goes through the two-step path like
    // the linear layouts above.
    view = Utils.findRequiredView(source, R.id.addBrandText, "field 'addBrandText' and method 'onViewClicked'");
    target.addBrandText = Utils.castView(view, R.id.addBrandText, "field 'addBrandText'", TextView.class);
    addBrandTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; a missing view earlier would already have thrown, leaving target partly filled.
    target.viewText = Utils.findRequiredViewAsType(source, R.id.viewText, "field 'viewText'", TextView.class);
  }

  @Override
  public void unbind() {
    SendFromActivity target = this.target;
    // Throws on a second call, since target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in binding order; the activity must not touch them after unbind.
    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.ddIdText = null;
    target.xdDateText = null;
    target.xmFzrText = null;
    target.fzrPhoneText = null;
    target.xdrText = null;
    target.xdrPhoneText = null;
    target.xmAssecText = null;
    target.kfText = null;
    target.kfPhoneText = null;
    target.sendDateText = null;
    target.tgfText = null;
    target.ppText = null;
    target.gsLinear = null;
    target.gsText = null;
    target.classLinear = null;
    target.classText = null;
    target.invisibleLinear = null;
    target.viewLinears = null;
    target.ImageGurpRecycler = null;
    target.contextEdit = null;
    target.switchView = null;
    target.addBrandText = null;
    target.viewText = null;

    // Listeners come off last; each captured the activity, so leaving them would keep it reachable
    // from its views.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    gsLinearView.setOnClickListener(null);
    gsLinearView = null;
    classLinearView.setOnClickListener(null);
    classLinearView = null;
    invisibleLinearView.setOnClickListener(null);
    invisibleLinearView = null;
    addBrandTextView.setOnClickListener(null);
    addBrandTextView = null;
  }
}
