/*
 * Wraps the view tree of the includ_spring_viewlayout layout, typing five child views found by id
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind can also
 * be called on a tree inflated elsewhere, and it looks up each child once, so the final fields
 * stay fixed.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public final class IncludSpringViewlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final RelativeLayout sortRelative;

  @NonNull
  public final SpringView springview;

  private IncludSpringViewlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull RecyclerView recyclerView, @NonNull ImageView sortImage,
      @NonNull RelativeLayout sortRelative, @NonNull SpringView springview) {
    this.rootView = rootView;
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.sortImage = sortImage;
    this.sortRelative = sortRelative;
    this.springview = springview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludSpringViewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludSpringViewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done below instead, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.includ_spring_viewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludSpringViewlayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // The first child not found breaks out with id still set to its id. For example, if listView
    // and recyclerView are found but sortImage is not, the message names sortImage and the last
    // two views are never looked up.
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sortImage;
      ImageView sortImage = rootView.findViewById(id);
      if (sortImage == null) {
        break missingId;
      }

      id = R.id.sortRelative;
      RelativeLayout sortRelative = rootView.findViewById(id);
      if (sortRelative == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new IncludSpringViewlayoutBinding((ConstraintLayout) rootView, listView, recyclerView,
          sortImage, sortRelative, springview);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
