/*
 * Binds the head_view_layout header, a ConstraintLayout with a left image, a title and a
 * right-hand text. FragmentResourcesTab3LayoutBinding passes its included header root to this
 * class's bind, so a missing child here fails the outer bind as well. inflate also lets the header
 * be created on its own.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class HeadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headLeftImage;

  @NonNull
  public final TextView headRightText;

  @NonNull
  public final TextView headTitleText;

  /**
   * Private; bind calls it once all three lookups have succeeded.
   */
  private HeadViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headLeftImage, @NonNull TextView headRightText,
      @NonNull TextView headTitleText) {
    this.rootView = rootView;
    this.headLeftImage = headLeftImage;
    this.headRightText = headRightText;
    this.headTitleText = headTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; the add below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks go left image, right text, then title, and the first one missing is the one reported,
    // even when bind was called from an outer binding.
    missingId: {
      id = R.id.headLeftImage;
      ImageView headLeftImage = (ImageView) rootView.findViewById(id);
      if (headLeftImage == null) {
        break missingId;
      }

      id = R.id.headRightText;
      TextView headRightText = (TextView) rootView.findViewById(id);
      if (headRightText == null) {
        break missingId;
      }

      id = R.id.headTitleText;
      TextView headTitleText = (TextView) rootView.findViewById(id);
      if (headTitleText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the view passed in, such as
      // an outer layout's included root, is of another type.
      return new HeadViewLayoutBinding((ConstraintLayout) rootView, headLeftImage, headRightText,
          headTitleText);
    }
    // The outer binding does not catch this exception, so it reaches that binding's caller with
    // the header child's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
