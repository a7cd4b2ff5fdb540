/*
 * Drives the login screen end to end against the seeded backend, checking which screen each kind
 * of account reaches and what session values PreferencesUtils holds afterwards. Each test logs in
 * with a seeded phone and password and follows the Intent that was started into the next screen.
 * It then reads back toasts, finishing flags and stored keys. The cases cover a direct home login,
 * field checks and a refused password, a first login that must accept the usage agreement, and
 * accounts whose review is pending or rejected. The refused, agreement-pending and review-pending
 * logins are checked to leave the token key unset.
 */
package xy.com.xyworld.login;

import android.content.Intent;

import org.junit.Test;

import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.login.activity.ContentActivity;
import xy.com.xyworld.login.activity.LogingActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsAuthenticationActivity;
import xy.com.xyworld.main.project.activity.ProjectActivity;
import xy.com.xyworld.registered.activity.RegisteredExamineActivity;
import xy.com.xyworld.registered.activity.RegisteredExamineFaillActivity;
import xy.com.xyworld.util.PreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void logInOpensTheHomeOfTheUserTypeAndStoresTheSession() {
        // A logistics-type account; the stored user_type of 2 matches it landing on
        // LogisticsActivity.
        LogingActivity login = login("13800000002", "logi1234");
        started(login, LogisticsActivity.class);
        // A successful login finishes the login screen behind the home.
        assertTrue(login.isFinishing());
        assertEquals(2, PreferencesUtils.getInt(app, "user_type"));
        assertEquals("顺达物流有限公司", PreferencesUtils.getString(app, "company_name"));
        // Only the presence of a token is asserted, not its value.
        assertFalse(PreferencesUtils.getString(app, "USER_TOLEN").isEmpty());
        assertEquals("400-800-1234", PreferencesUtils.getString(app, "USER_KEFU"));
    }

    @Test
    public void loginRulesAndRefusal() {
        // The empty phone is reported before the password is looked at. The later steps each
        // correct one field, so every message is reached in turn.
        LogingActivity login = login("", "x");
        assertEquals("请填写手机号码", toast());
        // A five-digit number is not empty, so it fails the format check instead.
        type(login, R.id.userEdit, "12345");
        click(login, R.id.loginBu);
        assertEquals("手机号不合法", toast());
        type(login, R.id.userEdit, "13800000002");
        type(login, R.id.passEdit, "");
        click(login, R.id.loginBu);
        assertEquals("请填写密码", toast());
        // With a well-formed phone and a non-empty password the local checks pass, and the refusal
        // now comes from the credentials themselves.
        type(login, R.id.passEdit, "wrong-pass");
        click(login, R.id.loginBu);
        assertEquals("手机号或密码错误", toast());
        // A refused login starts no screen and stores no token.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(PreferencesUtils.getString(app, "USER_TOLEN"));
    }

    @Test
    public void firstLoginAcceptsTheUsageAgreement() {
        LogingActivity login = login("13800000011", "proj1234");
        Intent next = started(login, ContentActivity.class);
        // The user type travels as an Intent extra to the agreement screen; here 1 leads on to
        // ProjectActivity once the agreement is accepted.
        assertEquals(1, next.getIntExtra("user_type", 0));
        // No token is stored while the agreement is still unaccepted.
        assertNull(PreferencesUtils.getString(app, "USER_TOLEN"));
        ContentActivity content = open(ContentActivity.class, next);
        // Submitting without ticking the box is refused.
        click(content, R.id.commitBu);
        assertEquals("请勾选用户使用协议", toast());
        click(content, R.id.checkBox);
        click(content, R.id.commitBu);
        started(content, ProjectActivity.class);
        assertTrue(content.isFinishing());
        // Accepting finishes the earlier login screen as well as the agreement screen.
        assertTrue(login.isFinishing());
        assertEquals(1, PreferencesUtils.getInt(app, "user_type"));
        // The agreement is signed: the next login goes straight home.
        started(login("13800000011", "proj1234"), ProjectActivity.class);
    }

    @Test
    public void reviewPendingScreenCloses() {
        LogingActivity login = login("13800000012", "logi1234");
        // A pending review leads to an info screen instead of a home, and no session is stored.
        RegisteredExamineActivity pending = open(RegisteredExamineActivity.class, started(login, RegisteredExamineActivity.class));
        assertNull(PreferencesUtils.getString(app, "USER_TOLEN"));
        click(pending, R.id.commitBu);
        assertTrue(pending.isFinishing());
    }

    @Test
    public void reviewRejectedShowsRemarksAndResubmits() {
        LogingActivity login = login("13800000022", "logi1234");
        Intent next = started(login, RegisteredExamineFaillActivity.class);
        RegisteredExamineFaillActivity rejected = open(RegisteredExamineFaillActivity.class, next);
        // The remarks shown are exactly the ones the login screen passed in the Intent.
        String remarks = text(rejected, R.id.examineText);
        assertFalse(remarks.isEmpty());
        assertEquals(next.getStringExtra("remarks"), remarks);
        click(rejected, R.id.commitBu);
        Intent resubmit = started(rejected, LogisticsAuthenticationActivity.class);
        // The token handed to the rejection screen is forwarded unchanged to the authentication
        // screen for the resubmission.
        assertEquals(next.getStringExtra("token"), resubmit.getStringExtra("token"));
    }
}
