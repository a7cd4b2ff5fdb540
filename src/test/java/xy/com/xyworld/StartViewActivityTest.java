/*
 * Checks where the start screen leads. On first launch it shows a consent dialog: agreeing stores
 * START_APP and, after a delay, starts the login screen and finishes, while refusing finishes with
 * nothing stored and nothing started. Once START_APP is set, a launch routes by the stored token
 * and user type. Preferences written in one test method carry over to that method's later
 * launches.
 */
package xy.com.xyworld;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;


import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import xy.com.xyworld.login.activity.LogingActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsActivity;
import xy.com.xyworld.main.trusteeship.activity.TrusteeshipActivity;
import xy.com.xyworld.util.PreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartViewActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private Intent launchAndWait(StartViewActivity activity) {
        // Runs the main looper's work that falls due within two seconds, which covers the delayed
        // start of the next screen; getNextStartedActivity then returns that intent, or null if
        // nothing was started.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreeingStoresConsentAndOpensLogin() {
        StartViewActivity activity = Robolectric.buildActivity(StartViewActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.commitText).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(PreferencesUtils.getBoolean(app, "START_APP"));
        // Right after agreeing nothing has started yet; the next screen only comes once the delay
        // has passed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Intent next = launchAndWait(activity);
        assertEquals(LogingActivity.class.getName(), next.getComponent().getClassName());
        // Starting the next screen also finishes the start screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchRefusingClosesTheApp() {
        StartViewActivity activity = Robolectric.buildActivity(StartViewActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitText).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertFalse(PreferencesUtils.getBoolean(app, "START_APP"));
        assertNull(launchAndWait(activity));
    }

    @Test
    public void laterLaunchRoutesByStoredSession() {
        PreferencesUtils.putBoolean(app, "START_APP", true);
        // With consent stored but no token, the launch goes to the login screen.
        Intent next = launchAndWait(Robolectric.buildActivity(StartViewActivity.class).setup().get());
        assertEquals(LogingActivity.class.getName(), next.getComponent().getClassName());

        PreferencesUtils.putString(app, "USER_TOLEN", "abc");
        // With a token and user type 2 the logistics home opens; type 6 below opens the
        // trusteeship home.
        PreferencesUtils.putInt(app, "user_type", 2);
        next = launchAndWait(Robolectric.buildActivity(StartViewActivity.class).setup().get());
        assertEquals(LogisticsActivity.class.getName(), next.getComponent().getClassName());

        PreferencesUtils.putInt(app, "user_type", 6);
        next = launchAndWait(Robolectric.buildActivity(StartViewActivity.class).setup().get());
        assertEquals(TrusteeshipActivity.class.getName(), next.getComponent().getClassName());

        PreferencesUtils.putInt(app, "user_type", 7); // no home screen serves it
        next = launchAndWait(Robolectric.buildActivity(StartViewActivity.class).setup().get());
        assertEquals(LogingActivity.class.getName(), next.getComponent().getClassName());
    }
}
