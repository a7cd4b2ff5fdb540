/*
 * Wraps the fragment_project_tab3_layout view tree and exposes three RelativeLayout rows and three
 * plain Views as fields. Both inflate overloads funnel into bind, which looks up the six ids in a
 * fixed order and builds the object only after all are found. The first absent id stops the
 * lookups and is reported by name.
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

public final class FragmentProjectTab3LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commitFromRelative;

  @NonNull
  public final RelativeLayout exceptionFromRelative;

  /**
   * Typed as plain View, so any kind of view under these ids passes; only absence, not type, can
   * make their lookups fail.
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
   * Parameter order must match the call in bind; the three RelativeLayout parameters share a type,
   * so swapping two of them would compile yet wire the wrong row to each field.
   */
  private FragmentProjectTab3LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commitFromRelative, @NonNull RelativeLayout exceptionFromRelative,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull View lineView3,
      @NonNull RelativeLayout runFromRelative) {
    this.rootView = rootView;
    this.commitFromRelative = commitFromRelative;
    this.exceptionFromRelative = exceptionFromRelative;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.runFromRelative = runFromRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectTab3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater only borrows parent's layout parameters; the addView
    // below is the sole place the root is attached, and it needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_project_tab3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectTab3LayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.commitFromRelative;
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

      // Reached only when all six lookups were non-null; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentProjectTab3LayoutBinding((LinearLayout) rootView, commitFromRelative,
          exceptionFromRelative, lineView1, lineView2, lineView3, runFromRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
