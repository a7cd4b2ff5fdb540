/*
 * Binds the resources_from_item_layout resource, a LinearLayout root holding eight TextViews.
 * inflate creates the view and hands it to bind, which looks up the eight ids in a fixed order. It
 * constructs the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first id that was absent. The public fields give direct access
 * to each text view, and getRoot returns the row for its container.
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

/**
 * Instances exist only through bind, since the constructor is private, so every public field is
 * set and non-null.
 */
public final class ResourcesFromItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adssText;

  @NonNull
  public final TextView carIdText;

  @NonNull
  public final TextView endtimeText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sendtimeText;

  @NonNull
  public final TextView sijiText;

  @NonNull
  public final TextView wpText;

  private ResourcesFromItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView adssText,
      @NonNull TextView carIdText, @NonNull TextView endtimeText, @NonNull TextView idText,
      @NonNull TextView phoneText, @NonNull TextView sendtimeText, @NonNull TextView sijiText,
      @NonNull TextView wpText) {
    this.rootView = rootView;
    this.adssText = adssText;
    this.carIdText = carIdText;
    this.endtimeText = endtimeText;
    this.idText = idText;
    this.phoneText = phoneText;
    this.sendtimeText = sendtimeText;
    this.sijiText = sijiText;
    this.wpText = wpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcesFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and adds the view to the parent only on request. Asking to attach
   * while passing a null parent throws at addView.
   */
  @NonNull
  public static ResourcesFromItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resources_from_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesFromItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids are checked from adssText to wpText. With phoneText and wpText both absent, the
    // block breaks at phoneText, and the later lookups never run.
    missingId: {
      id = R.id.adssText;
      // Each assignment casts the result of findViewById to TextView. A view of another class
      // under this id throws ClassCastException here rather than reaching the missing-view path.
      TextView adssText = rootView.findViewById(id);
      if (adssText == null) {
        break missingId;
      }

      id = R.id.carIdText;
      TextView carIdText = rootView.findViewById(id);
      if (carIdText == null) {
        break missingId;
      }

      id = R.id.endtimeText;
      TextView endtimeText = rootView.findViewById(id);
      if (endtimeText == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.sendtimeText;
      TextView sendtimeText = rootView.findViewById(id);
      if (sendtimeText == null) {
        break missingId;
      }

      id = R.id.sijiText;
      TextView sijiText = rootView.findViewById(id);
      if (sijiText == null) {
        break missingId;
      }

      id = R.id.wpText;
      TextView wpText = rootView.findViewById(id);
      if (wpText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException
      // although all eight views were found.
      return new ResourcesFromItemLayoutBinding((LinearLayout) rootView, adssText, carIdText,
          endtimeText, idText, phoneText, sendtimeText, sijiText, wpText);
    }
    // getResourceName turns the id that failed into a readable "<package>:id/name" string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
