/*
 * Connects the views of ImageActivity to its fields and sends clicks on the back image, the right
 * header text and the preview overlay to its onViewClicked. The constructor finds each id under a
 * root view, casts it to the field's type and, for the three clickable views, keeps the view and
 * attaches a debouncing listener. unbind clears the fields and detaches those listeners once; a
 * second call throws.
 */
package xy.com.xyworld.main.driver.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ImageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity until unbind; null afterwards, which unbind uses to detect a repeated call.
   */
  private ImageActivity target;

  /**
   * Clickable views are held only so unbind can later take their listeners off.
   */
  private View headLeftImageView;

  private View headRightTextView;

  private View lockLinearView;

  public ImageActivity_ViewBinding(ImageActivity target) {
    // Searches from the decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, naming both the field and onViewClicked in the
    // message.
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
    // headRightText is the confirm action, so it gets a click listener as well as a field.
    view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onViewClicked'");
    target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
    headRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.lockImage = Utils.findRequiredViewAsType(source, R.id.lockImage, "field 'lockImage'", ImageView.class);
    // lockLinear is the preview overlay; clicking it reaches onViewClicked, which hides it.
    view = Utils.findRequiredView(source, R.id.lockLinear, "field 'lockLinear' and method 'onViewClicked'");
    target.lockLinear = Utils.castView(view, R.id.lockLinear, "field 'lockLinear'", LinearLayout.class);
    lockLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    // A second unbind throws rather than nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.gridView = null;
    target.lockImage = null;
    target.lockLinear = null;

    // Detaching listeners stops the views from keeping the activity alive through the anonymous
    // listeners.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    headRightTextView.setOnClickListener(null);
    headRightTextView = null;
    lockLinearView.setOnClickListener(null);
    lockLinearView = null;
  }
}
