// Stand-in for the AMap track SDK's com.amap.api.track.OnTrackLifecycleListener.
package com.amap.api.track;

/** Results of AMapTrackClient calls: an error code and its description. */
public interface OnTrackLifecycleListener {
    void onBindServiceCallback(int errCode, String desc);

    void onStartTrackCallback(int errCode, String desc);

    void onStopTrackCallback(int errCode, String desc);

    void onStartGatherCallback(int errCode, String desc);

    void onStopGatherCallback(int errCode, String desc);
}
