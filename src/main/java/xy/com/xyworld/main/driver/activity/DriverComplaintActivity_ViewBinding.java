/*
 * Binds each view of the complaint screen by id and routes clicks on the back icon, the five stars
 * and the submit button to onViewClicked. unbind reverses this by clearing the target's view
 * fields and detaching those click listeners.
 */
package xy.com.xyworld.main.driver.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class DriverComplaintActivity_ViewBinding implements Unbinder {
  /**
   * The target is cleared on unbind, and this doubles as the marker that unbinding already
   * happened.
   */
  private DriverComplaintActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's own
   * fields are nulled.
   */
  private View headLeftImageView;

  private View viewImage1View;

  private View viewImage2View;

  private View viewImage3View;

  private View viewImage4View;

  private View viewImage5View;

  private View commitBuView;

  public DriverComplaintActivity_ViewBinding(DriverComplaintActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so this must run
    // after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call back into it.
   */
  public DriverComplaintActivity_ViewBinding(final DriverComplaintActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method when the id is missing
    // from the layout. castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick, which
    // forwards the clicked view to onViewClicked so its switch can pick the case by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and type-checked in one call, and they need no
    // stored reference for unbind.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.xmNameText = Utils.findRequiredViewAsType(source, R.id.xmNameText, "field 'xmNameText'", TextView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.idText, "field 'idText'", TextView.class);
    target.sjNameText = Utils.findRequiredViewAsType(source, R.id.sjNameText, "field 'sjNameText'", TextView.class);
    target.carIdText = Utils.findRequiredViewAsType(source, R.id.carIdText, "field 'carIdText'", TextView.class);
    target.dataLinear = Utils.findRequiredViewAsType(source, R.id.dataLinear, "field 'dataLinear'", LinearLayout.class);
    target.viewText1 = Utils.findRequiredViewAsType(source, R.id.viewText1, "field 'viewText1'", TextView.class);
    // Each star follows the same pattern as the back icon: look up, cast, keep the view, attach a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.viewImage1, "field 'viewImage1' and method 'onViewClicked'");
    target.viewImage1 = Utils.castView(view, R.id.viewImage1, "field 'viewImage1'", ImageView.class);
    viewImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewImage2, "field 'viewImage2' and method 'onViewClicked'");
    target.viewImage2 = Utils.castView(view, R.id.viewImage2, "field 'viewImage2'", ImageView.class);
    viewImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewImage3, "field 'viewImage3' and method 'onViewClicked'");
    target.viewImage3 = Utils.castView(view, R.id.viewImage3, "field 'viewImage3'", ImageView.class);
    viewImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewImage4, "field 'viewImage4' and method 'onViewClicked'");
    target.viewImage4 = Utils.castView(view, R.id.viewImage4, "field 'viewImage4'", ImageView.class);
    viewImage4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewImage5, "field 'viewImage5' and method 'onViewClicked'");
    target.viewImage5 = Utils.castView(view, R.id.viewImage5, "field 'viewImage5'", ImageView.class);
    viewImage5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.complaintEdit = Utils.findRequiredViewAsType(source, R.id.complaintEdit, "field 'complaintEdit'", EditText.class);
    target.imageLinear = Utils.findRequiredViewAsType(source, R.id.imageLinear, "field 'imageLinear'", LinearLayout.class);
    // The submit button uses the same binding, so its click reaches the commitBu case that
    // validates and sends the complaint.
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverComplaintActivity target = this.target;
    // A second unbind call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.headLeftImage = null;
    target.headTitleText = null;
    target.xmNameText = null;
    target.idText = null;
    target.sjNameText = null;
    target.carIdText = null;
    target.dataLinear = null;
    target.viewText1 = null;
    target.viewImage1 = null;
    target.viewImage2 = null;
    target.viewImage3 = null;
    target.viewImage4 = null;
    target.viewImage5 = null;
    target.complaintEdit = null;
    target.imageLinear = null;
    target.commitBu = null;

    // Detaching each listener breaks the link from the views back to the activity, because each
    // listener holds target.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    viewImage1View.setOnClickListener(null);
    viewImage1View = null;
    viewImage2View.setOnClickListener(null);
    viewImage2View = null;
    viewImage3View.setOnClickListener(null);
    viewImage3View = null;
    viewImage4View.setOnClickListener(null);
    viewImage4View = null;
    viewImage5View.setOnClickListener(null);
    viewImage5View = null;
    commitBuView.setOnClickListener(null);
    commitBuView = null;
  }
}
