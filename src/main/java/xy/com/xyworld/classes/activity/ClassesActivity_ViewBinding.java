/*
 * Binds ClassesActivity's header views and list to its fields when constructed. The two clickable
 * views get debounced listeners that forward to the activity's onClick. Those views are also kept
 * in this binder's own fields, so unbind can detach their listeners after the activity's fields
 * are cleared. unbind may run only once.
 */
package xy.com.xyworld.classes.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for ClassesActivity. It fills the fields and routes clicks on headLeftImage
 * and headRightText to onClick.
 */
public class ClassesActivity_ViewBinding implements Unbinder {
  private ClassesActivity target;

  private View headLeftImageView;

  private View headRightTextView;

  public ClassesActivity_ViewBinding(ClassesActivity target) {
    // Uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ClassesActivity_ViewBinding(final ClassesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // becomes part of that error. A layout that drops this id therefore fails here, not later as a
    // null field.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onClick'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // A debounced listener ignores a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onClick'");
    target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
    headRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassesActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes' reference to target, and the activity is
    // no longer held through its views.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    headRightTextView.setOnClickListener(null);
    headRightTextView = null;
  }
}
