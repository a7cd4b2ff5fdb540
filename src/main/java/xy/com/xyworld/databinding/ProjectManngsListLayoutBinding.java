/*
 * Binds the project_manngs_list_layout resource: a LinearLayout root plus a Barrier, two
 * ImageViews, one plain View and six TextViews. inflate hands the new view to bind, which checks
 * the ten ids in a fixed order. It constructs the binding only when every lookup returns a view;
 * otherwise it throws, naming the first id that was missing. Code that fills the row writes
 * through the public fields and places the view obtained from getRoot.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ProjectManngsListLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detalisView;

  @NonNull
  public final TextView gsNameView;

  /**
   * Declared as plain View, so bind accepts a widget of any class under this id, unlike the typed
   * fields around it.
   */
  @NonNull
  public final View lineVeiw;

  @NonNull
  public final ImageView proImage;

  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final TextView textView;

  private ProjectManngsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView classText, @NonNull TextView dateText,
      @NonNull TextView detalisView, @NonNull TextView gsNameView, @NonNull View lineVeiw,
      @NonNull ImageView proImage, @NonNull ImageView projectImage, @NonNull TextView sumText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.classText = classText;
    this.dateText = dateText;
    this.detalisView = detalisView;
    this.gsNameView = gsNameView;
    this.lineVeiw = lineVeiw;
    this.proImage = proImage;
    this.projectImage = projectImage;
    this.sumText = sumText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectManngsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added to the parent only when attachToParent is true.
   * Because the parent is still passed to the inflater, its layout parameters apply either way;
   * true with a null parent throws at addView.
   */
  @NonNull
  public static ProjectManngsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_manngs_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectManngsListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of the lookups decides the error. If both dateText and sumText are absent, the
    // message names dateText, because the block is left at the first null.
    missingId: {
      id = R.id.barrier;
      // findViewById searches rootView and all of its descendants, so the Barrier may sit inside
      // any nested container, not only directly under the root.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = rootView.findViewById(id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detalisView;
      TextView detalisView = rootView.findViewById(id);
      if (detalisView == null) {
        break missingId;
      }

      id = R.id.gsNameView;
      TextView gsNameView = rootView.findViewById(id);
      if (gsNameView == null) {
        break missingId;
      }

      id = R.id.lineVeiw;
      View lineVeiw = rootView.findViewById(id);
      if (lineVeiw == null) {
        break missingId;
      }

      id = R.id.proImage;
      ImageView proImage = rootView.findViewById(id);
      if (proImage == null) {
        break missingId;
      }

      id = R.id.projectImage;
      ImageView projectImage = rootView.findViewById(id);
      if (projectImage == null) {
        break missingId;
      }

      id = R.id.sumText;
      TextView sumText = rootView.findViewById(id);
      if (sumText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ProjectManngsListLayoutBinding((LinearLayout) rootView, barrier, classText,
          dateText, detalisView, gsNameView, lineVeiw, proImage, projectImage, sumText, textView);
    }
    // id still holds the value that failed, and getResourceName maps it to a readable
    // "<package>:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
