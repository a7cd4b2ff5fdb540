/*
 * Holds typed references to the three children of the activity_registered_examine_faill_layout
 * layout, a Button and two TextViews, under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind finds commitBu, examineText and text by id in that order and throws a
 * NullPointerException naming the first one not found.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xy.com.xyworld.R;

public final class ActivityRegisteredExamineFaillLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commitBu;

  @NonNull
  public final TextView examineText;

  @NonNull
  public final TextView text;

  private ActivityRegisteredExamineFaillLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commitBu, @NonNull TextView examineText, @NonNull TextView text) {
    this.rootView = rootView;
    this.commitBu = commitBu;
    this.examineText = examineText;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredExamineFaillLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-based layout params are generated
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredExamineFaillLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_registered_examine_faill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredExamineFaillLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If commitBu exists but examineText does not, the second break leaves id at R.id.examineText
    // and text is never looked up.
    missingId: {
      id = R.id.commitBu;
      Button commitBu = rootView.findViewById(id);
      if (commitBu == null) {
        break missingId;
      }

      id = R.id.examineText;
      TextView examineText = rootView.findViewById(id);
      if (examineText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRegisteredExamineFaillLayoutBinding((ConstraintLayout) rootView, commitBu,
          examineText, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
