/*
 * Connects a NotDrverActvity's layout to its view fields and sends clicks on nine of those views
 * to its onViewClicked(View); unbind undoes both. The constructor looks each id up under a source
 * view, casts it and writes it into the activity. For each clickable view it also keeps the raw
 * View in a private field, so unbind can later detach its listener. The constructor must run first
 * and unbind at most once: the target field doubles as the bound flag, and a second unbind throws.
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

public class NotDrverActvity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is what marks the binding
   * as cleared.
   */
  private NotDrverActvity target;

  /**
   * Kept only so unbind can remove the click listener; there is one such field per clickable view,
   * nine in all.
   */
  private View headLeftImageView;
  private View getCodeTextView;
  private View codeimage1View;
  private View codeimage2View;
  private View gszImage1View;
  private View gszImage2View;
  private View zgImage1View;
  private View zgImage2View;
  private View submitBuView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public NotDrverActvity_ViewBinding(NotDrverActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws an IllegalStateException naming the field when source has no view with
   * the id, and castView throws when the view is not of the field's type, so a layout mismatch
   * surfaces here rather than as a later null.
   */
  public NotDrverActvity_ViewBinding(final NotDrverActvity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // All nine listeners call the same onViewClicked, which tells them apart by view id.
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // post has run, and every such listener shares that state, so two quick taps on different
    // bound views give one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and not kept in this class,
    // since unbind has no listener to remove from them.
    target.remarksText = Utils.findRequiredViewAsType(source, R.id.remarksText, "field 'remarksText'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    target.phoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.phoneCodeEdit, "field 'phoneCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCodeText, "field 'getCodeText' and method 'onViewClicked'");
    target.getCodeText = Utils.castView(view, R.id.getCodeText, "field 'getCodeText'", TextView.class);
    getCodeTextView = view;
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
    view = Utils.findRequiredView(source, R.id.gszImage1, "field 'gszImage1' and method 'onViewClicked'");
    target.gszImage1 = Utils.castView(view, R.id.gszImage1, "field 'gszImage1'", ImageView.class);
    gszImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gszImage2, "field 'gszImage2' and method 'onViewClicked'");
    target.gszImage2 = Utils.castView(view, R.id.gszImage2, "field 'gszImage2'", ImageView.class);
    gszImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zgImage1, "field 'zgImage1' and method 'onViewClicked'");
    target.zgImage1 = Utils.castView(view, R.id.zgImage1, "field 'zgImage1'", ImageView.class);
    zgImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zgImage2, "field 'zgImage2' and method 'onViewClicked'");
    target.zgImage2 = Utils.castView(view, R.id.zgImage2, "field 'zgImage2'", ImageView.class);
    zgImage2View = view;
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

  @Override
  public void unbind() {
    NotDrverActvity target = this.target;
    // Detects a second unbind, because the first one nulls this.target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so it no longer holds the old view tree after
    // unbinding.
    target.headLeftImage = null;
    target.remarksText = null;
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

    // Detaches each listener before dropping the reference, so a later click on a view that is
    // still attached no longer reaches the activity.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    getCodeTextView.setOnClickListener(null);
    getCodeTextView = null;
    codeimage1View.setOnClickListener(null);
    codeimage1View = null;
    codeimage2View.setOnClickListener(null);
    codeimage2View = null;
    gszImage1View.setOnClickListener(null);
    gszImage1View = null;
    gszImage2View.setOnClickListener(null);
    gszImage2View = null;
    zgImage1View.setOnClickListener(null);
    zgImage1View = null;
    zgImage2View.setOnClickListener(null);
    zgImage2View = null;
    submitBuView.setOnClickListener(null);
    submitBuView = null;
  }
}
