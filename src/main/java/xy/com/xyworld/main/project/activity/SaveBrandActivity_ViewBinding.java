/*
 * Connects a SaveBrandActivity to its layout: each required view is found by id, cast and stored
 * on the activity. The back image, search text and commit button also get a debouncing listener
 * that forwards clicks to onViewClicked(View), matching the three ids in that method's switch.
 * unbind runs once, nulling the activity's five fields and detaching the three listeners.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;
import xy.com.xyworld.view.ScrollListView;

public class SaveBrandActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private SaveBrandActivity target;

  /**
   * Held only so unbind can remove the listener; seekTextView and commitBuView serve the same
   * purpose.
   */
  private View headLeftImageView;

  private View seekTextView;

  private View commitBuView;

  public SaveBrandActivity_ViewBinding(SaveBrandActivity target) {
    // Searches from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SaveBrandActivity_ViewBinding(final SaveBrandActivity target, View source) {
    this.target = target;

    View view;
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
    view = Utils.findRequiredView(source, R.id.seekText, "field 'seekText' and method 'onViewClicked'");
    target.seekText = Utils.castView(view, R.id.seekText, "field 'seekText'", TextView.class);
    seekTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // pullScrollView is looked up as a ScrollListView and gets no click listener here.
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll_view, "field 'pullScrollView'", ScrollListView.class);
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
    SaveBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind stops at the check above.
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.seekText = null;
    target.pullScrollView = null;
    target.commitBu = null;

    // Detaching each listener drops its reference to the activity held through target.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    seekTextView.setOnClickListener(null);
    seekTextView = null;
    commitBuView.setOnClickListener(null);
    commitBuView = null;
  }
}
