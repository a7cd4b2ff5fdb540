/*
 * Binds a project_back_from_fragment tree whose only child looked up by id is the headView, which
 * it wraps in its own HeadViewLayoutBinding. inflate creates the tree and calls bind; bind finds
 * the headView container, binds it, and only then constructs this binding around the LinearLayout
 * root.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ProjectBackFromFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  private ProjectBackFromFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HeadViewLayoutBinding headView) {
    this.rootView = rootView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectBackFromFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectBackFromFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_back_from_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectBackFromFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headView;
      // Looked up as a plain View since only its presence is checked here; the typed work is left
      // to HeadViewLayoutBinding.bind.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      return new ProjectBackFromFragmentBinding((LinearLayout) rootView, binding_headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
