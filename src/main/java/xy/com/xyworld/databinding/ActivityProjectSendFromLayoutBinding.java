/*
 * Holds typed references to the 25 views of the activity_project_send_from_layout layout under a
 * LinearLayout root. Among them are a RecyclerView, an EditText, a Switch, a RelativeLayout,
 * several LinearLayouts, many TextViews and a nested header binding. inflate builds the tree and
 * passes its root to bind, which looks up every view by id in the same order as the constructor
 * parameters. The holder is built only once every lookup succeeds. The first missing view ends the
 * pass with a NullPointerException that names its id, so a broken layout reports one absent view
 * at a time.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityProjectSendFromLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and id share the spelling ImageGurpRecycler, capital first letter included.
   */
  @NonNull
  public final RecyclerView ImageGurpRecycler;

  @NonNull
  public final TextView addBrandText;

  @NonNull
  public final RelativeLayout auotRelatice;

  @NonNull
  public final LinearLayout classLinear;

  @NonNull
  public final TextView classText;

  @NonNull
  public final EditText contextEdit;

  @NonNull
  public final TextView ddIdText;

  @NonNull
  public final TextView fzrPhoneText;

  @NonNull
  public final LinearLayout gsLinear;

  @NonNull
  public final TextView gsText;

  @NonNull
  public final HeadViewLayoutBinding headView;

  @NonNull
  public final LinearLayout invisibleLinear;

  @NonNull
  public final TextView kfPhoneText;

  @NonNull
  public final TextView kfText;

  @NonNull
  public final TextView ppText;

  @NonNull
  public final TextView sendDateText;

  /**
   * Typed as android.widget.Switch, so the view under switch1 must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tgfText;

  @NonNull
  public final LinearLayout viewLinears;

  @NonNull
  public final TextView viewText;

  @NonNull
  public final TextView xdDateText;

  @NonNull
  public final TextView xdrPhoneText;

  @NonNull
  public final TextView xdrText;

  @NonNull
  public final TextView xmAssecText;

  @NonNull
  public final TextView xmFzrText;

  /**
   * Private and called only from bind, taking the root plus 25 views in field order; adding a view
   * to the layout requires a parameter, a field, a lookup and an argument in matching positions.
   */
  private ActivityProjectSendFromLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ImageGurpRecycler, @NonNull TextView addBrandText,
      @NonNull RelativeLayout auotRelatice, @NonNull LinearLayout classLinear,
      @NonNull TextView classText, @NonNull EditText contextEdit, @NonNull TextView ddIdText,
      @NonNull TextView fzrPhoneText, @NonNull LinearLayout gsLinear, @NonNull TextView gsText,
      @NonNull HeadViewLayoutBinding headView, @NonNull LinearLayout invisibleLinear,
      @NonNull TextView kfPhoneText, @NonNull TextView kfText, @NonNull TextView ppText,
      @NonNull TextView sendDateText, @NonNull Switch switch1, @NonNull TextView tgfText,
      @NonNull LinearLayout viewLinears, @NonNull TextView viewText, @NonNull TextView xdDateText,
      @NonNull TextView xdrPhoneText, @NonNull TextView xdrText, @NonNull TextView xmAssecText,
      @NonNull TextView xmFzrText) {
    this.rootView = rootView;
    this.ImageGurpRecycler = ImageGurpRecycler;
    this.addBrandText = addBrandText;
    this.auotRelatice = auotRelatice;
    this.classLinear = classLinear;
    this.classText = classText;
    this.contextEdit = contextEdit;
    this.ddIdText = ddIdText;
    this.fzrPhoneText = fzrPhoneText;
    this.gsLinear = gsLinear;
    this.gsText = gsText;
    this.headView = headView;
    this.invisibleLinear = invisibleLinear;
    this.kfPhoneText = kfPhoneText;
    this.kfText = kfText;
    this.ppText = ppText;
    this.sendDateText = sendDateText;
    this.switch1 = switch1;
    this.tgfText = tgfText;
    this.viewLinears = viewLinears;
    this.viewText = viewText;
    this.xdDateText = xdDateText;
    this.xdrPhoneText = xdrPhoneText;
    this.xdrText = xdrText;
    this.xmAssecText = xmAssecText;
    this.xmFzrText = xmFzrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, typed narrower than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityProjectSendFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectSendFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root get layout params from
    // the parent without being added; addView then attaches it and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_send_from_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares bind with direct callers, so an inflated tree is checked exactly like one bound from
    // an existing view.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectSendFromLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup below sets id before calling findViewById, so whichever check breaks out leaves
    // id on that view, and the throw after the block turns it into a resource name; lookups stop
    // at the first null, so later views are never searched.
    missingId: {
      id = R.id.ImageGurpRecycler;
      RecyclerView ImageGurpRecycler = rootView.findViewById(id);
      if (ImageGurpRecycler == null) {
        break missingId;
      }

      id = R.id.addBrandText;
      TextView addBrandText = rootView.findViewById(id);
      if (addBrandText == null) {
        break missingId;
      }

      id = R.id.auotRelatice;
      RelativeLayout auotRelatice = rootView.findViewById(id);
      if (auotRelatice == null) {
        break missingId;
      }

      id = R.id.classLinear;
      LinearLayout classLinear = rootView.findViewById(id);
      if (classLinear == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = rootView.findViewById(id);
      if (classText == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match, so if two
      // views share this id the field gets whichever is met first.
      id = R.id.contextEdit;
      EditText contextEdit = rootView.findViewById(id);
      if (contextEdit == null) {
        break missingId;
      }

      id = R.id.ddIdText;
      TextView ddIdText = rootView.findViewById(id);
      if (ddIdText == null) {
        break missingId;
      }

      id = R.id.fzrPhoneText;
      TextView fzrPhoneText = rootView.findViewById(id);
      if (fzrPhoneText == null) {
        break missingId;
      }

      id = R.id.gsLinear;
      LinearLayout gsLinear = rootView.findViewById(id);
      if (gsLinear == null) {
        break missingId;
      }

      id = R.id.gsText;
      TextView gsText = rootView.findViewById(id);
      if (gsText == null) {
        break missingId;
      }

      // headView is fetched as a plain View, null-checked, then wrapped; the constructor and the
      // public field receive the binding, not the View.
      id = R.id.headView;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      HeadViewLayoutBinding binding_headView = HeadViewLayoutBinding.bind(headView);

      id = R.id.invisibleLinear;
      LinearLayout invisibleLinear = rootView.findViewById(id);
      if (invisibleLinear == null) {
        break missingId;
      }

      id = R.id.kfPhoneText;
      TextView kfPhoneText = rootView.findViewById(id);
      if (kfPhoneText == null) {
        break missingId;
      }

      id = R.id.kfText;
      TextView kfText = rootView.findViewById(id);
      if (kfText == null) {
        break missingId;
      }

      id = R.id.ppText;
      TextView ppText = rootView.findViewById(id);
      if (ppText == null) {
        break missingId;
      }

      id = R.id.sendDateText;
      TextView sendDateText = rootView.findViewById(id);
      if (sendDateText == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tgfText;
      TextView tgfText = rootView.findViewById(id);
      if (tgfText == null) {
        break missingId;
      }

      id = R.id.viewLinears;
      LinearLayout viewLinears = rootView.findViewById(id);
      if (viewLinears == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = rootView.findViewById(id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.xdDateText;
      TextView xdDateText = rootView.findViewById(id);
      if (xdDateText == null) {
        break missingId;
      }

      id = R.id.xdrPhoneText;
      TextView xdrPhoneText = rootView.findViewById(id);
      if (xdrPhoneText == null) {
        break missingId;
      }

      id = R.id.xdrText;
      TextView xdrText = rootView.findViewById(id);
      if (xdrText == null) {
        break missingId;
      }

      id = R.id.xmAssecText;
      TextView xmAssecText = rootView.findViewById(id);
      if (xmAssecText == null) {
        break missingId;
      }

      id = R.id.xmFzrText;
      TextView xmFzrText = rootView.findViewById(id);
      if (xmFzrText == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast to LinearLayout assumes bind
      // was given this layout's root and throws ClassCastException otherwise.
      return new ActivityProjectSendFromLayoutBinding((LinearLayout) rootView, ImageGurpRecycler,
          addBrandText, auotRelatice, classLinear, classText, contextEdit, ddIdText, fzrPhoneText,
          gsLinear, gsText, binding_headView, invisibleLinear, kfPhoneText, kfText, ppText,
          sendDateText, switch1, tgfText, viewLinears, viewText, xdDateText, xdrPhoneText, xdrText,
          xmAssecText, xmFzrText);
    }
    // Example: with every view found up to kfPhoneText but kfText absent, id is R.id.kfText here
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
