/*
 * Binds the views of SaveCarActvity's layout into that activity's fields and sends clicks on
 * eleven of them to the activity's single onViewClicked handler. Two views, headTitleText and
 * carIdText, are bound without a listener. The constructor does all lookups, casts and listener
 * setup at once. unbind then undoes them: it clears the activity's fields, detaches each listener
 * through the View it kept, and refuses a second call. The activity must hold on to this object
 * and call unbind once, after which the binding cannot be used again.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * Besides the target, it keeps the raw View of every clickable widget, so unbind can still reach
 * those views after it has nulled the activity's own fields.
 */
public class SaveCarActvity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind call fail.
   */
  private SaveCarActvity target;

  private View headLeftImageView;
  private View carLengTextView;
  private View carGuigeTextView;
  private View xszImage1View;
  private View xszImage2View;
  private View ysImage1View;
  private View ysImage2View;
  private View carImage1View;
  private View carImage2View;
  private View carImage3View;
  private View submitBuView;

  /**
   * Uses the window's decor view as the search root, so the activity's content layout must already
   * be set or the required lookups below will throw.
   */
  public SaveCarActvity_ViewBinding(SaveCarActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every binding step at once; if any required id is missing from source, or a view is not
   * the declared class, construction throws and the target is left partly bound.
   */
  public SaveCarActvity_ViewBinding(final SaveCarActvity target, View source) {
    this.target = target;

    View view;
    // Each clickable widget repeats the same four steps: find it by id, cast it into the target
    // field, remember the raw view, and attach a listener that passes the clicked view to
    // target.onViewClicked, where the activity tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: it gets a field but no listener, so no raw View is kept for it.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carLengText, "field 'carLengText' and method 'onViewClicked'");
    target.carLengText = Utils.castView(view, R.id.carLengText, "field 'carLengText'", TextView.class);
    carLengTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carGuigeText, "field 'carGuigeText' and method 'onViewClicked'");
    target.carGuigeText = Utils.castView(view, R.id.carGuigeText, "field 'carGuigeText'", TextView.class);
    carGuigeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input field with no click handler, so, like headTitleText, it needs no saved View.
    target.carIdText = Utils.findRequiredViewAsType(source, R.id.carIdText, "field 'carIdText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xszImage1, "field 'xszImage1' and method 'onViewClicked'");
    target.xszImage1 = Utils.castView(view, R.id.xszImage1, "field 'xszImage1'", ImageView.class);
    xszImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xszImage2, "field 'xszImage2' and method 'onViewClicked'");
    target.xszImage2 = Utils.castView(view, R.id.xszImage2, "field 'xszImage2'", ImageView.class);
    xszImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysImage1, "field 'ysImage1' and method 'onViewClicked'");
    target.ysImage1 = Utils.castView(view, R.id.ysImage1, "field 'ysImage1'", ImageView.class);
    ysImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysImage2, "field 'ysImage2' and method 'onViewClicked'");
    target.ysImage2 = Utils.castView(view, R.id.ysImage2, "field 'ysImage2'", ImageView.class);
    ysImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carImage1, "field 'carImage1' and method 'onViewClicked'");
    target.carImage1 = Utils.castView(view, R.id.carImage1, "field 'carImage1'", ImageView.class);
    carImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carImage2, "field 'carImage2' and method 'onViewClicked'");
    target.carImage2 = Utils.castView(view, R.id.carImage2, "field 'carImage2'", ImageView.class);
    carImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carImage3, "field 'carImage3' and method 'onViewClicked'");
    target.carImage3 = Utils.castView(view, R.id.carImage3, "field 'carImage3'", ImageView.class);
    carImage3View = view;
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
  }

  /**
   * Tears the binding down in a fixed order: it claims the target, clears the activity's view
   * fields, then removes the click listeners.
   */
  @Override
  public void unbind() {
    SaveCarActvity target = this.target;
    // Reading target into a local first lets the rest of the method work after the field is
    // cleared; a null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so if a later step throws, a retried unbind still fails at
    // the check above.
    this.target = null;

    // Drops all thirteen view references the constructor stored in the activity, including the two
    // that have no listener.
    target.headLeftImage = null;
    target.headTitleText = null;
    target.carLengText = null;
    target.carGuigeText = null;
    target.carIdText = null;
    target.xszImage1 = null;
    target.xszImage2 = null;
    target.ysImage1 = null;
    target.ysImage2 = null;
    target.carImage1 = null;
    target.carImage2 = null;
    target.carImage3 = null;
    target.submitBu = null;

    // Listeners are removed through the saved raw views because the target fields are already
    // null; each listener captured the target, so removing it ends that reference from the view.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    carLengTextView.setOnClickListener(null);
    carLengTextView = null;
    carGuigeTextView.setOnClickListener(null);
    carGuigeTextView = null;
    xszImage1View.setOnClickListener(null);
    xszImage1View = null;
    xszImage2View.setOnClickListener(null);
    xszImage2View = null;
    ysImage1View.setOnClickListener(null);
    ysImage1View = null;
    ysImage2View.setOnClickListener(null);
    ysImage2View = null;
    carImage1View.setOnClickListener(null);
    carImage1View = null;
    carImage2View.setOnClickListener(null);
    carImage2View = null;
    carImage3View.setOnClickListener(null);
    carImage3View = null;
    submitBuView.setOnClickListener(null);
    submitBuView = null;
  }
}
