/*
 * Connects a ResourcesAuthenticationActivity to the views of its window as a ButterKnife Unbinder.
 * The constructor looks up each required view by id and stores it in the activity's matching
 * field. For eight of those views it also installs a debouncing click listener that forwards to
 * the activity's single onViewClicked method. Those eight clickable views are kept in this
 * object's own fields so that unbind can later detach their listeners. unbind may run only once,
 * after the activity no longer needs the views; it nulls both the activity's fields and these
 * fields.
 */
package xy.com.xyworld.main.resources.activity;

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

public class ResourcesAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private ResourcesAuthenticationActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can still reach
   * them to remove listeners after it has cleared the activity.
   */
  private View headLeftImageView;

  private View tinmAcssEditView;

  private View zwTextView;

  private View codeimage1View;

  private View codeimage2View;

  private View xszImage1View;

  private View submitBuView;

  private View classLinearView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's view hierarchy.
   */
  public ResourcesAuthenticationActivity_ViewBinding(ResourcesAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResourcesAuthenticationActivity_ViewBinding(final ResourcesAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and this description string names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with a similar message if the
    // layout holds a view of another type.
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one it has just
    // passed on, so a rapid double tap reaches onViewClicked once. The handler tells the views
    // apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.tinmNameEdit = Utils.findRequiredViewAsType(source, R.id.tinmNameEdit, "field 'tinmNameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tinmAcssEdit, "field 'tinmAcssEdit' and method 'onViewClicked'");
    target.tinmAcssEdit = Utils.castView(view, R.id.tinmAcssEdit, "field 'tinmAcssEdit'", TextView.class);
    tinmAcssEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zwText, "field 'zwText' and method 'onViewClicked'");
    target.zwText = Utils.castView(view, R.id.zwText, "field 'zwText'", TextView.class);
    zwTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'nameEdit'", EditText.class);
    target.idCodeEdit = Utils.findRequiredViewAsType(source, R.id.idCodeEdit, "field 'idCodeEdit'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.xszImage1, "field 'xszImage1' and method 'onViewClicked'");
    target.xszImage1 = Utils.castView(view, R.id.xszImage1, "field 'xszImage1'", ImageView.class);
    xszImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xszImage2 is bound but gets no listener, so it has no stored clickable view and unbind has
    // no listener to remove for it.
    target.xszImage2 = Utils.findRequiredViewAsType(source, R.id.xszImage2, "field 'xszImage2'", ImageView.class);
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
    ResourcesAuthenticationActivity target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this object stops referencing the activity, while the remaining steps work
    // on the local copy.
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.tinmNameEdit = null;
    target.tinmAcssEdit = null;
    target.zwText = null;
    target.nameEdit = null;
    target.idCodeEdit = null;
    target.codeimage1 = null;
    target.codeimage2 = null;
    target.xszImage1 = null;
    target.xszImage2 = null;
    target.submitBu = null;
    target.checkBox = null;
    target.xyText = null;
    target.businessIcenseCodeEdit = null;
    target.classText = null;
    target.classLinear = null;

    // Listeners are removed because each anonymous listener captures the activity; leaving them on
    // the views would keep the activity reachable through them.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    tinmAcssEditView.setOnClickListener(null);
    tinmAcssEditView = null;
    zwTextView.setOnClickListener(null);
    zwTextView = null;
    codeimage1View.setOnClickListener(null);
    codeimage1View = null;
    codeimage2View.setOnClickListener(null);
    codeimage2View = null;
    xszImage1View.setOnClickListener(null);
    xszImage1View = null;
    submitBuView.setOnClickListener(null);
    submitBuView = null;
    classLinearView.setOnClickListener(null);
    classLinearView = null;
  }
}
