/*
 * Binds the track service screen, whose root is a FrameLayout, and exposes a TextureMapView, two
 * TextViews and a CheckBox. inflate produces the tree and hands it to bind. bind finds the
 * children by id in declaration order and either builds the binding or throws with the first id it
 * could not find. Every field is final and set once by the private constructor, so a binding
 * always points at the same views.
 */
package xy.com.xyworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;

import xy.com.xyworld.R;

public final class ActivityTrackServiceBinding implements ViewBinding {
  /**
   * A FrameLayout here, matching both the return type of getRoot and the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextureMapView, so the cast in bind throws ClassCastException if the layout places
   * another view class at this id.
   */
  @NonNull
  public final TextureMapView activityTrackServiceMap;

  @NonNull
  public final TextView activityTrackServiceStartGather;

  @NonNull
  public final TextView activityTrackServiceStartTrack;

  @NonNull
  public final CheckBox activityTrackServiceUploadToTrack;

  private ActivityTrackServiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextureMapView activityTrackServiceMap,
      @NonNull TextView activityTrackServiceStartGather,
      @NonNull TextView activityTrackServiceStartTrack,
      @NonNull CheckBox activityTrackServiceUploadToTrack) {
    this.rootView = rootView;
    this.activityTrackServiceMap = activityTrackServiceMap;
    this.activityTrackServiceStartGather = activityTrackServiceStartGather;
    this.activityTrackServiceStartTrack = activityTrackServiceStartTrack;
    this.activityTrackServiceUploadToTrack = activityTrackServiceUploadToTrack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means bind receives the FrameLayout root, not
    // parent. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_track_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids use underscores while the fields use camel case. The map is checked first, so a
      // layout missing both the map and a text view reports the map.
      id = R.id.activity_track_service_map;
      TextureMapView activityTrackServiceMap = rootView.findViewById(id);
      if (activityTrackServiceMap == null) {
        break missingId;
      }

      id = R.id.activity_track_service_start_gather;
      TextView activityTrackServiceStartGather = rootView.findViewById(id);
      if (activityTrackServiceStartGather == null) {
        break missingId;
      }

      id = R.id.activity_track_service_start_track;
      TextView activityTrackServiceStartTrack = rootView.findViewById(id);
      if (activityTrackServiceStartTrack == null) {
        break missingId;
      }

      id = R.id.activity_track_service_upload_to_track;
      CheckBox activityTrackServiceUploadToTrack = rootView.findViewById(id);
      if (activityTrackServiceUploadToTrack == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The two TextViews share a type, so swapping
      // them would compile but bind the wrong views.
      return new ActivityTrackServiceBinding((FrameLayout) rootView, activityTrackServiceMap,
          activityTrackServiceStartGather, activityTrackServiceStartTrack,
          activityTrackServiceUploadToTrack);
    }
    // The id left by the break is turned into a readable resource name for the message. An id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
