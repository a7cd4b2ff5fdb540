/*
 * Binds R.layout.activity_resources_signin_layout to typed fields. The LinearLayout root holds
 * TextViews, a Button, an ImageView, a plain View, a ScrollListView and an included view with ID
 * headView, which is wrapped by HeadViewLayoutBinding.bind. Both inflate overloads end in bind,
 * and bind also accepts a root inflated elsewhere. bind makes eleven lookups in a fixed order and
 * throws on the first absent view, so a returned binding never has a null field.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;
import xy.com.xyworld.view.ScrollListView;

public final class ActivityResourcesSigninLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carIdText;

    @NonNull
    public final TextView djeText;

    /**
     * Holds the HeadViewLayoutBinding built from the view with ID headView, not the View.
     */
    @NonNull
    public final HeadViewLayoutBinding headView;

    @NonNull
    public final TextView nameText;

    /**
     * Filled from R.id.pull_scroll_view; the field takes that ID's name in camel case.
     */
    @NonNull
    public final ScrollListView pullScrollView;

    @NonNull
    public final Button submitBu;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as plain View, so any view class under ID view1 is accepted.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final TextView xjeText;

    @NonNull
    public final ImageView xszImage2;

    @NonNull
    public final TextView zlText;

    /**
     * Private, so instances come only from bind after all eleven lookups pass.
     */
    private ActivityResourcesSigninLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView carIdText, @NonNull TextView djeText,
            @NonNull HeadViewLayoutBinding headView, @NonNull TextView nameText,
            @NonNull ScrollListView pullScrollView, @NonNull Button submitBu,
            @NonNull TextView titleText, @NonNull View view1, @NonNull TextView xjeText,
            @NonNull ImageView xszImage2, @NonNull TextView zlText) {
        this.rootView = rootView;
        this.carIdText = carIdText;
        this.djeText = djeText;
        this.headView = headView;
        this.nameText = nameText;
        this.pullScrollView = pullScrollView;
        this.submitBu = submitBu;
        this.titleText = titleText;
        this.view1 = view1;
        this.xjeText = xjeText;
        this.xszImage2 = xszImage2;
        this.zlText = zlText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResourcesSigninLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params from its XML layout attributes at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResourcesSigninLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root is returned. A parent only
        // supplies layout params unless attachToParent is true, and then it must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.activity_resources_signin_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResourcesSigninLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // id is set before each search, so a break leaves it on the first missing view. If
        // nameText and zlText are both absent, nameText is named.
        missingId: {
            id = R.id.carIdText;
            TextView carIdText = rootView.findViewById(id);
            if (carIdText == null) {
                break missingId;
            }

            id = R.id.djeText;
            TextView djeText = rootView.findViewById(id);
            if (djeText == null) {
                break missingId;
            }

            id = R.id.headView;
            View headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }
            // Runs before the eight later lookups. An exception from the nested bind escapes
            // before this method's own missing-view message, and the nested binding is dropped if
            // a later view is absent.
            HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

            id = R.id.nameText;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.pull_scroll_view;
            // The result is cast to the declared type on assignment, so a view of another class
            // under this ID throws ClassCastException rather than reaching the null check.
            ScrollListView pullScrollView = rootView.findViewById(id);
            if (pullScrollView == null) {
                break missingId;
            }

            id = R.id.submitBu;
            Button submitBu = rootView.findViewById(id);
            if (submitBu == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.xjeText;
            TextView xjeText = rootView.findViewById(id);
            if (xjeText == null) {
                break missingId;
            }

            id = R.id.xszImage2;
            ImageView xszImage2 = rootView.findViewById(id);
            if (xszImage2 == null) {
                break missingId;
            }

            id = R.id.zlText;
            TextView zlText = rootView.findViewById(id);
            if (zlText == null) {
                break missingId;
            }

            // Needs a LinearLayout root; another root type throws ClassCastException here.
            return new ActivityResourcesSigninLayoutBinding((LinearLayout) rootView, carIdText,
                    djeText, binding_headView, nameText, pullScrollView, submitBu, titleText, view1,
                    xjeText, xszImage2, zlText);
        }
        // id holds the ID of the lookup that returned null, reported in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
