/*
 * Application subclass whose onCreate only calls super; its private helper finds the current
 * process name by matching this process's pid among running processes, returning null for a null
 * context or no match.
 */
package xy.com.xyworld.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

public class XappLication extends Application {

    public static final boolean INIT_STATIC = false;

    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
