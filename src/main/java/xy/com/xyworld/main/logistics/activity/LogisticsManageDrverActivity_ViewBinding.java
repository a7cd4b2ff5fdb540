/*
 * Butter Knife binding for LogisticsManageDrverActivity. The constructor finds each annotated view
 * under a root view, casts it into the matching activity field, and routes clicks on
 * headLeftImage, phoneText and deleteBu to onViewClicked through debouncing listeners. unbind
 * reverses this by nulling the fields and detaching those listeners. It must be built after the
 * layout is set, and unbind may run only once.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class LogisticsManageDrverActivity_ViewBinding implements Unbinder {
  private LogisticsManageDrverActivity target;

  /**
   * The three clickable views are held here as well as in the target, so unbind can detach their
   * listeners after the target fields are nulled.
   */
  private View headLeftImageView;

  private View phoneTextView;

  private View deleteBuView;

  public LogisticsManageDrverActivity_ViewBinding(LogisticsManageDrverActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsManageDrverActivity_ViewBinding(final LogisticsManageDrverActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener drops a rapid repeat click before forwarding the view to
    // onViewClicked, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phoneText, "field 'phoneText' and method 'onViewClicked'");
    target.phoneText = Utils.castView(view, R.id.phoneText, "field 'phoneText'", TextView.class);
    phoneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idText = Utils.findRequiredViewAsType(source, R.id.idText, "field 'idText'", TextView.class);
    target.codeimage1 = Utils.findRequiredViewAsType(source, R.id.codeimage1, "field 'codeimage1'", ImageView.class);
    target.codeimage2 = Utils.findRequiredViewAsType(source, R.id.codeimage2, "field 'codeimage2'", ImageView.class);
    target.xszImage1 = Utils.findRequiredViewAsType(source, R.id.xszImage1, "field 'xszImage1'", ImageView.class);
    target.xszImage2 = Utils.findRequiredViewAsType(source, R.id.xszImage2, "field 'xszImage2'", ImageView.class);
    target.zgImage1 = Utils.findRequiredViewAsType(source, R.id.zgImage1, "field 'zgImage1'", ImageView.class);
    target.zgImage2 = Utils.findRequiredViewAsType(source, R.id.zgImage2, "field 'zgImage2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.deleteBu, "field 'deleteBu' and method 'onViewClicked'");
    target.deleteBu = Utils.castView(view, R.id.deleteBu, "field 'deleteBu'", Button.class);
    deleteBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsManageDrverActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.nameText = null;
    target.phoneText = null;
    target.idText = null;
    target.codeimage1 = null;
    target.codeimage2 = null;
    target.xszImage1 = null;
    target.xszImage2 = null;
    target.zgImage1 = null;
    target.zgImage2 = null;
    target.deleteBu = null;

    // Detaching the listeners removes the views' reference to the anonymous classes, which capture
    // the activity.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    phoneTextView.setOnClickListener(null);
    phoneTextView = null;
    deleteBuView.setOnClickListener(null);
    deleteBuView = null;
  }
}
