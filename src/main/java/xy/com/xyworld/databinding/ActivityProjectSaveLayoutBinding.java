/*
 * Holds typed references to the views of the activity_project_save_layout layout: a LinearLayout
 * root, several TextViews, one EditText, a Button and a nested header binding. inflate builds the
 * tree and hands its root to bind. bind finds each of the eight children by id in a fixed order
 * and constructs the holder only when all are present. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityProjectSaveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bzText;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final TextView goodstype;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView spec;

  /**
   * weight is the only EditText here; findViewById's generic result is cast on assignment in bind,
   * so a view of another type under this id raises a ClassCastException there.
   */
  @NonNull
  public final EditText weight;

  private ActivityProjectSaveLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bzText,
      @NonNull Button commitBu, @NonNull TextView goodstype, @NonNull HeadViewLayoutBinding headView,
      @NonNull TextView length, @NonNull TextView material, @NonNull TextView spec,
      @NonNull EditText weight) {
    this.rootView = rootView;
    this.bzText = bzText;
    this.commitBu = commitBu;
    this.goodstype = goodstype;
    this.headView = headView;
    this.length = length;
    this.material = material;
    this.spec = spec;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectSaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectSaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the explicit addView below does it
    // instead and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_save_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectSaveLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if bzText, commitBu and goodstype are found but headView is not, the break leaves
    // id at R.id.headView and the exception names that resource, never length, material, spec or
    // weight.
    missingId: {
      id = R.id.bzText;
      TextView bzText = rootView.findViewById(id);
      if (bzText == null) {
        break missingId;
      }

      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.goodstype;
      TextView goodstype = rootView.findViewById(id);
      if (goodstype == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Reached only once headView is non-null; the resulting binding, not the raw View, is what
      // the constructor and the public field receive.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.length;
      TextView length = rootView.findViewById(id);
      if (length == null) {
        break missingId;
      }

      id = R.id.material;
      TextView material = rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = rootView.findViewById(id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.weight;
      EditText weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      return new ActivityProjectSaveLayoutBinding((LinearLayout) rootView, bzText, commitBu,
          goodstype, binding_headView, length, material, spec, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
