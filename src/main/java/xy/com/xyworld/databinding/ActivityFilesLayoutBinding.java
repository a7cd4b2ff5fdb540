/*
 * Gives typed, non-null access to the views of the activity_files_layout resource under a
 * RelativeLayout root: a LinearLayout, an ImageView, a GridView and an included header wrapped as
 * HeadViewLayoutBinding. Both inflate overloads end in bind, which resolves the four views by id
 * and only then runs the private constructor, so no instance exists with a field left unset.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityFilesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final LinearLayout imageLinear;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final GridView mGridView;

  private ActivityFilesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadViewLayoutBinding headView, @NonNull LinearLayout imageLinear,
      @NonNull ImageView imageView, @NonNull GridView mGridView) {
    this.rootView = rootView;
    this.headView = headView;
    this.imageLinear = imageLinear;
    this.imageView = imageView;
    this.mGridView = mGridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of that container's type; attaching
    // is handled separately just below.
    View root = inflater.inflate(R.layout.activity_files_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header is wrapped right away, before imageLinear is looked up, so its binding is ready
      // for the constructor.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.imageLinear;
      LinearLayout imageLinear = rootView.findViewById(id);
      if (imageLinear == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mGridView;
      GridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      return new ActivityFilesLayoutBinding((RelativeLayout) rootView, binding_headView,
          imageLinear, imageView, mGridView);
    }
    // id still holds the lookup that failed: if imageView were absent, imageLinear would already
    // be found, id would be R.id.imageView, and the message would end in '<package>:id/imageView'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
