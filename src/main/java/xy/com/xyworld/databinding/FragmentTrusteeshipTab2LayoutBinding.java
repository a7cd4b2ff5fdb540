/*
 * Binds the fragment_trusteeship_tab2_layout layout, which has five labelled TextViews, a
 * RecyclerView inside a SpringView, and a RelativeLayout. Callers get an instance from inflate,
 * which inflates the layout and calls bind, or by calling bind on an existing root. bind resolves
 * all eight children by id and stops at the first missing one. It then builds an immutable holder
 * whose public fields replace further lookups, while getRoot returns the LinearLayout root.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public final class FragmentTrusteeshipTab2LayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and cast to LinearLayout when bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView netText;

  @NonNull
  public final TextView ptText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeView;

  /**
   * Declared as SpringView, so bind's cast requires the view with id springview to be that widget
   * or a subclass of it.
   */
  @NonNull
  public final SpringView springview;

  @NonNull
  public final TextView ywcText;

  @NonNull
  public final TextView zcText;

  /**
   * Private constructor; bind calls it only once all eight lookups have returned views.
   */
  private FragmentTrusteeshipTab2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allText, @NonNull TextView netText, @NonNull TextView ptText,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeView,
      @NonNull SpringView springview, @NonNull TextView ywcText, @NonNull TextView zcText) {
    this.rootView = rootView;
    this.allText = allText;
    this.netText = netText;
    this.ptText = ptText;
    this.recyclerView = recyclerView;
    this.relativeView = relativeView;
    this.springview = springview;
    this.ywcText = ywcText;
    this.zcText = zcText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrusteeshipTab2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrusteeshipTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; the root is added below under the caller's flag,
    // which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_trusteeship_tab2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrusteeshipTab2LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Unlike the tab1 and tab4 bindings there is no included layout here, so every check is a
    // plain lookup and cast; the order is alphabetical by id, so if both ptText and zcText are
    // missing, ptText is reported.
    missingId: {
      id = R.id.allText;
      TextView allText = (TextView) rootView.findViewById(id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.netText;
      TextView netText = (TextView) rootView.findViewById(id);
      if (netText == null) {
        break missingId;
      }

      id = R.id.ptText;
      TextView ptText = (TextView) rootView.findViewById(id);
      if (ptText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeView;
      RelativeLayout relativeView = (RelativeLayout) rootView.findViewById(id);
      if (relativeView == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = (SpringView) rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.ywcText;
      TextView ywcText = (TextView) rootView.findViewById(id);
      if (ywcText == null) {
        break missingId;
      }

      id = R.id.zcText;
      TextView zcText = (TextView) rootView.findViewById(id);
      if (zcText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all children
      // are found.
      return new FragmentTrusteeshipTab2LayoutBinding((LinearLayout) rootView, allText, netText,
          ptText, recyclerView, relativeView, springview, ywcText, zcText);
    }
    // Converts the id from the break into a package:id/entry name, so the exception says which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
