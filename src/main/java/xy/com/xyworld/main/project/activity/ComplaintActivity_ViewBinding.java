/*
 * Binds the complaint screen's views to fields of a ComplaintActivity and sends clicks on eighteen
 * of them to its single onViewClicked handler, in Butter Knife's binding pattern. The constructor
 * finds each view by resource id under a root view and casts it to the field's widget type. For
 * each clickable view it also keeps the raw View in a private field and attaches a debouncing
 * listener. unbind() may run once, after binding; it clears the activity's fields and detaches
 * every listener the constructor attached, so the views stop calling into the activity.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind(), and that null is how a second unbind() call
   * is detected.
   */
  private ComplaintActivity target;

  /**
   * Raw references to each view that got a click listener, kept only so unbind() can remove those
   * listeners; views bound without a listener are not stored here.
   */
  private View headLeftImageView;
  private View commitBuView;
  private View viewImage1View;
  private View viewImage2View;
  private View viewImage3View;
  private View viewImage4View;
  private View viewImage5View;
  private View viewText2View;
  private View view2Image1View;
  private View view2Image2View;
  private View view2Image3View;
  private View view2Image4View;
  private View view2Image5View;
  private View view3Image1View;
  private View view3Image2View;
  private View view3Image3View;
  private View view3Image4View;
  private View view3Image5View;

  /**
   * Uses the activity's window decor view as the root, so every id is searched across the whole
   * window; the content view must already be set, because each lookup below is required.
   */
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing under source, or the view is not the declared
   * widget type, Butter Knife throws an IllegalStateException whose message includes the quoted
   * description. Binding then stops at that view, and the fields after it stay unbound.
   */
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    // One scratch variable reused for each clickable view; it is copied into the matching private
    // field before the next lookup overwrites it.
    View view;
    // Looked up as a plain View first, so the same object can be both cast into the activity's
    // field and stored for listener removal.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    // castView checks the view against ImageView and throws at bind time on a mismatch, instead of
    // failing later with a ClassCastException.
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // DebouncingOnClickListener drops a further click that arrives before the next frame, so a
    // double tap reaches onViewClicked once. The handler receives the clicked view and must tell
    // the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound in one step, with no listener and no private copy, so unbind()
    // only nulls their activity fields.
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.xmNameText = Utils.findRequiredViewAsType(source, R.id.xmNameText, "field 'xmNameText'", TextView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.idText, "field 'idText'", TextView.class);
    target.sjNameText = Utils.findRequiredViewAsType(source, R.id.sjNameText, "field 'sjNameText'", TextView.class);
    target.carIdText = Utils.findRequiredViewAsType(source, R.id.carIdText, "field 'carIdText'", TextView.class);
    target.dataLinear = Utils.findRequiredViewAsType(source, R.id.dataLinear, "field 'dataLinear'", LinearLayout.class);
    target.viewText1 = Utils.findRequiredViewAsType(source, R.id.viewText1, "field 'viewText1'", TextView.class);
    target.complaintEdit = Utils.findRequiredViewAsType(source, R.id.complaintEdit, "field 'complaintEdit'", EditText.class);
    target.imageLinear = Utils.findRequiredViewAsType(source, R.id.imageLinear, "field 'imageLinear'", LinearLayout.class);
    // The submit button shares onViewClicked with every other clickable view here; the activity's
    // handler tells them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // First of three rows of five image views (viewImageN, view2ImageN, view3ImageN), all wired to
    // the same handler. Adding another needs a lookup, a private View field and matching lines in
    // unbind().
    view = Utils.findRequiredView(source, R.id.viewImage1, "field 'viewImage1' and method 'onViewClicked'");
    target.viewImage1 = Utils.castView(view, R.id.viewImage1, "field 'viewImage1'", ImageView.class);
    viewImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewImage2, "field 'viewImage2' and method 'onViewClicked'");
    target.viewImage2 = Utils.castView(view, R.id.viewImage2, "field 'viewImage2'", ImageView.class);
    viewImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewImage3, "field 'viewImage3' and method 'onViewClicked'");
    target.viewImage3 = Utils.castView(view, R.id.viewImage3, "field 'viewImage3'", ImageView.class);
    viewImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewImage4, "field 'viewImage4' and method 'onViewClicked'");
    target.viewImage4 = Utils.castView(view, R.id.viewImage4, "field 'viewImage4'", ImageView.class);
    viewImage4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewImage5, "field 'viewImage5' and method 'onViewClicked'");
    target.viewImage5 = Utils.castView(view, R.id.viewImage5, "field 'viewImage5'", ImageView.class);
    viewImage5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike viewText1 and viewText3, this text view is clickable, so it also gets a private copy
    // and a listener.
    view = Utils.findRequiredView(source, R.id.viewText2, "field 'viewText2' and method 'onViewClicked'");
    target.viewText2 = Utils.castView(view, R.id.viewText2, "field 'viewText2'", TextView.class);
    viewText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second image row, bound in the same way as the first: cast, stored, then given a debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.view2Image1, "field 'view2Image1' and method 'onViewClicked'");
    target.view2Image1 = Utils.castView(view, R.id.view2Image1, "field 'view2Image1'", ImageView.class);
    view2Image1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2Image2, "field 'view2Image2' and method 'onViewClicked'");
    target.view2Image2 = Utils.castView(view, R.id.view2Image2, "field 'view2Image2'", ImageView.class);
    view2Image2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2Image3, "field 'view2Image3' and method 'onViewClicked'");
    target.view2Image3 = Utils.castView(view, R.id.view2Image3, "field 'view2Image3'", ImageView.class);
    view2Image3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2Image4, "field 'view2Image4' and method 'onViewClicked'");
    target.view2Image4 = Utils.castView(view, R.id.view2Image4, "field 'view2Image4'", ImageView.class);
    view2Image4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2Image5, "field 'view2Image5' and method 'onViewClicked'");
    target.view2Image5 = Utils.castView(view, R.id.view2Image5, "field 'view2Image5'", ImageView.class);
    view2Image5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewText3 is display-only and is bound without a listener, between the second and third
    // image rows.
    target.viewText3 = Utils.findRequiredViewAsType(source, R.id.viewText3, "field 'viewText3'", TextView.class);
    // Third image row, the last clickable views bound; each of the five follows the same three
    // steps as above.
    view = Utils.findRequiredView(source, R.id.view3Image1, "field 'view3Image1' and method 'onViewClicked'");
    target.view3Image1 = Utils.castView(view, R.id.view3Image1, "field 'view3Image1'", ImageView.class);
    view3Image1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view3Image2, "field 'view3Image2' and method 'onViewClicked'");
    target.view3Image2 = Utils.castView(view, R.id.view3Image2, "field 'view3Image2'", ImageView.class);
    view3Image2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view3Image3, "field 'view3Image3' and method 'onViewClicked'");
    target.view3Image3 = Utils.castView(view, R.id.view3Image3, "field 'view3Image3'", ImageView.class);
    view3Image3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view3Image4, "field 'view3Image4' and method 'onViewClicked'");
    target.view3Image4 = Utils.castView(view, R.id.view3Image4, "field 'view3Image4'", ImageView.class);
    view3Image4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view3Image5, "field 'view3Image5' and method 'onViewClicked'");
    target.view3Image5 = Utils.castView(view, R.id.view3Image5, "field 'view3Image5'", ImageView.class);
    view3Image5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Tears down in a fixed order: it marks the binding cleared, nulls all 28 activity fields, then
   * detaches the 18 listeners and drops the private references.
   */
  @Override
  public void unbind() {
    ComplaintActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so if a later line throws, a retry fails fast instead
    // of running part of the teardown again.
    this.target = null;

    // Nulling the activity's fields lets the view hierarchy be released while the activity object
    // may still be referenced; code that reads these fields afterwards gets a
    // NullPointerException.
    target.headLeftImage = null;
    target.headTitleText = null;
    target.xmNameText = null;
    target.idText = null;
    target.sjNameText = null;
    target.carIdText = null;
    target.dataLinear = null;
    target.viewText1 = null;
    target.complaintEdit = null;
    target.imageLinear = null;
    target.commitBu = null;
    target.viewImage1 = null;
    target.viewImage2 = null;
    target.viewImage3 = null;
    target.viewImage4 = null;
    target.viewImage5 = null;
    target.viewText2 = null;
    target.view2Image1 = null;
    target.view2Image2 = null;
    target.view2Image3 = null;
    target.view2Image4 = null;
    target.view2Image5 = null;
    target.viewText3 = null;
    target.view3Image1 = null;
    target.view3Image2 = null;
    target.view3Image3 = null;
    target.view3Image4 = null;
    target.view3Image5 = null;

    // Listeners are removed through the stored View references because the activity fields were
    // nulled above. Each anonymous listener holds the activity, so a listener left attached would
    // keep calling into it.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    commitBuView.setOnClickListener(null);
    commitBuView = null;
    viewImage1View.setOnClickListener(null);
    viewImage1View = null;
    viewImage2View.setOnClickListener(null);
    viewImage2View = null;
    viewImage3View.setOnClickListener(null);
    viewImage3View = null;
    viewImage4View.setOnClickListener(null);
    viewImage4View = null;
    viewImage5View.setOnClickListener(null);
    viewImage5View = null;
    viewText2View.setOnClickListener(null);
    viewText2View = null;
    view2Image1View.setOnClickListener(null);
    view2Image1View = null;
    view2Image2View.setOnClickListener(null);
    view2Image2View = null;
    view2Image3View.setOnClickListener(null);
    view2Image3View = null;
    view2Image4View.setOnClickListener(null);
    view2Image4View = null;
    view2Image5View.setOnClickListener(null);
    view2Image5View = null;
    view3Image1View.setOnClickListener(null);
    view3Image1View = null;
    view3Image2View.setOnClickListener(null);
    view3Image2View = null;
    view3Image3View.setOnClickListener(null);
    view3Image3View = null;
    view3Image4View.setOnClickListener(null);
    view3Image4View = null;
    // Last of the 18 listener removals; every private View field is null when unbind() returns.
    view3Image5View.setOnClickListener(null);
    view3Image5View = null;
  }
}
