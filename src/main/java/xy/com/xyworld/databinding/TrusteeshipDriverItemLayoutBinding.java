/*
 * Wraps the trusteeship_driver_item_layout tree, whose LinearLayout root holds seven TextViews and
 * a RecyclerView, as one object with a public final field per view. The two inflate overloads
 * create the tree and send its root to bind; bind looks up all eight ids in a fixed order and
 * calls the private constructor only when every one is found. Nothing besides these view
 * references is stored.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

/**
 * Instances come only from bind, reached through inflate or directly, because the constructor is
 * private.
 */
public final class TrusteeshipDriverItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView dizhiText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView phoneText;

  /**
   * recyclerView is the only child here that is not a TextView; this class sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shPhoneText;

  @NonNull
  public final TextView sjNameText;

  private TrusteeshipDriverItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carText, @NonNull TextView dizhiText, @NonNull TextView nameText,
      @NonNull TextView pageText, @NonNull TextView phoneText, @NonNull RecyclerView recyclerView,
      @NonNull TextView shPhoneText, @NonNull TextView sjNameText) {
    this.rootView = rootView;
    this.carText = carText;
    this.dizhiText = dizhiText;
    this.nameText = nameText;
    this.pageText = pageText;
    this.phoneText = phoneText;
    this.recyclerView = recyclerView;
    this.shPhoneText = shPhoneText;
    this.sjNameText = sjNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrusteeshipDriverItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView makes the method return the item's root,
   * not the parent; with a null parent the root's XML layout params are dropped. A true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static TrusteeshipDriverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trusteeship_driver_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrusteeshipDriverItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Eight lookups run in the order carText, dizhiText, nameText, pageText, phoneText,
    // recyclerView, shPhoneText, sjNameText; findViewById also matches the root itself and any
    // nested descendant.
    missingId: {
      id = R.id.carText;
      TextView carText = rootView.findViewById(id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.dizhiText;
      TextView dizhiText = rootView.findViewById(id);
      if (dizhiText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pageText;
      TextView pageText = rootView.findViewById(id);
      if (pageText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shPhoneText;
      TextView shPhoneText = rootView.findViewById(id);
      if (shPhoneText == null) {
        break missingId;
      }

      id = R.id.sjNameText;
      TextView sjNameText = rootView.findViewById(id);
      if (sjNameText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException only
      // after all eight views were found.
      return new TrusteeshipDriverItemLayoutBinding((LinearLayout) rootView, carText, dizhiText,
          nameText, pageText, phoneText, recyclerView, shPhoneText, sjNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
