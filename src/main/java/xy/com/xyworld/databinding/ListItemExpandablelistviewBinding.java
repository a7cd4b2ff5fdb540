/*
 * Wraps the list_item_expandablelistview layout and gives typed access to eleven views under its
 * LinearLayout root: seven TextViews, three RelativeLayouts and one plain View. Callers get an
 * instance from inflate, which builds the tree and passes its root to bind, or from bind on a tree
 * they inflated themselves. bind resolves every child once, in declaration order, and the instance
 * keeps those references fixed afterwards.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ListItemExpandablelistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView czButton;

  @NonNull
  public final TextView didianText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RelativeLayout relaticeView1;

  @NonNull
  public final RelativeLayout relaticeView2;

  @NonNull
  public final RelativeLayout relaticeView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Typed only as View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLinear1;

  /**
   * Private so every instance comes from bind, after all eleven lookups have succeeded.
   */
  private ListItemExpandablelistviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView czButton, @NonNull TextView didianText, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull RelativeLayout relaticeView1,
      @NonNull RelativeLayout relaticeView2, @NonNull RelativeLayout relaticeView3,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull View viewLinear1) {
    this.rootView = rootView;
    this.czButton = czButton;
    this.didianText = didianText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.relaticeView1 = relaticeView1;
    this.relaticeView2 = relaticeView2;
    this.relaticeView3 = relaticeView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.viewLinear1 = viewLinear1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandablelistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandablelistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching in this method's hands; when attachToParent is true the
    // parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.list_item_expandablelistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandablelistviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null. For example, if czButton through
    // relaticeView2 are found but relaticeView3 is not, id holds R.id.relaticeView3 at the break
    // and the four views after it are never looked up.
    missingId: {
      id = R.id.czButton;
      TextView czButton = rootView.findViewById(id);
      if (czButton == null) {
        break missingId;
      }

      id = R.id.didianText;
      TextView didianText = rootView.findViewById(id);
      if (didianText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.relaticeView1;
      RelativeLayout relaticeView1 = rootView.findViewById(id);
      if (relaticeView1 == null) {
        break missingId;
      }

      id = R.id.relaticeView2;
      RelativeLayout relaticeView2 = rootView.findViewById(id);
      if (relaticeView2 == null) {
        break missingId;
      }

      id = R.id.relaticeView3;
      RelativeLayout relaticeView3 = rootView.findViewById(id);
      if (relaticeView3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.viewLinear1;
      // Because the result is only a View, this check fails solely when no view with the id exists
      // in the tree.
      View viewLinear1 = rootView.findViewById(id);
      if (viewLinear1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ListItemExpandablelistviewBinding((LinearLayout) rootView, czButton, didianText,
          nameText, phoneText, relaticeView1, relaticeView2, relaticeView3, textView1, textView2,
          textView3, viewLinear1);
    }
    // Reached only through a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
