/*
 * Thin wrappers over android.util.Log that tag every message with one fixed tag. A helper also
 * logs each map entry at debug level.
 */
package xy.com.xyworld.util;

import android.util.Log;

import java.util.Map;

/**
 * android log util
 */
public class LogUtil {
    final static String TGM = "Wannuote";

    public static void logErrer(String msg) {
        Log.e(TGM, msg);
    }

    public static void logDubug(String msg) {
        Log.d(TGM, msg);
    }

    /**
     * Writes one debug line per key in the map's iteration order. A null value prints as "null".
     */
    public static void logMap(Map<String, String> map) {
        for (String key : map.keySet()) {
            String vlaue = map.get(key);
            logDubug("key:" + key + " == " + vlaue);
        }
    }
}
