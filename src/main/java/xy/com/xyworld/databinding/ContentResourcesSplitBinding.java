/*
 * Wraps the root of R.layout.content_resources_split, a ConstraintLayout, without holding any
 * child views. inflate builds the tree and optionally adds it to a parent, then bind checks the
 * root for null and casts it.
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

public final class ContentResourcesSplitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentResourcesSplitBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentResourcesSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentResourcesSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so attaching happens only below when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_resources_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentResourcesSplitBinding bind(@NonNull View rootView) {
    // No child ids are resolved, so a null root is the only case rejected, with
    // NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast fails with ClassCastException if the root is not a ConstraintLayout.
    return new ContentResourcesSplitBinding((ConstraintLayout) rootView);
  }
}
