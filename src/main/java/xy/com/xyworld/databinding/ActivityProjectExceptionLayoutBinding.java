/*
 * Binds the view tree of R.layout.activity_project_exception_layout: a Button, a LinearLayout, a
 * TextView and the header as a HeadViewLayoutBinding, under a RelativeLayout root returned by
 * getRoot. inflate builds the tree and defers to bind, which looks up commitBu, dataLinear,
 * headView and phoneText in that order. bind throws a NullPointerException naming the first view
 * that is absent, and calls the private constructor only when all four exist.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityProjectExceptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView phoneText;

  private ActivityProjectExceptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button commitBu, @NonNull LinearLayout dataLinear,
      @NonNull HeadViewLayoutBinding headView, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.commitBu = commitBu;
    this.dataLinear = dataLinear;
    this.headView = headView;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. Attachment is done explicitly next and
    // expects a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_exception_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectExceptionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.dataLinear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, or ClassCastException is thrown.
      return new ActivityProjectExceptionLayoutBinding((RelativeLayout) rootView, commitBu,
          dataLinear, binding_headView, phoneText);
    }
    // A missing phoneText, say, produces a message ending in id/phoneText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
