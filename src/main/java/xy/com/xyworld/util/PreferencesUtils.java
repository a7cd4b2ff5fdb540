/*
 * Static wrappers over the private SharedPreferences file NAME. Each call fetches that file again
 * through the given Context.
 */
package xy.com.xyworld.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and session, in one SharedPreferences file.
 */
public class PreferencesUtils {
    public static final String NAME = "xyworld";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // Missing keys read as null here, -1 from getInt and false from getBoolean. A stored -1 or
        // false therefore looks the same as an absent key.
        return get(context).getString(key, null);
    }

    /**
     * apply updates memory at once and writes to disk in the background.
     */
    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return get(context).getInt(key, -1);
    }

    public static void putInt(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return get(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }
}
