/*
 * Connects a ProjectWebActivity to its layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it on the activity. For the six clickable views it also
 * keeps its own reference and installs a listener that forwards every click to the activity's
 * single onViewClicked(View). headTitleText and mWebView are bound without listeners. unbind
 * reverses this once: it drops the activity reference, nulls every bound field and removes the six
 * listeners, so the binding cannot be reused afterward.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ProjectWebActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is also how a repeated unbind is
   * detected.
   */
  private ProjectWebActivity target;

  /**
   * Kept only so unbind can detach the click listener; the other five View fields below serve the
   * same purpose.
   */
  private View headLeftImageView;

  private View headRightTextView;

  private View pjiiaTextView;

  private View huowuTextView;

  private View commitBuView;

  private View deteleTextView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public ProjectWebActivity_ViewBinding(ProjectWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectWebActivity_ViewBinding(final ProjectWebActivity target, View source) {
    this.target = target;

    // view is reused for each clickable widget: it is found, cast into the activity field,
    // remembered in the matching private field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // A debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, so the activity must tell the widgets apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onViewClicked'");
    target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
    headRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deteleText, "field 'deteleText' and method 'onViewClicked'");
    target.deteleText = Utils.castView(view, R.id.deteleText, "field 'deteleText'", TextView.class);
    deteleTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectWebActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.mWebView = null;
    target.pjiiaText = null;
    target.huowuText = null;
    target.commitBu = null;
    target.deteleText = null;

    // Each anonymous listener holds target, so removing it breaks the link from the still-living
    // view back to the activity.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    headRightTextView.setOnClickListener(null);
    headRightTextView = null;
    pjiiaTextView.setOnClickListener(null);
    pjiiaTextView = null;
    huowuTextView.setOnClickListener(null);
    huowuTextView = null;
    commitBuView.setOnClickListener(null);
    commitBuView = null;
    deteleTextView.setOnClickListener(null);
    deteleTextView = null;
  }
}
