/*
 * Wraps activity_mapviews_layout with no required child views, keeping only the ConstraintLayout
 * root that getRoot returns. Both inflate overloads end in bind, the sole caller of the private
 * constructor.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityMapviewsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMapviewsLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mapviews_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapviewsLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView, so
    // getRoot never returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs the layout's root element to be a ConstraintLayout; otherwise the cast throws
    // ClassCastException.
    return new ActivityMapviewsLayoutBinding((ConstraintLayout) rootView);
  }
}
