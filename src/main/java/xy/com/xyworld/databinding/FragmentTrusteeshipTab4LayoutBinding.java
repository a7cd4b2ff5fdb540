/*
 * Binds the fragment_trusteeship_tab4_layout layout, which has the same child ids and types as the
 * tab1 layout: a RecyclerView inside a SpringView, two RelativeLayout rows, two divider views and
 * an included search header. inflate inflates the layout and hands its root to bind. bind finds
 * each child in a fixed order, binds the header through SeekViewLayoutBinding, and throws on the
 * first absent view. Callers then read the final public fields directly and get the LinearLayout
 * root through getRoot.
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

public final class FragmentTrusteeshipTab4LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout exceptionFromRelative;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout runFromRelative;

  /**
   * Binding for the included header, so its inner views are reached through it rather than through
   * a plain View.
   */
  @NonNull
  public final SeekViewLayoutBinding seekView;

  /**
   * Requires the view with id springview to be a SpringView, since bind casts it to that class.
   */
  @NonNull
  public final SpringView springview;

  /**
   * Reached only from bind, so every argument has been checked non-null first.
   */
  private FragmentTrusteeshipTab4LayoutBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTrusteeshipTab4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrusteeshipTab4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; if attachToParent is true, the add below throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_trusteeship_tab4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrusteeshipTab4LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first failing lookup leaves its id in id, and no later view is searched.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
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
      // This nested bind runs before springview is checked, so a missing header child surfaces as
      // the nested binding's own exception first.
      SeekViewLayoutBinding binding_seekView = SeekViewLayoutBinding.bind(seekView);

      id = R.id.springview;
      SpringView springview = (SpringView) rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed to bind is not a LinearLayout.
      return new FragmentTrusteeshipTab4LayoutBinding((LinearLayout) rootView, exceptionFromRelative,
          lineView1, lineView2, recyclerView, runFromRelative, binding_seekView, springview);
    }
    // The message carries the resolved name, for example one ending in id/runFromRelative when
    // that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
