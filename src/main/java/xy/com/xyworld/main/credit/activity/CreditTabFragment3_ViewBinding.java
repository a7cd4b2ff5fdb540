/*
 * Binds CreditTabFragment3's search box, list, three line views, three RelativeLayout tabs, split
 * text, SpringView and split button. Five views get debounced listeners that all forward to
 * onViewClicked, so that method must tell them apart by view id. The clickable views are also kept
 * in this binder's own fields, so unbind can detach their listeners after the fragment's fields
 * are nulled. unbind may run only once.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for CreditTabFragment3. It fills the fields and routes clicks on
 * runFromRelative, exceptionFromRelative, commitFromRelative, splitFromText and splitBu to
 * onViewClicked.
 */
public class CreditTabFragment3_ViewBinding implements Unbinder {
  private CreditTabFragment3 target;

  private View runFromRelativeView;

  private View exceptionFromRelativeView;

  private View commitFromRelativeView;

  private View splitFromTextView;

  private View splitBuView;

  /**
   * Takes the fragment and the root of its inflated layout. Any missing id or wrong view type
   * throws here, and the message names the field involved.
   */
  public CreditTabFragment3_ViewBinding(final CreditTabFragment3 target, View source) {
    this.target = target;

    View view;
    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // lineView1 to lineView3 are looked up as plain Views with no cast, so a view of any type
    // under these ids satisfies them.
    target.lineView1 = Utils.findRequiredView(source, R.id.lineView1, "field 'lineView1'");
    target.lineView2 = Utils.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
    target.lineView3 = Utils.findRequiredView(source, R.id.lineView3, "field 'lineView3'");
    // Each clickable view is fetched once, cast into the fragment's field and remembered here.
    // unbind uses the remembered copy to detach the listener.
    view = Utils.findRequiredView(source, R.id.runFromRelative, "field 'runFromRelative' and method 'onViewClicked'");
    target.runFromRelative = Utils.castView(view, R.id.runFromRelative, "field 'runFromRelative'", RelativeLayout.class);
    runFromRelativeView = view;
    // The debounced listener drops a tap that comes while an earlier one is still being
    // dispatched, so one double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exceptionFromRelative, "field 'exceptionFromRelative' and method 'onViewClicked'");
    target.exceptionFromRelative = Utils.castView(view, R.id.exceptionFromRelative, "field 'exceptionFromRelative'", RelativeLayout.class);
    exceptionFromRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commitFromRelative, "field 'commitFromRelative' and method 'onViewClicked'");
    target.commitFromRelative = Utils.castView(view, R.id.commitFromRelative, "field 'commitFromRelative'", RelativeLayout.class);
    commitFromRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.splitFromText, "field 'splitFromText' and method 'onViewClicked'");
    target.splitFromText = Utils.castView(view, R.id.splitFromText, "field 'splitFromText'", TextView.class);
    splitFromTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookups run in this order, so when several ids are missing, the first missing one in
    // this sequence is the one reported.
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    // splitBu is the fifth view that routes to onViewClicked, alongside the three tabs and
    // splitFromText.
    view = Utils.findRequiredView(source, R.id.splitBu, "field 'splitBu' and method 'onViewClicked'");
    target.splitBu = Utils.castView(view, R.id.splitBu, "field 'splitBu'", Button.class);
    splitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditTabFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are cleared, which is what makes a repeated unbind fail
    // at the check above.
    this.target = null;

    target.seekText = null;
    target.recyclerView = null;
    target.lineView1 = null;
    target.lineView2 = null;
    target.lineView3 = null;
    target.runFromRelative = null;
    target.exceptionFromRelative = null;
    target.commitFromRelative = null;
    target.splitFromText = null;
    target.springview = null;
    target.splitBu = null;

    // Listeners are cleared on the saved views, not on the fragment's fields, which were just set
    // to null.
    runFromRelativeView.setOnClickListener(null);
    runFromRelativeView = null;
    exceptionFromRelativeView.setOnClickListener(null);
    exceptionFromRelativeView = null;
    commitFromRelativeView.setOnClickListener(null);
    commitFromRelativeView = null;
    splitFromTextView.setOnClickListener(null);
    splitFromTextView = null;
    splitBuView.setOnClickListener(null);
    splitBuView = null;
  }
}
