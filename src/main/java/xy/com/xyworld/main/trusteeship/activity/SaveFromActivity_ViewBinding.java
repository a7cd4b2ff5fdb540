/*
 * Wires the save-form activity's layout to its fields. Text, edit, button, layout and two
 * RecyclerView fields are looked up in a root view, and five views forward their clicks to the
 * activity's onViewClicked, which receives the tapped view. Binding happens in the constructor,
 * from the activity's window or from a given root. unbind clears all fields, detaches the five
 * listeners and may run only once.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for SaveFromActivity. It fills the fields and routes clicks on headLeftImage,
 * headRightText, saveFromBu, xmNameText and deleteViewText to onViewClicked.
 */
public class SaveFromActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. The anonymous listeners capture the constructor parameter instead, so they
   * must be detached separately.
   */
  private SaveFromActivity target;

  /**
   * Each of the five stored views is kept so unbind can remove its listener even after the
   * activity's fields have been nulled.
   */
  private View headLeftImageView;

  private View headRightTextView;

  private View saveFromBuView;

  private View xmNameTextView;

  private View deleteViewTextView;

  public SaveFromActivity_ViewBinding(SaveFromActivity target) {
    // Uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SaveFromActivity_ViewBinding(final SaveFromActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up as a plain View, cast into the field with a
    // type check, stored for unbind and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the single onViewClicked method receives which of the
        // five views was tapped.
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onViewClicked'");
    target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
    headRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shNameText = Utils.findRequiredViewAsType(source, R.id.shNameText, "field 'shNameText'", TextView.class);
    target.shDidianText = Utils.findRequiredViewAsType(source, R.id.shDidianText, "field 'shDidianText'", TextView.class);
    target.shPhoneText = Utils.findRequiredViewAsType(source, R.id.shPhoneText, "field 'shPhoneText'", TextView.class);
    // Two different ids, recyclerView and pull_scroll_view, each bind a RecyclerView field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll_view, "field 'pullScrollView'", RecyclerView.class);
    target.myMassgLayout = Utils.findRequiredViewAsType(source, R.id.myMassgLayout, "field 'myMassgLayout'", LinearLayout.class);
    // saveFromBu must be a Button in the layout; castView fails on any other type.
    view = Utils.findRequiredView(source, R.id.saveFromBu, "field 'saveFromBu' and method 'onViewClicked'");
    target.saveFromBu = Utils.castView(view, R.id.saveFromBu, "field 'saveFromBu'", Button.class);
    saveFromBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xmNameText is both a displayed text and a click target, so it follows the clickable lookup
    // path instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.xmNameText, "field 'xmNameText' and method 'onViewClicked'");
    target.xmNameText = Utils.castView(view, R.id.xmNameText, "field 'xmNameText'", TextView.class);
    xmNameTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.projectNmaeText = Utils.findRequiredViewAsType(source, R.id.projectNmaeText, "field 'projectNmaeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deleteViewText, "field 'deleteViewText' and method 'onViewClicked'");
    target.deleteViewText = Utils.castView(view, R.id.deleteViewText, "field 'deleteViewText'", TextView.class);
    deleteViewTextView = view;
    // Like the other four, this listener debounces, so a repeat tap posted before the first is
    // handled does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups are input and display views without listeners, and each must match the
    // declared type.
    target.addDriverLinear = Utils.findRequiredViewAsType(source, R.id.addDriverLinear, "field 'addDriverLinear'", LinearLayout.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    target.sjPhoneEdit = Utils.findRequiredViewAsType(source, R.id.sjPhoneEdit, "field 'sjPhoneEdit'", EditText.class);
    target.dizhiEdit = Utils.findRequiredViewAsType(source, R.id.dizhiEdit, "field 'dizhiEdit'", EditText.class);
    target.sjNameText = Utils.findRequiredViewAsType(source, R.id.sjNameText, "field 'sjNameText'", TextView.class);
    target.sjNameEdit = Utils.findRequiredViewAsType(source, R.id.sjNameEdit, "field 'sjNameEdit'", EditText.class);
    target.carEdit = Utils.findRequiredViewAsType(source, R.id.carEdit, "field 'carEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    SaveFromActivity target = this.target;
    // Checked before anything is cleared, so a repeated unbind stops here without touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.shNameText = null;
    target.shDidianText = null;
    target.shPhoneText = null;
    target.recyclerView = null;
    target.pullScrollView = null;
    target.myMassgLayout = null;
    target.saveFromBu = null;
    target.xmNameText = null;
    target.projectNmaeText = null;
    target.deleteViewText = null;
    target.addDriverLinear = null;
    target.nameEdit = null;
    target.phoneEdit = null;
    target.sjPhoneEdit = null;
    target.dizhiEdit = null;
    target.sjNameText = null;
    target.sjNameEdit = null;
    target.carEdit = null;

    // Each stored view drops its listener, which would otherwise keep a reference to the activity
    // through the captured target.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    headRightTextView.setOnClickListener(null);
    headRightTextView = null;
    saveFromBuView.setOnClickListener(null);
    saveFromBuView = null;
    xmNameTextView.setOnClickListener(null);
    xmNameTextView = null;
    deleteViewTextView.setOnClickListener(null);
    deleteViewTextView = null;
  }
}
