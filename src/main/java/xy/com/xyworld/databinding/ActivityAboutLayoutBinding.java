/*
 * Holds typed references to the views of activity_about_layout, so callers need no findViewById
 * calls of their own. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each required view by id, wraps the included head view in its own HeadViewLayoutBinding
 * and then builds the instance. If any view is absent, no binding is built and an exception names
 * that view's resource, so every binding that is returned has all fields set.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityAboutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gsText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView kefuText;

  @NonNull
  public final TextView updateAppText;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView userPrivacyPolicyText;

  @NonNull
  public final TextView versionText;

  private ActivityAboutLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView gsText,
      @NonNull HeadViewLayoutBinding headView, @NonNull TextView kefuText,
      @NonNull TextView updateAppText, @NonNull TextView userAgreementText,
      @NonNull TextView userPrivacyPolicyText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.gsText = gsText;
    this.headView = headView;
    this.kefuText = kefuText;
    this.updateAppText = updateAppText;
    this.userAgreementText = userAgreementText;
    this.userPrivacyPolicyText = userPrivacyPolicyText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so the value passed
    // to bind is the layout's own root and not the parent. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labelled block therefore
    // leaves id holding the first missing view, which the message below names.
    missingId: {
      id = R.id.gsText;
      TextView gsText = rootView.findViewById(id);
      if (gsText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The head view is turned into its own binding before the remaining lookups run.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.kefuText;
      TextView kefuText = rootView.findViewById(id);
      if (kefuText == null) {
        break missingId;
      }

      id = R.id.updateAppText;
      TextView updateAppText = rootView.findViewById(id);
      if (updateAppText == null) {
        break missingId;
      }

      id = R.id.userAgreementText;
      TextView userAgreementText = rootView.findViewById(id);
      if (userAgreementText == null) {
        break missingId;
      }

      id = R.id.userPrivacyPolicyText;
      TextView userPrivacyPolicyText = rootView.findViewById(id);
      if (userPrivacyPolicyText == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of any other type throws
      // ClassCastException even when every id is found.
      return new ActivityAboutLayoutBinding((LinearLayout) rootView, gsText, binding_headView,
          kefuText, updateAppText, userAgreementText, userPrivacyPolicyText, versionText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
