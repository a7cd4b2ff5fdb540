/*
 * Looks up the returns tab's header views, its list and its pull-to-refresh container in a given
 * root view, stores them in the fragment's fields and sends taps on the right header text to the
 * fragment's onViewClicked. All binding happens in the constructor. unbind then nulls those
 * fields, detaches the listener and may run only once.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

/**
 * ButterKnife binding of the project returns tab: the head views, the list and the header's click.
 */
public class TabBackFromFragment_ViewBinding implements Unbinder {
  private TabBackFromFragment target;

  /**
   * Kept so unbind can detach the click listener, which the fragment's own field no longer reaches
   * once it is nulled.
   */
  private View headRightTextView;

  public TabBackFromFragment_ViewBinding(final TabBackFromFragment target, View source) {
    this.target = target;

    View view;
    target.headLeftImage = Utils.findRequiredViewAsType(source, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    // Looked up as a plain View because the same view feeds both the field and the click listener;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onViewClicked'");
    target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
    headRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The view with the recyclerView id is stored in the field named pullScrollView.
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'pullScrollView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    TabBackFromFragment target = this.target;
    // A second unbind stops here instead of failing on a null target further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.pullScrollView = null;
    target.springview = null;

    headRightTextView.setOnClickListener(null);
    headRightTextView = null;
  }
}
