/*
 * Wires a MssgeActivity to its layout. The constructor finds the header image, title text, list
 * and SpringView under a root view and stores them in the activity's fields. It also sends
 * header-image clicks to onViewClicked. unbind undoes this once, clearing the fields and the click
 * listener.
 */
package xy.com.xyworld.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public class MssgeActivity_ViewBinding implements Unbinder {
  private MssgeActivity target;

  /**
   * Kept so that unbind can detach the click listener it set, because the activity's own field is
   * cleared first.
   */
  private View headLeftImageView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public MssgeActivity_ViewBinding(MssgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MssgeActivity_ViewBinding(final MssgeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll_view, "field 'pullScrollView'", ListView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    MssgeActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.pullScrollView = null;
    target.springview = null;

    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
