/*
 * Binds R.layout.company_item_layout, a LinearLayout root holding a nested dataLinear
 * LinearLayout, the gsNameText and zwText TextViews and a ScrollListView from the app's own view
 * package. Inflation goes through inflate, and bind then resolves each child by id. The holder is
 * built only when all four children are found. Otherwise a NullPointerException naming the missing
 * id is thrown, so a successfully returned binding always has every field set.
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
import xy.com.xyworld.view.ScrollListView;

public final class CompanyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final TextView gsNameText;

  @NonNull
  public final ScrollListView pullScrollView;

  @NonNull
  public final TextView zwText;

  private CompanyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLinear, @NonNull TextView gsNameText,
      @NonNull ScrollListView pullScrollView, @NonNull TextView zwText) {
    this.rootView = rootView;
    this.dataLinear = dataLinear;
    this.gsNameText = gsNameText;
    this.pullScrollView = pullScrollView;
    this.zwText = zwText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the returned root
    // the inflated layout itself, whatever the caller asks.
    View root = inflater.inflate(R.layout.company_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dataLinear;
      // findViewById searches the root and its descendants, so dataLinear can sit at any depth
      // below the root.
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.gsNameText;
      TextView gsNameText = rootView.findViewById(id);
      if (gsNameText == null) {
        break missingId;
      }

      // The resource id is pull_scroll_view while the field is pullScrollView, so renaming either
      // one in the layout changes which id this lookup must use.
      id = R.id.pull_scroll_view;
      ScrollListView pullScrollView = rootView.findViewById(id);
      if (pullScrollView == null) {
        break missingId;
      }

      id = R.id.zwText;
      TextView zwText = rootView.findViewById(id);
      if (zwText == null) {
        break missingId;
      }

      return new CompanyItemLayoutBinding((LinearLayout) rootView, dataLinear, gsNameText,
          pullScrollView, zwText);
    }
    // Only the first missing id is reported; later ones are not checked once a break happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
