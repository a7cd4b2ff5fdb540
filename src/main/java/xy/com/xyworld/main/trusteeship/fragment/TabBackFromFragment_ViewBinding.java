/*
 * Connects a TabBackFromFragment's @BindView fields to the views of its layout and later releases
 * them. The constructor finds each view by id under the source root and stores it, cast, in the
 * matching field. Utils.findRequiredViewAsType fails with the quoted field name when an id is
 * absent or belongs to a view of another type.
 */
package xy.com.xyworld.main.trusteeship.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public class TabBackFromFragment_ViewBinding implements Unbinder {
  private TabBackFromFragment target;

  public TabBackFromFragment_ViewBinding(TabBackFromFragment target, View source) {
    this.target = target;

    target.headLeftImage = Utils.findRequiredViewAsType(source, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    // The RecyclerView with id recyclerView lands in the field named pullScrollView.
    target.pullScrollView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'pullScrollView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.sortRelative = Utils.findRequiredViewAsType(source, R.id.sortRelative, "field 'sortRelative'", RelativeLayout.class);
    target.sortImage = Utils.findRequiredViewAsType(source, R.id.sortImage, "field 'sortImage'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    TabBackFromFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice;
    // afterwards the fragment no longer references these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.headRightText = null;
    target.pullScrollView = null;
    target.springview = null;
    target.sortRelative = null;
    target.sortImage = null;
    target.listView = null;
  }
}
