/*
 * Wires ImageWarehouseActivity's header back image, title text and RecyclerView into its fields,
 * and sends back-image clicks to the activity. The activity must call unbind at most once; it
 * clears the fields and detaches the listener.
 */
package xy.com.xyworld.main.driver.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for ImageWarehouseActivity. It fills the fields and routes clicks on
 * headLeftImage to onViewClicked.
 */
public class ImageWarehouseActivity_ViewBinding implements Unbinder {
  private ImageWarehouseActivity target;

  /**
   * Kept so unbind can remove the click listener, whose anonymous class holds the target.
   */
  private View headLeftImageView;

  public ImageWarehouseActivity_ViewBinding(ImageWarehouseActivity target) {
    // Uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ImageWarehouseActivity_ViewBinding(final ImageWarehouseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in the message, when the layout lacks the id,
    // so a renamed id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImageWarehouseActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.recyclerView = null;

    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
