/*
 * Binds R.layout.activity_registered_examine_layout to typed fields: a ConstraintLayout root
 * holding a Button with ID commitBu and a TextView with ID text. Both inflate overloads end in
 * bind, and bind can also be called on a root inflated elsewhere. bind finds each view once and
 * throws before building an instance if one is absent, so every field of a returned binding is
 * non-null.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityRegisteredExamineLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button commitBu;

    @NonNull
    public final TextView text;

    private ActivityRegisteredExamineLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button commitBu, @NonNull TextView text) {
        this.rootView = rootView;
        this.commitBu = commitBu;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisteredExamineLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisteredExamineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so a non-null parent only supplies layout
        // params for the root. The root is added by hand only when attachToParent is true, and
        // that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_registered_examine_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisteredExamineLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the ID that failed.
        missingId: {
            id = R.id.commitBu;
            Button commitBu = rootView.findViewById(id);
            if (commitBu == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new ActivityRegisteredExamineLayoutBinding((ConstraintLayout) rootView,
                    commitBu, text);
        }
        // If commitBu is found but text is not, id is R.id.text and the message names text in the
        // package:id/name form from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
