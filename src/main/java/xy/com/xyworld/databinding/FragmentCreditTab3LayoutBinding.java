/*
 * Binds the fragment_credit_tab3_layout resource to eleven typed child views under a LinearLayout
 * root. These are three RelativeLayouts, three divider-like Views, a RecyclerView, an included
 * seek view held as a SeekViewLayoutBinding, a Button, a TextView and a SpringView. inflate turns
 * the resource into a tree and hands it to bind; callers with an existing tree call bind directly.
 * bind looks the ids up one at a time in a fixed order and stops at the first miss with an
 * exception that names that id, so a constructed binding never holds a null field.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public final class FragmentCreditTab3LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commitFromRelative;

  @NonNull
  public final RelativeLayout exceptionFromRelative;

  /**
   * The three lineView fields are typed as plain View, so any widget carrying these ids passes the
   * lookup without a cast.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout runFromRelative;

  /**
   * Holds the binding of the included seek view rather than the View itself; bind creates it from
   * the View found under R.id.seekView.
   */
  @NonNull
  public final SeekViewLayoutBinding seekView;

  @NonNull
  public final Button splitBu;

  @NonNull
  public final TextView splitFromText;

  @NonNull
  public final SpringView springview;

  private FragmentCreditTab3LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commitFromRelative, @NonNull RelativeLayout exceptionFromRelative,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull View lineView3,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout runFromRelative,
      @NonNull SeekViewLayoutBinding seekView, @NonNull Button splitBu,
      @NonNull TextView splitFromText, @NonNull SpringView springview) {
    this.rootView = rootView;
    this.commitFromRelative = commitFromRelative;
    this.exceptionFromRelative = exceptionFromRelative;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.recyclerView = recyclerView;
    this.runFromRelative = runFromRelative;
    this.seekView = seekView;
    this.splitBu = splitBu;
    this.splitFromText = splitFromText;
    this.springview = springview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditTab3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does it only on request, and
    // needs parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_credit_tab3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditTab3LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // left set to the lookup that failed.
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
      View seekView = rootView.findViewById(id);
      if (seekView == null) {
        break missingId;
      }
      // SeekViewLayoutBinding.bind runs on the found View before splitBu is looked up, so anything
      // it throws ends binding before the remaining three lookups.
      SeekViewLayoutBinding binding_seekView = SeekViewLayoutBinding.bind(seekView);

      id = R.id.splitBu;
      Button splitBu = rootView.findViewById(id);
      if (splitBu == null) {
        break missingId;
      }

      id = R.id.splitFromText;
      TextView splitFromText = rootView.findViewById(id);
      if (splitFromText == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all eleven lookups have passed; a root of any
      // other type fails with ClassCastException at this step.
      return new FragmentCreditTab3LayoutBinding((LinearLayout) rootView, commitFromRelative,
          exceptionFromRelative, lineView1, lineView2, lineView3, recyclerView, runFromRelative,
          binding_seekView, splitBu, splitFromText, springview);
    }
    // With several views missing only the first in lookup order is reported. For example, if
    // recyclerView and splitBu are both absent, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
