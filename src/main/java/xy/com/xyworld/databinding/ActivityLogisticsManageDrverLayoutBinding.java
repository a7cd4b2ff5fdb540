/*
 * Wraps the activity_logistics_manage_drver_layout view tree and gives field access to six
 * ImageViews, three TextViews, a Button and a nested header binding. Both inflate overloads pass
 * the inflated root to bind, which checks eleven ids in a fixed order and throws on the first
 * missing one, so the private constructor only ever receives found views. bind casts the root to
 * LinearLayout, the same object getRoot later returns.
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

public final class ActivityLogisticsManageDrverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeimage1;

  @NonNull
  public final ImageView codeimage2;

  @NonNull
  public final Button deleteBu;

  /**
   * Stores the binding made from the view under R.id.headView rather than the view itself.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView xszImage1;

  @NonNull
  public final ImageView xszImage2;

  @NonNull
  public final ImageView zgImage1;

  @NonNull
  public final ImageView zgImage2;

  /**
   * Called from bind alone, once every argument has been found, which keeps all eleven public
   * fields non-null.
   */
  private ActivityLogisticsManageDrverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeimage1, @NonNull ImageView codeimage2, @NonNull Button deleteBu,
      @NonNull HeadViewLayoutBinding headView, @NonNull TextView idText, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull ImageView xszImage1, @NonNull ImageView xszImage2,
      @NonNull ImageView zgImage1, @NonNull ImageView zgImage2) {
    this.rootView = rootView;
    this.codeimage1 = codeimage1;
    this.codeimage2 = codeimage2;
    this.deleteBu = deleteBu;
    this.headView = headView;
    this.idText = idText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.xszImage1 = xszImage1;
    this.xszImage2 = xszImage2;
    this.zgImage1 = zgImage1;
    this.zgImage2 = zgImage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsManageDrverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsManageDrverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching on its own. Attachment, if asked for, is the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics_manage_drver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsManageDrverLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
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

      id = R.id.deleteBu;
      Button deleteBu = rootView.findViewById(id);
      if (deleteBu == null) {
        break missingId;
      }

      id = R.id.headView;
      // Kept as a plain View since it is only handed on to HeadViewLayoutBinding.bind.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header is bound fourth, before idText. An exception from HeadViewLayoutBinding.bind is
      // not caught here and bypasses the missing-id message.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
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

      // Throws ClassCastException unless the layout's root element is a LinearLayout.
      return new ActivityLogisticsManageDrverLayoutBinding((LinearLayout) rootView, codeimage1,
          codeimage2, deleteBu, binding_headView, idText, nameText, phoneText, xszImage1, xszImage2,
          zgImage1, zgImage2);
    }
    // Because id is overwritten before each lookup, it names the first failure. With codeimage1
    // present and codeimage2 absent, id equals R.id.codeimage2 and the exception message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
