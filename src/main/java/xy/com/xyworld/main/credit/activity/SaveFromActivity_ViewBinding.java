/*
 * Binds SaveFromActivity's layout views into the activity's fields. Clicks on the left header
 * image, the right header text and xmNameText all go to the activity's single onViewClicked(View)
 * handler. The constructor does every lookup at once and fails if a required id is absent or of
 * the wrong widget type. unbind() reverses this by nulling every field and detaching the three
 * click listeners. As a Butterknife Unbinder, the activity keeps the returned object and calls
 * unbind() once.
 */
package xy.com.xyworld.main.credit.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class SaveFromActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null value marks the binding as already released.
     */
    private SaveFromActivity target;

    /**
     * Kept only so unbind() can remove the click listeners from these three views; the other bound
     * views get no listener and need no reference here.
     */
    private View headLeftImageView;
    private View headRightTextView;
    private View xmNameTextView;

    /**
     * Searches from the window's decor view, so the activity's content must already be set when
     * this runs.
     */
    public SaveFromActivity_ViewBinding(SaveFromActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SaveFromActivity_ViewBinding(final SaveFromActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the hierarchy, and castView then
        // checks that the view is an ImageView; the message strings name the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
        target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
        headLeftImageView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // handled, and passes the clicked view so onViewClicked can tell the three sources apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.headRightText, "field 'headRightText' and method 'onViewClicked'");
        target.headRightText = Utils.castView(view, R.id.headRightText, "field 'headRightText'", TextView.class);
        headRightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xmNameText, "field 'xmNameText' and method 'onViewClicked'");
        target.xmNameText = Utils.castView(view, R.id.xmNameText, "field 'xmNameText'", TextView.class);
        xmNameTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myMassgLayout = Utils.findRequiredViewAsType(source, R.id.myMassgLayout, "field 'myMassgLayout'", LinearLayout.class);
        target.shDidianText = Utils.findRequiredViewAsType(source, R.id.shDidianText, "field 'shDidianText'", TextView.class);
        target.shNameText = Utils.findRequiredViewAsType(source, R.id.shNameText, "field 'shNameText'", TextView.class);
        target.shPhoneText = Utils.findRequiredViewAsType(source, R.id.shPhoneText, "field 'shPhoneText'", TextView.class);
        target.shijiEdit = Utils.findRequiredViewAsType(source, R.id.shijiEdit, "field 'shijiEdit'", EditText.class);
        target.carEdit = Utils.findRequiredViewAsType(source, R.id.carEdit, "field 'carEdit'", EditText.class);
        target.wlPhoneText = Utils.findRequiredViewAsType(source, R.id.wlPhoneText, "field 'wlPhoneText'", EditText.class);
    }

    @Override
    public void unbind() {
        SaveFromActivity target = this.target;
        // A second call fails here because the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headLeftImage = null;
        target.headTitleText = null;
        target.headRightText = null;
        target.xmNameText = null;
        target.myMassgLayout = null;
        target.shDidianText = null;
        target.shNameText = null;
        target.shPhoneText = null;
        target.shijiEdit = null;
        target.carEdit = null;
        target.wlPhoneText = null;

        // Detaching the listeners drops the anonymous classes that capture the activity, so these
        // views no longer reference it.
        headLeftImageView.setOnClickListener(null);
        headLeftImageView = null;
        headRightTextView.setOnClickListener(null);
        headRightTextView = null;
        xmNameTextView.setOnClickListener(null);
        xmNameTextView = null;
    }
}
