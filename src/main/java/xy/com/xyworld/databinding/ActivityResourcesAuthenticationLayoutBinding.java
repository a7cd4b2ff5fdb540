/*
 * Binds R.layout.activity_resources_authentication_layout to typed fields. The LinearLayout root
 * holds EditTexts, ImageViews, TextViews, a CheckBox, a nested LinearLayout, a Button and an
 * included view with ID headView. The headView view is wrapped by HeadViewLayoutBinding.bind
 * rather than stored as a View. Both inflate overloads end in bind, which makes sixteen lookups in
 * a fixed order and throws on the first one that returns null. As a result, a returned binding
 * always has every field filled.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityResourcesAuthenticationLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText businessIcenseCodeEdit;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout classLinear;

    @NonNull
    public final TextView classText;

    @NonNull
    public final ImageView codeimage1;

    @NonNull
    public final ImageView codeimage2;

    /**
     * Holds the HeadViewLayoutBinding returned for the view with ID headView, not that View
     * itself.
     */
    @NonNull
    public final HeadViewLayoutBinding headView;

    @NonNull
    public final EditText idCodeEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final Button submitBu;

    /**
     * Typed TextView, so only TextView methods apply, whatever its name suggests.
     */
    @NonNull
    public final TextView tinmAcssEdit;

    @NonNull
    public final EditText tinmNameEdit;

    @NonNull
    public final ImageView xszImage1;

    @NonNull
    public final ImageView xszImage2;

    @NonNull
    public final TextView xyText;

    @NonNull
    public final TextView zwText;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityResourcesAuthenticationLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull EditText businessIcenseCodeEdit, @NonNull CheckBox checkBox,
            @NonNull LinearLayout classLinear, @NonNull TextView classText,
            @NonNull ImageView codeimage1, @NonNull ImageView codeimage2,
            @NonNull HeadViewLayoutBinding headView, @NonNull EditText idCodeEdit,
            @NonNull EditText nameEdit, @NonNull Button submitBu, @NonNull TextView tinmAcssEdit,
            @NonNull EditText tinmNameEdit, @NonNull ImageView xszImage1,
            @NonNull ImageView xszImage2, @NonNull TextView xyText, @NonNull TextView zwText) {
        this.rootView = rootView;
        this.businessIcenseCodeEdit = businessIcenseCodeEdit;
        this.checkBox = checkBox;
        this.classLinear = classLinear;
        this.classText = classText;
        this.codeimage1 = codeimage1;
        this.codeimage2 = codeimage2;
        this.headView = headView;
        this.idCodeEdit = idCodeEdit;
        this.nameEdit = nameEdit;
        this.submitBu = submitBu;
        this.tinmAcssEdit = tinmAcssEdit;
        this.tinmNameEdit = tinmNameEdit;
        this.xszImage1 = xszImage1;
        this.xszImage2 = xszImage2;
        this.xyText = xyText;
        this.zwText = zwText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResourcesAuthenticationLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's XML layout attributes are not turned into layout
        // params at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResourcesAuthenticationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only shapes the root's layout
        // params, and the root is added afterwards only when attachToParent is true, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_resources_authentication_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResourcesAuthenticationLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // id is set before each search, so after a break it names the view that was missing. For
        // example, if checkBox is absent, the method stops on the second lookup and reports
        // checkBox even if later views are also missing.
        missingId: {
            id = R.id.businessIcenseCodeEdit;
            EditText businessIcenseCodeEdit = rootView.findViewById(id);
            if (businessIcenseCodeEdit == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.classLinear;
            LinearLayout classLinear = rootView.findViewById(id);
            if (classLinear == null) {
                break missingId;
            }

            id = R.id.classText;
            TextView classText = rootView.findViewById(id);
            if (classText == null) {
                break missingId;
            }

            id = R.id.codeimage1;
            ImageView codeimage1 = rootView.findViewById(id);
            if (codeimage1 == null) {
                break missingId;
            }

            id = R.id.codeimage2;
            ImageView codeimage2 = rootView.findViewById(id);
            if (codeimage2 == null) {
                break missingId;
            }

            id = R.id.headView;
            // Looked up as a plain View, because only the nested binding uses its type and
            // children.
            View headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }
            // The nested bind runs as soon as headView is found, before the nine remaining
            // lookups. Any exception it throws escapes in place of this method's own message. If a
            // later view is missing, the nested binding is dropped with the rest.
            HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

            id = R.id.idCodeEdit;
            EditText idCodeEdit = rootView.findViewById(id);
            if (idCodeEdit == null) {
                break missingId;
            }

            id = R.id.nameEdit;
            EditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.submitBu;
            Button submitBu = rootView.findViewById(id);
            if (submitBu == null) {
                break missingId;
            }

            id = R.id.tinmAcssEdit;
            TextView tinmAcssEdit = rootView.findViewById(id);
            if (tinmAcssEdit == null) {
                break missingId;
            }

            id = R.id.tinmNameEdit;
            EditText tinmNameEdit = rootView.findViewById(id);
            if (tinmNameEdit == null) {
                break missingId;
            }

            id = R.id.xszImage1;
            ImageView xszImage1 = rootView.findViewById(id);
            if (xszImage1 == null) {
                break missingId;
            }

            id = R.id.xszImage2;
            ImageView xszImage2 = rootView.findViewById(id);
            if (xszImage2 == null) {
                break missingId;
            }

            id = R.id.xyText;
            TextView xyText = rootView.findViewById(id);
            if (xyText == null) {
                break missingId;
            }

            id = R.id.zwText;
            TextView zwText = rootView.findViewById(id);
            if (zwText == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root. Another root type fails here with
            // ClassCastException after all sixteen lookups have passed.
            return new ActivityResourcesAuthenticationLayoutBinding((LinearLayout) rootView,
                    businessIcenseCodeEdit, checkBox, classLinear, classText, codeimage1, codeimage2,
                    binding_headView, idCodeEdit, nameEdit, submitBu, tinmAcssEdit, tinmNameEdit,
                    xszImage1, xszImage2, xyText, zwText);
        }
        // getResourceName gives the package:id/name form of the failing ID, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
