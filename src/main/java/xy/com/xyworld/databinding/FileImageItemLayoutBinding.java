/*
 * Binds the three child views of the file_image_item_layout resource (a date label, an image and a
 * project name label) to final fields, next to the LinearLayout root. Callers either call inflate,
 * which builds the view tree from the resource and hands it to bind, or call bind on a tree they
 * already have. bind looks each view up by id in a fixed order and throws on the first one it
 * cannot find, so a returned binding has every field set.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class FileImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView projectNameText;

  private FileImageItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull ImageView fileImage, @NonNull TextView projectNameText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.fileImage = fileImage;
    this.projectNameText = projectNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.file_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileImageItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.fileImage;
      ImageView fileImage = rootView.findViewById(id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.projectNameText;
      TextView projectNameText = rootView.findViewById(id);
      if (projectNameText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type ends in a
      // ClassCastException, even after every lookup has passed.
      return new FileImageItemLayoutBinding((LinearLayout) rootView, dateText, fileImage,
          projectNameText);
    }
    // id still holds the lookup that failed, so if dateText and fileImage are both absent the
    // message names dateText, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
