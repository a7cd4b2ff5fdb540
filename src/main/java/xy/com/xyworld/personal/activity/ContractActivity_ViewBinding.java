/*
 * Connects ContractActivity's annotated view fields to the views in its layout and routes taps on
 * the back image to onViewClicked; unbind reverses both.
 */
package xy.com.xyworld.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public class ContractActivity_ViewBinding implements Unbinder {
  private ContractActivity target;

  private View headLeftImageClickView;

  /**
   * Looks up views inside the activity window's decor view.
   */
  public ContractActivity_ViewBinding(ContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractActivity_ViewBinding(final ContractActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and the method, if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageClickView = view;
    // The debouncing listener suppresses repeated taps that arrive before it re-enables itself, so
    // one double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.groupView = Utils.findRequiredViewAsType(source, R.id.groupView, "field 'groupView'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ContractActivity target = this.target;
    // A second unbind call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.recyclerView = null;
    target.springview = null;
    target.groupView = null;

    // Removing the click listener drops that listener's reference to the activity.
    headLeftImageClickView.setOnClickListener(null);
    headLeftImageClickView = null;
  }
}
