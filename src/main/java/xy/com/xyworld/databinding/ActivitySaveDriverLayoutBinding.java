/*
 * Wraps the save-driver screen layout, whose root is a LinearLayout, and gives typed, non-null
 * references to its named child views and to the binding of its included head section. An instance
 * can be obtained in two ways: inflate builds the view tree and hands it to bind, or a caller
 * passes an existing tree to bind directly. bind looks up every id in a fixed order. It either
 * builds the object with all fields filled, or throws and names the first id it could not find, so
 * a constructed instance never has a null field.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivitySaveDriverLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout, so
   * a layout with a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeimage1;

  @NonNull
  public final ImageView codeimage2;

  @NonNull
  public final EditText commitPasswordEdit;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final ImageView gszImage1;

  @NonNull
  public final ImageView gszImage2;

  /**
   * This is not a view but the binding for the included head section, built from the view found at
   * R.id.headView.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final EditText idCodeEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button submitBu;

  @NonNull
  public final ImageView zgImage1;

  @NonNull
  public final ImageView zgImage2;

  /**
   * Private, so bind is the only way to create an instance, either directly or through inflate.
   * bind passes only references it has already checked for null.
   */
  private ActivitySaveDriverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeimage1, @NonNull ImageView codeimage2,
      @NonNull EditText commitPasswordEdit, @NonNull TextView getCodeText,
      @NonNull ImageView gszImage1, @NonNull ImageView gszImage2,
      @NonNull HeadViewLayoutBinding headView, @NonNull EditText idCodeEdit,
      @NonNull EditText nameEdit, @NonNull EditText passwordEdit, @NonNull EditText phoneCodeEdit,
      @NonNull EditText phoneEdit, @NonNull Button submitBu, @NonNull ImageView zgImage1,
      @NonNull ImageView zgImage2) {
    this.rootView = rootView;
    this.codeimage1 = codeimage1;
    this.codeimage2 = codeimage2;
    this.commitPasswordEdit = commitPasswordEdit;
    this.getCodeText = getCodeText;
    this.gszImage1 = gszImage1;
    this.gszImage2 = gszImage2;
    this.headView = headView;
    this.idCodeEdit = idCodeEdit;
    this.nameEdit = nameEdit;
    this.passwordEdit = passwordEdit;
    this.phoneCodeEdit = phoneCodeEdit;
    this.phoneEdit = phoneEdit;
    this.submitBu = submitBu;
    this.zgImage1 = zgImage1;
    this.zgImage2 = zgImage2;
  }

  /**
   * Returns LinearLayout rather than View, so callers need no cast to use the root's LinearLayout
   * methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, and the inflater has no parent against
    // which to resolve the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches afterwards, because LayoutInflater returns parent
    // instead of the layout's root when attachToRoot is true. This way bind always receives the
    // root. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_save_driver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveDriverLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id still holding the failed id, and only a
    // complete pass reaches the return. For example, if passwordEdit is absent, the earlier
    // lookups succeed, id equals R.id.passwordEdit at the break, and the later ids are never
    // searched.
    missingId: {
      id = R.id.codeimage1;
      // The generic result of findViewById is cast to the declared type on assignment. A view of
      // another class at this id therefore throws ClassCastException instead of breaking out.
      ImageView codeimage1 = rootView.findViewById(id);
      if (codeimage1 == null) {
        break missingId;
      }

      id = R.id.codeimage2;
      ImageView codeimage2 = rootView.findViewById(id);
      if (codeimage2 == null) {
        break missingId;
      }

      id = R.id.commitPasswordEdit;
      EditText commitPasswordEdit = rootView.findViewById(id);
      if (commitPasswordEdit == null) {
        break missingId;
      }

      id = R.id.getCodeText;
      TextView getCodeText = rootView.findViewById(id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.gszImage1;
      ImageView gszImage1 = rootView.findViewById(id);
      if (gszImage1 == null) {
        break missingId;
      }

      id = R.id.gszImage2;
      ImageView gszImage2 = rootView.findViewById(id);
      if (gszImage2 == null) {
        break missingId;
      }

      id = R.id.headView;
      // Fetched as a plain View because it is passed to HeadViewLayoutBinding.bind. Anything that
      // call throws propagates unchanged.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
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

      id = R.id.passwordEdit;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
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

      id = R.id.submitBu;
      Button submitBu = rootView.findViewById(id);
      if (submitBu == null) {
        break missingId;
      }

      id = R.id.zgImage1;
      ImageView zgImage1 = rootView.findViewById(id);
      if (zgImage1 == null) {
        break missingId;
      }

      id = R.id.zgImage2;
      ImageView zgImage2 = rootView.findViewById(id);
      if (zgImage2 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, such as
      // ImageView and EditText, so swapping two of them would still compile but bind the wrong
      // views.
      return new ActivitySaveDriverLayoutBinding((LinearLayout) rootView, codeimage1, codeimage2,
          commitPasswordEdit, getCodeText, gszImage1, gszImage2, binding_headView, idCodeEdit,
          nameEdit, passwordEdit, phoneCodeEdit, phoneEdit, submitBu, zgImage1, zgImage2);
    }
    // getResourceName turns the int id into a readable name of the form package:id/passwordEdit.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
