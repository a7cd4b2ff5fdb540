/*
 * Binds R.layout.activity_resources_layout to typed fields. The ConstraintLayout root holds four
 * RadioButtons, a RadioGroup with ID tabhosts and a FrameLayout with ID regFragment. Both inflate
 * overloads pass the inflated root to bind. bind makes six lookups in order and throws on the
 * first that returns null, so every field of a returned binding is set.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityResourcesLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton rdoBtn1;

    @NonNull
    public final RadioButton rdoBtn2;

    @NonNull
    public final RadioButton rdoBtn3;

    @NonNull
    public final RadioButton rdoBtn4;

    /**
     * Typed FrameLayout, so the view under ID regFragment must be a FrameLayout or a subclass of
     * it.
     */
    @NonNull
    public final FrameLayout regFragment;

    @NonNull
    public final RadioGroup tabhosts;

    /**
     * Private; bind calls it only after all six lookups succeed.
     */
    private ActivityResourcesLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton rdoBtn1, @NonNull RadioButton rdoBtn2,
            @NonNull RadioButton rdoBtn3, @NonNull RadioButton rdoBtn4,
            @NonNull FrameLayout regFragment, @NonNull RadioGroup tabhosts) {
        this.rootView = rootView;
        this.rdoBtn1 = rdoBtn1;
        this.rdoBtn2 = rdoBtn2;
        this.rdoBtn3 = rdoBtn3;
        this.rdoBtn4 = rdoBtn4;
        this.regFragment = regFragment;
        this.tabhosts = tabhosts;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no layout params are built from the root's XML layout attributes at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the return value is the root and not the parent. The root is
        // added to parent only when attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_resources_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResourcesLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The lookup order sets which ID is reported. If rdoBtn3 and tabhosts are both absent, the
        // method breaks at rdoBtn3 and names it.
        missingId: {
            id = R.id.rdoBtn1;
            RadioButton rdoBtn1 = rootView.findViewById(id);
            if (rdoBtn1 == null) {
                break missingId;
            }

            id = R.id.rdoBtn2;
            RadioButton rdoBtn2 = rootView.findViewById(id);
            if (rdoBtn2 == null) {
                break missingId;
            }

            id = R.id.rdoBtn3;
            RadioButton rdoBtn3 = rootView.findViewById(id);
            if (rdoBtn3 == null) {
                break missingId;
            }

            id = R.id.rdoBtn4;
            RadioButton rdoBtn4 = rootView.findViewById(id);
            if (rdoBtn4 == null) {
                break missingId;
            }

            id = R.id.regFragment;
            FrameLayout regFragment = rootView.findViewById(id);
            if (regFragment == null) {
                break missingId;
            }

            id = R.id.tabhosts;
            RadioGroup tabhosts = rootView.findViewById(id);
            if (tabhosts == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root and throws ClassCastException otherwise.
            return new ActivityResourcesLayoutBinding((ConstraintLayout) rootView, rdoBtn1,
                    rdoBtn2, rdoBtn3, rdoBtn4, regFragment, tabhosts);
        }
        // Reached only through a break, with id on the failing lookup; the name comes back in
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
