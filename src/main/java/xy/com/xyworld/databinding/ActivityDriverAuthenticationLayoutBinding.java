/*
 * Holds typed references to the views of R.layout.activity_driver_authentication_layout, built
 * either by inflating that layout or by wrapping a view tree that already exists. Both inflate
 * overloads end in bind. bind looks up each required id under the root, wraps the nested header
 * through HeadViewLayoutBinding, and only then calls the private constructor. As a result, every
 * instance carries the LinearLayout root, seventeen non-null views and the header binding.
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

public final class ActivityDriverAuthenticationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carGuigeText;

  @NonNull
  public final EditText carIDEdit;

  @NonNull
  public final ImageView carImage1;

  @NonNull
  public final ImageView carImage2;

  @NonNull
  public final ImageView carImage3;

  @NonNull
  public final TextView carLengText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView codeimage1;

  @NonNull
  public final ImageView codeimage2;

  @NonNull
  public final ImageView gszImage1;

  @NonNull
  public final ImageView gszImage2;

  /**
   * A binding object rather than a View: bind passes the found header view to
   * HeadViewLayoutBinding.bind, so the header's own children are reached through this field.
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
  public final TextView xyText;

  @NonNull
  public final ImageView zgImage1;

  @NonNull
  public final ImageView zgImage2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * final and assigned exactly once here.
   */
  private ActivityDriverAuthenticationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carGuigeText, @NonNull EditText carIDEdit, @NonNull ImageView carImage1,
      @NonNull ImageView carImage2, @NonNull ImageView carImage3, @NonNull TextView carLengText,
      @NonNull CheckBox checkBox, @NonNull ImageView codeimage1, @NonNull ImageView codeimage2,
      @NonNull ImageView gszImage1, @NonNull ImageView gszImage2,
      @NonNull HeadViewLayoutBinding headView, @NonNull EditText idCodeEdit,
      @NonNull EditText nameEdit, @NonNull Button submitBu, @NonNull TextView xyText,
      @NonNull ImageView zgImage1, @NonNull ImageView zgImage2) {
    this.rootView = rootView;
    this.carGuigeText = carGuigeText;
    this.carIDEdit = carIDEdit;
    this.carImage1 = carImage1;
    this.carImage2 = carImage2;
    this.carImage3 = carImage3;
    this.carLengText = carLengText;
    this.checkBox = checkBox;
    this.codeimage1 = codeimage1;
    this.codeimage2 = codeimage2;
    this.gszImage1 = gszImage1;
    this.gszImage2 = gszImage2;
    this.headView = headView;
    this.idCodeEdit = idCodeEdit;
    this.nameEdit = nameEdit;
    this.submitBu = submitBu;
    this.xyText = xyText;
    this.zgImage1 = zgImage1;
    this.zgImage2 = zgImage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverAuthenticationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the root's layout_* attributes from the XML
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters of the parent's
    // type. Attaching is always false here and done by hand below, so the value returned by
    // inflate is the new view, not the parent.
    View root = inflater.inflate(R.layout.activity_driver_authentication_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverAuthenticationLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if carImage2 is absent, id equals R.id.carImage2 and none of the later ids are
    // looked up.
    missingId: {
      id = R.id.carGuigeText;
      // findViewById searches rootView itself and all its descendants. The typed assignment casts
      // the result, so a view of the wrong class under this id fails with ClassCastException, not
      // with the missing-view error below.
      TextView carGuigeText = rootView.findViewById(id);
      if (carGuigeText == null) {
        break missingId;
      }

      id = R.id.carIDEdit;
      EditText carIDEdit = rootView.findViewById(id);
      if (carIDEdit == null) {
        break missingId;
      }

      id = R.id.carImage1;
      ImageView carImage1 = rootView.findViewById(id);
      if (carImage1 == null) {
        break missingId;
      }

      id = R.id.carImage2;
      ImageView carImage2 = rootView.findViewById(id);
      if (carImage2 == null) {
        break missingId;
      }

      id = R.id.carImage3;
      ImageView carImage3 = rootView.findViewById(id);
      if (carImage3 == null) {
        break missingId;
      }

      id = R.id.carLengText;
      TextView carLengText = rootView.findViewById(id);
      if (carLengText == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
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
      // Fetched as a plain View because it goes straight into HeadViewLayoutBinding.bind; any
      // exception from that call escapes here, before the ids after the header are checked.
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

      id = R.id.xyText;
      TextView xyText = rootView.findViewById(id);
      if (xyText == null) {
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

      // Reached only when all eighteen lookups found a view; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivityDriverAuthenticationLayoutBinding((LinearLayout) rootView, carGuigeText,
          carIDEdit, carImage1, carImage2, carImage3, carLengText, checkBox, codeimage1, codeimage2,
          gszImage1, gszImage2, binding_headView, idCodeEdit, nameEdit, submitBu, xyText, zgImage1,
          zgImage2);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message ends in something like id/carImage2.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully bound object or an exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
