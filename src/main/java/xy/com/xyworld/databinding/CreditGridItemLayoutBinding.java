/*
 * Binds the four children of credit_grid_item_layout, three text views and one image, to final
 * fields. The inflate overloads create the tree and delegate to bind. bind either returns a fully
 * populated instance or throws a NullPointerException that names the first missing id.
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

public final class CreditGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpText;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final TextView mudiText;

  @NonNull
  public final TextView slText;

  private CreditGridItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cpText,
      @NonNull ImageView gridImage, @NonNull TextView mudiText, @NonNull TextView slText) {
    this.rootView = rootView;
    this.cpText = cpText;
    this.gridImage = gridImage;
    this.mudiText = mudiText;
    this.slText = slText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below runs only on request and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.credit_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditGridItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Four lookups run in order. A layout with cpText but no gridImage leaves id at
    // R.id.gridImage, and mudiText and slText are never searched.
    missingId: {
      id = R.id.cpText;
      TextView cpText = rootView.findViewById(id);
      if (cpText == null) {
        break missingId;
      }

      id = R.id.gridImage;
      ImageView gridImage = rootView.findViewById(id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.mudiText;
      TextView mudiText = rootView.findViewById(id);
      if (mudiText == null) {
        break missingId;
      }

      id = R.id.slText;
      TextView slText = rootView.findViewById(id);
      if (slText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new CreditGridItemLayoutBinding((LinearLayout) rootView, cpText, gridImage, mudiText,
          slText);
    }
    // Runs only after a break, turning the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
