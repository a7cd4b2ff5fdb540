/*
 * Binds the fragment_credit_tab4_layout resource to thirteen typed child views under a
 * RelativeLayout root. These are buttons, date labels, a DatePicker, several LinearLayouts, an
 * included header held as a HeadViewLayoutBinding, a PullListView from the app's view package and
 * a type label. inflate builds the tree from the resource and passes it to bind, which is also
 * open to callers that already have the tree. bind checks each id in a fixed order and throws on
 * the first that finds nothing, so every field of a returned binding is set.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;
import xy.com.xyworld.view.PullListView;

public final class FragmentCreditTab4LayoutBinding implements ViewBinding {
  /**
   * Unlike the other layouts here, this root is a RelativeLayout, which is why getRoot and the
   * cast in bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names drop the underscore of their ids: BUTTONNEGATIVE is found under
   * R.id.BUTTON_NEGATIVE and BUTTONPOSITIVE under R.id.BUTTON_POSITIVE.
   */
  @NonNull
  public final Button BUTTONNEGATIVE;

  @NonNull
  public final Button BUTTONPOSITIVE;

  @NonNull
  public final LinearLayout buttomLinear;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final TextView dateEndText;

  @NonNull
  public final DatePicker datePickerStart;

  @NonNull
  public final TextView dateStartText;

  @NonNull
  public final LinearLayout dateView;

  /**
   * Holds the binding of the included header, not the header View; bind builds it from the View
   * found under R.id.headView.
   */
  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final PullListView monyeListView;

  @NonNull
  public final Button resdeBu;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout viewLinear;

  private FragmentCreditTab4LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BUTTONNEGATIVE, @NonNull Button BUTTONPOSITIVE,
      @NonNull LinearLayout buttomLinear, @NonNull Button commitBu, @NonNull TextView dateEndText,
      @NonNull DatePicker datePickerStart, @NonNull TextView dateStartText,
      @NonNull LinearLayout dateView, @NonNull HeadViewLayoutBinding headView,
      @NonNull PullListView monyeListView, @NonNull Button resdeBu, @NonNull TextView typeText,
      @NonNull LinearLayout viewLinear) {
    this.rootView = rootView;
    this.BUTTONNEGATIVE = BUTTONNEGATIVE;
    this.BUTTONPOSITIVE = BUTTONPOSITIVE;
    this.buttomLinear = buttomLinear;
    this.commitBu = commitBu;
    this.dateEndText = dateEndText;
    this.datePickerStart = datePickerStart;
    this.dateStartText = dateStartText;
    this.dateView = dateView;
    this.headView = headView;
    this.monyeListView = monyeListView;
    this.resdeBu = resdeBu;
    this.typeText = typeText;
    this.viewLinear = viewLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditTab4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditTab4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the addView below runs and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_tab4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditTab4LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run from BUTTON_NEGATIVE to viewLinear, and the first one to return null jumps past
    // the return to the throw.
    missingId: {
      id = R.id.BUTTON_NEGATIVE;
      Button BUTTONNEGATIVE = rootView.findViewById(id);
      if (BUTTONNEGATIVE == null) {
        break missingId;
      }

      id = R.id.BUTTON_POSITIVE;
      Button BUTTONPOSITIVE = rootView.findViewById(id);
      if (BUTTONPOSITIVE == null) {
        break missingId;
      }

      id = R.id.buttomLinear;
      LinearLayout buttomLinear = rootView.findViewById(id);
      if (buttomLinear == null) {
        break missingId;
      }

      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.dateEndText;
      TextView dateEndText = rootView.findViewById(id);
      if (dateEndText == null) {
        break missingId;
      }

      id = R.id.datePickerStart;
      DatePicker datePickerStart = rootView.findViewById(id);
      if (datePickerStart == null) {
        break missingId;
      }

      id = R.id.dateStartText;
      TextView dateStartText = rootView.findViewById(id);
      if (dateStartText == null) {
        break missingId;
      }

      // This id is date_view, while the field is dateView; a rename on either side has to keep
      // this pairing.
      id = R.id.date_view;
      LinearLayout dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // HeadViewLayoutBinding.bind runs before monyeListView is looked up, so anything it throws
      // stops binding before the last four lookups.
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.monyeListView;
      PullListView monyeListView = rootView.findViewById(id);
      if (monyeListView == null) {
        break missingId;
      }

      id = R.id.resdeBu;
      Button resdeBu = rootView.findViewById(id);
      if (resdeBu == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.viewLinear;
      LinearLayout viewLinear = rootView.findViewById(id);
      if (viewLinear == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; a layout rooted in any other type fails
      // here with ClassCastException, even though every lookup passed.
      return new FragmentCreditTab4LayoutBinding((RelativeLayout) rootView, BUTTONNEGATIVE,
          BUTTONPOSITIVE, buttomLinear, commitBu, dateEndText, datePickerStart, dateStartText,
          dateView, binding_headView, monyeListView, resdeBu, typeText, viewLinear);
    }
    // id names the first missing view. For example, if dateEndText and typeText are both absent,
    // the message names dateEndText, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
