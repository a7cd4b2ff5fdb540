/*
 * Empty implementation of AMap's OnTrackLifecycleListener; each of the five callbacks receives an
 * error code and description and does nothing, so a subclass overrides only what it handles.
 */
package xy.com.xyworld.mapviw.util;

import com.amap.api.track.OnTrackLifecycleListener;

/** Ignores every track callback; users override the ones they need. */
public class SimpleOnTrackLifecycleListener implements OnTrackLifecycleListener {
    @Override
    public void onBindServiceCallback(int errCode, String desc) {
    }

    @Override
    public void onStartTrackCallback(int errCode, String desc) {
    }

    @Override
    public void onStopTrackCallback(int errCode, String desc) {
    }

    @Override
    public void onStartGatherCallback(int errCode, String desc) {
    }

    @Override
    public void onStopGatherCallback(int errCode, String desc) {
    }
}
