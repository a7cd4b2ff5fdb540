/*
 * ButterKnife view binding for ProjectActivity. The constructor looks up each required view in the
 * source view and writes it into the activity's fields, and unbind clears those fields again.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ProjectActivity_ViewBinding implements Unbinder {
  private ProjectActivity target;

  public ProjectActivity_ViewBinding(ProjectActivity target) {
    // With no explicit source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectActivity_ViewBinding(ProjectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted field name goes into that error message.
    target.regFragment = Utils.findRequiredViewAsType(source, R.id.regFragment, "field 'regFragment'", FrameLayout.class);
    target.tabhosts = Utils.findRequiredViewAsType(source, R.id.tabhosts, "field 'tabhosts'", RadioGroup.class);
    target.rdoBtn1 = Utils.findRequiredViewAsType(source, R.id.rdoBtn1, "field 'rdoBtn1'", RadioButton.class);
    target.rdoBtn2 = Utils.findRequiredViewAsType(source, R.id.rdoBtn2, "field 'rdoBtn2'", RadioButton.class);
    target.rdoBtn3 = Utils.findRequiredViewAsType(source, R.id.rdoBtn3, "field 'rdoBtn3'", RadioButton.class);
    target.rdoBtn4 = Utils.findRequiredViewAsType(source, R.id.rdoBtn4, "field 'rdoBtn4'", RadioButton.class);
    target.rdoBtn5 = Utils.findRequiredViewAsType(source, R.id.rdoBtn5, "field 'rdoBtn5'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ProjectActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regFragment = null;
    target.tabhosts = null;
    target.rdoBtn1 = null;
    target.rdoBtn2 = null;
    target.rdoBtn3 = null;
    target.rdoBtn4 = null;
    target.rdoBtn5 = null;
  }
}
