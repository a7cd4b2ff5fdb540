// Stand-in for the AMap track SDK's com.amap.api.track.AMapTrackClient, with no track server reachable.
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Binds its local service, but the track server is out of reach (this machine has no network for
 * it), so a track never starts: startTrack reports a failed start, and stopTrack and startGather
 * report that no track is running. Nothing is gathered or sent. Callbacks arrive later on the main
 * thread, as from a bound service. The codes are this stand-in's own; none is a success code the
 * app tests for.
 */
public class AMapTrackClient {
    private static final int NO_SERVER = -1, NOT_STARTED = -2;
    private final Handler main = new Handler(Looper.getMainLooper());
    private long trackId;

    public AMapTrackClient(Context context) {
    }

    /** Seconds between location fixes and between uploads; nothing is gathered here. */
    public void setInterval(int gatherSeconds, int packSeconds) {
    }

    public void setLocationMode(int mode) {
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public void startTrack(TrackParam param, OnTrackLifecycleListener listener) {
        main.post(() -> {
            listener.onBindServiceCallback(0, "track service bound");
            listener.onStartTrackCallback(NO_SERVER, "track server unreachable, service "
                    + param.serviceId + " terminal " + param.terminalId + " not started");
        });
    }

    public void stopTrack(TrackParam param, OnTrackLifecycleListener listener) {
        main.post(() -> listener.onStopTrackCallback(NOT_STARTED, "no track service running"));
    }

    public void startGather(OnTrackLifecycleListener listener) {
        main.post(() -> listener.onStartGatherCallback(NOT_STARTED,
                "no track service running, track " + trackId + " not gathered"));
    }
}
