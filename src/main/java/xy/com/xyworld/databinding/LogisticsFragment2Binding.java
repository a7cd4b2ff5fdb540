/*
 * Wraps the logistics_fragment2 layout and exposes eleven children of its LinearLayout root. These
 * are three RelativeLayouts, three plain Views, a LinearLayout, an ImageView, a RecyclerView, a
 * SpringView, and an included section held as a nested SeekViewLayoutBinding. inflate builds the
 * tree and hands the root to bind, which checks the ids in field order and binds the included
 * section through SeekViewLayoutBinding.bind once its root is found. The instance is built only
 * when all eleven are present, and its fields then stay fixed.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liaoinstan.springview.widget.SpringView;

import xy.com.xyworld.R;

public final class LogisticsFragment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commitFromRelative;

  @NonNull
  public final RelativeLayout exceptionFromRelative;

  /**
   * lineView1 to lineView3 are typed only as View, so any widget with these ids passes the lookup.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout runFromRelative;

  /**
   * Holds the nested binding made from the view with id seekView, not that view itself.
   */
  @NonNull
  public final SeekViewLayoutBinding seekView;

  @NonNull
  public final SpringView springview;

  private LogisticsFragment2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commitFromRelative, @NonNull RelativeLayout exceptionFromRelative,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull View lineView3,
      @NonNull LinearLayout linearView, @NonNull ImageView phoneImage,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout runFromRelative,
      @NonNull SeekViewLayoutBinding seekView, @NonNull SpringView springview) {
    this.rootView = rootView;
    this.commitFromRelative = commitFromRelative;
    this.exceptionFromRelative = exceptionFromRelative;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.linearView = linearView;
    this.phoneImage = phoneImage;
    this.recyclerView = recyclerView;
    this.runFromRelative = runFromRelative;
    this.seekView = seekView;
    this.springview = springview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.logistics_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsFragment2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null. For example, if everything up to linearView is found but
    // phoneImage is not, id holds R.id.phoneImage at the break and the remaining four ids are
    // never looked up.
    missingId: {
      id = R.id.commitFromRelative;
      RelativeLayout commitFromRelative = rootView.findViewById(id);
      if (commitFromRelative == null) {
        break missingId;
      }

      id = R.id.exceptionFromRelative;
      RelativeLayout exceptionFromRelative = rootView.findViewById(id);
      if (exceptionFromRelative == null) {
        break missingId;
      }

      id = R.id.lineView1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.lineView3;
      View lineView3 = rootView.findViewById(id);
      if (lineView3 == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = rootView.findViewById(id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.runFromRelative;
      RelativeLayout runFromRelative = rootView.findViewById(id);
      if (runFromRelative == null) {
        break missingId;
      }

      id = R.id.seekView;
      // Found as a plain View first, so its absence is reported here with the seekView id before
      // any nested binding is tried.
      View seekView = rootView.findViewById(id);
      if (seekView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates at once, and springview is then never looked
      // up.
      SeekViewLayoutBinding binding_seekView = SeekViewLayoutBinding.bind(seekView);

      id = R.id.springview;
      SpringView springview = rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LogisticsFragment2Binding((LinearLayout) rootView, commitFromRelative,
          exceptionFromRelative, lineView1, lineView2, lineView3, linearView, phoneImage,
          recyclerView, runFromRelative, binding_seekView, springview);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
