/*
 * Connects PersonalDataActivity's annotated fields to the views in its layout and routes clicks to
 * its onViewClicked. The constructor finds each view by id under a root view, casts it to the
 * field's type, and assigns it to the activity. For the nine clickable views, it also keeps the
 * view and attaches a debouncing listener that forwards the click. unbind undoes all of this once:
 * it clears every field on the activity and removes the nine listeners, and a second call throws.
 */
package xy.com.xyworld.personal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and later calls use that null as the sign
   * that bindings were already cleared.
   */
  private PersonalDataActivity target;

  /**
   * References to the nine views that got click listeners, kept so unbind can remove those
   * listeners after the activity's own fields are already null.
   */
  private View headLeftImageView;
  private View phoneUpConstraintView;
  private View commitBuView;
  private View idImage1View;
  private View idImage2View;
  private View yinyeImage1View;
  private View gszImage1View;
  private View gszImage2View;
  private View zgImage1View;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * window. The layout must already be set, or the required lookups below throw.
   */
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source, and each cast throws if the
   * view has another type. A layout change that renames or retypes one of these views therefore
   * fails here, not later.
   */
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    // Click-bound views are found and cast in two steps instead of findRequiredViewAsType, because
    // the uncast view is also stored and given a listener.
    view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // DebouncingOnClickListener lets one click through and blocks further clicks until it
    // re-enables itself on the main thread, so a fast double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phoneUpConstraint, "field 'phoneUpConstraint' and method 'onViewClicked'");
    target.phoneUpConstraint = Utils.castView(view, R.id.phoneUpConstraint, "field 'phoneUpConstraint'", ConstraintLayout.class);
    phoneUpConstraintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idText = Utils.findRequiredViewAsType(source, R.id.idText, "field 'idText'", TextView.class);
    target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
    target.hilText = Utils.findRequiredViewAsType(source, R.id.hilText, "field 'hilText'", TextView.class);
    // viewLind and view22 are declared as plain View, so they are assigned without a cast.
    target.viewLind = Utils.findRequiredView(source, R.id.viewLind, "field 'viewLind'");
    target.gsNameText = Utils.findRequiredViewAsType(source, R.id.gsNameText, "field 'gsNameText'", EditText.class);
    target.gsIdText = Utils.findRequiredViewAsType(source, R.id.gsIdText, "field 'gsIdText'", EditText.class);
    target.gsAdssText = Utils.findRequiredViewAsType(source, R.id.gsAdssText, "field 'gsAdssText'", EditText.class);
    target.LogisticsLinear = Utils.findRequiredViewAsType(source, R.id.LogisticsLinear, "field 'LogisticsLinear'", LinearLayout.class);
    target.driverLinear = Utils.findRequiredViewAsType(source, R.id.driverLinear, "field 'driverLinear'", LinearLayout.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
    target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
    commitBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.idImage1, "field 'idImage1' and method 'onViewClicked'");
    target.idImage1 = Utils.castView(view, R.id.idImage1, "field 'idImage1'", ImageView.class);
    idImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.idImage2, "field 'idImage2' and method 'onViewClicked'");
    target.idImage2 = Utils.castView(view, R.id.idImage2, "field 'idImage2'", ImageView.class);
    idImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinyeImage1, "field 'yinyeImage1' and method 'onViewClicked'");
    target.yinyeImage1 = Utils.castView(view, R.id.yinyeImage1, "field 'yinyeImage1'", ImageView.class);
    yinyeImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gszImage1, "field 'gszImage1' and method 'onViewClicked'");
    target.gszImage1 = Utils.castView(view, R.id.gszImage1, "field 'gszImage1'", ImageView.class);
    gszImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gszImage2, "field 'gszImage2' and method 'onViewClicked'");
    target.gszImage2 = Utils.castView(view, R.id.gszImage2, "field 'gszImage2'", ImageView.class);
    gszImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zgImage1, "field 'zgImage1' and method 'onViewClicked'");
    target.zgImage1 = Utils.castView(view, R.id.zgImage1, "field 'zgImage1'", ImageView.class);
    zgImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // zgImage2 is bound without a click listener, so it can show an image but taps on it reach no
    // handler.
    target.zgImage2 = Utils.findRequiredViewAsType(source, R.id.zgImage2, "field 'zgImage2'", ImageView.class);
    target.constraintView = Utils.findRequiredViewAsType(source, R.id.constraintView, "field 'constraintView'", ConstraintLayout.class);
    target.view22 = Utils.findRequiredView(source, R.id.view22, "field 'view22'");
  }

  @Override
  public void unbind() {
    PersonalDataActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no view references after unbinding.
    target.headLeftImage = null;
    target.headTitleText = null;
    target.nameText = null;
    target.phoneText = null;
    target.phoneUpConstraint = null;
    target.idText = null;
    target.headRightText = null;
    target.hilText = null;
    target.viewLind = null;
    target.gsNameText = null;
    target.gsIdText = null;
    target.gsAdssText = null;
    target.LogisticsLinear = null;
    target.driverLinear = null;
    target.textView7 = null;
    target.commitBu = null;
    target.idImage1 = null;
    target.idImage2 = null;
    target.yinyeImage1 = null;
    target.gszImage1 = null;
    target.gszImage2 = null;
    target.zgImage1 = null;
    target.zgImage2 = null;
    target.constraintView = null;
    target.view22 = null;

    // Listeners are removed through the stored views, since the matching activity fields were
    // already set to null above.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    phoneUpConstraintView.setOnClickListener(null);
    phoneUpConstraintView = null;
    commitBuView.setOnClickListener(null);
    commitBuView = null;
    idImage1View.setOnClickListener(null);
    idImage1View = null;
    idImage2View.setOnClickListener(null);
    idImage2View = null;
    yinyeImage1View.setOnClickListener(null);
    yinyeImage1View = null;
    gszImage1View.setOnClickListener(null);
    gszImage1View = null;
    gszImage2View.setOnClickListener(null);
    gszImage2View = null;
    zgImage1View.setOnClickListener(null);
    zgImage1View = null;
  }
}
