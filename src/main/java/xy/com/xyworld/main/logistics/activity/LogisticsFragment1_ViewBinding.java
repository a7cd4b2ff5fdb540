/*
 * Fills LogisticsFragment1's header image, title, RecyclerView and SpringView from the view passed
 * in; unbind nulls them again and rejects a second call.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for LogisticsFragment1. It only fills the fields; there are no click
 * handlers.
 */
public class LogisticsFragment1_ViewBinding implements Unbinder {
  private LogisticsFragment1 target;

  /**
   * There is only this constructor taking source, so the fragment must pass its own inflated root
   * view.
   */
  public LogisticsFragment1_ViewBinding(LogisticsFragment1 target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.headLeftImage = Utils.findRequiredViewAsType(source, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    LogisticsFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind reaches the throw above.
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.recyclerView = null;
    target.springview = null;
  }
}
