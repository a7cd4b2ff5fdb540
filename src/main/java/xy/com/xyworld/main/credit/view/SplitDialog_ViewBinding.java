/*
 * Wires SplitDialog's three fields and its two click handlers to the inflated views, and undoes
 * that in unbind. Both buttons share onViewClicked, which switches on the view id.
 */
package xy.com.xyworld.main.credit.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class SplitDialog_ViewBinding implements Unbinder {
  private SplitDialog target;

  private View exitBuView;
  private View comitBuView;

  public SplitDialog_ViewBinding(SplitDialog target) {
    // The one-argument form searches the dialog's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SplitDialog_ViewBinding(final SplitDialog target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent from the layout, naming the field in the message.
    target.weightEdit = Utils.findRequiredViewAsType(source, R.id.weightEdit, "field 'weightEdit'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.exitBu, "field 'exitBu' and method 'onViewClicked'");
    target.exitBu = Utils.castView(view, R.id.exitBu, "field 'exitBu'", Button.class);
    exitBuView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comitBu, "field 'comitBu' and method 'onViewClicked'");
    target.comitBu = Utils.castView(view, R.id.comitBu, "field 'comitBu'", Button.class);
    comitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplitDialog target = this.target;
    // A second unbind throws, because target is cleared on the first; the saved button views are
    // kept only so their listeners can be removed here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weightEdit = null;
    target.exitBu = null;
    target.comitBu = null;

    exitBuView.setOnClickListener(null);
    exitBuView = null;
    comitBuView.setOnClickListener(null);
    comitBuView = null;
  }
}
