/*
 * Binds the fragment_credit_tab2_layout resource to typed fields: an included header, held as a
 * HeadViewLayoutBinding, a GridView and a SpringView from the liaoinstan springview library, all
 * under a LinearLayout root. inflate builds the view tree and always finishes in bind. bind checks
 * headView, mGridView and springview in that order and throws on the first that is absent.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public final class FragmentCreditTab2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final SpringView springview;

  private FragmentCreditTab2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeadViewLayoutBinding headView, @NonNull GridView mGridView,
      @NonNull SpringView springview) {
    this.rootView = rootView;
    this.headView = headView;
    this.mGridView = mGridView;
    this.springview = springview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditTab2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach; the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credit_tab2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditTab2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header View is wrapped by HeadViewLayoutBinding.bind before the grid is looked up, so
      // anything that call throws stops binding before mGridView and springview are checked.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.mGridView;
      GridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every lookup has passed, so a different root
      // type fails only at this point.
      return new FragmentCreditTab2LayoutBinding((LinearLayout) rootView, binding_headView,
          mGridView, springview);
    }
    // id still holds the last lookup tried, for example the springview id when the header and grid
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
