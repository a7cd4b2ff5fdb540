/*
 * Typed access to activity_content_layout, whose root, unlike the other bindings here, is a
 * RelativeLayout. It binds a CheckBox, the LinearLayout checkBoxRelative, the commitBu Button, a
 * WebView field named context, an included head view and xyText. inflate passes the root to bind,
 * which checks each id in turn. The first missing id is reported in a NullPointerException, so a
 * returned binding never has a null field.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityContentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxRelative;

  @NonNull
  public final Button commitBu;

  /**
   * Despite its name, this field is the WebView with id context, not an Android Context.
   */
  @NonNull
  public final WebView context;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView xyText;

  private ActivityContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout checkBoxRelative, @NonNull Button commitBu,
      @NonNull WebView context, @NonNull HeadViewLayoutBinding headView, @NonNull TextView xyText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxRelative = checkBoxRelative;
    this.commitBu = commitBu;
    this.context = context;
    this.headView = headView;
    this.xyText = xyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to the parent below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxRelative;
      // checkBoxRelative must be a LinearLayout. The word Relative in its name does not change the
      // type that is required here.
      LinearLayout checkBoxRelative = rootView.findViewById(id);
      if (checkBoxRelative == null) {
        break missingId;
      }

      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.context;
      // The lookup uses R.id.context, which is the same name as the field; it finds a view, not
      // the activity's context.
      WebView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.xyText;
      TextView xyText = rootView.findViewById(id);
      if (xyText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so activity_content_layout must keep a
      // RelativeLayout at its top.
      return new ActivityContentLayoutBinding((RelativeLayout) rootView, checkBox, checkBoxRelative,
          commitBu, context, binding_headView, xyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is built from the id of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
