/*
 * Typed access to activity_complaint_datelis_layout: a LinearLayout root holding the clLinear
 * container, an included head view and seven TextViews. inflate passes the root to bind. bind
 * checks the ids in a fixed order: clLinear, clText, headView, idText, phoneText, shAcssText,
 * sjNameText, thAcssText, tsText. The first id that cannot be found ends the search and is
 * reported by resource name in a NullPointerException; lookups after it never run. For example, if
 * both phoneText and tsText were absent, only phoneText would be named.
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

public final class ActivityComplaintDatelisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clLinear;

  @NonNull
  public final TextView clText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView shAcssText;

  @NonNull
  public final TextView sjNameText;

  @NonNull
  public final TextView thAcssText;

  @NonNull
  public final TextView tsText;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private ActivityComplaintDatelisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clLinear, @NonNull TextView clText,
      @NonNull HeadViewLayoutBinding headView, @NonNull TextView idText,
      @NonNull TextView phoneText, @NonNull TextView shAcssText, @NonNull TextView sjNameText,
      @NonNull TextView thAcssText, @NonNull TextView tsText) {
    this.rootView = rootView;
    this.clLinear = clLinear;
    this.clText = clText;
    this.headView = headView;
    this.idText = idText;
    this.phoneText = phoneText;
    this.shAcssText = shAcssText;
    this.sjNameText = sjNameText;
    this.thAcssText = thAcssText;
    this.tsText = tsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDatelisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDatelisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is what bind receives. The parent,
    // when given, only supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_complaint_datelis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDatelisLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clLinear;
      // clLinear is typed as a LinearLayout, so the view with this id must be a LinearLayout or a
      // subclass of it, or the assignment fails with ClassCastException.
      LinearLayout clLinear = rootView.findViewById(id);
      if (clLinear == null) {
        break missingId;
      }

      id = R.id.clText;
      TextView clText = rootView.findViewById(id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Bound as soon as it is found, so an included layout that is present but incomplete is
      // handled by HeadViewLayoutBinding.bind before the later TextViews are checked.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.shAcssText;
      TextView shAcssText = rootView.findViewById(id);
      if (shAcssText == null) {
        break missingId;
      }

      id = R.id.sjNameText;
      TextView sjNameText = rootView.findViewById(id);
      if (sjNameText == null) {
        break missingId;
      }

      id = R.id.thAcssText;
      TextView thAcssText = rootView.findViewById(id);
      if (thAcssText == null) {
        break missingId;
      }

      id = R.id.tsText;
      TextView tsText = rootView.findViewById(id);
      if (tsText == null) {
        break missingId;
      }

      return new ActivityComplaintDatelisLayoutBinding((LinearLayout) rootView, clLinear, clText,
          binding_headView, idText, phoneText, shAcssText, sjNameText, thAcssText, tsText);
    }
    // getResourceName converts the int id stored before the break into text such as
    // package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
