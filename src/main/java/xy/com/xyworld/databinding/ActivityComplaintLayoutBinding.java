/*
 * Typed access to activity_complaint_layout: a LinearLayout root with two RelativeLayouts, two
 * plain Views and a ListView. It has no included head view, so bind does only direct lookups, in
 * the order exceptionFromRelative, lineView1, lineView2, pull_scroll_view and runFromRelative. The
 * first absent id ends the checks and is named in a NullPointerException.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityComplaintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout exceptionFromRelative;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final ListView pullScrollView;

  @NonNull
  public final RelativeLayout runFromRelative;

  private ActivityComplaintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout exceptionFromRelative, @NonNull View lineView1,
      @NonNull View lineView2, @NonNull ListView pullScrollView,
      @NonNull RelativeLayout runFromRelative) {
    this.rootView = rootView;
    this.exceptionFromRelative = exceptionFromRelative;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.pullScrollView = pullScrollView;
    this.runFromRelative = runFromRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params during inflation; adding the root to it
    // is a separate step.
    View root = inflater.inflate(R.layout.activity_complaint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exceptionFromRelative;
      RelativeLayout exceptionFromRelative = rootView.findViewById(id);
      if (exceptionFromRelative == null) {
        break missingId;
      }

      id = R.id.lineView1;
      // lineView1 and lineView2 are looked up as plain View, so any view type with these ids is
      // accepted.
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      // The resource id is pull_scroll_view while the field is pullScrollView; the view with this
      // id must be a ListView.
      id = R.id.pull_scroll_view;
      ListView pullScrollView = rootView.findViewById(id);
      if (pullScrollView == null) {
        break missingId;
      }

      id = R.id.runFromRelative;
      RelativeLayout runFromRelative = rootView.findViewById(id);
      if (runFromRelative == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even after every child lookup
      // has passed.
      return new ActivityComplaintLayoutBinding((LinearLayout) rootView, exceptionFromRelative,
          lineView1, lineView2, pullScrollView, runFromRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached by a break, at which point id holds the first id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
