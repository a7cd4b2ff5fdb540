/*
 * Holds typed references to the views of the activity_project_monye_datelin_layout layout, whose
 * root is a LinearLayout. inflate creates the tree and passes its root to bind, which checks eight
 * children by id in a fixed order. The headView child is not kept as a plain View but wrapped
 * through HeadViewLayoutBinding.bind, and the list is the custom ScrollListView. A missing child
 * ends the lookup with a NullPointerException naming its id, and the holder is built only when
 * every child is present.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;
import xy.com.xyworld.view.ScrollListView;

public final class ActivityProjectMonyeDatelinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expectMonyeText;

  @NonNull
  public final TextView fahuoSumText;

  /**
   * Typed as HeadViewLayoutBinding rather than View; bind builds it from the child found under
   * R.id.headView.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final ScrollListView scrollListView;

  @NonNull
  public final TextView weifuMonyeText;

  @NonNull
  public final TextView yifaMonyeText;

  @NonNull
  public final LinearLayout yifuMonyeLinear;

  @NonNull
  public final TextView yifuMonyeText;

  private ActivityProjectMonyeDatelinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expectMonyeText, @NonNull TextView fahuoSumText,
      @NonNull HeadViewLayoutBinding headView, @NonNull ScrollListView scrollListView,
      @NonNull TextView weifuMonyeText, @NonNull TextView yifaMonyeText,
      @NonNull LinearLayout yifuMonyeLinear, @NonNull TextView yifuMonyeText) {
    this.rootView = rootView;
    this.expectMonyeText = expectMonyeText;
    this.fahuoSumText = fahuoSumText;
    this.headView = headView;
    this.scrollListView = scrollListView;
    this.weifuMonyeText = weifuMonyeText;
    this.yifaMonyeText = yifaMonyeText;
    this.yifuMonyeLinear = yifuMonyeLinear;
    this.yifuMonyeText = yifuMonyeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectMonyeDatelinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectMonyeDatelinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here, not by the inflater, so the parent only supplies layout
    // params during inflation; a true flag with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_project_monye_datelin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectMonyeDatelinLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and falls to the throw with id left at the
    // lookup that failed, so only the first missing view in this order is reported even when
    // several are absent.
    missingId: {
      id = R.id.expectMonyeText;
      TextView expectMonyeText = rootView.findViewById(id);
      if (expectMonyeText == null) {
        break missingId;
      }

      id = R.id.fahuoSumText;
      TextView fahuoSumText = rootView.findViewById(id);
      if (fahuoSumText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so HeadViewLayoutBinding.bind never receives
      // null; nothing here catches an exception it throws, so such an exception propagates to the
      // caller.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.scrollListView;
      ScrollListView scrollListView = rootView.findViewById(id);
      if (scrollListView == null) {
        break missingId;
      }

      id = R.id.weifuMonyeText;
      TextView weifuMonyeText = rootView.findViewById(id);
      if (weifuMonyeText == null) {
        break missingId;
      }

      id = R.id.yifaMonyeText;
      TextView yifaMonyeText = rootView.findViewById(id);
      if (yifaMonyeText == null) {
        break missingId;
      }

      id = R.id.yifuMonyeLinear;
      LinearLayout yifuMonyeLinear = rootView.findViewById(id);
      if (yifuMonyeLinear == null) {
        break missingId;
      }

      id = R.id.yifuMonyeText;
      TextView yifuMonyeText = rootView.findViewById(id);
      if (yifuMonyeText == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout; any other type fails here
      // with a ClassCastException, after all lookups have already succeeded.
      return new ActivityProjectMonyeDatelinLayoutBinding((LinearLayout) rootView, expectMonyeText,
          fahuoSumText, binding_headView, scrollListView, weifuMonyeText, yifaMonyeText,
          yifuMonyeLinear, yifuMonyeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
