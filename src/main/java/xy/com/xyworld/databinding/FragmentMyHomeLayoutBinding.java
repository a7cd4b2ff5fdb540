/*
 * Wraps the fragment_my_home_layout view tree and exposes twenty of its children as typed fields:
 * thirteen LinearLayout rows, four text views, a Button, an ImageView and a RelativeLayout.
 * Callers inflate the layout or pass an existing tree to bind. bind looks the twenty ids up one at
 * a time in alphabetical field order, remembering the current id, and only when all twenty are
 * found passes them, in that same order, to the private constructor. The resulting object holds no
 * null field and keeps references into the tree, so the views stay reachable while the binding is.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class FragmentMyHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set only by the constructor, so after bind returns it keeps
   * pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout aboutLinear;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout complaintLinear;

  @NonNull
  public final LinearLayout contractLinear;

  /**
   * delBu is declared as a TextView while exitBu is a Button; the layout's view under this id must
   * be a TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView delBu;

  @NonNull
  public final LinearLayout depositLinear;

  @NonNull
  public final Button exitBu;

  @NonNull
  public final TextView gsText;

  @NonNull
  public final RelativeLayout headVeiw;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout megLinear;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final LinearLayout myMassgLayout;

  @NonNull
  public final LinearLayout noticeLinear;

  @NonNull
  public final LinearLayout payLinear;

  @NonNull
  public final LinearLayout royaltyLinear;

  @NonNull
  public final LinearLayout sendFromLinear;

  @NonNull
  public final LinearLayout upPassLinear;

  @NonNull
  public final TextView userNmaeText;

  @NonNull
  public final TextView zwText;

  /**
   * The constructor takes all twenty children positionally. Its parameter order must match the
   * argument list in bind, and since many share the LinearLayout type, a swapped pair would still
   * compile while wiring the wrong view to a field.
   */
  private FragmentMyHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutLinear, @NonNull LinearLayout companyLayout,
      @NonNull LinearLayout complaintLinear, @NonNull LinearLayout contractLinear,
      @NonNull TextView delBu, @NonNull LinearLayout depositLinear, @NonNull Button exitBu,
      @NonNull TextView gsText, @NonNull RelativeLayout headVeiw,
      @NonNull LinearLayout linearView, @NonNull LinearLayout megLinear,
      @NonNull ImageView myImage, @NonNull LinearLayout myMassgLayout,
      @NonNull LinearLayout noticeLinear, @NonNull LinearLayout payLinear,
      @NonNull LinearLayout royaltyLinear, @NonNull LinearLayout sendFromLinear,
      @NonNull LinearLayout upPassLinear, @NonNull TextView userNmaeText,
      @NonNull TextView zwText) {
    this.rootView = rootView;
    this.aboutLinear = aboutLinear;
    this.companyLayout = companyLayout;
    this.complaintLinear = complaintLinear;
    this.contractLinear = contractLinear;
    this.delBu = delBu;
    this.depositLinear = depositLinear;
    this.exitBu = exitBu;
    this.gsText = gsText;
    this.headVeiw = headVeiw;
    this.linearView = linearView;
    this.megLinear = megLinear;
    this.myImage = myImage;
    this.myMassgLayout = myMassgLayout;
    this.noticeLinear = noticeLinear;
    this.payLinear = payLinear;
    this.royaltyLinear = royaltyLinear;
    this.sendFromLinear = sendFromLinear;
    this.upPassLinear = upPassLinear;
    this.userNmaeText = userNmaeText;
    this.zwText = zwText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static FragmentMyHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView so that
    // attachToParent alone decides it, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_my_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step first stores the id in id, then looks it up, so that on a break id names the view
    // that was not found; keep that order when adding a lookup.
    missingId: {
      id = R.id.aboutLinear;
      LinearLayout aboutLinear = rootView.findViewById(id);
      if (aboutLinear == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      LinearLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.complaintLinear;
      LinearLayout complaintLinear = rootView.findViewById(id);
      if (complaintLinear == null) {
        break missingId;
      }

      id = R.id.contractLinear;
      LinearLayout contractLinear = rootView.findViewById(id);
      if (contractLinear == null) {
        break missingId;
      }

      id = R.id.delBu;
      TextView delBu = rootView.findViewById(id);
      if (delBu == null) {
        break missingId;
      }

      id = R.id.depositLinear;
      LinearLayout depositLinear = rootView.findViewById(id);
      if (depositLinear == null) {
        break missingId;
      }

      id = R.id.exitBu;
      Button exitBu = rootView.findViewById(id);
      if (exitBu == null) {
        break missingId;
      }

      id = R.id.gsText;
      TextView gsText = rootView.findViewById(id);
      if (gsText == null) {
        break missingId;
      }

      id = R.id.headVeiw;
      RelativeLayout headVeiw = rootView.findViewById(id);
      if (headVeiw == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.megLinear;
      LinearLayout megLinear = rootView.findViewById(id);
      if (megLinear == null) {
        break missingId;
      }

      id = R.id.myImage;
      ImageView myImage = rootView.findViewById(id);
      if (myImage == null) {
        break missingId;
      }

      id = R.id.myMassgLayout;
      LinearLayout myMassgLayout = rootView.findViewById(id);
      if (myMassgLayout == null) {
        break missingId;
      }

      id = R.id.noticeLinear;
      LinearLayout noticeLinear = rootView.findViewById(id);
      if (noticeLinear == null) {
        break missingId;
      }

      id = R.id.payLinear;
      LinearLayout payLinear = rootView.findViewById(id);
      if (payLinear == null) {
        break missingId;
      }

      id = R.id.royaltyLinear;
      LinearLayout royaltyLinear = rootView.findViewById(id);
      if (royaltyLinear == null) {
        break missingId;
      }

      id = R.id.sendFromLinear;
      LinearLayout sendFromLinear = rootView.findViewById(id);
      if (sendFromLinear == null) {
        break missingId;
      }

      id = R.id.upPassLinear;
      LinearLayout upPassLinear = rootView.findViewById(id);
      if (upPassLinear == null) {
        break missingId;
      }

      id = R.id.userNmaeText;
      TextView userNmaeText = rootView.findViewById(id);
      if (userNmaeText == null) {
        break missingId;
      }

      id = R.id.zwText;
      TextView zwText = rootView.findViewById(id);
      if (zwText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException before the object is built.
      return new FragmentMyHomeLayoutBinding((LinearLayout) rootView, aboutLinear, companyLayout,
          complaintLinear, contractLinear, delBu, depositLinear, exitBu, gsText, headVeiw,
          linearView, megLinear, myImage, myMassgLayout, noticeLinear, payLinear, royaltyLinear,
          sendFromLinear, upPassLinear, userNmaeText, zwText);
    }
    // Lookups stop at the first absence, so only one id is reported even if several are missing;
    // for example, with both megLinear and zwText absent, the message names megLinear, since it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
