/*
 * Connects NoticeDatelisActivity's header, picture, title and content views to its fields, and
 * forwards back-image taps to its onViewClicked, which takes no argument. unbind reverses all of
 * this and may run only once.
 */
package xy.com.xyworld.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class NoticeDatelisActivity_ViewBinding implements Unbinder {
  private NoticeDatelisActivity target;

  private View headLeftImageView;

  public NoticeDatelisActivity_ViewBinding(NoticeDatelisActivity target) {
    // The activity window's decor view is the search root, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDatelisActivity_ViewBinding(final NoticeDatelisActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with the given description instead of leaving headLeftImage null.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    // Held only so unbind can detach the click listener.
    headLeftImageView = view;
    // Debounced, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeDatelisActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.imageView = null;
    target.title = null;
    target.content = null;

    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
