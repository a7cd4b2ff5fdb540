/*
 * Binds the views of a TabFragment4 layout into its fields and routes clicks on the two filter
 * tabs to the fragment's onViewClicked. The two underline views are fetched with findRequiredView
 * as plain View; the rest are checked against their field types. Any missing id throws during
 * construction. The two clickable views are also kept here, so unbind can remove their listeners
 * after clearing the fragment's fields. A second unbind throws.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public class TabFragment4_ViewBinding implements Unbinder {
  private TabFragment4 target;

  /**
   * Separate reference to the tab view, used only to detach its click listener in unbind.
   */
  private View runFromRelativeView;

  private View exceptionFromRelativeView;

  public TabFragment4_ViewBinding(final TabFragment4 target, View source) {
    this.target = target;

    View view;
    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    target.lineView1 = Utils.findRequiredView(source, R.id.lineView1, "field 'lineView1'");
    view = Utils.findRequiredView(source, R.id.runFromRelative, "field 'runFromRelative' and method 'onViewClicked'");
    target.runFromRelative = Utils.castView(view, R.id.runFromRelative, "field 'runFromRelative'", RelativeLayout.class);
    runFromRelativeView = view;
    // The fragment receives the clicked view and switches on its id, so both tabs share this one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView2 = Utils.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
    view = Utils.findRequiredView(source, R.id.exceptionFromRelative, "field 'exceptionFromRelative' and method 'onViewClicked'");
    target.exceptionFromRelative = Utils.castView(view, R.id.exceptionFromRelative, "field 'exceptionFromRelative'", RelativeLayout.class);
    exceptionFromRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    TabFragment4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.lineView1 = null;
    target.runFromRelative = null;
    target.lineView2 = null;
    target.exceptionFromRelative = null;
    target.recyclerView = null;
    target.springview = null;

    // Listeners are removed through the saved references, because target.runFromRelative was
    // already set to null above.
    runFromRelativeView.setOnClickListener(null);
    runFromRelativeView = null;
    exceptionFromRelativeView.setOnClickListener(null);
    exceptionFromRelativeView = null;
  }
}
