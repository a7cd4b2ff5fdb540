/*
 * Robolectric tests that drive the personal-center screens reached from each role's "My" tab, with
 * a backend test server whose store the tests read directly. Each test logs in through helpers
 * inherited from AppTest, opens the tab with myTab, taps a row with row to start a screen, and
 * then checks views, started intents, toasts, preferences and the server's records. The private
 * helpers reach into list adapters, click list items, play a pull-up gesture for paging and fetch
 * served documents over HTTP. Two tests hold server.store's monitor, so reads of the store and
 * taps made while a request is held happen in a known order.
 */
package xy.com.xyworld.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;
import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.base.Contract;
import xy.com.xyworld.login.activity.LogingActivity;
import xy.com.xyworld.main.driver.activity.DriverActivity;
import xy.com.xyworld.main.fragment.MyFragment;
import xy.com.xyworld.main.logistics.activity.LogisticsActivity;
import xy.com.xyworld.main.project.activity.ProjectActivity;
import xy.com.xyworld.personal.activity.AboutActivity;
import xy.com.xyworld.personal.activity.CompanyActivity;
import xy.com.xyworld.personal.activity.ContractActivity;
import xy.com.xyworld.personal.activity.FilesActivity;
import xy.com.xyworld.personal.activity.MssgeActivity;
import xy.com.xyworld.personal.activity.MyFilesActivity;
import xy.com.xyworld.personal.activity.NoticeActivity;
import xy.com.xyworld.personal.activity.NoticeDatelisActivity;
import xy.com.xyworld.personal.activity.OpinionActivity;
import xy.com.xyworld.personal.activity.PersonalDataActivity;
import xy.com.xyworld.personal.activity.SignForFromActivity;
import xy.com.xyworld.personal.activity.UpdatePhonoActivity;
import xy.com.xyworld.registered.activity.UpdatePassActivity;
import xy.com.xyworld.StartViewActivity;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.web.activity.FileWebActivity;
import xy.com.xyworld.web.activity.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalTest extends AppTest {

    /** Logs in, opens the home and its "My" tab (the radio button tab). */
    private <A extends FragmentActivity> A myTab(String mobile, String password, Class<A> home, int tab) {
        // home logs in and returns the role's home screen; the tab id differs by role, for example
        // rdoBtn2 for the driver home and rdoBtn4 for the others.
        A a = home(mobile, password, home);
        click(a, tab);
        settle();
        // Toasts raised while logging in are cleared so later toast() checks see only what the
        // test's own taps produced.
        ShadowToast.reset();
        return a;
    }

    /** A view of the home's "My" tab. */
    private static View mine(FragmentActivity home, int id) {
        // Every lookup goes through the MyFragment instance attached to the home, so ids are
        // resolved inside the tab rather than across the whole activity.
        return fragment(home, MyFragment.class).findViewById(id);
    }

    /** Clicks a row of the home's "My" tab and returns the screen it starts. */
    private static <T extends Activity> T row(FragmentActivity home, int id, Class<T> target) {
        tap(mine(home, id));
        // The intent the home launched toward target is handed to open, which yields a live
        // instance of that screen for the test to drive.
        return open(target, started(home, target));
    }

    private static ListAdapter adapter(Activity a, int id) {
        // The adapter can still be null before the screen's first reply arrives, which is why
        // callers wait for a non-null adapter before counting.
        return (ListAdapter) ((AdapterView<?>) a.findViewById(id)).getAdapter();
    }

    private static View item(Activity a, int id, int position) {
        AdapterView<?> list = a.findViewById(id);
        // Passing a null convertView makes the adapter build a fresh row for that position,
        // parented by the list but not attached to it, which is enough to read its text.
        return list.getAdapter().getView(position, null, (ViewGroup) list);
    }

    private static void clickItem(Activity a, int id, int position) {
        AdapterView<?> list = a.findViewById(id);
        // The position doubles as the row id, and idling the main looper afterwards runs whatever
        // the click handler posted, such as starting a screen or showing a preview.
        list.performItemClick(item(a, id, position), position, position);
        ShadowLooper.idleMainLooper();
    }

    /** Drags the pull-to-refresh container up past its footer: the next page. */
    private static void loadMore(Activity a) {
        // One gesture is built from a shared down time t: a down at y=800, a move 10 ms later to
        // y=100 and an up at t+20. That is a 700-pixel drag upward, which pulls past the footer.
        View v = a.findViewById(R.id.springview);
        long t = SystemClock.uptimeMillis();
        v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 800, 0));
        v.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        v.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 100, 0));
        // Idling lets the paging request the gesture set off, and its callback, run before the
        // caller counts rows.
        ShadowLooper.idleMainLooper();
    }

    /** The document at the address, as ISO-8859-1 text, once it has answered 200 with that content type. */
    private static String fetch(String url, String type) throws IOException {
        // The status and the exact Content-Type header are asserted before any body is read, so a
        // wrong route fails here and not on the content.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertEquals(type, c.getContentType());
        try (InputStream in = c.getInputStream()) {
            // ISO-8859-1 maps each byte to exactly one char, so binary signatures such as "%PDF"
            // or the PNG header survive and can be compared character by character.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    @Test
    public void editProfileCompanyAndPhotos() throws IOException {
        LogisticsActivity home = myTab("13800000002", "logi1234", LogisticsActivity.class, R.id.rdoBtn4);
        // The profile header on the tab shows name, company and position; they are joined with
        // single spaces so one assertion covers all three.
        assertEquals("李运通 顺达物流有限公司 负责人", text(mine(home, R.id.headVeiw), R.id.userNmaeText) + " "
                + text(mine(home, R.id.headVeiw), R.id.gsText) + " " + text(mine(home, R.id.headVeiw), R.id.zwText));
        PersonalDataActivity p;
        synchronized (server.store) { // the server busy: the save is tapped before the profile has come
            // Inside the block the profile screen opens and its save is tapped while the store is
            // held; both requests are answered only after the block exits.
            p = row(home, R.id.headVeiw, PersonalDataActivity.class);
            click(p, R.id.commitBu);
        }
        settle(); // the profile asked for again too, so it cannot land over the fields typed below
        // The name arriving marks the re-requested profile as loaded, so typing below is not
        // overwritten.
        waitFor(() -> text(p, R.id.nameText).equals("李运通"));
        assertEquals("13800000002", text(p, R.id.phoneText));
        assertEquals("顺达物流有限公司", text(p, R.id.gsNameText));
        // The logistics section is shown only for this role; the driver test checks driverLinear
        // instead.
        assertEquals(View.VISIBLE, p.findViewById(R.id.LogisticsLinear).getVisibility());
        type(p, R.id.gsAdssText, "江苏省南京市江宁区物流园1号");
        type(p, R.id.gsIdText, "91320100MA1X000002");
        // The last argument names the activity field that photo fills, and that field is later
        // compared with the server's record.
        photo(p, R.id.idImage1, true, "idcard_front_img");
        photo(p, R.id.yinyeImage1, false, "business_icense_img");
        // The save takes the fields at the tap; its reply waits for the main looper, so the field
        // cleared now shows the code again only if the screen reloads it.
        p.findViewById(R.id.commitBu).performClick();
        type(p, R.id.gsIdText, "");
        // The address is waited on because it is typed only after the early save, so its arrival
        // in the store marks the second save as landed.
        waitFor(() -> Store.str(rec("users", "2"), "address").equals("江苏省南京市江宁区物流园1号"));
        JsonObject u = rec("users", "2");
        assertEquals("91320100MA1X000002", Store.str(u, "business_icense_code"));
        assertEquals("顺达物流有限公司", Store.str(u, "company_name"));
        // The screen's own image fields must equal the stored values, which shows the save sent
        // exactly the paths the screen kept after choosing the photos.
        assertEquals(ReflectionHelpers.getField(p, "idcard_front_img"), Store.str(u, "idcard_front_img"));
        assertEquals(ReflectionHelpers.getField(p, "business_icense_img"), Store.str(u, "business_icense_img"));
        // The screen reloads the saved profile.
        waitFor(() -> text(p, R.id.gsIdText).equals(Store.str(u, "business_icense_code")));
    }

    @Test
    public void driverUploadsLicenceAndQualification() throws IOException {
        // The driver home uses rdoBtn2 as its "My" tab, unlike the logistics and project homes.
        DriverActivity home = myTab("13800000003", "driv1234", DriverActivity.class, R.id.rdoBtn2);
        PersonalDataActivity p = row(home, R.id.headVeiw, PersonalDataActivity.class);
        waitFor(() -> text(p, R.id.nameText).equals("王师傅"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.driverLinear).getVisibility());
        photo(p, R.id.gszImage1, true, "drive_front_img");
        photo(p, R.id.gszImage2, false, "drive_back_img");
        photo(p, R.id.zgImage1, true, "employcert_img");
        click(p, R.id.commitBu);
        // The employment-certificate image is the last of the three chosen, so the test waits on
        // it and then compares all three fields with the record.
        waitFor(() -> !Store.str(rec("users", "3"), "employcert_img").isEmpty());
        JsonObject u = rec("users", "3");
        for (String k : new String[]{"drive_front_img", "drive_back_img", "employcert_img"}) {
            assertEquals(ReflectionHelpers.getField(p, k), Store.str(u, k));
        }
    }

    @Test
    public void changePhoneWithSmsCode() {
        LogisticsActivity home = myTab("13800000002", "logi1234", LogisticsActivity.class, R.id.rdoBtn4);
        PersonalDataActivity p = row(home, R.id.headVeiw, PersonalDataActivity.class);
        click(p, R.id.phoneUpConstraint);
        // The phone row of the profile screen starts the change-number screen.
        UpdatePhonoActivity phone = open(UpdatePhonoActivity.class, started(p, UpdatePhonoActivity.class));
        type(phone, R.id.phoneEdit, "13800001001");
        // smsCode requests a code for the typed number through the codeText button.
        smsCode(phone, R.id.codeText, "13800001001");
        // A label ending in "秒" means the countdown started, that is, the code request succeeded
        // before submitting.
        waitFor(() -> text(phone, R.id.codeText).endsWith("秒"));
        click(phone, R.id.submitBu);
        waitFor(phone::isFinishing);
        // The change must reach both the server record and the locally saved MOBILE preference.
        assertEquals("13800001001", Store.str(rec("users", "2"), "mobile"));
        assertEquals("13800001001", PreferencesUtils.getString(app, "MOBILE"));
        // The new number with the unchanged password must reach the logistics home, so the login
        // lookup uses the updated mobile.
        started(login("13800001001", "logi1234"), LogisticsActivity.class);
    }

    @Test
    public void changePasswordThenLogInWithIt() {
        LogisticsActivity home = myTab("13800000002", "logi1234", LogisticsActivity.class, R.id.rdoBtn4);
        UpdatePassActivity pass = row(home, R.id.upPassLinear, UpdatePassActivity.class);
        type(pass, R.id.oldPassEdit, "logi1234");
        type(pass, R.id.newPassEdit, "newpass88");
        type(pass, R.id.sbNewPassEdit, "newpass88");
        click(pass, R.id.submitBu);
        // Success is reported by a toast, and the screen closes itself.
        assertEquals("密码修改成功", toast());
        assertTrue(pass.isFinishing());
        // The old password now fails: the error toast appears and no screen is started from the
        // login.
        LogingActivity old = login("13800000002", "logi1234");
        assertEquals("手机号或密码错误", toast());
        assertNull(shadowOf(old).getNextStartedActivity());
        started(login("13800000002", "newpass88"), LogisticsActivity.class);
    }

    @Test
    public void myCompanyAndColleagues() {
        LogisticsActivity home = myTab("13800000002", "logi1234", LogisticsActivity.class, R.id.rdoBtn4);
        CompanyActivity c = row(home, R.id.companyLayout, CompanyActivity.class);
        // rows waits until the list holds the expected count, here one company card.
        View card = rows(c.findViewById(R.id.recyclerView), 1).get(0);
        assertEquals("顺达物流有限公司", text(card, R.id.gsNameText));
        // Colleagues are a list nested inside the company card, so their rows are built from that
        // inner adapter.
        AdapterView<?> staff = card.findViewById(R.id.pull_scroll_view);
        StringBuilder people = new StringBuilder();
        for (int i = 0; i < staff.getAdapter().getCount(); i++) {
            View v = staff.getAdapter().getView(i, null, (ViewGroup) staff);
            // Each member becomes "name:position " so the order and pairing are checked in one
            // string.
            people.append(text(v, R.id.nameText)).append(':').append(text(v, R.id.zwText)).append(' ');
        }
        assertTrue(people.toString().startsWith("李运通:负责人 王师傅:负责人 陈调度:业务员 "));
        // The number of colleagues equals the users in the store whose company_name matches, so
        // the screen lists every member and no one else.
        assertEquals(server.store.table("users").stream()
                .filter(u -> Store.str(u, "company_name").equals("顺达物流有限公司")).count(), staff.getAdapter().getCount());
    }

    @Test
    public void contractsByTabWithPagingOpenInTheViewer() throws IOException {
        ProjectActivity home = myTab("13800000001", "proj1234", ProjectActivity.class, R.id.rdoBtn4);
        MyFilesActivity files = row(home, R.id.contractLinear, MyFilesActivity.class);
        // laidOut forces a layout so the four category tiles exist as children; index 0 opens
        // contracts.
        RecyclerView tiles = laidOut(files.findViewById(R.id.recyclerView));
        assertEquals(4, tiles.getChildCount());
        tiles.getChildAt(0).findViewById(R.id.linear1).performClick();
        ContractActivity c = open(ContractActivity.class, started(files, ContractActivity.class));
        RecyclerView contracts = c.findViewById(R.id.recyclerView);
        // The first page holds 20 contracts, and one more arrives after the pull-up below, 21 in
        // all.
        assertEquals("钢材采购合同01", text(rows(contracts, 20).get(0), R.id.gsText));
        loadMore(c);
        rows(contracts, 21);
        // Switching to the other contract tab reloads the list with that tab's single contract.
        click(c, R.id.cespeRadio);
        View row = rows(contracts, 1).get(0);
        assertEquals("水泥运输合同", text(row, R.id.gsText));
        assertEquals("城南地铁站配套", text(row, R.id.pojiesText));
        row.performClick();
        Intent viewer = started(c, FileWebActivity.class);
        String pdf = server.baseUrl() + "docs/YS2024001.pdf";
        // The viewer receives a local asset page with the PDF's absolute address appended
        // unencoded as its file parameter.
        assertEquals("file:///android_asset/web/viewer.html?file=" + pdf, viewer.getStringExtra("URL"));
        String doc = fetch(pdf, "application/pdf");
        // The served file must start with the PDF signature and carry this contract's number.
        assertTrue(doc.startsWith("%PDF") && doc.contains("(contractNo: YS2024001)"));
        assertEquals("合同详情", text(open(FileWebActivity.class, viewer), R.id.headTitleText));
    }

    @Test
    public void invoicesCorrespondenceAndSignForSheets() throws IOException {
        ProjectActivity home = myTab("13800000001", "proj1234", ProjectActivity.class, R.id.rdoBtn4);
        MyFilesActivity files = row(home, R.id.contractLinear, MyFilesActivity.class);
        RecyclerView tiles = laidOut(files.findViewById(R.id.recyclerView));
        // Tiles 1, 3 and 2 open invoices, correspondence and sign-for sheets; the first two share
        // FilesActivity and differ only by title and data.
        tiles.getChildAt(1).findViewById(R.id.linear1).performClick();
        FilesActivity invoices = open(FilesActivity.class, started(files, FilesActivity.class));
        assertEquals("我的发票", text(invoices, R.id.headTitleText));
        waitFor(() -> adapter(invoices, R.id.mGridView) != null && adapter(invoices, R.id.mGridView).getCount() == 2);
        assertEquals("城南地铁站配套", text(item(invoices, R.id.mGridView, 1), R.id.projectNameText));
        clickItem(invoices, R.id.mGridView, 1);
        // The invoice image address comes from the adapter's Contract item, and the served file
        // must begin with the eight-byte PNG signature.
        String png = ((Contract) adapter(invoices, R.id.mGridView).getItem(1)).invoice_img;
        assertTrue(fetch(png, "image/png").startsWith("\u0089PNG\r\n\u001a\n"));
        // Clicking an invoice shows the image overlay, and tapping the overlay hides it again.
        assertEquals(View.VISIBLE, invoices.findViewById(R.id.imageLinear).getVisibility());
        click(invoices, R.id.imageLinear);
        assertEquals(View.GONE, invoices.findViewById(R.id.imageLinear).getVisibility());

        tiles.getChildAt(3).findViewById(R.id.linear1).performClick();
        FilesActivity letters = open(FilesActivity.class, started(files, FilesActivity.class));
        assertEquals("往来文书", text(letters, R.id.headTitleText));
        waitFor(() -> adapter(letters, R.id.mGridView) != null && adapter(letters, R.id.mGridView).getCount() == 1);

        tiles.getChildAt(2).findViewById(R.id.linear1).performClick();
        SignForFromActivity sign = open(SignForFromActivity.class, started(files, SignForFromActivity.class));
        View first = rows(sign.findViewById(R.id.recyclerView), 2).get(0);
        // A sign-for row shows the project number and the plate joined by two spaces.
        assertEquals("XM202401001  苏A12345", text(first, R.id.gsText));
        first.performClick();
        Intent web = started(sign, WebActivity.class);
        // Each sign-for sheet opens in the web screen at a page named after its own record.
        assertEquals(server.baseUrl() + "docs/sign-WL202402001.html", web.getStringExtra("URL"));
        assertEquals("电子签收单", web.getStringExtra("Title"));
    }

    @Test
    public void messagesNoticesAndANoticesDetail() throws IOException {
        ProjectActivity home = myTab("13800000001", "proj1234", ProjectActivity.class, R.id.rdoBtn4);
        MssgeActivity m = row(home, R.id.megLinear, MssgeActivity.class);
        waitFor(() -> adapter(m, R.id.pull_scroll_view) != null);
        // Two messages are listed; only the second has a details link, and clicking it opens its
        // page in the web screen.
        assertEquals(2, adapter(m, R.id.pull_scroll_view).getCount());
        assertEquals("您的发票已开具", text(item(m, R.id.pull_scroll_view, 0), R.id.msgText));
        assertEquals("查看详情", text(item(m, R.id.pull_scroll_view, 1), R.id.xqText));
        clickItem(m, R.id.pull_scroll_view, 1);
        Intent web = started(m, WebActivity.class);
        assertEquals(server.baseUrl() + "docs/msg-100.html", web.getStringExtra("URL"));
        // The message page is served as UTF-8 HTML and mentions the related record.
        assertTrue(fetch(web.getStringExtra("URL"), "text/html; charset=utf-8").contains("XM202401001-03"));
        assertEquals("消息详情", text(open(WebActivity.class, web), R.id.headTitleText));

        NoticeActivity n = row(home, R.id.noticeLinear, NoticeActivity.class);
        waitFor(() -> adapter(n, R.id.pull_scroll_view) != null);
        // Three notices are listed; clicking the second opens its detail screen with that notice's
        // title and body.
        assertEquals(3, adapter(n, R.id.pull_scroll_view).getCount());
        assertEquals("平台资质年审通知", text(item(n, R.id.pull_scroll_view, 0), R.id.titleText));
        clickItem(n, R.id.pull_scroll_view, 1);
        NoticeDatelisActivity d = open(NoticeDatelisActivity.class, started(n, NoticeDatelisActivity.class));
        assertEquals("钢材价格调整通知", text(d, R.id.title));
        assertEquals("自下周一起螺纹钢基价上调，详情请联系客服。", text(d, R.id.content));
    }

    @Test
    public void submitFeedback() {
        ProjectActivity home = myTab("13800000001", "proj1234", ProjectActivity.class, R.id.rdoBtn4);
        OpinionActivity o = row(home, R.id.complaintLinear, OpinionActivity.class);
        click(o, R.id.headRightText);
        // An empty submission only raises a toast, and the screen stays open.
        assertEquals("请填写意见", toast());
        type(o, R.id.opinionEdit, "希望增加按项目筛选合同的功能");
        click(o, R.id.headRightText);
        assertEquals("提交成功，感谢您的反馈", toast());
        assertTrue(o.isFinishing());
        // The feedback table is read under the store's monitor; the first row must hold user id 1
        // and the typed text.
        synchronized (server.store) {
            JsonObject f = server.store.table("feedback").get(0);
            assertEquals("1", Store.str(f, "user_id"));
            assertEquals("希望增加按项目筛选合同的功能", Store.str(f, "content"));
        }
    }

    @Test
    public void aboutShowsVersionSupportPagesAndUpgrade() {
        LogisticsActivity home = myTab("13800000002", "logi1234", LogisticsActivity.class, R.id.rdoBtn4);
        AboutActivity about = row(home, R.id.aboutLinear, AboutActivity.class);
        // The about screen shows the version and the support line as fixed texts.
        assertEquals("Version: 2.0.0", text(about, R.id.versionText));
        assertEquals("客服：400-800-1234", text(about, R.id.kefuText));
        click(about, R.id.userAgreementText);
        Intent agreement = started(about, WebActivity.class);
        assertEquals("服务协议", agreement.getStringExtra("Title"));
        // Both support pages open in the web screen, each with its own title; the agreement's
        // address ends with its page name.
        assertTrue(agreement.getStringExtra("URL").endsWith("/userservice.html"));
        click(about, R.id.userPrivacyPolicyText);
        assertEquals("隐私政策", started(about, WebActivity.class).getStringExtra("Title"));
        assertEquals("检查更新", text(about, R.id.updateAppText));
        click(about, R.id.updateAppText);
        // Checking for an upgrade replaces the button label with the up-to-date message when none
        // is offered.
        assertEquals("当前已是最新版本", text(about, R.id.updateAppText));
    }

    @Test
    public void logOutEndsTheSession() {
        LogisticsActivity home = myTab("13800000002", "logi1234", LogisticsActivity.class, R.id.rdoBtn4);
        mine(home, R.id.exitBu).performClick();
        started(home, LogingActivity.class);
        // Logging out starts the login screen, finishes the home and removes the saved token.
        assertTrue(home.isFinishing());
        assertNull(PreferencesUtils.getString(app, "USER_TOLEN"));
        // With START_APP set and no token, the start screen's delayed step, run by idling two
        // seconds, leads to login.
        PreferencesUtils.putBoolean(app, "START_APP", true);
        StartViewActivity start = Robolectric.buildActivity(StartViewActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        started(start, LogingActivity.class);
    }

    @Test
    public void deleteAccountRefusesThatLogin() {
        // A separate account is deleted here, so the accounts the other tests log in with stay
        // intact.
        LogisticsActivity home = myTab("13800001000", "logi1234", LogisticsActivity.class, R.id.rdoBtn4);
        mine(home, R.id.delBu).performClick();
        // Deletion waits for a confirmation dialog; after it the record for that mobile is gone
        // and the token is cleared.
        confirm();
        started(home, LogingActivity.class);
        assertNull(rec("users", "mobile", "13800001000"));
        assertNull(PreferencesUtils.getString(app, "USER_TOLEN"));
        login("13800001000", "logi1234");
        assertEquals("手机号或密码错误", toast());
    }

    @Test
    public void rulesOfProfilePhoneAndPassword() {
        // A project user's profile is read-only.
        ProjectActivity project = myTab("13800000001", "proj1234", ProjectActivity.class, R.id.rdoBtn4);
        // The same project session is reused to check, in order, profile, phone and password
        // validation.
        PersonalDataActivity p = row(project, R.id.headVeiw, PersonalDataActivity.class);
        waitFor(() -> text(p, R.id.nameText).equals("张建国"));
        // A project user gets no save button and a company field that cannot take focus.
        assertEquals(View.GONE, p.findViewById(R.id.commitBu).getVisibility());
        assertFalse(p.findViewById(R.id.gsNameText).isFocusable());

        click(p, R.id.phoneUpConstraint);
        UpdatePhonoActivity phone = open(UpdatePhonoActivity.class, started(p, UpdatePhonoActivity.class));
        // Phone checks fire in a fixed order: empty number, malformed number (five digits), number
        // already registered (the logistics account), then missing code and wrong code on submit.
        click(phone, R.id.codeText);
        assertEquals("请填写手机号码", toast());
        type(phone, R.id.phoneEdit, "12345");
        click(phone, R.id.codeText);
        assertEquals("手机号码不正确", toast());
        type(phone, R.id.phoneEdit, "13800000002");
        click(phone, R.id.codeText);
        assertEquals("该手机号已注册", toast());
        type(phone, R.id.phoneEdit, "13800001002");
        click(phone, R.id.submitBu);
        assertEquals("请填写验证码", toast());
        type(phone, R.id.phoneCodeEdit, "000000");
        click(phone, R.id.submitBu);
        assertEquals("验证码不正确或已过期", toast());
        // After every refusal the phone screen stays open.
        assertFalse(phone.isFinishing());

        UpdatePassActivity pass = row(project, R.id.upPassLinear, UpdatePassActivity.class);
        // Password checks also run in order: missing old, missing new, mismatch ("abc" vs "abd"),
        // wrong old password, and only then length.
        click(pass, R.id.submitBu);
        assertEquals("请输入原密码", toast());
        type(pass, R.id.oldPassEdit, "wrong-old");
        click(pass, R.id.submitBu);
        assertEquals("请输入新密码", toast());
        type(pass, R.id.newPassEdit, "abc");
        type(pass, R.id.sbNewPassEdit, "abd");
        click(pass, R.id.submitBu);
        assertEquals("新密码不一致", toast());
        type(pass, R.id.sbNewPassEdit, "abc");
        click(pass, R.id.submitBu);
        // "abc" matches its confirmation, so the wrong old password is reported before the
        // three-character length.
        assertEquals("原密码错误", toast());
        type(pass, R.id.oldPassEdit, "proj1234");
        click(pass, R.id.submitBu);
        // Once the old password is right, the same "abc" fails the six-character minimum, and the
        // screen stays open.
        assertEquals("密码不能少于6位", toast());
        assertFalse(pass.isFinishing());
    }
}
