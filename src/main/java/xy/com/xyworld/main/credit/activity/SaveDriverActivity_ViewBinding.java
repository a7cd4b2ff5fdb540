/*
 * Binds SaveDriverActivity's header, goods list and three input fields to views under a root view.
 * Clicks on the back image and the save button go to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view. Every lookup is required, so a
 * missing id or a view of the wrong type fails while the binding is being built. unbind clears the
 * target's fields, then detaches both listeners, and throws if it is called a second time.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class SaveDriverActivity_ViewBinding implements Unbinder {
  private SaveDriverActivity target;

  /**
   * The clickable views are kept here so unbind can still reach them after the target's fields are
   * set to null.
   */
  private View headLeftImageView;

  private View saveMarkBuView;

  public SaveDriverActivity_ViewBinding(SaveDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaveDriverActivity_ViewBinding(final SaveDriverActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // on save sends only one phone check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.fromRecyclerList = Utils.findRequiredViewAsType(source, R.id.fromRecyclerList, "field 'fromRecyclerList'", RecyclerView.class);
    target.driverNameEdit = Utils.findRequiredViewAsType(source, R.id.driverNameEdit, "field 'driverNameEdit'", EditText.class);
    target.carIdEdit = Utils.findRequiredViewAsType(source, R.id.carIdEdit, "field 'carIdEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saveMarkBu, "field 'saveMarkBu' and method 'onViewClicked'");
    target.saveMarkBu = Utils.castView(view, R.id.saveMarkBu, "field 'saveMarkBu'", Button.class);
    saveMarkBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaveDriverActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.fromRecyclerList = null;
    target.driverNameEdit = null;
    target.carIdEdit = null;
    target.phoneEdit = null;
    target.saveMarkBu = null;

    // Detaching the listeners lets the views stop holding the activity through the anonymous
    // classes.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    saveMarkBuView.setOnClickListener(null);
    saveMarkBuView = null;
  }
}
