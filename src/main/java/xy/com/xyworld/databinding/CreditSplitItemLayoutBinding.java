/*
 * Inflates or attaches to the credit_split_item_layout view tree and holds typed references to its
 * LinearLayout root, one RecyclerView and five TextViews. Both inflate overloads end in bind,
 * which resolves each child by ID once, so callers read the fields directly instead of repeating
 * findViewById lookups. A bind call either returns an instance with every field set or throws, so
 * no field is left null.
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

public final class CreditSplitItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attributeRecycler;

  @NonNull
  public final TextView goodstypeText;

  @NonNull
  public final TextView preweightText;

  @NonNull
  public final TextView selectedweightText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView splitText;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private CreditSplitItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attributeRecycler, @NonNull TextView goodstypeText,
      @NonNull TextView preweightText, @NonNull TextView selectedweightText,
      @NonNull TextView specText, @NonNull TextView splitText) {
    this.rootView = rootView;
    this.attributeRecycler = attributeRecycler;
    this.goodstypeText = goodstypeText;
    this.preweightText = preweightText;
    this.selectedweightText = selectedweightText;
    this.specText = specText;
    this.splitText = splitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSplitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSplitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent,
    // which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.credit_split_item_layout, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSplitItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.attributeRecycler;
      RecyclerView attributeRecycler = rootView.findViewById(id);
      if (attributeRecycler == null) {
        break missingId;
      }

      id = R.id.goodstypeText;
      TextView goodstypeText = rootView.findViewById(id);
      if (goodstypeText == null) {
        break missingId;
      }

      id = R.id.preweightText;
      TextView preweightText = rootView.findViewById(id);
      if (preweightText == null) {
        break missingId;
      }

      id = R.id.selectedweightText;
      TextView selectedweightText = rootView.findViewById(id);
      if (selectedweightText == null) {
        break missingId;
      }

      id = R.id.specText;
      TextView specText = rootView.findViewById(id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.splitText;
      TextView splitText = rootView.findViewById(id);
      if (splitText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CreditSplitItemLayoutBinding((LinearLayout) rootView, attributeRecycler,
          goodstypeText, preweightText, selectedweightText, specText, splitText);
    }
    // Reached only through a break, with id still holding the lookup that failed; a missing
    // splitText, for example, yields a message ending in a resource name of the form
    // package:id/splitText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
