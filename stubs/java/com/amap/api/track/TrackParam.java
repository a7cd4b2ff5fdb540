// Stand-in for the AMap track SDK's com.amap.api.track.TrackParam.
package com.amap.api.track;

import android.app.Notification;

/** Which track service and terminal a start or stop is for. */
public class TrackParam {
    final long serviceId;
    final long terminalId;
    Notification notification;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    /** The notification the foreground track service would show. */
    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
