/*
 * Process-wide list of open activities behind the INSTANCE singleton. It stays accurate only if
 * each activity adds and removes itself as it opens and closes.
 */
package xy.com.xyworld.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens so that one screen can close another by class, or all of them.
 */
public class ScreenManager {
    private static final ScreenManager INSTANCE = new ScreenManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ScreenManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishActivity(Class<?> cls) {
        // Loops over a copy, so removing entries inside the loop cannot throw
        // ConcurrentModificationException. Every instance of exactly cls is finished, but
        // subclasses are not.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
