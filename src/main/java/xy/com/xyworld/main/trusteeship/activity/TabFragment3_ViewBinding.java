/*
 * Looks up the search field and the RecyclerView of a TabFragment3 under the given root and
 * assigns them to its fields. It throws if either id is missing or has the wrong type. unbind
 * nulls both fields.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class TabFragment3_ViewBinding implements Unbinder {
  private TabFragment3 target;

  public TabFragment3_ViewBinding(TabFragment3 target, View source) {
    this.target = target;

    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll_view, "field 'pullScrollView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TabFragment3 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.pullScrollView = null;
  }
}
