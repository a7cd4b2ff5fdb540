/*
 * Binds the activity's views by id and sends their clicks to it. The constructor looks up each
 * required view, casts it into the activity's field, and gives each of the seven clickable views a
 * debouncing listener that calls onViewClicked. It keeps those clickable views in its own fields
 * so unbind can later detach their listeners and null every field it set. unbind works once; a
 * second call throws.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xy.com.xyworld.R;

public class ProjectSaveFromeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private ProjectSaveFromeActivity target;

    public ProjectSaveFromeActivity_ViewBinding(ProjectSaveFromeActivity target) {
        // With no root view given, the window's decor view is searched, so every view in the
        // activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ProjectSaveFromeActivity_ViewBinding(final ProjectSaveFromeActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView fail, with the description naming the field and
        // method in the error.
        view = Utils.findRequiredView(source, R.id.headLeftImage, "field 'headLeftImage' and method 'onViewClicked'");
        target.headLeftImage = Utils.castView(view, R.id.headLeftImage, "field 'headLeftImage'", ImageView.class);
        headLeftImageView = view;
        // Every click goes to the same onViewClicked, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are found and cast in one step.
        target.headTitleText = Utils.findRequiredViewAsType(source, R.id.headTitleText, "field 'headTitleText'", TextView.class);
        target.headRightText = Utils.findRequiredViewAsType(source, R.id.headRightText, "field 'headRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commitBu, "field 'commitBu' and method 'onViewClicked'");
        target.commitBu = Utils.castView(view, R.id.commitBu, "field 'commitBu'", Button.class);
        commitBuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goodstype, "field 'goodstype' and method 'onViewClicked'");
        target.goodstype = Utils.castView(view, R.id.goodstype, "field 'goodstype'", TextView.class);
        goodstypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.spec, "field 'spec' and method 'onViewClicked'");
        target.spec = Utils.castView(view, R.id.spec, "field 'spec'", TextView.class);
        specView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.material, "field 'material' and method 'onViewClicked'");
        target.material = Utils.castView(view, R.id.material, "field 'material'", TextView.class);
        materialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.length, "field 'length' and method 'onViewClicked'");
        target.length = Utils.castView(view, R.id.length, "field 'length'", TextView.class);
        lengthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // weight is only an input, so it gets no listener.
        target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bzText, "field 'bzText' and method 'onViewClicked'");
        target.bzText = Utils.castView(view, R.id.bzText, "field 'bzText'", TextView.class);
        bzTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProjectSaveFromeActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headLeftImage = null;
        target.headTitleText = null;
        target.headRightText = null;
        target.commitBu = null;
        target.goodstype = null;
        target.spec = null;
        target.material = null;
        target.length = null;
        target.weight = null;
        target.bzText = null;

        // Removing the listeners stops the views from holding the activity through them.
        headLeftImageView.setOnClickListener(null);
        headLeftImageView = null;
        commitBuView.setOnClickListener(null);
        commitBuView = null;
        goodstypeView.setOnClickListener(null);
        goodstypeView = null;
        specView.setOnClickListener(null);
        specView = null;
        materialView.setOnClickListener(null);
        materialView = null;
        lengthView.setOnClickListener(null);
        lengthView = null;
        bzTextView.setOnClickListener(null);
        bzTextView = null;
    }

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View headLeftImageView;
    private View commitBuView;
    private View goodstypeView;
    private View specView;
    private View materialView;
    private View lengthView;
    private View bzTextView;
}
