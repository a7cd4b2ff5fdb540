/*
 * Binds activity_trusteeship_save_address_layout under a RelativeLayout root: three EditTexts, the
 * Button loginBu, and an included header exposed as its own HeadViewLayoutBinding. inflate builds
 * the tree and passes it to bind. bind resolves each child by ID in a fixed order and returns a
 * binding only if none is missing; otherwise it throws with the missing ID's name.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityTrusteeshipSaveAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a raw View, so the header is used through that binding's
   * API instead of as a plain View.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final Button loginBu;

  @NonNull
  public final EditText thDidianEdit;

  @NonNull
  public final EditText thNameEdit;

  @NonNull
  public final EditText thPhoneEdit;

  private ActivityTrusteeshipSaveAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadViewLayoutBinding headView, @NonNull Button loginBu,
      @NonNull EditText thDidianEdit, @NonNull EditText thNameEdit, @NonNull EditText thPhoneEdit) {
    this.rootView = rootView;
    this.headView = headView;
    this.loginBu = loginBu;
    this.thDidianEdit = thDidianEdit;
    this.thNameEdit = thNameEdit;
    this.thPhoneEdit = thPhoneEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrusteeshipSaveAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrusteeshipSaveAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply the root's layout params, while the
    // root stays detached until the optional addView below.
    View root = inflater.inflate(R.layout.activity_trusteeship_save_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrusteeshipSaveAddressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header's View is wrapped by HeadViewLayoutBinding.bind right after it is found and
      // before the remaining lookups. This nested bind therefore runs even if a later view turns
      // out to be missing.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.loginBu;
      Button loginBu = rootView.findViewById(id);
      if (loginBu == null) {
        break missingId;
      }

      id = R.id.thDidianEdit;
      EditText thDidianEdit = rootView.findViewById(id);
      if (thDidianEdit == null) {
        break missingId;
      }

      id = R.id.thNameEdit;
      EditText thNameEdit = rootView.findViewById(id);
      if (thNameEdit == null) {
        break missingId;
      }

      id = R.id.thPhoneEdit;
      EditText thPhoneEdit = rootView.findViewById(id);
      if (thPhoneEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityTrusteeshipSaveAddressLayoutBinding((RelativeLayout) rootView,
          binding_headView, loginBu, thDidianEdit, thNameEdit, thPhoneEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
