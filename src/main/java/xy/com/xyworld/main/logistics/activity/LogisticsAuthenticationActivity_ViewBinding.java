/*
 * Connects the views of the authentication screen's layout to the fields of
 * LogisticsAuthenticationActivity and sends clicks on six of those views to its single
 * onViewClicked handler. The constructor looks up each required view under the given root, casts
 * it to the field's type and assigns it. Views that take clicks are also kept in private fields
 * here, so that unbind can detach their listeners later. unbind clears every field and listener
 * and may run only once per binding; a second call throws.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class LogisticsAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private LogisticsAuthenticationActivity target;

  /**
   * Clickable views are kept apart from the activity's fields so unbind can still remove their
   * listeners after it has nulled those fields.
   */
  private View headLeftImageView;

  private View codeimage1View;

  private View codeimage2View;

  private View tinmImage1View;

  private View submitBuView;

  private View classLinearView;

  public LogisticsAuthenticationActivity_ViewBinding(LogisticsAuthenticationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsAuthenticationActivity_ViewBinding(final LogisticsAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception ButterKnife throws when the id is
    // missing from the layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener ignores a rapid repeated click, so a double tap triggers the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, so onViewClicked must tell them apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept here, since
    // unbind has no listener to remove from them.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'nameEdit'", EditText.class);
    target.idCodeEdit = Utils.findRequiredViewAsType(source, R.id.idCodeEdit, "field 'idCodeEdit'", EditText.class);
    target.tinmNameEdit = Utils.findRequiredViewAsType(source, R.id.tinmNameEdit, "field 'tinmNameEdit'", EditText.class);
    target.tinmAcssEdit = Utils.findRequiredViewAsType(source, R.id.tinmAcssEdit, "field 'tinmAcssEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.codeimage1, "field 'codeimage1' and method 'onViewClicked'");
    target.codeimage1 = Utils.castView(view, R.id.codeimage1, "field 'codeimage1'", ImageView.class);
    codeimage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.codeimage2, "field 'codeimage2' and method 'onViewClicked'");
    target.codeimage2 = Utils.castView(view, R.id.codeimage2, "field 'codeimage2'", ImageView.class);
    codeimage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tinmImage1, "field 'tinmImage1' and method 'onViewClicked'");
    target.tinmImage1 = Utils.castView(view, R.id.tinmImage1, "field 'tinmImage1'", ImageView.class);
    tinmImage1View = view;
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
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.xyText = Utils.findRequiredViewAsType(source, R.id.xyText, "field 'xyText'", TextView.class);
    target.businessIcenseCodeEdit = Utils.findRequiredViewAsType(source, R.id.businessIcenseCodeEdit, "field 'businessIcenseCodeEdit'", EditText.class);
    target.classText = Utils.findRequiredViewAsType(source, R.id.classText, "field 'classText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.classLinear, "field 'classLinear' and method 'onViewClicked'");
    target.classLinear = Utils.castView(view, R.id.classLinear, "field 'classLinear'", LinearLayout.class);
    classLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are released, so
    // any later call hits the null check and throws.
    LogisticsAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // lives on.
    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.nameEdit = null;
    target.idCodeEdit = null;
    target.tinmNameEdit = null;
    target.tinmAcssEdit = null;
    target.codeimage1 = null;
    target.codeimage2 = null;
    target.tinmImage1 = null;
    target.submitBu = null;
    target.checkBox = null;
    target.xyText = null;
    target.businessIcenseCodeEdit = null;
    target.classText = null;
    target.classLinear = null;

    // Listeners are removed because each anonymous listener captures target; otherwise a view
    // would keep the activity reachable.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    codeimage1View.setOnClickListener(null);
    codeimage1View = null;
    codeimage2View.setOnClickListener(null);
    codeimage2View = null;
    tinmImage1View.setOnClickListener(null);
    tinmImage1View = null;
    submitBuView.setOnClickListener(null);
    submitBuView = null;
    classLinearView.setOnClickListener(null);
    classLinearView = null;
  }
}
