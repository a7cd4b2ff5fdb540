/*
 * Binds the views of LogisticsCommitCreditActivity into its fields by id and routes clicks on the
 * header's left image and on the commit button to the activity's onViewClicked. The constructor
 * looks up each view under a source view. A missing view, or one of the wrong type, throws with
 * the quoted field description. The one-argument form searches the activity's window decor view.
 * unbind undoes all of this exactly once: it nulls every bound field, detaches both listeners and
 * drops the target.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class LogisticsCommitCreditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * cleared.
   */
  private LogisticsCommitCreditActivity target;

  /**
   * Kept only so unbind can remove the listener after the activity field is nulled.
   */
  private View headLeftClickView;

  private View commitBuClickView;

  public LogisticsCommitCreditActivity_ViewBinding(LogisticsCommitCreditActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsCommitCreditActivity_ViewBinding(final LogisticsCommitCreditActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftClickView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so rapid taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.lxrText = Utils.findRequiredViewAsType(source, R.id.lxrText, "field 'lxrText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    target.fhAdssText = Utils.findRequiredViewAsType(source, R.id.fhAdssText, "field 'fhAdssText'", TextView.class);
    target.adssText = Utils.findRequiredViewAsType(source, R.id.adssText, "field 'adssText'", TextView.class);
    target.googeText = Utils.findRequiredViewAsType(source, R.id.googeText, "field 'googeText'", TextView.class);
    target.monyeText = Utils.findRequiredViewAsType(source, R.id.monyeText, "field 'monyeText'", TextView.class);
    target.contextText = Utils.findRequiredViewAsType(source, R.id.contextText, "field 'contextText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsCommitCreditActivity target = this.target;
    // Makes unbind one-shot: a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.lxrText = null;
    target.phoneText = null;
    target.fhAdssText = null;
    target.adssText = null;
    target.googeText = null;
    target.monyeText = null;
    target.contextText = null;
    target.commitBu = null;

    // The activity's own fields are already null, so listeners are detached through the views
    // saved at bind time.
    headLeftClickView.setOnClickListener(null);
    headLeftClickView = null;
    commitBuClickView.setOnClickListener(null);
    commitBuClickView = null;
  }
}
