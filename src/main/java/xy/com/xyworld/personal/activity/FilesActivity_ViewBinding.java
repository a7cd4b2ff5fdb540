/*
 * Wires FilesActivity's annotated views to its layout and sends taps on the back image, the right
 * header text and the image overlay to onViewClicked. The tapped view is passed along, and
 * onViewClicked switches on its id. unbind clears the fields and detaches all three click
 * listeners.
 */
package xy.com.xyworld.personal.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class FilesActivity_ViewBinding implements Unbinder {
  private FilesActivity target;

  private View headLeftImageClickView;

  private View headRightTextClickView;

  private View imageLinearClickView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public FilesActivity_ViewBinding(FilesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilesActivity_ViewBinding(final FilesActivity target, View source) {
    this.target = target;

    View view;
    // These views are required: a missing id or a view of the wrong class throws with the field
    // name in the message.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view through lets onViewClicked tell the three sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    // headRightText gets the same kind of listener as the other two clickable views.
    view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onViewClicked'");
    target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
    headRightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", GridView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // The overlay itself is clickable, so a tap anywhere on it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.imageLinear, "field 'imageLinear' and method 'onViewClicked'");
    target.imageLinear = Utils.castView(view, R.id.imageLinear, "field 'imageLinear'", LinearLayout.class);
    imageLinearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilesActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.mGridView = null;
    target.imageView = null;
    target.imageLinear = null;

    // Each click view keeps its listener until here. Clearing them stops later taps from reaching
    // an activity whose fields are now null.
    headLeftImageClickView.setOnClickListener(null);
    headLeftImageClickView = null;
    headRightTextClickView.setOnClickListener(null);
    headRightTextClickView = null;
    imageLinearClickView.setOnClickListener(null);
    imageLinearClickView = null;
  }
}
