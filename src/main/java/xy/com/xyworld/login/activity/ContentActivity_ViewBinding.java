/*
 * Butter Knife binder for ContentActivity. The constructor finds each required view in source,
 * assigns it to the activity's fields, and routes clicks on commitBu and headLeftImage to
 * onViewClicked. A missing view or a view of the wrong type makes the Utils helpers throw during
 * construction. unbind reverses all of this and can run only once.
 */
package xy.com.xyworld.login.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ContentActivity_ViewBinding implements Unbinder {
  private ContentActivity target;

  /**
   * Kept, together with headLeftImageView, so that unbind can detach the listeners.
   */
  private View commitBuView;

  private View headLeftImageView;

  @UiThread
  public ContentActivity_ViewBinding(ContentActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentActivity_ViewBinding(final ContentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", WebView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.xyText = Utils.findRequiredViewAsType(source, R.id.xyText, "field 'xyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commitBu = null;
    target.context = null;
    target.checkBox = null;
    target.xyText = null;
    target.headLeftImage = null;
    target.headTitleText = null;

    // Clears the listeners so the views no longer hold references to the activity.
    commitBuView.setOnClickListener(null);
    commitBuView = null;
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
