/*
 * Binds R.layout.credit_fragment_tab1_layout, a LinearLayout root holding a RecyclerView, a
 * SpringView from the springview library and an included header. The header is resolved to a plain
 * View and then wrapped by HeadViewLayoutBinding.bind, so the nested binding is exposed as
 * headView. Both inflate overloads end in bind. bind builds the holder only when headView,
 * recyclerView and springview are all found, otherwise it throws a NullPointerException naming the
 * missing id.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public final class CreditFragmentTab1LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringView springview;

  private CreditFragmentTab1LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeadViewLayoutBinding headView, @NonNull RecyclerView recyclerView,
      @NonNull SpringView springview) {
    this.rootView = rootView;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.springview = springview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditFragmentTab1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditFragmentTab1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; addView below attaches it only when asked, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_fragment_tab1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditFragmentTab1LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.headView;
      // The header is fetched as a plain View because its children are resolved by its own binding
      // rather than here.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView and springview are looked up, so anything it
      // throws propagates before those later checks happen.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and headView is stored as the nested binding, not
      // the raw view.
      return new CreditFragmentTab1LayoutBinding((LinearLayout) rootView, binding_headView,
          recyclerView, springview);
    }
    // Only the three ids checked in this block can be reported here; failures inside the nested
    // header bind surface from that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
