/*
 * ButterKnife binding for ProjectBackWebActivity. It fills the activity's view fields and wires
 * the four clickable views to its onViewClicked. The clickable views are also kept in fields of
 * this binding so that unbind can detach their listeners after clearing the activity's fields.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ProjectBackWebActivity_ViewBinding implements Unbinder {
  private ProjectBackWebActivity target;

  /**
   * These four references exist only so unbind can remove the click listeners.
   */
  private View headLeftImageView;
  private View headRightTextView;
  private View commitTextView;
  private View exitTextView;

  public ProjectBackWebActivity_ViewBinding(ProjectBackWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectBackWebActivity_ViewBinding(final ProjectBackWebActivity target, View source) {
    this.target = target;

    View view;
    // The view is found untyped first, so the same reference can be stored, cast into the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // DebouncingOnClickListener filters repeated clicks in quick succession and passes the view on
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title needs no click handling, so it uses the single typed lookup.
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
    // The WebView is bound without a listener; its clients are set up in initView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.commitText, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitText, "field 'commitBu'", TextView.class);
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exitText, "field 'exitText' and method 'onViewClicked'");
    target.exitText = Utils.castView(view, R.id.exitText, "field 'exitText'", TextView.class);
    exitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectBackWebActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.mWebView = null;
    target.commitBu = null;
    target.exitText = null;

    // Detaching each listener stops the views from calling back into an activity whose fields are
    // now null.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    headRightTextView.setOnClickListener(null);
    headRightTextView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
    exitTextView.setOnClickListener(null);
    exitTextView = null;
  }
}
