/*
 * Binds the view tree inflated from R.layout.activity_project_back_from_layout to public final
 * fields: a RecyclerView, two LinearLayouts, two TextViews, an EditText and the header as a
 * HeadViewLayoutBinding. inflate creates the tree and delegates to bind, which resolves each id in
 * turn and throws a NullPointerException naming the first missing one. Otherwise bind builds the
 * binding around the LinearLayout root that getRoot returns.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

/**
 * The private constructor means instances come only from bind or inflate.
 */
public final class ActivityProjectBackFromLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ImageGurpRecycler;

  @NonNull
  public final LinearLayout classLinear;

  @NonNull
  public final TextView classText;

  @NonNull
  public final EditText contextEdit;

  @NonNull
  public final LinearLayout gsLinear;

  @NonNull
  public final TextView gsText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  private ActivityProjectBackFromLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ImageGurpRecycler, @NonNull LinearLayout classLinear,
      @NonNull TextView classText, @NonNull EditText contextEdit, @NonNull LinearLayout gsLinear,
      @NonNull TextView gsText, @NonNull HeadViewLayoutBinding headView) {
    this.rootView = rootView;
    this.ImageGurpRecycler = ImageGurpRecycler;
    this.classLinear = classLinear;
    this.classText = classText;
    this.contextEdit = contextEdit;
    this.gsLinear = gsLinear;
    this.gsText = gsText;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBackFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params supplied by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBackFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below, and only when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_project_back_from_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBackFromLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The header is looked up last in this layout, so a missing header is reported only when the
    // six views before it exist.
    missingId: {
      id = R.id.ImageGurpRecycler;
      // A view under this id that is not a RecyclerView fails the generic findViewById cast with
      // ClassCastException rather than taking the null branch.
      RecyclerView ImageGurpRecycler = rootView.findViewById(id);
      if (ImageGurpRecycler == null) {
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

      id = R.id.contextEdit;
      EditText contextEdit = rootView.findViewById(id);
      if (contextEdit == null) {
        break missingId;
      }

      id = R.id.gsLinear;
      LinearLayout gsLinear = rootView.findViewById(id);
      if (gsLinear == null) {
        break missingId;
      }

      id = R.id.gsText;
      TextView gsText = rootView.findViewById(id);
      if (gsText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header's View is converted with HeadViewLayoutBinding.bind before construction, and an
      // exception from that call propagates out of this method.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      return new ActivityProjectBackFromLayoutBinding((LinearLayout) rootView, ImageGurpRecycler,
          classLinear, classText, contextEdit, gsLinear, gsText, binding_headView);
    }
    // For instance, a missing gsText produces a message ending in id/gsText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
