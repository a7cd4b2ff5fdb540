/*
 * Binds the resources_driver_item_layout resource: a LinearLayout root with twelve views beneath
 * it, namely two RelativeLayouts, one LinearLayout, one ImageView and eight TextViews. Both
 * inflate overloads end in bind, which looks up each id in a fixed order. It constructs the
 * binding only after all twelve lookups return a view; the first null breaks out and becomes a
 * NullPointerException carrying that id's resource name. Callers read and write the views through
 * the public fields and place the row via getRoot.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ResourcesDriverItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final TextView cpText;

  @NonNull
  public final TextView cpinText;

  @NonNull
  public final RelativeLayout creditRelative;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView dizhiText;

  @NonNull
  public final TextView idText;

  /**
   * findViewById matches the view it is called on as well as its descendants. If the root itself
   * carried this id, this field and getRoot would refer to the same view.
   */
  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView saveDriverText;

  /**
   * Typed as ImageView, so a view of another class under this id makes the assignment in bind
   * throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView statcImage;

  @NonNull
  public final TextView textId;

  private ResourcesDriverItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout c, @NonNull TextView cpText, @NonNull TextView cpinText,
      @NonNull RelativeLayout creditRelative, @NonNull TextView dateText,
      @NonNull TextView deliveryText, @NonNull TextView dizhiText, @NonNull TextView idText,
      @NonNull LinearLayout itemLinear, @NonNull TextView saveDriverText,
      @NonNull ImageView statcImage, @NonNull TextView textId) {
    this.rootView = rootView;
    this.c = c;
    this.cpText = cpText;
    this.cpinText = cpinText;
    this.creditRelative = creditRelative;
    this.dateText = dateText;
    this.deliveryText = deliveryText;
    this.dizhiText = dizhiText;
    this.idText = idText;
    this.itemLinear = itemLinear;
    this.saveDriverText = saveDriverText;
    this.statcImage = statcImage;
    this.textId = textId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcesDriverItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters; the view is added to it
   * afterwards when attachToParent is true. A null parent with true throws at addView.
   */
  @NonNull
  public static ResourcesDriverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resources_driver_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesDriverItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twelve lookups run in field order. For example, if dizhiText and textId are both absent, the
    // break happens at dizhiText and the message names it alone.
    missingId: {
      id = R.id.c;
      RelativeLayout c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.cpText;
      TextView cpText = rootView.findViewById(id);
      if (cpText == null) {
        break missingId;
      }

      id = R.id.cpinText;
      TextView cpinText = rootView.findViewById(id);
      if (cpinText == null) {
        break missingId;
      }

      id = R.id.creditRelative;
      RelativeLayout creditRelative = rootView.findViewById(id);
      if (creditRelative == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.deliveryText;
      TextView deliveryText = rootView.findViewById(id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.dizhiText;
      TextView dizhiText = rootView.findViewById(id);
      if (dizhiText == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.itemLinear;
      LinearLayout itemLinear = rootView.findViewById(id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.saveDriverText;
      TextView saveDriverText = rootView.findViewById(id);
      if (saveDriverText == null) {
        break missingId;
      }

      id = R.id.statcImage;
      ImageView statcImage = rootView.findViewById(id);
      if (statcImage == null) {
        break missingId;
      }

      id = R.id.textId;
      TextView textId = rootView.findViewById(id);
      if (textId == null) {
        break missingId;
      }

      // Reached only when all twelve locals are non-null. The remaining risk is the cast, which
      // throws ClassCastException for a root that is not a LinearLayout.
      return new ResourcesDriverItemLayoutBinding((LinearLayout) rootView, c, cpText, cpinText,
          creditRelative, dateText, deliveryText, dizhiText, idText, itemLinear, saveDriverText,
          statcImage, textId);
    }
    // id holds the lookup that failed, and getResourceName yields a name like
    // "<package>:id/cpinText" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
