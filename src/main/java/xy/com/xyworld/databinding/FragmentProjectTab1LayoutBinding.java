/*
 * Wraps the fragment_project_tab1_layout view tree, exposing its RecyclerView and a SpringView as
 * fields. inflate produces the tree, and bind resolves both children by id, recyclerView before
 * springview, returning an object only when both exist.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public final class FragmentProjectTab1LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are final and filled only after bind has confirmed the lookup was non-null, so
   * callers can use them without null checks.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringView springview;

  private FragmentProjectTab1LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SpringView springview) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.springview = springview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectTab1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectTab1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent-based layout parameters;
    // addView below attaches it only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_project_tab1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectTab1LayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.springview;
      // If the layout's view with this id is not a SpringView, the implicit cast on this
      // assignment throws ClassCastException rather than breaking out.
      SpringView springview = rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      return new FragmentProjectTab1LayoutBinding((LinearLayout) rootView, recyclerView, springview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
