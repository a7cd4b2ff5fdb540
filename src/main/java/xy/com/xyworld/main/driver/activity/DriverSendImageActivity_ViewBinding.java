/*
 * Connects the views of DriverSendImageActivity to its fields and sends clicks on headLeftImage,
 * xszImage and button to its onViewClicked. The constructor looks up each id under a root view,
 * stores the result in the activity's field and, for the three clickable views, keeps the view and
 * attaches a debouncing listener. unbind reverses this once: it clears the activity's fields and
 * detaches the three listeners, and a second call throws.
 */
package xy.com.xyworld.main.driver.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class DriverSendImageActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity, set to null by unbind; a null value marks the bindings as
   * cleared.
   */
  private DriverSendImageActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View headLeftImageView;

  private View xszImageView;

  private View buttonView;

  public DriverSendImageActivity_ViewBinding(DriverSendImageActivity target) {
    // Uses the window's decor view as the search root, so every id is found anywhere in the
    // activity's layout; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DriverSendImageActivity_ViewBinding(final DriverSendImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener drops rapid repeated clicks before calling onViewClicked, which
    // tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xszImage, "field 'xszImage' and method 'onViewClicked'");
    target.xszImage = Utils.castView(view, R.id.xszImage, "field 'xszImage'", ImageView.class);
    xszImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverSendImageActivity target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.titleText = null;
    target.xszImage = null;
    target.button = null;

    // Listeners are removed because each anonymous listener holds the activity, which would
    // otherwise stay reachable from the views.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    xszImageView.setOnClickListener(null);
    xszImageView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
