/*
 * Binds the sign-in activity's views to its fields and routes clicks on the back image, photo
 * image and submit button to onViewClicked, then undoes all of that in unbind. The one-argument
 * constructor binds against the window's decor view. unbind may run only once, after which the
 * activity's view fields are null and the listeners are removed.
 */
package xy.com.xyworld.main.resources.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;
import xy.com.xyworld.view.ScrollListView;

public class ResourcesSigninActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's fields; it is null after unbind, which is how a
   * second call is detected.
   */
  private ResourcesSigninActivity target;

  /**
   * The clickable views are kept in separate fields so their listeners can still be removed after
   * the target fields have been cleared.
   */
  private View headLeftImageView;
  private View xszImage2View;
  private View submitBuView;

  public ResourcesSigninActivity_ViewBinding(ResourcesSigninActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResourcesSigninActivity_ViewBinding(final ResourcesSigninActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing from the layout or the
    // view has another type.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding them to
    // onViewClicked; the same pattern is used for all three clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.carIdText = Utils.findRequiredViewAsType(source, R.id.carIdText, "field 'carIdText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.zlText = Utils.findRequiredViewAsType(source, R.id.zlText, "field 'zlText'", TextView.class);
    target.xjeText = Utils.findRequiredViewAsType(source, R.id.xjeText, "field 'xjeText'", TextView.class);
    target.djeText = Utils.findRequiredViewAsType(source, R.id.djeText, "field 'djeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xszImage2, "field 'xszImage2' and method 'onViewClicked'");
    target.xszImage2 = Utils.castView(view, R.id.xszImage2, "field 'xszImage2'", ImageView.class);
    xszImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBu, "field 'submitBu' and method 'onViewClicked'");
    target.submitBu = Utils.castView(view, R.id.submitBu, "field 'submitBu'", Button.class);
    submitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll_view, "field 'pullScrollView'", ScrollListView.class);
  }

  @Override
  public void unbind() {
    ResourcesSigninActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.titleText = null;
    target.carIdText = null;
    target.nameText = null;
    target.zlText = null;
    target.xjeText = null;
    target.djeText = null;
    target.xszImage2 = null;
    target.submitBu = null;
    target.pullScrollView = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // click callbacks.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    xszImage2View.setOnClickListener(null);
    xszImage2View = null;
    submitBuView.setOnClickListener(null);
    submitBuView = null;
  }
}
