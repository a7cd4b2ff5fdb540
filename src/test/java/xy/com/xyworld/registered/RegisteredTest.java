/*
 * Scenarios for the sign-up and password reset screens, where each submit needs a code from the
 * server's SMS step. askForCode types a phone and waits for the countdown, and the code is then
 * read back with server.lastSmsCode. fill types code and passwords and submits. Outcomes are
 * checked by the screen started next, by toasts, and by logging in again with the new credentials.
 */
package xy.com.xyworld.registered;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.main.driver.activity.DriverActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsAuthenticationActivity;
import xy.com.xyworld.registered.activity.RegisteredActivity;
import xy.com.xyworld.registered.activity.RetrieveActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisteredTest extends AppTest {

    private void askForCode(android.app.Activity screen, String phone) {
        type(screen, R.id.phoneEdit, phone);
        click(screen, R.id.codeText);
        // A countdown ending in 秒 only shows once the server has accepted the request, so it also
        // marks that a code exists.
        waitFor(() -> text(screen, R.id.codeText).endsWith("秒"));
    }

    private static void fill(android.app.Activity screen, String code, String pass, String confirm) {
        type(screen, R.id.phoneCodeEdit, code);
        type(screen, R.id.passEdit, pass);
        type(screen, R.id.submitPassEdit, confirm);
        // All three fields are typed before the submit, so each refusal depends on one bad value.
        click(screen, R.id.submitBu);
    }

    @Test
    public void registerALogisticsCompanyWithAnSmsCode() {
        RegisteredActivity register = open(RegisteredActivity.class);
        click(register, R.id.spinnerText);
        // Position 0 of the role picker is the logistics company.
        pick(0);
        assertEquals("物流公司", text(register, R.id.spinnerText));
        askForCode(register, "13900000001");
        fill(register, server.lastSmsCode("13900000001"), "secret99", "secret99");
        Intent next = started(register, LogisticsAuthenticationActivity.class);
        assertEquals(2, next.getIntExtra("type", 0));
        // The next screen gets a non-empty token, so it can act before any login.
        assertFalse(next.getStringExtra("token").isEmpty());
        assertTrue(register.isFinishing());
        // The new account waits for its company authentication.
        started(login("13900000001", "secret99"), LogisticsAuthenticationActivity.class);
    }

    @Test
    public void registerRulesAndRefusals() {
        RegisteredActivity register = open(RegisteredActivity.class);
        click(register, R.id.submitBu);
        assertEquals("请选择身份", toast());
        click(register, R.id.codeText);
        assertEquals("请填写手机号码", toast());
        type(register, R.id.phoneEdit, "1234");
        click(register, R.id.codeText);
        assertEquals("手机号码不正确", toast());
        for (String phone : new String[]{"17,12345678", "14,12345678"}) { // refused on the phone: no code asked for
            type(register, R.id.phoneEdit, phone);
            click(register, R.id.codeText);
            assertEquals("手机号码不正确", toast());
            assertNull(ShadowDialog.getLatestDialog()); // no request's waiting dialog
        }
        type(register, R.id.phoneEdit, "13800000002");
        click(register, R.id.codeText);
        // A phone already held by a seeded account is refused when the code is asked for.
        assertEquals("该手机号已注册", toast());
        click(register, R.id.spinnerText);
        pick(1);
        askForCode(register, "13900000002");
        fill(register, "", "secret99", "secret99");
        assertEquals("请填写验证码", toast());
        // Whatever code was sent, this picks another: 111111 if it was 000000, else 000000.
        fill(register, "000000".equals(server.lastSmsCode("13900000002")) ? "111111" : "000000", "secret99", "secret99");
        assertEquals("验证码不正确或已过期", toast());
        fill(register, server.lastSmsCode("13900000002"), "secret99", "secret98");
        assertEquals("确认密码不一致", toast());
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() {
        RetrieveActivity retrieve = open(RetrieveActivity.class);
        askForCode(retrieve, "13800000003");
        fill(retrieve, server.lastSmsCode("13800000003"), "newpass1", "newpass1");
        assertEquals("密码已重置，请重新登录", toast());
        assertTrue(retrieve.isFinishing());
        // The new password reaches the driver home, and the old one is refused afterwards.
        started(login("13800000003", "newpass1"), DriverActivity.class);
        login("13800000003", "driv1234");
        assertEquals("手机号或密码错误", toast());
    }

    @Test
    public void aSecondCodeCanBeAskedForAfterTheCountdown() {
        RetrieveActivity retrieve = open(RetrieveActivity.class);
        askForCode(retrieve, "13800000003");
        String first = server.lastSmsCode("13800000003");
        // Skip to the last second of the countdown.
        ReflectionHelpers.setField(retrieve, "code", 1);
        // Once the countdown runs out, the button shows the retry label again and takes a new
        // press.
        waitFor(() -> text(retrieve, R.id.codeText).equals("重新获取"));
        click(retrieve, R.id.codeText);
        waitFor(() -> text(retrieve, R.id.codeText).endsWith("秒"));
        assertNotEquals(first, server.lastSmsCode("13800000003"));
        // The second request shows no toast, so it was accepted and sent a new code.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
