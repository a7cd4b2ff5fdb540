/*
 * Binds one inflated message_list_layout tree by keeping references to three TextViews and one
 * ImageView found under its LinearLayout root. The inflate overloads create the tree and call
 * bind, which looks the four ids up in order and constructs the binding only if all are present;
 * the first absent id is reported in a NullPointerException.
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

public final class MessageListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * The only non-text view here; bind assigns it as ImageView, so a view of another class under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView xqText;

  private MessageListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull ImageView msgImage, @NonNull TextView msgText, @NonNull TextView xqText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.msgImage = msgImage;
    this.msgText = msgText;
    this.xqText = xqText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, when asked, is done by the addView below, and
    // the returned root is the layout's own.
    View root = inflater.inflate(R.layout.message_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.msgImage;
      ImageView msgImage = rootView.findViewById(id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = rootView.findViewById(id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.xqText;
      TextView xqText = rootView.findViewById(id);
      if (xqText == null) {
        break missingId;
      }

      // Built only after all four lookups returned non-null views, with the root cast to
      // LinearLayout.
      return new MessageListLayoutBinding((LinearLayout) rootView, dateText, msgImage, msgText,
          xqText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
