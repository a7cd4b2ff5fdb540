/*
 * Connects TabProjectFragment's fields and click handler to views found in a given root view, and
 * later disconnects them. The constructor looks up each required id and casts it where a type is
 * needed. For the four clickable views it also keeps its own reference, so unbind can remove their
 * listeners. unbind may run once; it nulls the fragment's fields and the kept views.
 */
package xy.com.xyworld.main.trusteeship.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

/**
 * Butter Knife binder for TabProjectFragment. It fills the fields and routes clicks on
 * commitFromRelative, exceptionFromRelative, runFromRelative and sortRelative to onClick.
 */
public class TabProjectFragment_ViewBinding implements Unbinder {
  private TabProjectFragment target;

  private View commitFromRelativeView;

  private View exceptionFromRelativeView;

  private View runFromRelativeView;

  private View sortRelativeView;

  public TabProjectFragment_ViewBinding(final TabProjectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.commitFromRelative, "field 'commitFromRelative' and method 'onClick'");
    target.commitFromRelative = Utils.castView(view, R.id.commitFromRelative, "field 'commitFromRelative'", RelativeLayout.class);
    commitFromRelativeView = view;
    // DebouncingOnClickListener drops a repeat click that comes before the previous one is
    // handled. It then forwards the clicked view to onClick, so onClick must tell the four views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineView3 = Utils.findRequiredView(source, R.id.lineView3, "field 'lineView3'");
    view = Utils.findRequiredView(source, R.id.exceptionFromRelative, "field 'exceptionFromRelative' and method 'onClick'");
    target.exceptionFromRelative = Utils.castView(view, R.id.exceptionFromRelative, "field 'exceptionFromRelative'", RelativeLayout.class);
    exceptionFromRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineView2 = Utils.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
    view = Utils.findRequiredView(source, R.id.runFromRelative, "field 'runFromRelative' and method 'onClick'");
    target.runFromRelative = Utils.castView(view, R.id.runFromRelative, "field 'runFromRelative'", RelativeLayout.class);
    runFromRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineView1 = Utils.findRequiredView(source, R.id.lineView1, "field 'lineView1'");
    // The field pullScrollView is bound to the view whose id is recyclerView.
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'pullScrollView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.sortRelative, "field 'sortRelative' and method 'onClick'");
    target.sortRelative = Utils.castView(view, R.id.sortRelative, "field 'sortRelative'", RelativeLayout.class);
    sortRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sortImage = Utils.findRequiredViewAsType(source, R.id.sortImage, "field 'sortImage'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    TabProjectFragment target = this.target;
    // A second unbind fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.commitFromRelative = null;
    target.lineView3 = null;
    target.exceptionFromRelative = null;
    target.lineView2 = null;
    target.runFromRelative = null;
    target.lineView1 = null;
    target.pullScrollView = null;
    target.springview = null;
    target.sortRelative = null;
    target.sortImage = null;
    target.listView = null;

    // Listeners are removed through the kept views because the fragment's own fields are already
    // null at this point.
    commitFromRelativeView.setOnClickListener(null);
    commitFromRelativeView = null;
    exceptionFromRelativeView.setOnClickListener(null);
    exceptionFromRelativeView = null;
    runFromRelativeView.setOnClickListener(null);
    runFromRelativeView = null;
    sortRelativeView.setOnClickListener(null);
    sortRelativeView = null;
  }
}
