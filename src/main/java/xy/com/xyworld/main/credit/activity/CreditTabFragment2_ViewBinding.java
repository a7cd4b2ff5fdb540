/*
 * Assigns CreditTabFragment2's header text and image, its SpringView and its RecyclerView from the
 * given root. It attaches no listeners, so unbind only clears these four fields, and a second
 * unbind throws.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for CreditTabFragment2. It only fills the fields; there are no click
 * handlers.
 */
public class CreditTabFragment2_ViewBinding implements Unbinder {
  private CreditTabFragment2 target;

  /**
   * Only this two-argument form exists, so the caller must pass the root view that contains these
   * ids.
   */
  public CreditTabFragment2_ViewBinding(CreditTabFragment2 target, View source) {
    this.target = target;

    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    // headLeftImage is bound as a field only; this binder sets up no click routing for it.
    target.headLeftImage = Utils.findRequiredViewAsType(source, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditTabFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitleText = null;
    target.headLeftImage = null;
    target.springview = null;
    target.recyclerView = null;
  }
}
