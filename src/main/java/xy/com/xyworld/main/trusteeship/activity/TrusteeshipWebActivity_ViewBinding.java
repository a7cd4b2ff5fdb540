/*
 * Butter Knife binding for the web screen: it finds the header, WebView and purchase views in the
 * given root and assigns them to the activity's fields. The back image and both purchase texts get
 * debouncing click listeners that forward to onViewClicked, which ignores repeated clicks arriving
 * in quick succession. Those three views are also kept here so that unbind can remove their
 * listeners after clearing every field. A second call to unbind throws.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class TrusteeshipWebActivity_ViewBinding implements Unbinder {
  private TrusteeshipWebActivity target;

  /**
   * Held only so unbind can detach the click listener from the same view later.
   */
  private View headLeftImageView;
  private View pjiiaTextView;
  private View huowuTextView;

  public TrusteeshipWebActivity_ViewBinding(TrusteeshipWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrusteeshipWebActivity_ViewBinding(final TrusteeshipWebActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing makes the lookup throw, and the text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The listener holds the final target, so the activity stays reachable until unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.pjiiaText, "field 'pjiiaText' and method 'onViewClicked'");
    target.pjiiaText = Utils.castView(view, R.id.pjiiaText, "field 'pjiiaText'", TextView.class);
    pjiiaTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huowuText, "field 'huowuText' and method 'onViewClicked'");
    target.huowuText = Utils.castView(view, R.id.huowuText, "field 'huowuText'", TextView.class);
    huowuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrusteeshipWebActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.mWebView = null;
    target.pjiiaText = null;
    target.huowuText = null;

    // Removing the listeners drops their reference to the activity after it is unbound.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    pjiiaTextView.setOnClickListener(null);
    pjiiaTextView = null;
    huowuTextView.setOnClickListener(null);
    huowuTextView = null;
  }
}
