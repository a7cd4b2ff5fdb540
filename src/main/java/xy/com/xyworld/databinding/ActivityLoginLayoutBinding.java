/*
 * Holds direct references to the login layout's nine id-tagged views under a ConstraintLayout
 * root: two edit fields, a button, three texts, two plain views and an inner ConstraintLayout.
 * Callers create it through an inflate overload or call bind on a tree they already inflated;
 * either way bind finds each view in declaration order, and the private constructor only runs once
 * all nine are present.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

/**
 * 登录界面
 */
public final class ActivityLoginLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers can use ConstraintLayout methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View linView1;

  @NonNull
  public final View linView2;

  @NonNull
  public final Button loginBu;

  @NonNull
  public final ConstraintLayout loginConstraintLayout;

  @NonNull
  public final EditText passEdit;

  @NonNull
  public final TextView resgmteText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText userEdit;

  @NonNull
  public final TextView wjText;

  private ActivityLoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View linView1,
      @NonNull View linView2, @NonNull Button loginBu,
      @NonNull ConstraintLayout loginConstraintLayout, @NonNull EditText passEdit,
      @NonNull TextView resgmteText, @NonNull TextView textView, @NonNull EditText userEdit,
      @NonNull TextView wjText) {
    this.rootView = rootView;
    this.linView1 = linView1;
    this.linView2 = linView2;
    this.loginBu = loginBu;
    this.loginConstraintLayout = loginConstraintLayout;
    this.passEdit = passEdit;
    this.resgmteText = resgmteText;
    this.textView = textView;
    this.userEdit = userEdit;
    this.wjText = wjText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must then attach
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the same order as the constructor's parameters; the first one that returns
    // null stops the rest, so only one missing id is ever reported even if several are absent.
    missingId: {
      id = R.id.linView1;
      View linView1 = rootView.findViewById(id);
      if (linView1 == null) {
        break missingId;
      }

      id = R.id.linView2;
      View linView2 = rootView.findViewById(id);
      if (linView2 == null) {
        break missingId;
      }

      id = R.id.loginBu;
      // findViewById is generic, so the result is cast to Button on assignment; a view with this
      // id of an unrelated type throws ClassCastException rather than taking the missing-id path.
      Button loginBu = rootView.findViewById(id);
      if (loginBu == null) {
        break missingId;
      }

      id = R.id.loginConstraintLayout;
      ConstraintLayout loginConstraintLayout = rootView.findViewById(id);
      if (loginConstraintLayout == null) {
        break missingId;
      }

      id = R.id.passEdit;
      EditText passEdit = rootView.findViewById(id);
      if (passEdit == null) {
        break missingId;
      }

      id = R.id.resgmteText;
      TextView resgmteText = rootView.findViewById(id);
      if (resgmteText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.userEdit;
      EditText userEdit = rootView.findViewById(id);
      if (userEdit == null) {
        break missingId;
      }

      id = R.id.wjText;
      TextView wjText = rootView.findViewById(id);
      if (wjText == null) {
        break missingId;
      }

      return new ActivityLoginLayoutBinding((ConstraintLayout) rootView, linView1, linView2,
          loginBu, loginConstraintLayout, passEdit, resgmteText, textView, userEdit, wjText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // 'package:id/name' form, e.g. a missing wjText yields 'Missing required view with ID:
    // <package>:id/wjText'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
