/*
 * Binds activity_web_layout under a RelativeLayout root: a WebView, an included header as
 * HeadViewLayoutBinding, the LinearLayout buLinear, the Button commitBu and three TextViews.
 * inflate creates the tree and passes it to bind. bind looks up all seven children by ID in
 * alphabetical order and only then calls the private constructor; the first missing child ends
 * binding with an exception that names it.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityWebLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buLinear;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final TextView deteleText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView huowuText;

  @NonNull
  public final TextView pjiiaText;

  /**
   * The WebView is exposed directly, so page loading and its settings are left to the code that
   * uses this binding.
   */
  @NonNull
  public final WebView webView;

  private ActivityWebLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buLinear, @NonNull Button commitBu, @NonNull TextView deteleText,
      @NonNull HeadViewLayoutBinding headView, @NonNull TextView huowuText,
      @NonNull TextView pjiiaText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buLinear = buLinear;
    this.commitBu = commitBu;
    this.deteleText = deteleText;
    this.headView = headView;
    this.huowuText = huowuText;
    this.pjiiaText = pjiiaText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID currently being searched, and a null result breaks to the throw below with
    // that ID. For example, a layout with everything but pjiiaText fails on R.id.pjiiaText after
    // the header has been bound.
    missingId: {
      id = R.id.buLinear;
      LinearLayout buLinear = rootView.findViewById(id);
      if (buLinear == null) {
        break missingId;
      }

      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.deteleText;
      TextView deteleText = rootView.findViewById(id);
      if (deteleText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.huowuText;
      TextView huowuText = rootView.findViewById(id);
      if (huowuText == null) {
        break missingId;
      }

      id = R.id.pjiiaText;
      TextView pjiiaText = rootView.findViewById(id);
      if (pjiiaText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All seven lookups have succeeded here; the root cast requires a RelativeLayout root
      // element.
      return new ActivityWebLayoutBinding((RelativeLayout) rootView, buLinear, commitBu, deteleText,
          binding_headView, huowuText, pjiiaText, webView);
    }
    // The message uses the resource name rather than the raw integer, so it names the missing
    // view's ID entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
