/*
 * Connects ProjectMonyeDatelisActivity's annotated fields to views in the layout. The constructor
 * finds each required view by id, casts it and assigns it to the activity. Only the back arrow
 * gets a listener, and it calls the no-argument onViewClicked. unbind nulls every field and that
 * listener, and calling it twice throws.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;
import xy.com.xyworld.view.ScrollListView;

public class ProjectMonyeDatelisActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as released.
   */
  private ProjectMonyeDatelisActivity target;

  private View headLeftImageView;

  /**
   * Searches the whole window by using the decor view as the lookup root.
   */
  public ProjectMonyeDatelisActivity_ViewBinding(ProjectMonyeDatelisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has the wrong type, with a message naming
   * the field.
   */
  public ProjectMonyeDatelisActivity_ViewBinding(final ProjectMonyeDatelisActivity target,
      View source) {
    this.target = target;

    View view;
    // The back arrow needs both the field and a listener, so it is found once with
    // findRequiredView and cast separately.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener drops repeat taps that arrive too quickly, so finish is not called
    // twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views need no listener, so each is found and cast in one call.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.expectMonyeText = Utils.findRequiredViewAsType(source, R.id.expectMonyeText, "field 'expectMonyeText'", TextView.class);
    target.yifaMonyeText = Utils.findRequiredViewAsType(source, R.id.yifaMonyeText, "field 'yifaMonyeText'", TextView.class);
    target.fahuoSumText = Utils.findRequiredViewAsType(source, R.id.fahuoSumText, "field 'fahuoSumText'", TextView.class);
    target.yifuMonyeText = Utils.findRequiredViewAsType(source, R.id.yifuMonyeText, "field 'yifuMonyeText'", TextView.class);
    target.scrollListView = Utils.findRequiredViewAsType(source, R.id.scrollListView, "field 'scrollListView'", ScrollListView.class);
    target.yifuMonyeLinear = Utils.findRequiredViewAsType(source, R.id.yifuMonyeLinear, "field 'yifuMonyeLinear'", LinearLayout.class);
    target.weifuMonyeText = Utils.findRequiredViewAsType(source, R.id.weifuMonyeText, "field 'weifuMonyeText'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectMonyeDatelisActivity target = this.target;
    // The null check keeps a second unbind from running, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to views in its layout.
    target.headLeftImage = null;
    target.headTitleText = null;
    target.expectMonyeText = null;
    target.yifaMonyeText = null;
    target.fahuoSumText = null;
    target.yifuMonyeText = null;
    target.scrollListView = null;
    target.yifuMonyeLinear = null;
    target.weifuMonyeText = null;

    // headLeftImageView is kept only so the back arrow's listener can be detached here.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
