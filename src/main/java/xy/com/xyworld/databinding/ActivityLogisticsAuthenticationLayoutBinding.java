/*
 * Collects the fourteen views of the activity_logistics_authentication_layout resource under a
 * LinearLayout root: five edit fields, a check box, three image views, two texts, a button, an
 * inner LinearLayout and an included header wrapped as HeadViewLayoutBinding. bind resolves them
 * one by one in alphabetical id order and builds the object only after the last one, xyText, is
 * found, so a partially bound instance never exists.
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

/**
 * 认证物流
 */
public final class ActivityLogisticsAuthenticationLayoutBinding implements ViewBinding {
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
   * Unlike the other fields this holds a binding object rather than a view, so the header's
   * children are reached through it.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final EditText idCodeEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final Button submitBu;

  @NonNull
  public final EditText tinmAcssEdit;

  @NonNull
  public final ImageView tinmImage1;

  @NonNull
  public final EditText tinmNameEdit;

  @NonNull
  public final TextView xyText;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found; the constructor itself does no null checks despite the annotations.
   */
  private ActivityLogisticsAuthenticationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText businessIcenseCodeEdit, @NonNull CheckBox checkBox,
      @NonNull LinearLayout classLinear, @NonNull TextView classText,
      @NonNull ImageView codeimage1, @NonNull ImageView codeimage2,
      @NonNull HeadViewLayoutBinding headView, @NonNull EditText idCodeEdit,
      @NonNull EditText nameEdit, @NonNull Button submitBu, @NonNull EditText tinmAcssEdit,
      @NonNull ImageView tinmImage1, @NonNull EditText tinmNameEdit, @NonNull TextView xyText) {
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
    this.tinmImage1 = tinmImage1;
    this.tinmNameEdit = tinmNameEdit;
    this.xyText = xyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsAuthenticationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsAuthenticationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater did the attaching, it would return parent instead of the inflated root, and
    // bind would then search and cast the wrong view; attaching is therefore left to the step
    // below.
    View root = inflater.inflate(R.layout.activity_logistics_authentication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsAuthenticationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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

      // The header is looked up as a plain View and wrapped by HeadViewLayoutBinding.bind before
      // idCodeEdit is checked, so anything that call throws surfaces before the later views are
      // examined.
      id = R.id.headView;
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

      id = R.id.submitBu;
      Button submitBu = rootView.findViewById(id);
      if (submitBu == null) {
        break missingId;
      }

      id = R.id.tinmAcssEdit;
      EditText tinmAcssEdit = rootView.findViewById(id);
      if (tinmAcssEdit == null) {
        break missingId;
      }

      id = R.id.tinmImage1;
      ImageView tinmImage1 = rootView.findViewById(id);
      if (tinmImage1 == null) {
        break missingId;
      }

      id = R.id.tinmNameEdit;
      EditText tinmNameEdit = rootView.findViewById(id);
      if (tinmNameEdit == null) {
        break missingId;
      }

      id = R.id.xyText;
      TextView xyText = rootView.findViewById(id);
      if (xyText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; neighbours share
      // types, e.g. nameEdit and tinmAcssEdit are both EditText, so a swap would still compile but
      // bind the wrong widgets.
      return new ActivityLogisticsAuthenticationLayoutBinding((LinearLayout) rootView,
          businessIcenseCodeEdit, checkBox, classLinear, classText, codeimage1, codeimage2,
          binding_headView, idCodeEdit, nameEdit, submitBu, tinmAcssEdit, tinmImage1, tinmNameEdit,
          xyText);
    }
    // Only the first missing view is named: if both checkBox and xyText were absent, the lookups
    // stop at checkBox and the message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
