/*
 * Binds the fragment_trusteeship_tab1_layout layout, which holds a RecyclerView inside a
 * SpringView, two RelativeLayout rows, divider views and an included search header. inflate
 * inflates the layout and passes its root to bind, which looks up each child by id in a fixed
 * order. bind wraps the header root in a SeekViewLayoutBinding and throws on the first view it
 * cannot find. The finished instance keeps final references that callers read directly, with the
 * LinearLayout root available through getRoot.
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

public final class FragmentTrusteeshipTab1LayoutBinding implements ViewBinding {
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
   * Wraps the included header; its own views are checked by SeekViewLayoutBinding.bind during
   * binding.
   */
  @NonNull
  public final SeekViewLayoutBinding seekView;

  /**
   * Typed as the SpringView widget, so the cast in bind fails with ClassCastException if the view
   * with this id is of another class.
   */
  @NonNull
  public final SpringView springview;

  /**
   * Private; the only caller is bind, once all seven children have been found.
   */
  private FragmentTrusteeshipTab1LayoutBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTrusteeshipTab1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrusteeshipTab1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the flag alone decides the add; attachToParent set to true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_trusteeship_tab1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrusteeshipTab1LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go in this order and stop at the first miss; the id left in id is the one reported.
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
      // The header is bound before springview is looked up, so a missing header child is reported,
      // by the nested bind's own exception, ahead of a missing springview.
      SeekViewLayoutBinding binding_seekView = SeekViewLayoutBinding.bind(seekView);

      id = R.id.springview;
      SpringView springview = (SpringView) rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child check
      // has passed.
      return new FragmentTrusteeshipTab1LayoutBinding((LinearLayout) rootView, exceptionFromRelative,
          lineView1, lineView2, recyclerView, runFromRelative, binding_seekView, springview);
    }
    // Runs only after a break; getResourceName gives a package:id/entry form, for example ending
    // in id/recyclerView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
