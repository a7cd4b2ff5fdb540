/*
 * Binds R.layout.contract_list_layout, a LinearLayout root with the gsText, pojiesText and zjText
 * TextViews. The inflate overloads produce the tree and optionally attach it, then rely on bind.
 * bind resolves the three children in order and builds the holder only when all exist, otherwise
 * it throws a NullPointerException naming the missing id.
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

public final class ContractListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gsText;

  @NonNull
  public final TextView pojiesText;

  @NonNull
  public final TextView zjText;

  private ContractListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView gsText,
      @NonNull TextView pojiesText, @NonNull TextView zjText) {
    this.rootView = rootView;
    this.gsText = gsText;
    this.pojiesText = pojiesText;
    this.zjText = zjText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind works on the inflated root and
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.contract_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The lookup order is gsText, pojiesText, zjText; if pojiesText and zjText are both missing,
    // the message names pojiesText.
    missingId: {
      id = R.id.gsText;
      TextView gsText = rootView.findViewById(id);
      if (gsText == null) {
        break missingId;
      }

      id = R.id.pojiesText;
      TextView pojiesText = rootView.findViewById(id);
      if (pojiesText == null) {
        break missingId;
      }

      id = R.id.zjText;
      TextView zjText = rootView.findViewById(id);
      if (zjText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root throws ClassCastException.
      return new ContractListLayoutBinding((LinearLayout) rootView, gsText, pojiesText, zjText);
    }
    // After a break, id holds the failing lookup's id, which getResourceName converts for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
