/*
 * Binds the activity_dirver_image_layout layout: a Button, a TextView, an ImageView and a nested
 * header binding, all under a LinearLayout root. bind looks up button, headView, titleText and
 * xszImage in that order, and builds the instance only when all four are present. inflate only
 * puts resource inflation and optional attachment in front of bind.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityDirverImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView xszImage;

  private ActivityDirverImageLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull HeadViewLayoutBinding headView, @NonNull TextView titleText,
      @NonNull ImageView xszImage) {
    this.rootView = rootView;
    this.button = button;
    this.headView = headView;
    this.titleText = titleText;
    this.xszImage = xszImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirverImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and carries
    // no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirverImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dirver_image_layout, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirverImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If, for example, button is found but headView is not, control leaves the block with id equal
    // to R.id.headView, and titleText and xszImage are never looked up.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header binding is built from the found view before the remaining ids are checked.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.xszImage;
      ImageView xszImage = rootView.findViewById(id);
      if (xszImage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; it runs only after all four
      // lookups have succeeded.
      return new ActivityDirverImageLayoutBinding((LinearLayout) rootView, button,
          binding_headView, titleText, xszImage);
    }
    // The integer id is resolved to its resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
