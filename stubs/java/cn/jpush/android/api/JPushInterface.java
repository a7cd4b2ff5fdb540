// Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /**
     * The id the push service gave this device. No push server is reachable here and the app
     * never initialises JPush, so the device is never registered and there is no id: null, which
     * LogingActivity answers by leaving "uuid" out of the login request.
     */
    public static String getRegistrationID(Context context) {
        return null;
    }
}
