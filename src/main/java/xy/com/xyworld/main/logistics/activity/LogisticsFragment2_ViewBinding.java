/*
 * Binds LogisticsFragment2's views from a given root view into its fields. Clicks on the three tab
 * layouts and on the phone image go to the fragment's onViewClicked. Each lookup is by id, and a
 * missing view or one of the wrong type throws, naming the field. The four clickable views are
 * kept so unbind can detach their listeners after the fragment's fields are nulled. unbind works
 * once: it clears all ten bound fields, the four listeners and the target, and a second call
 * throws.
 */
package xy.com.xyworld.main.logistics.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public class LogisticsFragment2_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that is how a repeated unbind is detected.
   */
  private LogisticsFragment2 target;

  private View runFromRelativeClickView;

  private View exceptionFromRelativeClickView;

  private View commitFromRelativeClickView;

  private View phoneImageClickView;

  /**
   * The only constructor: the caller supplies the fragment's root view to search.
   */
  public LogisticsFragment2_ViewBinding(final LogisticsFragment2 target, View source) {
    this.target = target;

    View view;
    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    // The underline views are bound as plain View with no cast, so any view type with this id is
    // accepted.
    target.lineView1 = Utils.findRequiredView(source, R.id.lineView1, "field 'lineView1'");
    view = Utils.findRequiredView(source, R.id.runFromRelative, "field 'runFromRelative' and method 'onViewClicked'");
    target.runFromRelative = Utils.castView(view, R.id.runFromRelative, "field 'runFromRelative'", RelativeLayout.class);
    runFromRelativeClickView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so rapid taps reach the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView2 = Utils.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
    view = Utils.findRequiredView(source, R.id.exceptionFromRelative, "field 'exceptionFromRelative' and method 'onViewClicked'");
    target.exceptionFromRelative = Utils.castView(view, R.id.exceptionFromRelative, "field 'exceptionFromRelative'", RelativeLayout.class);
    exceptionFromRelativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView3 = Utils.findRequiredView(source, R.id.lineView3, "field 'lineView3'");
    view = Utils.findRequiredView(source, R.id.commitFromRelative, "field 'commitFromRelative' and method 'onViewClicked'");
    target.commitFromRelative = Utils.castView(view, R.id.commitFromRelative, "field 'commitFromRelative'", RelativeLayout.class);
    commitFromRelativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the pull container are bound for field access only; no listeners are attached
    // here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.phoneImage, "field 'phoneImage' and method 'onViewClicked'");
    target.phoneImage = Utils.castView(view, R.id.phoneImage, "field 'phoneImage'", ImageView.class);
    phoneImageClickView = view;
    // The phone image shares the same handler as the tabs; the fragment's switch on the view id
    // decides what the click does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    LogisticsFragment2 target = this.target;
    // Makes unbind one-shot: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after the binding is released.
    target.seekText = null;
    target.lineView1 = null;
    target.runFromRelative = null;
    target.lineView2 = null;
    target.exceptionFromRelative = null;
    target.lineView3 = null;
    target.commitFromRelative = null;
    target.recyclerView = null;
    target.phoneImage = null;
    target.springview = null;

    // The fragment's fields are already null, so listeners are removed through the views saved at
    // bind time.
    runFromRelativeClickView.setOnClickListener(null);
    runFromRelativeClickView = null;
    exceptionFromRelativeClickView.setOnClickListener(null);
    exceptionFromRelativeClickView = null;
    commitFromRelativeClickView.setOnClickListener(null);
    commitFromRelativeClickView = null;
    phoneImageClickView.setOnClickListener(null);
    phoneImageClickView = null;
  }
}
