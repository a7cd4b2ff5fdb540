/*
 * Binds R.layout.company_tiem_layout, a LinearLayout root with the nameText and zwText TextViews.
 * inflate creates the tree and can add it to a parent, then delegates to bind, which returns a
 * holder only when both children are found. Otherwise it throws a NullPointerException carrying
 * the missing resource name.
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

public final class CompanyTiemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView zwText;

  private CompanyTiemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView zwText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.zwText = zwText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyTiemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyTiemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; it is attached explicitly below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.company_tiem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyTiemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // nameText is checked before zwText, so when both are absent the message names nameText.
    missingId: {
      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.zwText;
      TextView zwText = rootView.findViewById(id);
      if (zwText == null) {
        break missingId;
      }

      return new CompanyTiemLayoutBinding((LinearLayout) rootView, nameText, zwText);
    }
    // Reached only through a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
