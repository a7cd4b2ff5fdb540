/*
 * Binds R.layout.activity_registered_layout to typed fields. The root is a LinearLayout holding
 * four EditTexts, three TextViews and one Button. Callers get a binding from one of the two
 * inflate overloads, which both end in bind, or by calling bind on an already inflated root. bind
 * searches the root's tree once for each ID and builds the instance only after all eight are
 * found, so callers never receive a partly filled binding.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityRegisteredLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final EditText passEdit;

    @NonNull
    public final EditText phoneCodeEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView spinnerText;

    @NonNull
    public final Button submitBu;

    @NonNull
    public final EditText submitPassEdit;

    @NonNull
    public final TextView textView;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after all eight
     * lookups succeed.
     */
    private ActivityRegisteredLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView codeText, @NonNull EditText passEdit,
            @NonNull EditText phoneCodeEdit, @NonNull EditText phoneEdit,
            @NonNull TextView spinnerText, @NonNull Button submitBu,
            @NonNull EditText submitPassEdit, @NonNull TextView textView) {
        this.rootView = rootView;
        this.codeText = codeText;
        this.passEdit = passEdit;
        this.phoneCodeEdit = phoneCodeEdit;
        this.phoneEdit = phoneEdit;
        this.spinnerText = spinnerText;
        this.submitBu = submitBu;
        this.submitPassEdit = submitPassEdit;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not built from its XML layout attributes
        // until it is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the root itself rather than the
        // parent. The root is added to parent only on request, and an attachToParent of true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_registered_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisteredLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The lookup order decides which ID is reported when several are absent. If both phoneEdit
        // and textView are missing, phoneEdit is checked first and is the one named.
        missingId: {
            id = R.id.codeText;
            TextView codeText = rootView.findViewById(id);
            if (codeText == null) {
                break missingId;
            }

            id = R.id.passEdit;
            EditText passEdit = rootView.findViewById(id);
            if (passEdit == null) {
                break missingId;
            }

            id = R.id.phoneCodeEdit;
            EditText phoneCodeEdit = rootView.findViewById(id);
            if (phoneCodeEdit == null) {
                break missingId;
            }

            id = R.id.phoneEdit;
            EditText phoneEdit = rootView.findViewById(id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.spinnerText;
            TextView spinnerText = rootView.findViewById(id);
            if (spinnerText == null) {
                break missingId;
            }

            id = R.id.submitBu;
            Button submitBu = rootView.findViewById(id);
            if (submitBu == null) {
                break missingId;
            }

            id = R.id.submitPassEdit;
            EditText submitPassEdit = rootView.findViewById(id);
            if (submitPassEdit == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout. Any other root type throws
            // ClassCastException here even when every view was found.
            return new ActivityRegisteredLayoutBinding((LinearLayout) rootView, codeText, passEdit,
                    phoneCodeEdit, phoneEdit, spinnerText, submitBu, submitPassEdit, textView);
        }
        // Reached only by a break, with id set to the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
