/*
 * Binds the activity_dirver_new_send_layout layout to ten typed child views: one Button, three
 * TextView fields, four ImageView fields and two RecyclerView lists. Unlike the other bindings in
 * this document, it has no nested header binding; headLeftImage is looked up directly as an
 * ImageView. inflate creates the tree and passes its root to bind. bind checks the ten ids in
 * declaration order and throws at the first missing one, otherwise returning an instance whose
 * getRoot is the LinearLayout root.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityDirverNewSendLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives, so the layout's top view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final TextView contentText;

  /**
   * Found directly in this layout's tree by its own id; no nested binding is created for it.
   */
  @NonNull
  public final ImageView headLeftImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerImageGurp1;

  @NonNull
  public final RecyclerView recyclerImageGurp2;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final ImageView xszImage;

  @NonNull
  public final ImageView zcImage;

  /**
   * Private, so instances come only from bind, after every argument was checked for null.
   */
  private ActivityDirverNewSendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitBu, @NonNull TextView contentText, @NonNull ImageView headLeftImage,
      @NonNull ImageView image, @NonNull RecyclerView recyclerImageGurp1,
      @NonNull RecyclerView recyclerImageGurp2, @NonNull TextView view1, @NonNull TextView view2,
      @NonNull ImageView xszImage, @NonNull ImageView zcImage) {
    this.rootView = rootView;
    this.commitBu = commitBu;
    this.contentText = contentText;
    this.headLeftImage = headLeftImage;
    this.image = image;
    this.recyclerImageGurp1 = recyclerImageGurp1;
    this.recyclerImageGurp2 = recyclerImageGurp2;
    this.view1 = view1;
    this.view2 = view2;
    this.xszImage = xszImage;
    this.zcImage = zcImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirverNewSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller is responsible for placing
    // getRoot in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirverNewSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment stays false so that the inflater
    // returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_dirver_new_send_layout, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirverNewSendLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run from commitBu to zcImage; if, say, recyclerImageGurp2 is missing, the first
    // five succeed and the block exits with id equal to R.id.recyclerImageGurp2, so view1 through
    // zcImage are never searched.
    missingId: {
      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.headLeftImage;
      ImageView headLeftImage = rootView.findViewById(id);
      if (headLeftImage == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated id in the layout binds only one of those views.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerImageGurp1;
      RecyclerView recyclerImageGurp1 = rootView.findViewById(id);
      if (recyclerImageGurp1 == null) {
        break missingId;
      }

      id = R.id.recyclerImageGurp2;
      RecyclerView recyclerImageGurp2 = rootView.findViewById(id);
      if (recyclerImageGurp2 == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.xszImage;
      ImageView xszImage = rootView.findViewById(id);
      if (xszImage == null) {
        break missingId;
      }

      id = R.id.zcImage;
      ImageView zcImage = rootView.findViewById(id);
      if (zcImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityDirverNewSendLayoutBinding((LinearLayout) rootView, commitBu, contentText,
          headLeftImage, image, recyclerImageGurp1, recyclerImageGurp2, view1, view2, xszImage,
          zcImage);
    }
    // Only reached through a break; the resource name of id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
