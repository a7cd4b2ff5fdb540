// Stand-in for the JPush SDK's cn.jpush.android.service.JCommonService (base of push.PushService).
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service JPush binds to; with no push server there is nothing to deliver, so it only runs. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
