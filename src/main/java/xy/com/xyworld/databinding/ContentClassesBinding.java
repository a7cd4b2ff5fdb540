/*
 * Wraps the root of R.layout.content_classes, a ConstraintLayout, and holds no child views.
 * inflate creates and optionally attaches the tree, and bind only checks the root and casts it.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import xy.com.xyworld.R;

public final class ContentClassesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentClassesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.content_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentClassesBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case rejected here, and it throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A non-ConstraintLayout root throws ClassCastException here.
    return new ContentClassesBinding((ConstraintLayout) rootView);
  }
}
