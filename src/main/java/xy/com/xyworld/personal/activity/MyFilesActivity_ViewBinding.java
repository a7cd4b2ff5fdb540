/*
 * Connects MyFilesActivity's header and list views to its fields and routes taps on the back image
 * to onViewClicked, passing the tapped view. unbind clears those fields and the listener, and may
 * run only once per binding.
 */
package xy.com.xyworld.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class MyFilesActivity_ViewBinding implements Unbinder {
  private MyFilesActivity target;

  private View headLeftImageView;

  public MyFilesActivity_ViewBinding(MyFilesActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyFilesActivity_ViewBinding(final MyFilesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from the layout,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    // Kept only so unbind can remove the click listener later.
    headLeftImageView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFilesActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.recyclerView = null;

    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
