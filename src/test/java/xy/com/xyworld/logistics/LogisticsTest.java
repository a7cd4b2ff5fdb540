/*
 * Exercises the logistics firm's home screen and its three tabs against the seeded backend: the
 * order hall, the firm's own orders by state, and its fleet of drivers and cars. Each test logs in
 * through home() with the same logistics account. It walks the screens with clicks, typed text and
 * list-dialog picks, then checks both what is shown and the records the backend holds, read
 * through rec(). Data arrives asynchronously, so steps wait with waitFor on visible text or on
 * fields read by reflection before acting. backHome replays the home's lifecycle so its tabs show
 * changes made on child screens. One test edits server.store directly to stand for a change made
 * by someone else.
 */
package xy.com.xyworld.logistics;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;
import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.logistics.activity.*;
import xy.com.xyworld.web.activity.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LogisticsTest extends AppTest {

    /**
     * Set on each home() call so backHome can cycle the same activity instance.
     */
    private ActivityController<LogisticsActivity> homeController;

    private LogisticsActivity home() {
        // The Intent the login screen started is fed into a fresh controller, so the home runs a
        // full create-to-resume setup with the logged-in session.
        homeController = Robolectric.buildActivity(LogisticsActivity.class, started(login("13800000002", "logi1234"), LogisticsActivity.class)).setup();
        return homeController.get();
    }

    /** The user comes back to the home from a screen it opened. */
    private void backHome() {
        // Stopping and restarting the activity mirrors leaving it for a child screen and coming
        // back; the tests then wait for the tabs to show the change.
        homeController.pause().stop().restart().start().resume();
    }

    private static int count(RecyclerView list) {
        // Returns -1 when no adapter is set yet, so a wait for 0 rows cannot pass before the list
        // has loaded.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int i) {
        // Goes through laidOut before reading a child. Only rows attached as children are found,
        // so i counts rows on screen rather than adapter positions.
        return laidOut(list).getChildAt(i);
    }

    /** The row whose goods read so, or null. */
    private static View goodsRow(RecyclerView list, String goods) {
        // Stops at the first missing child, so an empty or adapter-less list yields null at once.
        // Rows are matched on the full label, including its fixed prefix.
        for (int i = 0; count(list) > 0 && row(list, i) != null; i++)
            if (("运输物品: " + goods).equals(text(list.getChildAt(i), R.id.goodsText))) return list.getChildAt(i);
        return null;
    }

    /** The driver or car row whose name starts so, or null. */
    private static View row(ListView list, String name) {
        // ListView rows are built straight from the adapter, so every adapter row is checked, not
        // just the visible ones. startsWith lets a driver row, whose name text also carries the
        // phone, match on the name alone.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View v = list.getAdapter().getView(i, null, list);
            if (text(v, R.id.nameText).startsWith(name)) return v;
        }
        return null;
    }

    /** Picks the row of this title in the list dialog that is showing. */
    private static void pick(String title) {
        // The list dialog is taken to be the one shown last; its items are BaseEnum values
        // compared by title.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (title.equals(((BaseEnum) list.getAdapter().getItem(i)).title)) {
                pick(i);
                return;
            }
        // An absent title fails the test with the title as the message.
        throw new AssertionError(title);
    }

    private static void waitText(Activity a, int id, String expected) {
        // Used for detail screens that fill in after a request, where reading the text at once
        // would see it empty.
        waitFor(() -> expected.equals(text(a, id)));
    }

    @Test
    public void browseTheOrderHallAndDeclineAnOrder() {
        // The hall is the list in the first tab's fragment.
        RecyclerView list = fragment(home(), LogisticsFragment1.class).findViewById(R.id.recyclerView);
        // Waiting on one known order confirms the hall has loaded before any row is read.
        waitFor(() -> goodsRow(list, "海螺水泥 P.O42.5") != null);
        View first = goodsRow(list, "螺纹钢 HRB400E Φ20");
        assertEquals("提货点: 江苏省南京市江宁区钢材市场A区", text(first, R.id.tihuoText));
        assertEquals("送货点: 江苏省南京市滨江大道88号", text(first, R.id.songhuoText));
        assertEquals("运价: 120", text(first, R.id.feeText));
        assertEquals("运费: 3840", text(first, R.id.monyeText));
        // Declining happens from the row itself, without opening the order.
        goodsRow(list, "海螺水泥 P.O42.5").findViewById(R.id.exitText).performClick();
        waitFor(() -> goodsRow(list, "海螺水泥 P.O42.5") == null);
        assertNotNull(goodsRow(list, "螺纹钢 HRB400E Φ20"));
        // The decline records the firm's user id, 2, on order 501. The same 2 shows up as
        // logistics_uid on drivers the firm adds.
        assertEquals("[2]", rec("logistics_orders", 501).get("reject_uids").toString());
    }

    /** From the hall: the order's detail, then the car and driver picked on the assignment screen. */
    private LogisticsCommitCarActivity assign(LogisticsActivity home, String goods) {
        RecyclerView list = fragment(home, LogisticsFragment1.class).findViewById(R.id.recyclerView);
        waitFor(() -> goodsRow(list, goods) != null);
        goodsRow(list, goods).findViewById(R.id.jsText).performClick();
        // The detail fills in after a request; waiting for the contact name ensures the order is
        // loaded before moving on.
        LogisticsCommitCreditActivity detail = open(LogisticsCommitCreditActivity.class, started(home, LogisticsCommitCreditActivity.class));
        waitText(detail, R.id.lxrText, "赵供应");
        click(detail, R.id.commitBu);
        return open(LogisticsCommitCarActivity.class, started(detail, LogisticsCommitCarActivity.class));
    }

    @Test
    public void acceptAnOrderWithACarAndADriver() {
        LogisticsActivity home = home();
        RecyclerView list = fragment(home, LogisticsFragment1.class).findViewById(R.id.recyclerView);
        waitFor(() -> goodsRow(list, "螺纹钢 HRB400E Φ20") != null);
        goodsRow(list, "螺纹钢 HRB400E Φ20").findViewById(R.id.jsText).performClick();
        LogisticsCommitCreditActivity detail = open(LogisticsCommitCreditActivity.class, started(home, LogisticsCommitCreditActivity.class));
        waitText(detail, R.id.lxrText, "赵供应");
        assertEquals("13800000004", text(detail, R.id.phoneText));
        assertEquals("提货点: 江苏省南京市江宁区钢材市场A区", text(detail, R.id.fhAdssText));
        assertEquals("120", text(detail, R.id.monyeText));
        assertEquals("请带篷布", text(detail, R.id.contextText));
        click(detail, R.id.commitBu);
        LogisticsCommitCarActivity car = open(LogisticsCommitCarActivity.class, started(detail, LogisticsCommitCarActivity.class));
        // Submitting with nothing picked is refused locally, and the car is checked before the
        // driver.
        click(car, R.id.commitBu);
        assertEquals("请选择车辆", toast());
        // carList and driverList are screen fields filled by its requests; the dialogs are opened
        // only once both are set.
        waitFor(() -> ReflectionHelpers.getField(car, "carList") != null && ReflectionHelpers.getField(car, "driverList") != null);
        click(car, R.id.carLinear);
        pick("苏A67890");
        assertEquals("苏A67890", text(car, R.id.carText));
        click(car, R.id.commitBu);
        assertEquals("请选择司机", toast());
        click(car, R.id.creditLinear);
        pick("陈师傅");
        assertEquals("陈师傅", text(car, R.id.creditNameText));
        // Picking a driver also fills in that driver's phone.
        assertEquals("13800005000", text(car, R.id.phoneText));
        click(car, R.id.commitBu);
        assertEquals("接单成功", toast());
        // Success closes both the assignment screen and the detail screen under it.
        assertTrue(car.isFinishing() && detail.isFinishing());
        JsonObject order = rec("logistics_orders", 500);
        // Order 500 now belongs to firm 2 with driver 60 and car 501, state 5. Joining the values
        // into one string lets a single assertion show them all.
        assertEquals("2 60 501 5", order.get("logistics_uid") + " " + order.get("driver_uid") + " " + order.get("car_id") + " " + order.get("state"));
        backHome();
        // Back on the home, the accepted order has left the hall while the other one remains.
        waitFor(() -> goodsRow(list, "螺纹钢 HRB400E Φ20") == null);
        assertNotNull(goodsRow(list, "海螺水泥 P.O42.5"));
    }

    @Test
    public void anOrderTakenMeanwhileEndsOnTheFailureScreen() {
        LogisticsCommitCarActivity car = assign(home(), "海螺水泥 P.O42.5");
        waitFor(() -> ReflectionHelpers.getField(car, "carList") != null && ReflectionHelpers.getField(car, "driverList") != null);
        click(car, R.id.carLinear);
        pick("苏A12345");
        click(car, R.id.creditLinear);
        pick("王师傅");
        // The edit locks the shared store object, so it does not interleave with other code
        // holding the same lock.
        synchronized (server.store) { // another firm takes the order first
            // Giving order 501 another firm's id between the picks and the submit makes the submit
            // find the order already taken.
            server.store.find("logistics_orders", "id", "501").addProperty("logistics_uid", 60);
        }
        click(car, R.id.commitBu);
        // The failure screen replaces the assignment screen, which is finished.
        LogisticsFaillActivity fail = open(LogisticsFaillActivity.class, started(car, LogisticsFaillActivity.class));
        assertTrue(car.isFinishing());
        click(fail, R.id.faillBu);
        assertTrue(fail.isFinishing());
    }

    @Test
    public void myOrdersByStateAndReassignADriver() {
        LogisticsActivity home = home();
        // The second tab holds the firm's own orders.
        View tab = tab(home, R.id.rdoBtn2, LogisticsFragment2.class);
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        waitFor(() -> count(list) > 0);
        ((TextView) tab.findViewById(R.id.seekText)).setText("WL2024051");
        // This prefix matches WL202405180003 and WL202405100005, which sit in different states.
        // Each state filter therefore leaves exactly one row.
        waitFor(() -> count(list) == 1 && "进行中".equals(text(row(list, 0), R.id.typeText)));
        View running = row(list, 0);
        assertEquals("物流订单编号: WL202405180003", text(running, R.id.fromIdText));
        assertEquals("进行中", text(running, R.id.typeText));
        assertEquals("司机: 王师傅", text(running, R.id.carNameText));
        assertEquals("车牌号: 苏A12345", text(running, R.id.carIdText));
        // Switching the state filter keeps the search text applied.
        tab.findViewById(R.id.commitFromRelative).performClick();
        waitFor(() -> count(list) == 1 && "已完成".equals(text(row(list, 0), R.id.typeText)));
        // Finished orders hide the button that reassigns a car or driver.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.pjRelative).getVisibility());
        row(list, 0).performClick();
        WebActivity detail = open(WebActivity.class, started(home, WebActivity.class));
        // The detail page is HTML loaded into the WebView; the shadow keeps the last data string
        // passed in.
        String page = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("WL202405100005") && page.contains("已卸货") && page.contains("王师傅") && page.contains("苏A12345"));
        tab.findViewById(R.id.exceptionFromRelative).performClick();
        waitFor(() -> count(list) == 1 && "异常".equals(text(row(list, 0), R.id.typeText)));
        ((TextView) tab.findViewById(R.id.seekText)).setText("WL2024059");
        // No match gives 0 rows, which count tells apart from a list that is not loaded yet.
        waitFor(() -> count(list) == 0);
        ((TextView) tab.findViewById(R.id.seekText)).setText("WL2024051");
        waitFor(() -> count(list) == 1);
        tab.findViewById(R.id.runFromRelative).performClick();
        waitFor(() -> count(list) == 1 && "进行中".equals(text(row(list, 0), R.id.typeText)));
        row(list, 0).findViewById(R.id.pjRelative).performClick();
        UpdateCarActivity update = open(UpdateCarActivity.class, started(home, UpdateCarActivity.class));
        assertEquals("王师傅", text(update, R.id.creditNameText));
        assertEquals("苏A12345", text(update, R.id.carText));
        click(update, R.id.commitBu);
        // Submitting without a new pick is refused.
        assertEquals("请选择要指派的车辆 或 司机", toast());
        waitFor(() -> ReflectionHelpers.getField(update, "driverList") != null);
        click(update, R.id.creditLinear);
        pick("陈师傅");
        click(update, R.id.commitBu);
        assertEquals("指派成功", toast());
        assertTrue(update.isFinishing());
        // Order 502 gets driver 60 and keeps car 500, so changing only the driver leaves the car
        // as it was.
        assertEquals("60 500", rec("logistics_orders", 502).get("driver_uid") + " " + rec("logistics_orders", 502).get("car_id"));
    }

    private ListView fleet(LogisticsActivity home) {
        ListView list = tab(home, R.id.rdoBtn3, LogisticsFragment3.class).findViewById(R.id.pull_scroll_view);
        // The third tab opens on drivers; waiting on a known driver confirms the list has loaded.
        waitFor(() -> row(list, "王师傅") != null);
        return list;
    }

    @Test
    public void fleetListsDriversAndCarsAndAddsADriver() throws IOException {
        LogisticsActivity home = home();
        ListView list = fleet(home);
        View fleetTab = fragment(home, LogisticsFragment3.class);
        assertEquals("顺达物流有限公司", text(fleetTab, R.id.qyText));
        assertEquals("王师傅  13800000003", text(row(list, "王师傅"), R.id.nameText));
        // Pending and rejected drivers show their own status text and action.
        assertEquals("审核中", text(row(list, "刘待审"), R.id.typeText));
        assertEquals("重新提交", text(row(list, "黄驳回"), R.id.manageText));
        row(list, "刘待审").performClick();
        // Tapping a pending driver shows a message instead of opening a screen.
        assertEquals("系统正在审核,请耐心等候", toast());
        // Switching to cars changes both the rows and the add button's label.
        fleetTab.findViewById(R.id.manageCarText).performClick();
        waitFor(() -> row(list, "苏A12345") != null);
        assertEquals("新增车辆", text(fleetTab, R.id.commitBu));
        fleetTab.findViewById(R.id.manageDrverText).performClick();
        waitFor(() -> row(list, "王师傅") != null);
        fleetTab.findViewById(R.id.commitBu).performClick();
        SaveDrverActvity add = open(SaveDrverActvity.class, started(home, SaveDrverActvity.class));
        type(add, R.id.phoneEdit, "13800005010");
        // The countdown text on the code button shows the code request went through.
        smsCode(add, R.id.getCodeText, "13800005010");
        waitFor(() -> text(add, R.id.getCodeText).endsWith("秒"));
        click(add, R.id.getCodeText); // during the countdown: no second code replaces the one typed
        settle();
        type(add, R.id.passwordEdit, "driv5678");
        type(add, R.id.commitPasswordEdit, "driv5678");
        type(add, R.id.nameEdit, "周师傅");
        type(add, R.id.idCodeEdit, "320102199212121234");
        // The first photo is the only call passing true.
        photo(add, R.id.codeimage1, true, "codeUrl");
        photo(add, R.id.codeimage2, false, "codeUrl2");
        photo(add, R.id.gszImage1, false, "gszImageUrl");
        photo(add, R.id.gszImage2, false, "gszImageUrl2");
        photo(add, R.id.zgImage1, false, "zgImageUrl");
        click(add, R.id.submitBu);
        // The form closes only after the backend accepts the new driver.
        waitFor(add::isFinishing);
        JsonObject d = rec("users", "mobile", "13800005010");
        // The new driver is user type 3 under firm 2, with check_status 0, the same value a
        // resubmitted rejected driver gets.
        assertEquals("3 2 0 周师傅", d.get("user_type") + " " + d.get("logistics_uid") + " " + d.get("check_status") + " " + Store.str(d, "name"));
        backHome();
        // The home's fleet list picks up the new driver only after backHome.
        waitFor(() -> row(list, "周师傅") != null);
        assertEquals("周师傅  13800005010", text(row(list, "周师傅"), R.id.nameText));
    }

    @Test
    public void addAVehicleWithItsPhotos() throws IOException {
        LogisticsActivity home = home();
        ListView list = fleet(home);
        View fleetTab = fragment(home, LogisticsFragment3.class);
        fleetTab.findViewById(R.id.manageCarText).performClick();
        waitFor(() -> row(list, "苏A12345") != null);
        fleetTab.findViewById(R.id.commitBu).performClick();
        SaveCarActvity add = open(SaveCarActvity.class, started(home, SaveCarActvity.class));
        type(add, R.id.carIdText, "苏A55555");
        photo(add, R.id.xszImage1, true, "codeUrl");
        photo(add, R.id.ysImage1, false, "gszImageUrl");
        photo(add, R.id.carImage1, false, "carImageUrl");
        photo(add, R.id.carImage2, false, "carImageUrl2");
        photo(add, R.id.carImage3, false, "carImageUrl3");
        click(add, R.id.submitBu);
        // The plate and photos now pass, so the length is the first missing choice.
        assertEquals("请选择车长", toast());
        // The length dialog can only list options once carLengList has been filled.
        waitFor(() -> ReflectionHelpers.getField(add, "carLengList") != null);
        click(add, R.id.carLengText);
        pick("9.6");
        // The picked length is shown with a unit suffix.
        assertEquals("9.6米", text(add, R.id.carLengText));
        click(add, R.id.submitBu);
        assertEquals("请选择规格", toast());
        click(add, R.id.carGuigeText);
        pick("高低板");
        assertEquals("高低板", text(add, R.id.carGuigeText));
        click(add, R.id.submitBu);
        waitFor(add::isFinishing);
        JsonObject c = rec("cars", "car_number", "苏A55555");
        // The new car belongs to firm 2, with length row 502 from the pick, spec 4 and
        // check_status 0.
        assertEquals("2 502 4 0", c.get("uid") + " " + c.get("length_id") + " " + c.get("spec_type") + " " + c.get("check_status"));
        // The side-photo URL held by the screen is the one stored on the car.
        assertEquals(ReflectionHelpers.getField(add, "carImageUrl3"), Store.str(c, "car_side_img"));
    }

    @Test
    public void aDriversDetailChangeOfPhoneAndDelete() {
        LogisticsActivity home = home();
        ListView list = fleet(home);
        row(list, "陈师傅").performClick();
        LogisticsManageDrverActivity detail = open(LogisticsManageDrverActivity.class, started(home, LogisticsManageDrverActivity.class));
        waitText(detail, R.id.nameText, "陈师傅");
        assertEquals("13800005000", text(detail, R.id.phoneText));
        assertEquals("320102198505051234", text(detail, R.id.idText));
        // Tapping the phone field opens the change-number screen.
        click(detail, R.id.phoneText);
        UpdateDrverPhonoActivity phone = open(UpdateDrverPhonoActivity.class, started(detail, UpdateDrverPhonoActivity.class));
        assertEquals("更换手机号", text(phone, R.id.headTitleText));
        type(phone, R.id.phoneEdit, "13800005011");
        smsCode(phone, R.id.codeText, "13800005011");
        waitFor(() -> text(phone, R.id.codeText).endsWith("秒"));
        // Requesting a code does not submit the change.
        assertFalse(phone.isFinishing());
        click(phone, R.id.submitBu);
        waitFor(phone::isFinishing);
        // User 60 is the driver whose detail is open.
        assertEquals("13800005011", Store.str(rec("users", 60), "mobile"));
        click(detail, R.id.deleteBu);
        waitFor(detail::isFinishing);
        // Deleting removes user 60's record outright.
        assertNull(rec("users", 60));
    }

    @Test
    public void aCarsDetailAndDelete() {
        LogisticsActivity home = home();
        ListView list = fleet(home);
        fragment(home, LogisticsFragment3.class).findViewById(R.id.manageCarText).performClick();
        waitFor(() -> row(list, "苏A67890") != null);
        row(list, "苏A67890").performClick();
        LogisticsManageCarActivity detail = open(LogisticsManageCarActivity.class, started(home, LogisticsManageCarActivity.class));
        waitText(detail, R.id.carIdText, "苏A67890");
        assertEquals("17.5", text(detail, R.id.carLengText));
        assertEquals("高栏", text(detail, R.id.carGuigeText));
        click(detail, R.id.deleteBu);
        waitFor(detail::isFinishing);
        // The car's record is gone after the delete.
        assertNull(rec("cars", 501));
    }

    @Test
    public void resubmitARejectedDriver() throws IOException {
        LogisticsActivity home = home();
        ListView list = fleet(home);
        row(list, "黄驳回").performClick();
        NotDrverActvity edit = open(NotDrverActvity.class, started(home, NotDrverActvity.class));
        // The rejection remarks load together with the form.
        waitText(edit, R.id.remarksText, "驾驶证照片模糊，请重新上传");
        assertEquals("黄驳回", text(edit, R.id.nameEdit));
        photo(edit, R.id.gszImage1, false, "gszImageUrl");
        // Replacing a photo alone does not submit.
        assertFalse(edit.isFinishing());
        smsCode(edit, R.id.getCodeText, "13800005002");
        type(edit, R.id.passwordEdit, "driv5678");
        type(edit, R.id.commitPasswordEdit, "driv5678");
        click(edit, R.id.submitBu);
        waitFor(edit::isFinishing);
        JsonObject d = rec("users", 62);
        // Resubmitting puts the driver back to check_status 0.
        assertEquals(0, Store.num(d, "check_status"));
        assertEquals(ReflectionHelpers.getField(edit, "gszImageUrl"), Store.str(d, "drive_front_img"));
        // Only the replaced front photo changes; the back photo keeps its seeded path.
        assertEquals("uploads/seed-drb.jpg", Store.str(d, "drive_back_img"));
    }

    @Test
    public void resubmitARejectedCar() throws IOException {
        LogisticsActivity home = home();
        ListView list = fleet(home);
        fragment(home, LogisticsFragment3.class).findViewById(R.id.manageCarText).performClick();
        waitFor(() -> row(list, "苏A22222") != null);
        row(list, "苏A22222").performClick();
        NotCarActvity edit = open(NotCarActvity.class, started(home, NotCarActvity.class));
        waitText(edit, R.id.remarksText, "车辆侧面照片不清晰");
        assertEquals("9.6米", text(edit, R.id.carLengText));
        assertEquals("高低板", text(edit, R.id.carGuigeText));
        photo(edit, R.id.carImage3, false, "carImageUrl3");
        click(edit, R.id.submitBu);
        waitFor(edit::isFinishing);
        JsonObject c = rec("cars", 503);
        assertEquals(0, Store.num(c, "check_status"));
        // Front and back keep their seeded paths; only the side photo was replaced.
        assertEquals("uploads/seed-front.jpg uploads/seed-back.jpg", Store.str(c, "car_front_img") + " " + Store.str(c, "car_back_img"));
        assertEquals(ReflectionHelpers.getField(edit, "carImageUrl3"), Store.str(c, "car_side_img"));
    }

    @Test
    public void driverFormsShowTheirOwnMessagesAndTheServersRefusals() {
        LogisticsActivity home = home();
        ListView list = fleet(home);
        fragment(home, LogisticsFragment3.class).findViewById(R.id.commitBu).performClick();
        SaveDrverActvity add = open(SaveDrverActvity.class, started(home, SaveDrverActvity.class));
        // The local checks run in a fixed order: phone, code, password, confirmation, then photos.
        // Each step supplies one more field to reach the next message.
        click(add, R.id.getCodeText);
        assertEquals("请填写手机号码", toast());
        type(add, R.id.phoneEdit, "13800005010");
        click(add, R.id.submitBu);
        assertEquals("请填写验证码", toast());
        type(add, R.id.phoneCodeEdit, "123456");
        click(add, R.id.submitBu);
        assertEquals("请填密码", toast());
        type(add, R.id.passwordEdit, "driv5678");
        click(add, R.id.submitBu);
        assertEquals("密码不一致", toast());
        type(add, R.id.commitPasswordEdit, "driv5678");
        type(add, R.id.nameEdit, "周师傅");
        type(add, R.id.idCodeEdit, "320102199212121234");
        click(add, R.id.submitBu);
        // Once every text field is valid, the first missing photo is reported.
        assertEquals("请上传身份证正面", toast());

        row(list, "黄驳回").performClick();
        NotDrverActvity edit = open(NotDrverActvity.class, started(home, NotDrverActvity.class));
        waitText(edit, R.id.nameEdit, "黄驳回");
        // A well-formed but wrong code passes the local checks and is refused by the backend.
        type(edit, R.id.phoneCodeEdit, "000000");
        type(edit, R.id.passwordEdit, "driv5678");
        type(edit, R.id.commitPasswordEdit, "driv5678");
        click(edit, R.id.submitBu);
        assertEquals("验证码不正确或已过期", toast());
        // A number that already belongs to a user gets a code but fails the uniqueness check.
        type(edit, R.id.phoneEdit, "13800000001");
        smsCode(edit, R.id.getCodeText, "13800000001");
        click(edit, R.id.submitBu);
        assertEquals("该手机号已注册", toast());
        assertFalse(edit.isFinishing());

        row(list, "王师傅").performClick();
        LogisticsManageDrverActivity busy = open(LogisticsManageDrverActivity.class, started(home, LogisticsManageDrverActivity.class));
        waitText(busy, R.id.nameText, "王师傅");
        click(busy, R.id.phoneText);
        UpdateDrverPhonoActivity phone = open(UpdateDrverPhonoActivity.class, started(busy, UpdateDrverPhonoActivity.class));
        click(phone, R.id.codeText);
        assertEquals("请填写手机号码", toast());
        // This number has 11 digits but begins with 12, so it fails the local format check.
        type(phone, R.id.phoneEdit, "12800005011");
        click(phone, R.id.submitBu);
        assertEquals("请填写正确手机号码", toast());
        type(phone, R.id.phoneEdit, "13800000004");
        click(phone, R.id.submitBu);
        assertEquals("请填写验证码", toast());
        smsCode(phone, R.id.codeText, "13800000004");
        click(phone, R.id.submitBu);
        assertEquals("该手机号已注册", toast());
        // Deleting a driver with an unfinished order is refused.
        click(busy, R.id.deleteBu);
        assertEquals("该司机有未完成的订单，不能删除", toast());
        // After the refused phone change, user 3 still has their old number.
        assertEquals("13800000003", Store.str(rec("users", 3), "mobile"));
    }

    @Test
    public void carFormsShowTheirOwnMessagesAndTheServersRefusals() {
        LogisticsActivity home = home();
        ListView list = fleet(home);
        View fleetTab = fragment(home, LogisticsFragment3.class);
        fleetTab.findViewById(R.id.manageCarText).performClick();
        waitFor(() -> row(list, "苏A22222") != null);
        fleetTab.findViewById(R.id.commitBu).performClick();
        SaveCarActvity add = open(SaveCarActvity.class, started(home, SaveCarActvity.class));
        // The plate is the first field checked.
        click(add, R.id.submitBu);
        assertEquals("请填写车牌号", toast());
        type(add, R.id.carIdText, "苏A55555");
        click(add, R.id.submitBu);
        // With a plate typed, the licence photo is the next check.
        assertEquals("请上传行驶证", toast());

        row(list, "苏A22222").performClick();
        NotCarActvity edit = open(NotCarActvity.class, started(home, NotCarActvity.class));
        waitText(edit, R.id.carIdText, "苏A22222");
        // Changing to a plate already held by another car is refused on submit, and the form stays
        // open.
        type(edit, R.id.carIdText, "苏A12345");
        click(edit, R.id.submitBu);
        assertEquals("该车牌号已登记", toast());
        assertFalse(edit.isFinishing());

        row(list, "苏A12345").performClick();
        LogisticsManageCarActivity busy = open(LogisticsManageCarActivity.class, started(home, LogisticsManageCarActivity.class));
        waitText(busy, R.id.carIdText, "苏A12345");
        // A car on an unfinished order cannot be deleted, so its screen stays open.
        click(busy, R.id.deleteBu);
        assertEquals("该车辆有未完成的订单，不能删除", toast());
        assertFalse(busy.isFinishing());
    }
}
