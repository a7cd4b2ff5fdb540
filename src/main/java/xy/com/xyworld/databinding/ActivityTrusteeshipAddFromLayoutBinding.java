/*
 * Binds the trusteeship add-form layout, whose root is a RelativeLayout. It exposes typed
 * references to the layout's editable fields, text labels, two linear sections, two RecyclerViews,
 * a save button, and the binding of the included head section. inflate creates the tree and passes
 * it to bind. bind resolves every id in the fixed order of its lookups and returns an instance
 * only when all are found; otherwise it throws and names the first missing id. All fields are
 * final and non-null once built.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityTrusteeshipAddFromLayoutBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the other screens here. bind casts to this type, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addDriverLinear;

  @NonNull
  public final EditText carEdit;

  @NonNull
  public final TextView deleteViewText;

  @NonNull
  public final EditText dizhiEdit;

  /**
   * The binding of the included head section, not a view itself. It is built from the view at
   * R.id.headView.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final LinearLayout myMassgLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView projectNmaeText;

  /**
   * A RecyclerView despite its name, bound from the id pull_scroll_view. It and recyclerView are
   * separate views with separate ids, and both are required.
   */
  @NonNull
  public final RecyclerView pullScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveFromBu;

  @NonNull
  public final TextView shDidianText;

  @NonNull
  public final TextView shNameText;

  @NonNull
  public final TextView shPhoneText;

  @NonNull
  public final EditText sjNameEdit;

  @NonNull
  public final TextView sjNameText;

  @NonNull
  public final EditText sjPhoneEdit;

  @NonNull
  public final TextView xmNameText;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * in bind, because many parameters share the types EditText and TextView.
   */
  private ActivityTrusteeshipAddFromLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addDriverLinear, @NonNull EditText carEdit,
      @NonNull TextView deleteViewText, @NonNull EditText dizhiEdit,
      @NonNull HeadViewLayoutBinding headView, @NonNull LinearLayout myMassgLayout,
      @NonNull EditText nameEdit, @NonNull EditText phoneEdit, @NonNull TextView projectNmaeText,
      @NonNull RecyclerView pullScrollView, @NonNull RecyclerView recyclerView,
      @NonNull Button saveFromBu, @NonNull TextView shDidianText, @NonNull TextView shNameText,
      @NonNull TextView shPhoneText, @NonNull EditText sjNameEdit, @NonNull TextView sjNameText,
      @NonNull EditText sjPhoneEdit, @NonNull TextView xmNameText) {
    this.rootView = rootView;
    this.addDriverLinear = addDriverLinear;
    this.carEdit = carEdit;
    this.deleteViewText = deleteViewText;
    this.dizhiEdit = dizhiEdit;
    this.headView = headView;
    this.myMassgLayout = myMassgLayout;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.projectNmaeText = projectNmaeText;
    this.pullScrollView = pullScrollView;
    this.recyclerView = recyclerView;
    this.saveFromBu = saveFromBu;
    this.shDidianText = shDidianText;
    this.shNameText = shNameText;
    this.shPhoneText = shPhoneText;
    this.sjNameEdit = sjNameEdit;
    this.sjNameText = sjNameText;
    this.sjPhoneEdit = sjPhoneEdit;
    this.xmNameText = xmNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrusteeshipAddFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays unattached, and the inflater cannot resolve the root's layout
    // parameters against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrusteeshipAddFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand, so bind receives the layout root rather
    // than parent. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_trusteeship_add_from_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrusteeshipAddFromLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw with id holding the failed id. For example, if
    // projectNmaeText is absent, the lookups from addDriverLinear through phoneEdit succeed, id
    // equals R.id.projectNmaeText, and every later id goes unsearched.
    missingId: {
      id = R.id.addDriverLinear;
      LinearLayout addDriverLinear = rootView.findViewById(id);
      if (addDriverLinear == null) {
        break missingId;
      }

      id = R.id.carEdit;
      EditText carEdit = rootView.findViewById(id);
      if (carEdit == null) {
        break missingId;
      }

      id = R.id.deleteViewText;
      TextView deleteViewText = rootView.findViewById(id);
      if (deleteViewText == null) {
        break missingId;
      }

      id = R.id.dizhiEdit;
      EditText dizhiEdit = rootView.findViewById(id);
      if (dizhiEdit == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The head section is bound in the middle of the sequence. If it throws, every later lookup
      // is skipped and the exception propagates unchanged.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.myMassgLayout;
      LinearLayout myMassgLayout = rootView.findViewById(id);
      if (myMassgLayout == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.projectNmaeText;
      TextView projectNmaeText = rootView.findViewById(id);
      if (projectNmaeText == null) {
        break missingId;
      }

      // The only id in this class that uses underscores; the field takes the camel-case form.
      id = R.id.pull_scroll_view;
      RecyclerView pullScrollView = rootView.findViewById(id);
      if (pullScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveFromBu;
      Button saveFromBu = rootView.findViewById(id);
      if (saveFromBu == null) {
        break missingId;
      }

      id = R.id.shDidianText;
      TextView shDidianText = rootView.findViewById(id);
      if (shDidianText == null) {
        break missingId;
      }

      id = R.id.shNameText;
      TextView shNameText = rootView.findViewById(id);
      if (shNameText == null) {
        break missingId;
      }

      id = R.id.shPhoneText;
      TextView shPhoneText = rootView.findViewById(id);
      if (shPhoneText == null) {
        break missingId;
      }

      id = R.id.sjNameEdit;
      EditText sjNameEdit = rootView.findViewById(id);
      if (sjNameEdit == null) {
        break missingId;
      }

      id = R.id.sjNameText;
      TextView sjNameText = rootView.findViewById(id);
      if (sjNameText == null) {
        break missingId;
      }

      id = R.id.sjPhoneEdit;
      EditText sjPhoneEdit = rootView.findViewById(id);
      if (sjPhoneEdit == null) {
        break missingId;
      }

      id = R.id.xmNameText;
      TextView xmNameText = rootView.findViewById(id);
      if (xmNameText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. A swap among same-typed arguments would compile
      // but bind the wrong views.
      return new ActivityTrusteeshipAddFromLayoutBinding((RelativeLayout) rootView,
          addDriverLinear, carEdit, deleteViewText, dizhiEdit, binding_headView, myMassgLayout,
          nameEdit, phoneEdit, projectNmaeText, pullScrollView, recyclerView, saveFromBu,
          shDidianText, shNameText, shPhoneText, sjNameEdit, sjNameText, sjPhoneEdit, xmNameText);
    }
    // Converts the failed int id into a name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
