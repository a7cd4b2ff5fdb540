/*
 * Binds TabFragment1's three view fields to the views found under the given layout root, and
 * clears them again on unbind. A view missing from the layout makes the constructor fail. A second
 * unbind throws, because the first one sets target to null.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public class TabFragment1_ViewBinding implements Unbinder {
  private TabFragment1 target;

  public TabFragment1_ViewBinding(TabFragment1 target, View source) {
    this.target = target;

    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'pullScrollView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    TabFragment1 target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.pullScrollView = null;
    target.springview = null;
  }
}
