/*
 * Wraps the seek_view_layout tree, a LinearLayout holding one EditText, so code reads seekText as
 * a field instead of searching for it. The inflate overloads create the tree and pass it to bind,
 * the only path to the private constructor.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class SeekViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText seekText;

  private SeekViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText seekText) {
    this.rootView = rootView;
    this.seekText = seekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, not the parent; attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.seek_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.seekText;
      EditText seekText = rootView.findViewById(id);
      if (seekText == null) {
        break missingId;
      }

      return new SeekViewLayoutBinding((LinearLayout) rootView, seekText);
    }
    // Reached only when seekText is absent; getResourceName turns the int id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
