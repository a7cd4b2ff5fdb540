/*
 * Fills in the company verification forms of a logistics user and of a supplier, submitting
 * between steps so that each validation toast is checked in the order the form raises it. A
 * complete form starts the review screen and finishes. Logging in again with the same account also
 * lands on that review screen. Both forms share pickClass, which opens the category screen from
 * the form and carries its result back.
 */
package xy.com.xyworld.classes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.IOException;

import org.junit.Test;

import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.classes.activity.ClassesActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsAuthenticationActivity;
import xy.com.xyworld.main.resources.activity.ResourcesAuthenticationActivity;
import xy.com.xyworld.registered.activity.RegisteredExamineActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AuthenticationTest extends AppTest {
    /** Picks the first business category on ClassesActivity and hands the choice back. */
    private void pickClass(Activity auth) {
        click(auth, R.id.classLinear);
        Intent request = started(auth, ClassesActivity.class);
        ClassesActivity classes = open(ClassesActivity.class, request);
        // Waits for the three categories before acting; a first submit with none chosen must be
        // refused.
        View first = rows(classes.findViewById(R.id.recyclerView), 3).get(0);
        click(classes, R.id.headRightText);
        assertEquals("请选择类型", toast());
        first.performClick();
        click(classes, R.id.headRightText);
        // A chosen category comes back with result code 22 and its intent.
        assertEquals(22, shadowOf(classes).getResultCode());
        // Delivering the result to the form is what fills its category field; without this step
        // the form never sees the choice.
        shadowOf(auth).receiveResult(request, 22, shadowOf(classes).getResultIntent());
    }

    @Test
    public void verifyALogisticsCompany() throws IOException {
        LogisticsAuthenticationActivity auth = home("13800000013", "logi1234", LogisticsAuthenticationActivity.class);
        type(auth, R.id.tinmNameEdit, "远航物流有限公司");
        type(auth, R.id.tinmAcssEdit, "上海市浦东新区");
        type(auth, R.id.nameEdit, "周远航");
        type(auth, R.id.idCodeEdit, "310101199001011234");
        click(auth, R.id.submitBu);
        assertEquals("请上传身份证正面", toast());
        photo(auth, R.id.codeimage1, true, "codeUrl");
        pickClass(auth);
        // The category field lists names separated by commas, and the first one is 钢材.
        assertEquals("钢材", text(auth, R.id.classText).split(",")[0]);
        photo(auth, R.id.codeimage2, false, "codeUrl2");
        photo(auth, R.id.tinmImage1, true, "qyImageUrl");
        click(auth, R.id.submitBu);
        assertEquals("请写统一社会信用代码", toast());
        type(auth, R.id.businessIcenseCodeEdit, "91310000MA1K000001");
        click(auth, R.id.submitBu);
        started(auth, RegisteredExamineActivity.class);
        assertTrue(auth.isFinishing());
        // A fresh login with this account is also routed to the review screen.
        started(login("13800000013", "logi1234"), RegisteredExamineActivity.class);
    }

    @Test
    public void verifyASupplierCompany() throws IOException {
        ResourcesAuthenticationActivity auth = home("13800000014", "res12345", ResourcesAuthenticationActivity.class);
        type(auth, R.id.tinmNameEdit, "恒通钢材有限公司");
        click(auth, R.id.submitBu);
        assertEquals("请选择地址", toast());
        click(auth, R.id.tinmAcssEdit);
        // The address picker takes two picks, province then city, and index 0 of each gives
        // 北京市/北京市.
        pick(0);
        pick(0);
        assertEquals("北京市/北京市", text(auth, R.id.tinmAcssEdit));
        type(auth, R.id.nameEdit, "吴恒通");
        type(auth, R.id.idCodeEdit, "110101199202021234");
        pickClass(auth);
        photo(auth, R.id.codeimage1, false, "codeUrl");
        photo(auth, R.id.codeimage2, true, "codeUrl2");
        photo(auth, R.id.xszImage1, false, "qyImageUrl");
        type(auth, R.id.businessIcenseCodeEdit, "91110000MA1K000002");
        click(auth, R.id.submitBu);
        assertEquals("请选择职位", toast());
        click(auth, R.id.zwText);
        // Index 2 of the position list is 财务.
        pick(2);
        assertEquals("财务", text(auth, R.id.zwText));
        click(auth, R.id.submitBu);
        started(auth, RegisteredExamineActivity.class);
        // For that position the server stores work_type 3 on the user.
        assertEquals("3", rec("users", "mobile", "13800000014").get("work_type").getAsString());
        started(login("13800000014", "res12345"), RegisteredExamineActivity.class);
    }
}
