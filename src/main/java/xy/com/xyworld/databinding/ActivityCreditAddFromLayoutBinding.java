/*
 * Holds typed references to the views of the activity_credit_add_from_layout resource, whose root
 * is a RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id, wraps the included headView in its own HeadViewLayoutBinding, and
 * only then calls the private constructor, so every public field is set once and is non-null. If a
 * child is absent, bind stops at the first one missing and throws a NullPointerException that
 * names it.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityCreditAddFromLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText carEdit;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final LinearLayout myMassgLayout;

  @NonNull
  public final TextView shDidianText;

  @NonNull
  public final TextView shNameText;

  @NonNull
  public final TextView shPhoneText;

  @NonNull
  public final EditText shijiEdit;

  @NonNull
  public final EditText wlPhoneText;

  @NonNull
  public final TextView wuliugsText;

  @NonNull
  public final TextView xmNameText;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded. The fields are final and keep these references for the life of the binding.
   */
  private ActivityCreditAddFromLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText carEdit, @NonNull HeadViewLayoutBinding headView,
      @NonNull LinearLayout myMassgLayout, @NonNull TextView shDidianText,
      @NonNull TextView shNameText, @NonNull TextView shPhoneText, @NonNull EditText shijiEdit,
      @NonNull EditText wlPhoneText, @NonNull TextView wuliugsText, @NonNull TextView xmNameText) {
    this.rootView = rootView;
    this.carEdit = carEdit;
    this.headView = headView;
    this.myMassgLayout = myMassgLayout;
    this.shDidianText = shDidianText;
    this.shNameText = shNameText;
    this.shPhoneText = shPhoneText;
    this.shijiEdit = shijiEdit;
    this.wlPhoneText = wlPhoneText;
    this.wuliugsText = wuliugsText;
    this.xmNameText = xmNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditAddFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against and
    // the root is left detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditAddFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become params of the parent's
    // type. Attaching is always false here and is done by the addView below instead, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_add_from_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditAddFromLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null leaves this block with id still holding
    // that view's id. For example, if carEdit is found but headView is not, id ends as
    // R.id.headView and the eight lookups after it never run.
    missingId: {
      id = R.id.carEdit;
      EditText carEdit = rootView.findViewById(id);
      if (carEdit == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.myMassgLayout;
      LinearLayout myMassgLayout = rootView.findViewById(id);
      if (myMassgLayout == null) {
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

      id = R.id.shijiEdit;
      EditText shijiEdit = rootView.findViewById(id);
      if (shijiEdit == null) {
        break missingId;
      }

      id = R.id.wlPhoneText;
      EditText wlPhoneText = rootView.findViewById(id);
      if (wlPhoneText == null) {
        break missingId;
      }

      id = R.id.wuliugsText;
      TextView wuliugsText = rootView.findViewById(id);
      if (wuliugsText == null) {
        break missingId;
      }

      id = R.id.xmNameText;
      TextView xmNameText = rootView.findViewById(id);
      if (xmNameText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityCreditAddFromLayoutBinding((RelativeLayout) rootView, carEdit,
          binding_headView, myMassgLayout, shDidianText, shNameText, shPhoneText, shijiEdit,
          wlPhoneText, wuliugsText, xmNameText);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message shows the
    // id's name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
