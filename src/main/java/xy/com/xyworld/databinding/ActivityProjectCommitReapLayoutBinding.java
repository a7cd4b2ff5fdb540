/*
 * Wraps the view tree of R.layout.activity_project_commit_reap_layout with public final references
 * to a Button, a LinearLayout, two TextViews, a RecyclerView and the header as a
 * HeadViewLayoutBinding, all under a RelativeLayout root. inflate creates the tree and passes it
 * to bind. bind resolves the six ids in order and throws a NullPointerException naming the first
 * absent one; otherwise it calls the private constructor. Callers then attach getRoot and work
 * through the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

/**
 * Once built, every field is non-null because bind checks each lookup before construction.
 */
public final class ActivityProjectCommitReapLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final TextView exceptionText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final RecyclerView recyclerImageGurp;

  private ActivityProjectCommitReapLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button commitBu, @NonNull LinearLayout dataLinear, @NonNull TextView exceptionText,
      @NonNull HeadViewLayoutBinding headView, @NonNull TextView projectNameText,
      @NonNull RecyclerView recyclerImageGurp) {
    this.rootView = rootView;
    this.commitBu = commitBu;
    this.dataLinear = dataLinear;
    this.exceptionText = exceptionText;
    this.headView = headView;
    this.projectNameText = projectNameText;
    this.recyclerImageGurp = recyclerImageGurp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectCommitReapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectCommitReapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Adding happens below on request, and it needs
    // parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_project_commit_reap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectCommitReapLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.commitBu;
      // findViewById infers Button from the assignment, so a different widget type under commitBu
      // throws ClassCastException instead of reaching the null check.
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.dataLinear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.exceptionText;
      TextView exceptionText = rootView.findViewById(id);
      if (exceptionText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header's raw View is replaced here by its HeadViewLayoutBinding, which is what the
      // constructor takes.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.projectNameText;
      TextView projectNameText = rootView.findViewById(id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.recyclerImageGurp;
      RecyclerView recyclerImageGurp = rootView.findViewById(id);
      if (recyclerImageGurp == null) {
        break missingId;
      }

      return new ActivityProjectCommitReapLayoutBinding((RelativeLayout) rootView, commitBu,
          dataLinear, exceptionText, binding_headView, projectNameText, recyclerImageGurp);
    }
    // id holds whichever lookup failed. A missing recyclerImageGurp, for example, gives a message
    // ending in id/recyclerImageGurp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
