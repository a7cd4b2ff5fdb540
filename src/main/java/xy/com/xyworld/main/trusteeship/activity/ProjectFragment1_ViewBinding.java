/*
 * Looks up the search box, refresh container and list in the given root view and assigns them to
 * the fragment's fields; unbind nulls them again. Every lookup is required, so a layout that lacks
 * one of these ids or uses another view type fails during construction.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for ProjectFragment1. It only fills the fields; there are no click handlers.
 */
public class ProjectFragment1_ViewBinding implements Unbinder {
  private ProjectFragment1 target;

  public ProjectFragment1_ViewBinding(ProjectFragment1 target, View source) {
    this.target = target;

    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectFragment1 target = this.target;
    // Without this check a second unbind would fail on the null target with a less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.springview = null;
    target.recyclerView = null;
  }
}
