/*
 * Typed access to activity_contract_layout: a LinearLayout root with three RadioButtons, a
 * RadioGroup, an included head view, a RecyclerView and a SpringView from the springview library.
 * inflate passes the root to bind. bind checks aboutRadio, cespeRadio, groupView, headView,
 * projectRadio, recyclerView and springview in that order. The first absent id ends the checks and
 * is named in a NullPointerException, so a returned binding has every view present.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public final class ActivityContractLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton aboutRadio;

  @NonNull
  public final RadioButton cespeRadio;

  @NonNull
  public final RadioGroup groupView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final RadioButton projectRadio;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringView springview;

  private ActivityContractLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton aboutRadio, @NonNull RadioButton cespeRadio,
      @NonNull RadioGroup groupView, @NonNull HeadViewLayoutBinding headView,
      @NonNull RadioButton projectRadio, @NonNull RecyclerView recyclerView,
      @NonNull SpringView springview) {
    this.rootView = rootView;
    this.aboutRadio = aboutRadio;
    this.cespeRadio = cespeRadio;
    this.groupView = groupView;
    this.headView = headView;
    this.projectRadio = projectRadio;
    this.recyclerView = recyclerView;
    this.springview = springview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the conditional addView below is the only point where the root
    // joins the parent.
    View root = inflater.inflate(R.layout.activity_contract_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it holds the id of the lookup that
    // returned null.
    missingId: {
      id = R.id.aboutRadio;
      RadioButton aboutRadio = rootView.findViewById(id);
      if (aboutRadio == null) {
        break missingId;
      }

      id = R.id.cespeRadio;
      RadioButton cespeRadio = rootView.findViewById(id);
      if (cespeRadio == null) {
        break missingId;
      }

      id = R.id.groupView;
      RadioGroup groupView = rootView.findViewById(id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Wrapped straight away so its inner views can be reached through headView. The lookups
      // after it run only if this view was found.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.projectRadio;
      RadioButton projectRadio = rootView.findViewById(id);
      if (projectRadio == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.springview;
      // The view with id springview must be a SpringView; findViewById's generic return type is
      // resolved to the local variable's type, so a different view type fails this assignment with
      // ClassCastException.
      SpringView springview = rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root; if the layout's top view is any other
      // type, this throws ClassCastException.
      return new ActivityContractLayoutBinding((LinearLayout) rootView, aboutRadio, cespeRadio,
          groupView, binding_headView, projectRadio, recyclerView, springview);
    }
    // Converts the int id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
