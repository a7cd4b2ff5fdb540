/*
 * Fills AboutActivity's annotated view fields by looking up IDs under a root view. It also
 * attaches debouncing click listeners to the four clickable views, each forwarding the clicked
 * view to onViewClicked. The one-argument constructor uses the window's decor view as the root.
 * unbind may run only once: it clears target, nulls every bound field and then removes the
 * listeners through the View references it kept.
 */
package xy.com.xyworld.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * This is the bound activity. It becomes null in unbind, which is how a repeated unbind is
   * detected.
   */
  private AboutActivity target;

  /**
   * This is kept apart from target.headLeftImage because unbind nulls that field before it removes
   * the listener.
   */
  private View headLeftImageView;

  private View userAgreementTextView;

  private View userPrivacyPolicyTextView;

  private View updateAppTextView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // findRequiredView fails when an ID is absent, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
    target.versionText = Utils.findRequiredViewAsType(source, R.id.versionText, "field 'versionText'", TextView.class);
    // The same view serves as both the field and the click source. The description string names
    // both, so a failed lookup reports which binding broke.
    View view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
    target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
    headLeftImageView = view;
    // The debouncing listener suppresses rapid repeat clicks. It passes the clicked view on so
    // onViewClicked can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kefuText = Utils.findRequiredViewAsType(source, R.id.kefuText, "field 'kefuText'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.userAgreementText, "field 'userAgreementText' and method 'onViewClicked'");
    target.userAgreementText = Utils.castView(view1, R.id.userAgreementText, "field 'userAgreementText'", TextView.class);
    userAgreementTextView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.userPrivacyPolicyText, "field 'userPrivacyPolicyText' and method 'onViewClicked'");
    target.userPrivacyPolicyText = Utils.castView(view2, R.id.userPrivacyPolicyText, "field 'userPrivacyPolicyText'", TextView.class);
    userPrivacyPolicyTextView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.updateAppText, "field 'updateAppText' and method 'onViewClicked'");
    target.updateAppText = Utils.castView(view3, R.id.updateAppText, "field 'updateAppText'", TextView.class);
    updateAppTextView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitleText = null;
    target.versionText = null;
    target.headLeftImage = null;
    target.kefuText = null;
    target.userAgreementText = null;
    target.userPrivacyPolicyText = null;
    target.updateAppText = null;

    // Listeners are detached through the saved references, because the target's own fields are
    // already null at this point.
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    userAgreementTextView.setOnClickListener(null);
    userAgreementTextView = null;
    userPrivacyPolicyTextView.setOnClickListener(null);
    userPrivacyPolicyTextView = null;
    updateAppTextView.setOnClickListener(null);
    updateAppTextView = null;
  }
}
