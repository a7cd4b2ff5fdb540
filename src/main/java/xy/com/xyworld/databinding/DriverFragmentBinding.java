/*
 * Binds the driver_fragment layout: two RelativeLayouts, two plain Views, a RecyclerView, a
 * SpringView and an included sub-layout under a LinearLayout root. The inflate overloads create
 * the tree and call bind, which resolves every child by ID in order and, for seekView, hands the
 * found view to SeekViewLayoutBinding.bind so the field holds a nested binding instead of a raw
 * View. Any absent child stops bind with a NullPointerException naming its ID.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public final class DriverFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout exceptionFromRelative;

  /**
   * Declared as plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout runFromRelative;

  /**
   * Holds a nested binding built from the view found under R.id.seekView, not that View itself.
   */
  @NonNull
  public final SeekViewLayoutBinding seekView;

  @NonNull
  public final SpringView springview;

  private DriverFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout exceptionFromRelative, @NonNull View lineView1,
      @NonNull View lineView2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout runFromRelative, @NonNull SeekViewLayoutBinding seekView,
      @NonNull SpringView springview) {
    this.rootView = rootView;
    this.exceptionFromRelative = exceptionFromRelative;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.recyclerView = recyclerView;
    this.runFromRelative = runFromRelative;
    this.seekView = seekView;
    this.springview = springview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.runFromRelative;
      RelativeLayout runFromRelative = rootView.findViewById(id);
      if (runFromRelative == null) {
        break missingId;
      }

      id = R.id.seekView;
      // Looked up as a plain View because its children are resolved by SeekViewLayoutBinding.bind
      // below, not here.
      View seekView = rootView.findViewById(id);
      if (seekView == null) {
        break missingId;
      }
      // Runs before springview is checked, so anything thrown by this nested bind propagates out
      // of this method before springview is looked up.
      SeekViewLayoutBinding binding_seekView = SeekViewLayoutBinding.bind(seekView);

      id = R.id.springview;
      SpringView springview = rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw seekView, matching the field's type.
      return new DriverFragmentBinding((LinearLayout) rootView, exceptionFromRelative, lineView1,
          lineView2, recyclerView, runFromRelative, binding_seekView, springview);
    }
    // id here is whichever ID broke out of the block; a missing lineView2, for example, leaves id
    // at R.id.lineView2 even though lineView1 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
