/*
 * Binds R.layout.activity_resources_datelis_layout to typed fields. The LinearLayout root holds
 * seven TextViews, a RecyclerView and an included view with ID headView, which is wrapped by
 * HeadViewLayoutBinding.bind. Both inflate overloads funnel into bind. bind makes nine lookups in
 * a fixed order and throws on the first absent view, so a returned binding has no null fields.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityResourcesDatelisLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adssText;

    @NonNull
    public final TextView carIdText;

    /**
     * Holds the nested HeadViewLayoutBinding built from the view with ID headView, not the View.
     */
    @NonNull
    public final HeadViewLayoutBinding headView;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView phoneSendText;

    @NonNull
    public final TextView phoneText;

    /**
     * Filled from R.id.pull_scroll_view; the field carries that ID's name in camel case.
     */
    @NonNull
    public final RecyclerView pullScrollView;

    @NonNull
    public final TextView shrText;

    @NonNull
    public final TextView sijiText;

    /**
     * Private, so only bind creates instances, once all nine lookups have passed.
     */
    private ActivityResourcesDatelisLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView adssText, @NonNull TextView carIdText,
            @NonNull HeadViewLayoutBinding headView, @NonNull TextView idText,
            @NonNull TextView phoneSendText, @NonNull TextView phoneText,
            @NonNull RecyclerView pullScrollView, @NonNull TextView shrText,
            @NonNull TextView sijiText) {
        this.rootView = rootView;
        this.adssText = adssText;
        this.carIdText = carIdText;
        this.headView = headView;
        this.idText = idText;
        this.phoneSendText = phoneSendText;
        this.phoneText = phoneText;
        this.pullScrollView = pullScrollView;
        this.shrText = shrText;
        this.sijiText = sijiText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResourcesDatelisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout attributes produce no layout params at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResourcesDatelisLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the result is the layout's own root. A parent, if
        // given, only supplies layout params. It must be non-null when attachToParent is true,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_resources_datelis_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResourcesDatelisLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id on the first view
        // that was not found. This gives exactly one reported ID even when several are absent.
        missingId: {
            id = R.id.adssText;
            TextView adssText = rootView.findViewById(id);
            if (adssText == null) {
                break missingId;
            }

            id = R.id.carIdText;
            TextView carIdText = rootView.findViewById(id);
            if (carIdText == null) {
                break missingId;
            }

            id = R.id.headView;
            View headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }
            // Runs before the six later lookups, so an exception from the nested bind surfaces
            // before any later missing view is detected.
            HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

            id = R.id.idText;
            TextView idText = rootView.findViewById(id);
            if (idText == null) {
                break missingId;
            }

            id = R.id.phoneSendText;
            TextView phoneSendText = rootView.findViewById(id);
            if (phoneSendText == null) {
                break missingId;
            }

            id = R.id.phoneText;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }

            // The only ID here written with underscores, so a failure at this step reports
            // pull_scroll_view rather than the field name.
            id = R.id.pull_scroll_view;
            RecyclerView pullScrollView = rootView.findViewById(id);
            if (pullScrollView == null) {
                break missingId;
            }

            id = R.id.shrText;
            TextView shrText = rootView.findViewById(id);
            if (shrText == null) {
                break missingId;
            }

            id = R.id.sijiText;
            TextView sijiText = rootView.findViewById(id);
            if (sijiText == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new ActivityResourcesDatelisLayoutBinding((LinearLayout) rootView, adssText,
                    carIdText, binding_headView, idText, phoneSendText, phoneText, pullScrollView,
                    shrText, sijiText);
        }
        // id still holds the last ID tried, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
