/*
 * Binds activity_update_phono_layout under a LinearLayout root: the TextView codeText, two
 * EditTexts, the Button submitBu, and an included header held as HeadViewLayoutBinding. inflate
 * builds the view tree and delegates to bind. bind resolves each child by ID and either returns a
 * fully populated binding or throws naming the first ID it could not find.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityUpdatePhonoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button submitBu;

  private ActivityUpdatePhonoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeText, @NonNull HeadViewLayoutBinding headView,
      @NonNull EditText phoneCodeEdit, @NonNull EditText phoneEdit, @NonNull Button submitBu) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.headView = headView;
    this.phoneCodeEdit = phoneCodeEdit;
    this.phoneEdit = phoneEdit;
    this.submitBu = submitBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhonoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhonoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the attach decision below stays with the caller. With
    // attachToParent true, a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_update_phono_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhonoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is codeText, headView, phoneCodeEdit, phoneEdit, submitBu, and id always holds
    // the ID being tried. For example, a layout lacking phoneEdit fails after the header is
    // already bound, reporting R.id.phoneEdit.
    missingId: {
      id = R.id.codeText;
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.phoneCodeEdit;
      EditText phoneCodeEdit = rootView.findViewById(id);
      if (phoneCodeEdit == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.submitBu;
      Button submitBu = rootView.findViewById(id);
      if (submitBu == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different root throws
      // ClassCastException even though every child was found.
      return new ActivityUpdatePhonoLayoutBinding((LinearLayout) rootView, codeText,
          binding_headView, phoneCodeEdit, phoneEdit, submitBu);
    }
    // This line is reached only through a break, so id is always one for which findViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
