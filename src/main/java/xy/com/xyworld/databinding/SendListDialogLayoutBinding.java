/*
 * Wraps the send_list_dialog_layout tree, exposing its header TextView and its ListView as fields.
 * The inflate overloads create the tree and hand the root to bind, which checks both ids before
 * building the object through the private constructor, so neither field is ever null.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class SendListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headText;

  @NonNull
  public final ListView listView;

  private SendListDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView headText,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.headText = headText;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params declared on the root in the XML are not applied;
    // use the three-argument form with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendListDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.head_text;
      TextView headText = rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      // If head_text is present but list_view is not, id now holds R.id.list_view and the
      // exception names list_view.
      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new SendListDialogLayoutBinding((LinearLayout) rootView, headText, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
