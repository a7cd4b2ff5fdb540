/*
 * Binds the views of a TabFragment2 layout into its fields and wires five text views to the
 * fragment's single onViewClicked handler. The constructor looks each view up under the given root
 * and throws if an id is missing or has the wrong type. It also keeps its own reference to each of
 * the five clickable views, so unbind can remove their listeners after it has cleared the
 * fragment's fields. unbind may run only once.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public class TabFragment2_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private TabFragment2 target;

  /**
   * Kept apart from target.ptText so unbind can still reach this view to remove its listener after
   * the fragment field has been nulled. The other four view fields follow the same pattern.
   */
  private View ptTextView;

  private View zcTextView;

  private View allTextView;

  private View netTextView;

  private View ywcTextView;

  public TabFragment2_ViewBinding(final TabFragment2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if seekText is absent from source or is not an EditText, so a
    // layout mismatch fails here rather than as a later null.
    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ptText, "field 'ptText' and method 'onViewClicked'");
    target.ptText = Utils.castView(view, R.id.ptText, "field 'ptText'", TextView.class);
    ptTextView = view;
    // All five listeners call the same onViewClicked, so the fragment tells the tabs apart by the
    // id of the view it receives. DebouncingOnClickListener ignores a click that arrives right
    // after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zcText, "field 'zcText' and method 'onViewClicked'");
    target.zcText = Utils.castView(view, R.id.zcText, "field 'zcText'", TextView.class);
    zcTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allText, "field 'allText' and method 'onViewClicked'");
    target.allText = Utils.castView(view, R.id.allText, "field 'allText'", TextView.class);
    allTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.netText, "field 'netText' and method 'onViewClicked'");
    target.netText = Utils.castView(view, R.id.netText, "field 'netText'", TextView.class);
    netTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ywcText, "field 'ywcText' and method 'onViewClicked'");
    target.ywcText = Utils.castView(view, R.id.ywcText, "field 'ywcText'", TextView.class);
    ywcTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeView = Utils.findRequiredViewAsType(source, R.id.relativeView, "field 'relativeView'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the fragment fields can
    // still be cleared while the binding already reports itself cleared. A second call throws
    // here.
    TabFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.ptText = null;
    target.zcText = null;
    target.allText = null;
    target.netText = null;
    target.ywcText = null;
    target.relativeView = null;
    target.recyclerView = null;
    target.springview = null;

    // Listeners are removed through the saved views, because the fragment's own fields were set to
    // null above.
    ptTextView.setOnClickListener(null);
    ptTextView = null;
    zcTextView.setOnClickListener(null);
    zcTextView = null;
    allTextView.setOnClickListener(null);
    allTextView = null;
    netTextView.setOnClickListener(null);
    netTextView = null;
    ywcTextView.setOnClickListener(null);
    ywcTextView = null;
  }
}
