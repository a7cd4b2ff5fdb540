/*
 * Gives typed access to R.layout.activity_exit_from_layout: a LinearLayout root with one EditText
 * and the nested header. inflate creates the tree, and bind checks both ids. bind then wraps the
 * header through HeadViewLayoutBinding before the private constructor stores them.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityExitFromLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contextEdit;

  @NonNull
  public final HeadViewLayoutBinding headView;

  private ActivityExitFromLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contextEdit, @NonNull HeadViewLayoutBinding headView) {
    this.rootView = rootView;
    this.contextEdit = contextEdit;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the new root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_exit_from_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitFromLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.contextEdit;
      EditText contextEdit = rootView.findViewById(id);
      if (contextEdit == null) {
        break missingId;
      }

      id = R.id.headView;
      // Handed as a plain View to HeadViewLayoutBinding.bind, whose own missing-view checks run at
      // this point.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      // Both references are non-null here; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityExitFromLayoutBinding((LinearLayout) rootView, contextEdit,
          binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of whichever of the two ids was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
