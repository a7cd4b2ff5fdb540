/*
 * Binds CreditWebActivity's view fields to views found under a root view, sends clicks on the back
 * image and the commit button to the activity's onViewClicked, and undoes all of it in unbind. The
 * one-argument constructor uses the window's decor view as the root. Every lookup is required, so
 * a missing id or a view of the wrong type fails while the binding is being built. unbind works
 * once; a second call throws.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class CreditWebActivity_ViewBinding implements Unbinder {
  private CreditWebActivity target;

  /**
   * The clickable views are kept here as well as on the target, because unbind clears the target's
   * fields before it detaches these listeners.
   */
  private View headLeftImageView;

  private View commitBuView;

  public CreditWebActivity_ViewBinding(CreditWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditWebActivity_ViewBinding(final CreditWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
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
    CreditWebActivity target = this.target;
    // A null target marks a binding that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.mWebView = null;
    target.commitBu = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    commitBuView.setOnClickListener(null);
    commitBuView = null;
  }
}
