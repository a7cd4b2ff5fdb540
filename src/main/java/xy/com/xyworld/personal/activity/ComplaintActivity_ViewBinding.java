/*
 * Binds ComplaintActivity's search EditText and ListView by ID. There are no click handlers, so
 * unbind only nulls the two fields, and it throws if called twice.
 */
package xy.com.xyworld.personal.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintActivity_ViewBinding(ComplaintActivity target, View source) {
    this.target = target;

    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    // The layout ID pull_scroll_view maps to the field pullScrollView. The layout's view there
    // must be a ListView for this lookup to succeed.
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scroll_view, "field 'pullScrollView'", ListView.class);
  }

  @Override
  public void unbind() {
    ComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.pullScrollView = null;
  }
}
