/*
 * Connects the driver-registration screen's fields to the views in its layout and sends taps on
 * nine of them to the activity's single onViewClicked handler. The constructor finds each required
 * view by id, casts it to the field's widget type and stores it on the activity. For each
 * clickable view it also keeps its own reference and attaches a debouncing listener. unbind
 * reverses this by nulling the activity's fields and detaching every listener, and it may run only
 * once per binding.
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
 * Holds the activity until unbind. It also keeps a private reference to each view that got a click
 * listener, so those listeners can still be removed after the activity's fields are cleared.
 */
public class SaveDrverActvity_ViewBinding implements Unbinder {
  private SaveDrverActvity target;

  private View headLeftImageClickView;
  private View getCodeTextClickView;
  private View codeimage1ClickView;
  private View codeimage2ClickView;
  private View gszImage1ClickView;
  private View gszImage2ClickView;
  private View zgImage1ClickView;
  private View zgImage2ClickView;
  private View submitBuClickView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the lookups below find nothing and throw.
   */
  public SaveDrverActvity_ViewBinding(SaveDrverActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field when the id is absent from source or
   * the view is of another type. A layout change that drops or retypes one of these ids therefore
   * fails here rather than later on a null field.
   */
  public SaveDrverActvity_ViewBinding(final SaveDrverActvity target, View source) {
    this.target = target;

    View view;
    // The found view stays in the local variable so that the same instance is cast into the field,
    // saved for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageClickView = view;
    // DebouncingOnClickListener drops a tap that comes while an earlier one is still pending and
    // hands the rest to doClick. Every clickable view here shares onViewClicked, which must tell
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no click handling use a single find-and-cast call and need no saved
    // reference.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    target.phoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.phoneCodeEdit, "field 'phoneCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCodeText, "field 'getCodeText' and method 'onViewClicked'");
    target.getCodeText = Utils.castView(view, R.id.getCodeText, "field 'getCodeText'", TextView.class);
    getCodeTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.passwordEdit, "field 'passwordEdit'", EditText.class);
    target.commitPasswordEdit = Utils.findRequiredViewAsType(source, R.id.commitPasswordEdit, "field 'commitPasswordEdit'", EditText.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'nameEdit'", EditText.class);
    target.idCodeEdit = Utils.findRequiredViewAsType(source, R.id.idCodeEdit, "field 'idCodeEdit'", EditText.class);
    // The six image views below follow the same pattern as headLeftImage, each stored both on the
    // activity and in this binding with the shared listener.
    view = Utils.findRequiredView(source, R.id.codeimage1, "field 'codeimage1' and method 'onViewClicked'");
    target.codeimage1 = Utils.castView(view, R.id.codeimage1, "field 'codeimage1'", ImageView.class);
    codeimage1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.codeimage2, "field 'codeimage2' and method 'onViewClicked'");
    target.codeimage2 = Utils.castView(view, R.id.codeimage2, "field 'codeimage2'", ImageView.class);
    codeimage2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gszImage1, "field 'gszImage1' and method 'onViewClicked'");
    target.gszImage1 = Utils.castView(view, R.id.gszImage1, "field 'gszImage1'", ImageView.class);
    gszImage1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gszImage2, "field 'gszImage2' and method 'onViewClicked'");
    target.gszImage2 = Utils.castView(view, R.id.gszImage2, "field 'gszImage2'", ImageView.class);
    gszImage2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zgImage1, "field 'zgImage1' and method 'onViewClicked'");
    target.zgImage1 = Utils.castView(view, R.id.zgImage1, "field 'zgImage1'", ImageView.class);
    zgImage1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zgImage2, "field 'zgImage2' and method 'onViewClicked'");
    target.zgImage2 = Utils.castView(view, R.id.zgImage2, "field 'zgImage2'", ImageView.class);
    zgImage2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // submitBu must be a Button in the layout, because castView rejects any other widget type.
    view = Utils.findRequiredView(source, R.id.submitBu, "field 'submitBu' and method 'onViewClicked'");
    target.submitBu = Utils.castView(view, R.id.submitBu, "field 'submitBu'", Button.class);
    submitBuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaveDrverActvity target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of trying to
    // null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.phoneEdit = null;
    target.phoneCodeEdit = null;
    target.getCodeText = null;
    target.passwordEdit = null;
    target.commitPasswordEdit = null;
    target.nameEdit = null;
    target.idCodeEdit = null;
    target.codeimage1 = null;
    target.codeimage2 = null;
    target.gszImage1 = null;
    target.gszImage2 = null;
    target.zgImage1 = null;
    target.zgImage2 = null;
    target.submitBu = null;

    // Listeners are removed through the binding's own references because the activity's fields
    // were nulled just above. Setting each listener to null drops the view's hold on the anonymous
    // listener, and through it on the activity.
    headLeftImageClickView.setOnClickListener(null);
    headLeftImageClickView = null;
    getCodeTextClickView.setOnClickListener(null);
    getCodeTextClickView = null;
    codeimage1ClickView.setOnClickListener(null);
    codeimage1ClickView = null;
    codeimage2ClickView.setOnClickListener(null);
    codeimage2ClickView = null;
    gszImage1ClickView.setOnClickListener(null);
    gszImage1ClickView = null;
    gszImage2ClickView.setOnClickListener(null);
    gszImage2ClickView = null;
    zgImage1ClickView.setOnClickListener(null);
    zgImage1ClickView = null;
    zgImage2ClickView.setOnClickListener(null);
    zgImage2ClickView = null;
    submitBuClickView.setOnClickListener(null);
    submitBuClickView = null;
  }
}
