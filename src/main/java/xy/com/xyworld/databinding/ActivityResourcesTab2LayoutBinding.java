/*
 * Binds the activity_resources_tab2_layout view tree: a LinearLayout root, three RelativeLayouts,
 * three plain Views and an included seekView layout exposed as a SeekViewLayoutBinding. Both
 * inflate overloads produce a root view and pass it to bind, which finds all seven children by id
 * under that root. Any missing child ends the lookups with a NullPointerException naming its id;
 * otherwise the private constructor stores the views in final fields. After bind returns, the same
 * view objects stay in place for the life of the binding.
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

public final class ActivityResourcesTab2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commitFromRelative;

  @NonNull
  public final RelativeLayout exceptionFromRelative;

  /**
   * Declared as View, so the lookup accepts whatever view type the layout uses under this id, and
   * no cast can fail for the three line views.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final RelativeLayout runFromRelative;

  /**
   * Nested binding for the included layout whose root carries the seekView id.
   */
  @NonNull
  public final SeekViewLayoutBinding seekView;

  private ActivityResourcesTab2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commitFromRelative, @NonNull RelativeLayout exceptionFromRelative,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull View lineView3,
      @NonNull RelativeLayout runFromRelative, @NonNull SeekViewLayoutBinding seekView) {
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
  public static ActivityResourcesTab2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can apply layout params to the root. Adding the view is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_resources_tab2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesTab2LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.commitFromRelative;
      // This is the first lookup, so if several ids are absent, commitFromRelative is the one
      // reported; the order of these blocks decides which name appears in the error.
      RelativeLayout commitFromRelative = rootView.findViewById(id);
      if (commitFromRelative == null) {
        break missingId;
      }

      id = R.id.exceptionFromRelative;
      RelativeLayout exceptionFromRelative = rootView.findViewById(id);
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
      RelativeLayout runFromRelative = rootView.findViewById(id);
      if (runFromRelative == null) {
        break missingId;
      }

      id = R.id.seekView;
      View seekView = rootView.findViewById(id);
      if (seekView == null) {
        break missingId;
      }
      // The nested bind runs last, after all six other views were found, so any failure inside it
      // happens only once this layout's own ids are all present.
      SeekViewLayoutBinding binding_seekView = SeekViewLayoutBinding.bind(seekView);

      // The cast requires the view given to bind to be this layout's LinearLayout root; another
      // root type throws ClassCastException.
      return new ActivityResourcesTab2LayoutBinding((LinearLayout) rootView, commitFromRelative,
          exceptionFromRelative, lineView1, lineView2, lineView3, runFromRelative,
          binding_seekView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
