/*
 * Binds R.layout.complaint_list_item_layout, a LinearLayout root holding the contextText,
 * dateText, phoneText and sjText TextViews. The inflate overloads inflate the layout and
 * optionally attach it, then pass the root to bind. bind fetches the four children in declaration
 * order and constructs the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id, so every returned binding has usable fields.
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

public final class ComplaintListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sjText;

  private ComplaintListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contextText, @NonNull TextView dateText, @NonNull TextView phoneText,
      @NonNull TextView sjText) {
    this.rootView = rootView;
    this.contextText = contextText;
    this.dateText = dateText;
    this.phoneText = phoneText;
    this.sjText = sjText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does so only on request, and the
    // returned root stays the inflated layout.
    View root = inflater.inflate(R.layout.complaint_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the id that was not found so
    // the code after the block can report it.
    missingId: {
      id = R.id.contextText;
      TextView contextText = rootView.findViewById(id);
      if (contextText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.sjText;
      TextView sjText = rootView.findViewById(id);
      if (sjText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-view error.
      return new ComplaintListItemLayoutBinding((LinearLayout) rootView, contextText, dateText,
          phoneText, sjText);
    }
    // For example, if phoneText is absent, contextText and dateText succeed, id holds
    // R.id.phoneText, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
