/*
 * Gives typed access to the views of R.layout.activity_driver_datelis_layout: a RelativeLayout
 * root with a WebView, two TextViews, a LinearLayout and the nested header. inflate creates the
 * view tree, and bind then checks the five ids in order, wrapping the header through
 * HeadViewLayoutBinding. Only after all five are found does the private constructor store them in
 * final fields.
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

public final class ActivityDriverDatelisLayoutBinding implements ViewBinding {
  /**
   * Narrowed to RelativeLayout by the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buLinear;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView tsShouhuoText;

  @NonNull
  public final TextView tsTihuoText;

  /**
   * Typed as WebView, so bind's assignment throws ClassCastException if the view under
   * R.id.webView is of another class.
   */
  @NonNull
  public final WebView webView;

  private ActivityDriverDatelisLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buLinear, @NonNull HeadViewLayoutBinding headView,
      @NonNull TextView tsShouhuoText, @NonNull TextView tsTihuoText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buLinear = buLinear;
    this.headView = headView;
    this.tsShouhuoText = tsShouhuoText;
    this.tsTihuoText = tsTihuoText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverDatelisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverDatelisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the returned view is the new layout root; the parent, when given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_driver_datelis_layout, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverDatelisLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.buLinear;
      LinearLayout buLinear = rootView.findViewById(id);
      if (buLinear == null) {
        break missingId;
      }

      id = R.id.headView;
      // Passed as a plain View to HeadViewLayoutBinding.bind, whose own lookups run before
      // tsShouhuoText is checked.
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.tsShouhuoText;
      TextView tsShouhuoText = rootView.findViewById(id);
      if (tsShouhuoText == null) {
        break missingId;
      }

      id = R.id.tsTihuoText;
      TextView tsTihuoText = rootView.findViewById(id);
      if (tsTihuoText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All five references are non-null at this point; the cast fails if the root is not a
      // RelativeLayout.
      return new ActivityDriverDatelisLayoutBinding((RelativeLayout) rootView, buLinear,
          binding_headView, tsShouhuoText, tsTihuoText, webView);
    }
    // id still holds the lookup that returned null, and getResourceName gives its full
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
