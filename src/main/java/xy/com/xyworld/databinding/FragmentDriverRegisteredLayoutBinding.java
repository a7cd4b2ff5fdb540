/*
 * Binds the fragment_driver_registered_layout resource to its LinearLayout root and a single
 * TextView named driver, either by inflating the resource or by binding an existing tree.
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

public final class FragmentDriverRegisteredLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driver;

  private FragmentDriverRegisteredLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView driver) {
    this.rootView = rootView;
    this.driver = driver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_driver_registered_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverRegisteredLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // driver is the only required child, so this lookup alone decides whether bind returns or
      // throws.
      id = R.id.driver;
      TextView driver = rootView.findViewById(id);
      if (driver == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or a ClassCastException follows even though
      // driver was found.
      return new FragmentDriverRegisteredLayoutBinding((LinearLayout) rootView, driver);
    }
    // Reached only when driver is missing, so the message always names R.id.driver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
