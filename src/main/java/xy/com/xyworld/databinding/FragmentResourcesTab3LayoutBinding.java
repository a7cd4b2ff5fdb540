/*
 * Holds direct references to the views of the fragment_resources_tab3_layout layout, so callers
 * can reach them without repeated lookups. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a root the caller already has. bind finds
 * each required child by id and wraps the seekView child in its own HeadViewLayoutBinding. It
 * throws on the first child it cannot find, so every field of a returned instance is set and never
 * changes afterwards.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class FragmentResourcesTab3LayoutBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind; it is kept private and returned through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commitFromRelative;

  @NonNull
  public final RelativeLayout exceptionFromRelative;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final RelativeLayout runFromRelative;

  /**
   * Not a plain view: bind wraps the child with id seekView in a HeadViewLayoutBinding, so the
   * header's inner views are reached through this field.
   */
  @NonNull
  public final HeadViewLayoutBinding seekView;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private FragmentResourcesTab3LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commitFromRelative, @NonNull RelativeLayout exceptionFromRelative,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull View lineView3,
      @NonNull RelativeLayout runFromRelative, @NonNull HeadViewLayoutBinding seekView) {
    this.rootView = rootView;
    this.commitFromRelative = commitFromRelative;
    this.exceptionFromRelative = exceptionFromRelative;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.runFromRelative = runFromRelative;
    this.seekView = seekView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesTab3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves the
    // add to the flag check below; if attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_resources_tab3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesTab3LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so later checks are skipped after a break; for
    // example, if lineView2 is absent, lineView3, runFromRelative and seekView are never looked
    // up.
    missingId: {
      id = R.id.commitFromRelative;
      RelativeLayout commitFromRelative = (RelativeLayout) rootView.findViewById(id);
      if (commitFromRelative == null) {
        break missingId;
      }

      id = R.id.exceptionFromRelative;
      RelativeLayout exceptionFromRelative = (RelativeLayout) rootView.findViewById(id);
      if (exceptionFromRelative == null) {
        break missingId;
      }

      id = R.id.lineView1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.lineView3;
      View lineView3 = rootView.findViewById(id);
      if (lineView3 == null) {
        break missingId;
      }

      id = R.id.runFromRelative;
      RelativeLayout runFromRelative = (RelativeLayout) rootView.findViewById(id);
      if (runFromRelative == null) {
        break missingId;
      }

      id = R.id.seekView;
      View seekView = rootView.findViewById(id);
      if (seekView == null) {
        break missingId;
      }
      // HeadViewLayoutBinding.bind checks the header's own children and throws with an inner id if
      // one is missing, before this method can report anything.
      HeadViewLayoutBinding binding_seekView = HeadViewLayoutBinding.bind(seekView);

      // The cast assumes the root passed in is a LinearLayout; any other root type throws
      // ClassCastException here, even after all child checks pass.
      return new FragmentResourcesTab3LayoutBinding((LinearLayout) rootView, commitFromRelative,
          exceptionFromRelative, lineView1, lineView2, lineView3, runFromRelative,
          binding_seekView);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:id/entry, such as one ending in id/lineView2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
