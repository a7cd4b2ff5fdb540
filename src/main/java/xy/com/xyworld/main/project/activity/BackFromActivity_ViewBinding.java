/*
 * Binds BackFromActivity's annotated fields to views in its layout and sends clicks on four of
 * them to onViewClicked. Every lookup is a required one and fails when a view is absent, so
 * binding must happen after the activity's content view is set. unbind undoes each field
 * assignment and each listener, so the activity holds no views afterwards.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class BackFromActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind clears it, and that is how a second unbind call is detected.
   */
  private BackFromActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View headLeftImageView;
  private View headRightTextView;
  private View gsLinearView;
  private View classLinearView;

  public BackFromActivity_ViewBinding(BackFromActivity target) {
    // Uses the window's decor view as the search root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BackFromActivity_ViewBinding(final BackFromActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, cast into its field, and given a
    // DebouncingOnClickListener that forwards to onViewClicked and suppresses closely repeated
    // clicks.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in a single call.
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
    target.gsText = Utils.findRequiredViewAsType(source, R.id.gsText, "field 'gsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gsLinear, "field 'gsLinear' and method 'onViewClicked'");
    target.gsLinear = Utils.castView(view, R.id.gsLinear, "field 'gsLinear'", LinearLayout.class);
    gsLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contextEdit = Utils.findRequiredViewAsType(source, R.id.contextEdit, "field 'contextEdit'", EditText.class);
    target.ImageGurpRecycler = Utils.findRequiredViewAsType(source, R.id.ImageGurpRecycler, "field 'ImageGurpRecycler'", RecyclerView.class);
    target.classText = Utils.findRequiredViewAsType(source, R.id.classText, "field 'classText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.classLinear, "field 'classLinear' and method 'onViewClicked'");
    target.classLinear = Utils.castView(view, R.id.classLinear, "field 'classLinear'", LinearLayout.class);
    classLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackFromActivity target = this.target;
    // A second call fails fast instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.gsText = null;
    target.gsLinear = null;
    target.contextEdit = null;
    target.ImageGurpRecycler = null;
    target.classText = null;
    target.classLinear = null;

    // Listeners are detached before the references are dropped, so the views stop calling back
    // into the activity.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    headRightTextView.setOnClickListener(null);
    headRightTextView = null;
    gsLinearView.setOnClickListener(null);
    gsLinearView = null;
    classLinearView.setOnClickListener(null);
    classLinearView = null;
  }
}
