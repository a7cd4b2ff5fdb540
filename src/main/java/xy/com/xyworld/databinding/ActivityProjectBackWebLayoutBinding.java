/*
 * Gives typed access to the view tree of R.layout.activity_project_back_web_layout: a
 * LinearLayout, two TextViews, a WebView and the header as a HeadViewLayoutBinding, under a
 * RelativeLayout root returned by getRoot. inflate builds the tree and calls bind, which checks
 * each id for null in turn. bind throws a NullPointerException with the first missing id's name,
 * or else constructs the binding.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityProjectBackWebLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buLinear;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final WebView webView;

  private ActivityProjectBackWebLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buLinear, @NonNull TextView commitText, @NonNull TextView exitText,
      @NonNull HeadViewLayoutBinding headView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buLinear = buLinear;
    this.commitText = commitText;
    this.exitText = exitText;
    this.headView = headView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBackWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBackWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_project_back_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBackWebLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.buLinear;
      LinearLayout buLinear = rootView.findViewById(id);
      if (buLinear == null) {
        break missingId;
      }

      id = R.id.commitText;
      TextView commitText = rootView.findViewById(id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.exitText;
      TextView exitText = rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.headView;
      // The header sits between exitText and webView in the lookup order, so a missing header
      // masks a missing webView in the error message.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and any other root type throws
      // ClassCastException.
      return new ActivityProjectBackWebLayoutBinding((RelativeLayout) rootView, buLinear,
          commitText, exitText, binding_headView, webView);
    }
    // For example, a missing webView gives a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
