/*
 * Holds the opinion screen's view tree with final references to its header binding and its
 * EditText. inflate builds the tree from R.layout.activity_opinion_layout and hands it to bind.
 * bind looks up the header first and the edit field second, so if both are missing the error names
 * the header id. A successful bind returns a binding whose getRoot is the RelativeLayout root.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityOpinionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final EditText opinionEdit;

  private ActivityOpinionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadViewLayoutBinding headView, @NonNull EditText opinionEdit) {
    this.rootView = rootView;
    this.headView = headView;
    this.opinionEdit = opinionEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opinion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.opinionEdit;
      EditText opinionEdit = rootView.findViewById(id);
      if (opinionEdit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityOpinionLayoutBinding((RelativeLayout) rootView, binding_headView,
          opinionEdit);
    }
    // For example, a missing opinionEdit yields a message ending in id/opinionEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
