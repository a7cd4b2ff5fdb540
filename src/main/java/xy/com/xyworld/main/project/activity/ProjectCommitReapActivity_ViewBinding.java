/*
 * Connects ProjectCommitReapActivity's annotated fields to views in the layout. The constructor
 * finds each view by id and assigns it to the activity. The back arrow, the commit button and the
 * exception text each get a debounced listener that calls onViewClicked(View). unbind clears the
 * fields and those three listeners, and it may run only once.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ProjectCommitReapActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as released.
   */
  private ProjectCommitReapActivity target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners.
   */
  private View headLeftImageView;

  private View commitBuView;

  private View exceptionTextView;

  /**
   * Uses the activity's decor view as the root for every id lookup.
   */
  public ProjectCommitReapActivity_ViewBinding(ProjectCommitReapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectCommitReapActivity_ViewBinding(final ProjectCommitReapActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener drops repeat taps that arrive too quickly, so a double tap on commit
    // does not send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.dataLinear = Utils.findRequiredViewAsType(source, R.id.dataLinear, "field 'dataLinear'", LinearLayout.class);
    target.projectNameText = Utils.findRequiredViewAsType(source, R.id.projectNameText, "field 'projectNameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exceptionText, "field 'exceptionText' and method 'onViewClicked'");
    target.exceptionText = Utils.castView(view, R.id.exceptionText, "field 'exceptionText'", TextView.class);
    exceptionTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerImageGurp = Utils.findRequiredViewAsType(source, R.id.recyclerImageGurp, "field 'recyclerImageGurp'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectCommitReapActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeftImage = null;
    target.headTitleText = null;
    target.dataLinear = null;
    target.projectNameText = null;
    target.commitBu = null;
    target.exceptionText = null;
    target.recyclerImageGurp = null;

    // Detaching the listeners removes their reference to the activity.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    commitBuView.setOnClickListener(null);
    commitBuView = null;
    exceptionTextView.setOnClickListener(null);
    exceptionTextView = null;
  }
}
