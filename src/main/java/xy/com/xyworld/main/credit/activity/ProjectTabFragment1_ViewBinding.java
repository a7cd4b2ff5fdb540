/*
 * Sets ProjectTabFragment1's RecyclerView, SpringView and search EditText from the given root view
 * and attaches no listeners. unbind nulls the three fields and throws if it is called a second
 * time.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for ProjectTabFragment1. It only fills the fields; there are no click
 * handlers.
 */
public class ProjectTabFragment1_ViewBinding implements Unbinder {
  private ProjectTabFragment1 target;

  /**
   * Throws at bind time if any of the three ids is missing from source or belongs to a view of
   * another type.
   */
  public ProjectTabFragment1_ViewBinding(ProjectTabFragment1 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
  }

  @Override
  public void unbind() {
    ProjectTabFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped first, which is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.springview = null;
    target.seekText = null;
  }
}
