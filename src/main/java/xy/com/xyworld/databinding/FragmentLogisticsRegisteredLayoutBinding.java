/*
 * Wraps the fragment_logistics_registered_layout view tree, whose root is a LinearLayout, and
 * exposes its one required child, the driver text view. inflate builds the tree and passes it to
 * bind, which succeeds only if driver is found under the root.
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

public final class FragmentLogisticsRegisteredLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driver;

  private FragmentLogisticsRegisteredLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLogisticsRegisteredLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater never adds the view itself; addView below does it
    // only when asked, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_logistics_registered_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsRegisteredLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.driver;
      TextView driver = rootView.findViewById(id);
      if (driver == null) {
        break missingId;
      }

      return new FragmentLogisticsRegisteredLayoutBinding((LinearLayout) rootView, driver);
    }
    // With a single lookup, reaching this line always means driver was missing, so the message
    // names the driver id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
