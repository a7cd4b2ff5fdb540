/*
 * Binds the activity_resources_success_layout view tree: a LinearLayout root holding fourteen
 * TextViews and an included header exposed as a HeadViewLayoutBinding. inflate builds the tree
 * detached, adds it to a parent if asked, and hands it to bind. bind resolves each child by id in
 * the fixed order of the fields, wraps the header, and passes everything to the private
 * constructor. The first missing id stops the lookups and raises a NullPointerException carrying
 * that id's resource name. Callers therefore get either a fully populated binding or an exception,
 * never a partial one.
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

public final class ActivityResourcesSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adssText;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView cdText;

  @NonNull
  public final TextView clText;

  @NonNull
  public final TextView ggText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView lxPhoneText;

  @NonNull
  public final TextView lxrText;

  @NonNull
  public final TextView ppText;

  @NonNull
  public final TextView ppanText;

  @NonNull
  public final TextView sjNameText;

  @NonNull
  public final TextView sjText;

  @NonNull
  public final TextView xmNameText;

  @NonNull
  public final TextView zlText;

  private ActivityResourcesSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adssText, @NonNull TextView carText, @NonNull TextView cdText,
      @NonNull TextView clText, @NonNull TextView ggText, @NonNull HeadViewLayoutBinding headView,
      @NonNull TextView idText, @NonNull TextView lxPhoneText, @NonNull TextView lxrText,
      @NonNull TextView ppText, @NonNull TextView ppanText, @NonNull TextView sjNameText,
      @NonNull TextView sjText, @NonNull TextView xmNameText, @NonNull TextView zlText) {
    this.rootView = rootView;
    this.adssText = adssText;
    this.carText = carText;
    this.cdText = cdText;
    this.clText = clText;
    this.ggText = ggText;
    this.headView = headView;
    this.idText = idText;
    this.lxPhoneText = lxPhoneText;
    this.lxrText = lxrText;
    this.ppText = ppText;
    this.ppanText = ppanText;
    this.sjNameText = sjNameText;
    this.sjText = sjText;
    this.xmNameText = xmNameText;
    this.zlText = zlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcesSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout params from the XML, so a caller that
    // adds this root somewhere later must supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater keep the root's layout params. attachToParent is handled by the
    // explicit addView below, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_resources_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesSuccessLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adssText;
      // findViewById searches the root and all its descendants and returns the first match, so an
      // id reused elsewhere in the tree could bind the wrong view. The assignment also throws
      // ClassCastException if the view under this id is not a TextView.
      TextView adssText = rootView.findViewById(id);
      if (adssText == null) {
        break missingId;
      }

      id = R.id.carText;
      TextView carText = rootView.findViewById(id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.cdText;
      TextView cdText = rootView.findViewById(id);
      if (cdText == null) {
        break missingId;
      }

      id = R.id.clText;
      TextView clText = rootView.findViewById(id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.ggText;
      TextView ggText = rootView.findViewById(id);
      if (ggText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header is first checked as a plain View. Its own children are then resolved by
      // HeadViewLayoutBinding.bind before the remaining TextView lookups run.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.lxPhoneText;
      TextView lxPhoneText = rootView.findViewById(id);
      if (lxPhoneText == null) {
        break missingId;
      }

      id = R.id.lxrText;
      TextView lxrText = rootView.findViewById(id);
      if (lxrText == null) {
        break missingId;
      }

      id = R.id.ppText;
      TextView ppText = rootView.findViewById(id);
      if (ppText == null) {
        break missingId;
      }

      id = R.id.ppanText;
      TextView ppanText = rootView.findViewById(id);
      if (ppanText == null) {
        break missingId;
      }

      id = R.id.sjNameText;
      TextView sjNameText = rootView.findViewById(id);
      if (sjNameText == null) {
        break missingId;
      }

      id = R.id.sjText;
      TextView sjText = rootView.findViewById(id);
      if (sjText == null) {
        break missingId;
      }

      id = R.id.xmNameText;
      TextView xmNameText = rootView.findViewById(id);
      if (xmNameText == null) {
        break missingId;
      }

      id = R.id.zlText;
      TextView zlText = rootView.findViewById(id);
      if (zlText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; since most are TextViews,
      // swapping two of them compiles but wires the wrong fields.
      return new ActivityResourcesSuccessLayoutBinding((LinearLayout) rootView, adssText, carText,
          cdText, clText, ggText, binding_headView, idText, lxPhoneText, lxrText, ppText, ppanText,
          sjNameText, sjText, xmNameText, zlText);
    }
    // id still holds the value set just before the failed lookup, so a missing zlText, the last
    // one checked, is reported by the name getResourceName gives for R.id.zlText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
