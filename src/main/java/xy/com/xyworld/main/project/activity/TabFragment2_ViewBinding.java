/*
 * Binds TabFragment2's thirteen view fields to views under the given layout root and routes clicks
 * on six of them to TabFragment2.onClick. Each clickable view is looked up once, cast to the
 * field's type and stored both in the fragment and in a field of this class. Each of those six
 * also gets a DebouncingOnClickListener, which ButterKnife uses to ignore rapid repeat clicks.
 * unbind reverses the constructor: it nulls the fragment's fields, then removes the listeners from
 * the six kept views. A view missing from the layout makes the constructor fail, and unbind may
 * run only once.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public class TabFragment2_ViewBinding implements Unbinder {
  private TabFragment2 target;

  /**
   * Kept so unbind can detach the click listeners after the fragment's own fields have been
   * nulled.
   */
  private View addImageClickView;
  private View runFromRelativeClickView;
  private View exceptionFromRelativeClickView;
  private View commitFromRelativeClickView;
  private View sortRelativeClickView;
  private View sortImageClickView;

  public TabFragment2_ViewBinding(final TabFragment2 target, View source) {
    this.target = target;

    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    View view;
    // One lookup serves both the field and the click binding; the message names both uses for the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.addImage, "field 'addImage' and method 'onClick'");
    target.addImage = Utils.castView(view, R.id.addImage, "field 'addImage'", ImageView.class);
    addImageClickView = view;
    // Every click is forwarded with the clicked view, and onClick tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'pullScrollView'", RecyclerView.class);
    // The line views need no cast because their fields are plain View.
    target.lineView1 = Utils.findRequiredView(source, R.id.lineView1, "field 'lineView1'");
    view = Utils.findRequiredView(source, R.id.runFromRelative, "field 'runFromRelative' and method 'onClick'");
    target.runFromRelative = Utils.castView(view, R.id.runFromRelative, "field 'runFromRelative'", RelativeLayout.class);
    runFromRelativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineView2 = Utils.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
    view = Utils.findRequiredView(source, R.id.exceptionFromRelative, "field 'exceptionFromRelative' and method 'onClick'");
    target.exceptionFromRelative = Utils.castView(view, R.id.exceptionFromRelative, "field 'exceptionFromRelative'", RelativeLayout.class);
    exceptionFromRelativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineView3 = Utils.findRequiredView(source, R.id.lineView3, "field 'lineView3'");
    view = Utils.findRequiredView(source, R.id.commitFromRelative, "field 'commitFromRelative' and method 'onClick'");
    target.commitFromRelative = Utils.castView(view, R.id.commitFromRelative, "field 'commitFromRelative'", RelativeLayout.class);
    commitFromRelativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.sortRelative, "field 'sortRelative' and method 'onClick'");
    target.sortRelative = Utils.castView(view, R.id.sortRelative, "field 'sortRelative'", RelativeLayout.class);
    sortRelativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sortImage, "field 'sortImage' and method 'onClick'");
    target.sortImage = Utils.castView(view, R.id.sortImage, "field 'sortImage'", ImageView.class);
    sortImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    TabFragment2 target = this.target;
    // Clearing target first makes a second unbind throw here instead of running the clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.addImage = null;
    target.pullScrollView = null;
    target.lineView1 = null;
    target.runFromRelative = null;
    target.lineView2 = null;
    target.exceptionFromRelative = null;
    target.lineView3 = null;
    target.commitFromRelative = null;
    target.springview = null;
    target.sortRelative = null;
    target.sortImage = null;
    target.listView = null;

    // Removes the listeners so the views no longer hold references that call into the fragment.
    addImageClickView.setOnClickListener(null);
    addImageClickView = null;
    runFromRelativeClickView.setOnClickListener(null);
    runFromRelativeClickView = null;
    exceptionFromRelativeClickView.setOnClickListener(null);
    exceptionFromRelativeClickView = null;
    commitFromRelativeClickView.setOnClickListener(null);
    commitFromRelativeClickView = null;
    sortRelativeClickView.setOnClickListener(null);
    sortRelativeClickView = null;
    sortImageClickView.setOnClickListener(null);
    sortImageClickView = null;
  }
}
