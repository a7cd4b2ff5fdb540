/*
 * Connects TabFragment3's annotated fields and click handler to the views of a given root view,
 * and later disconnects them. The constructor looks up each view by id, stores it in the fragment,
 * and routes clicks on the five clickable views to onViewClicked. It keeps its own references to
 * those five views so that unbind can remove their listeners after the fragment's fields have been
 * cleared.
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

public class TabFragment3_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private TabFragment3 target;

  /**
   * Clickable views kept here only so unbind can remove their listeners.
   */
  private View runFromRelativeClick;
  private View exceptionFromRelativeClick;
  private View commitFromRelativeClick;
  private View sortRelativeClick;
  private View sortImageClick;

  /**
   * Lookups fail with the quoted description if a required id is missing from source, and cast
   * lookups also fail if the view has the wrong type.
   */
  public TabFragment3_ViewBinding(final TabFragment3 target, View source) {
    this.target = target;

    target.seekText = Utils.findRequiredViewAsType(source, R.id.seekText, "field 'seekText'", EditText.class);
    target.lineView1 = Utils.findRequiredView(source, R.id.lineView1, "field 'lineView1'");
    View view;
    // One lookup serves both the field and the click listener, so the same view instance is stored
    // and wired.
    view = Utils.findRequiredView(source, R.id.runFromRelative, "field 'runFromRelative' and method 'onViewClicked'");
    target.runFromRelative = Utils.castView(view, R.id.runFromRelative, "field 'runFromRelative'", RelativeLayout.class);
    runFromRelativeClick = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // finished being dispatched, so a quick double tap triggers only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView2 = Utils.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
    view = Utils.findRequiredView(source, R.id.exceptionFromRelative, "field 'exceptionFromRelative' and method 'onViewClicked'");
    target.exceptionFromRelative = Utils.castView(view, R.id.exceptionFromRelative, "field 'exceptionFromRelative'", RelativeLayout.class);
    exceptionFromRelativeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView3 = Utils.findRequiredView(source, R.id.lineView3, "field 'lineView3'");
    view = Utils.findRequiredView(source, R.id.commitFromRelative, "field 'commitFromRelative' and method 'onViewClicked'");
    target.commitFromRelative = Utils.castView(view, R.id.commitFromRelative, "field 'commitFromRelative'", RelativeLayout.class);
    commitFromRelativeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.sortRelative, "field 'sortRelative' and method 'onViewClicked'");
    target.sortRelative = Utils.castView(view, R.id.sortRelative, "field 'sortRelative'", RelativeLayout.class);
    sortRelativeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sortImage, "field 'sortImage' and method 'onViewClicked'");
    target.sortImage = Utils.castView(view, R.id.sortImage, "field 'sortImage'", ImageView.class);
    sortImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    TabFragment3 target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekText = null;
    target.lineView1 = null;
    target.runFromRelative = null;
    target.lineView2 = null;
    target.exceptionFromRelative = null;
    target.lineView3 = null;
    target.commitFromRelative = null;
    target.recyclerView = null;
    target.springview = null;
    target.sortRelative = null;
    target.sortImage = null;
    target.listView = null;

    // Listeners are removed through the stored views, because the fragment's fields have already
    // been set to null above.
    runFromRelativeClick.setOnClickListener(null);
    runFromRelativeClick = null;
    exceptionFromRelativeClick.setOnClickListener(null);
    exceptionFromRelativeClick = null;
    commitFromRelativeClick.setOnClickListener(null);
    commitFromRelativeClick = null;
    sortRelativeClick.setOnClickListener(null);
    sortRelativeClick = null;
    sortImageClick.setOnClickListener(null);
    sortImageClick = null;
  }
}
