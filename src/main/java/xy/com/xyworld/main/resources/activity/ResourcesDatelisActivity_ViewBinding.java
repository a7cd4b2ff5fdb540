/*
 * Binds a ResourcesDatelisActivity to its views as a ButterKnife Unbinder. The constructor finds
 * each required id and assigns the view to the activity's field. For headLeftImage, headRightText
 * and phoneSendText it also adds a debouncing listener that calls onViewClicked. Those three views
 * are kept here so that unbind, which may run only once, can remove their listeners after nulling
 * the activity's fields.
 */
package xy.com.xyworld.main.resources.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ResourcesDatelisActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what a repeated unbind checks for.
   */
  private ResourcesDatelisActivity target;

  /**
   * Stored so this listener can be detached in unbind even after the activity's fields are
   * cleared.
   */
  private View headLeftImageView;

  private View headRightTextView;

  private View phoneSendTextView;

  public ResourcesDatelisActivity_ViewBinding(ResourcesDatelisActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's view hierarchy are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ResourcesDatelisActivity_ViewBinding(final ResourcesDatelisActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with this description in the message; castView
    // likewise fails when the view is of another type.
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
    view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onViewClicked'");
    target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
    headRightTextView = view;
    // All three listeners route to the same onViewClicked, which picks the action from the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idText = Utils.findRequiredViewAsType(source, R.id.idText, "field 'idText'", TextView.class);
    target.sijiText = Utils.findRequiredViewAsType(source, R.id.sijiText, "field 'sijiText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    target.carIdText = Utils.findRequiredViewAsType(source, R.id.carIdText, "field 'carIdText'", TextView.class);
    target.shrText = Utils.findRequiredViewAsType(source, R.id.shrText, "field 'shrText'", TextView.class);
    target.adssText = Utils.findRequiredViewAsType(source, R.id.adssText, "field 'adssText'", TextView.class);
    // The layout id pull_scroll_view feeds the differently named field pullScrollView; both the id
    // and the RecyclerView type must match.
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll_view, "field 'pullScrollView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.phoneSendText, "field 'phoneSendText' and method 'onViewClicked'");
    target.phoneSendText = Utils.castView(view, R.id.phoneSendText, "field 'phoneSendText'", TextView.class);
    phoneSendTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResourcesDatelisActivity target = this.target;
    // Throws on a second call instead of touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.idText = null;
    target.sijiText = null;
    target.phoneText = null;
    target.carIdText = null;
    target.shrText = null;
    target.adssText = null;
    target.pullScrollView = null;
    target.phoneSendText = null;

    // Removing the listeners drops the reference to the activity that each one captured.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    headRightTextView.setOnClickListener(null);
    headRightTextView = null;
    phoneSendTextView.setOnClickListener(null);
    phoneSendTextView = null;
  }
}
