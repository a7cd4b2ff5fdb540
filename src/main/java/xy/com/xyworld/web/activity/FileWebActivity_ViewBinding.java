/*
 * Looks up FileWebActivity's header image, title text, right-hand text and WebView in a view tree
 * and stores them in the activity's fields, routing debounced clicks on the header image to
 * onViewClicked. Binding happens in the constructor, and unbind clears the fields once.
 */
package xy.com.xyworld.web.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class FileWebActivity_ViewBinding implements Unbinder {
  private FileWebActivity target;

  private View headLeftImageView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  public FileWebActivity_ViewBinding(FileWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileWebActivity_ViewBinding(final FileWebActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the id is missing; the view is also kept here so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    FileWebActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.mWebView = null;

    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
