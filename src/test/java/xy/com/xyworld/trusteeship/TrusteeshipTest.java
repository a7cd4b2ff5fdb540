/*
 * Drives the trusteeship account's screens under Robolectric and checks what lists, forms and
 * dialogs show against the server's stored data. Each test logs in through home(), finds a tab's
 * fragment view, and uses shows() to wait until a RecyclerView column equals the expected texts,
 * because replies arrive asynchronously. A tap on a row or button is followed by started(), which
 * returns the Intent the screen launched, and open() builds the next activity from that Intent.
 * Writes are checked directly in server.store tables or through rec().
 */
package xy.com.xyworld.trusteeship;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.main.project.activity.ProjectWebActivity;
import xy.com.xyworld.main.trusteeship.activity.ProjectFragment1;
import xy.com.xyworld.main.trusteeship.activity.SaveFromActivity;
import xy.com.xyworld.main.trusteeship.activity.TabFragment2;
import xy.com.xyworld.main.trusteeship.activity.TabFragment4;
import xy.com.xyworld.main.trusteeship.activity.TrusteeshipActivity;
import xy.com.xyworld.main.trusteeship.activity.TrusteeshipProjectActivity;
import xy.com.xyworld.main.trusteeship.activity.TrusteeshipWebActivity;
import xy.com.xyworld.main.trusteeship.fragment.TabBackFromFragment;
import xy.com.xyworld.main.trusteeship.fragment.TabProjectFragment;
import xy.com.xyworld.web.activity.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inherits from AppTest the server, the login and the shared view helpers (text, click, type,
 * toast, pick, waitFor, tab, fragment, open, started) used below.
 */
public class TrusteeshipTest extends AppTest {

    @Test
    public void hostedProjectsAndAProjectsWebDetail() {
        TrusteeshipActivity home = home();
        View page = fragment(home, ProjectFragment1.class);
        RecyclerView list = list(page);
        // Project 1 has one purchase order awaiting the trusteeship's choice.
        shows(list, R.id.textView, "滨江花园二期", "城南地铁站配套", "江北物流园仓储中心");
        // The count and the date are read from row 2's own views, so a change to that row's layout
        // ids breaks these checks rather than the list check above.
        assertEquals("1", text(row(list, 2), R.id.sumText));
        assertEquals("2024-05-01", text(row(list, 2), R.id.dateText));
        ((EditText) page.findViewById(R.id.seekText)).setText("地铁");
        shows(list, R.id.textView, "城南地铁站配套");
        // After filtering, position 0 is 城南地铁站配套, so the detail page it opens must carry that
        // project's number, XM202403002.
        row(list, 0).findViewById(R.id.detalisView).performClick();
        ProjectWebActivity web = open(ProjectWebActivity.class, started(home, ProjectWebActivity.class));
        assertEquals("项目详情", text(web, R.id.headTitleText));
        // The page is filled with loadDataWithBaseURL, so the check reads the HTML data recorded
        // by Robolectric's WebView shadow rather than a loaded URL.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("XM202403002"));
    }

    @Test
    public void aProjectsOrdersByStateLogisticsOrdersAndReturns() {
        TrusteeshipActivity home = home();
        RecyclerView projects = list(fragment(home, ProjectFragment1.class));
        shows(projects, R.id.textView, "滨江花园二期", "城南地铁站配套", "江北物流园仓储中心");
        // Row 2 opens the project whose orders, logistics orders and returns are checked below.
        row(projects, 2).performClick();
        TrusteeshipProjectActivity project = open(TrusteeshipProjectActivity.class, started(home, TrusteeshipProjectActivity.class));
        View orders = fragment(project, TabProjectFragment.class);
        RecyclerView list = list(orders);
        shows(list, R.id.fromIdText, "项目订单编号: DD202405260300");
        assertEquals("进行中", text(row(list, 0), R.id.staticText));
        // The state buttons replace the list rather than adding to it: the exception filter swaps
        // DD202405260300 for DD202405270301, and the commit filter swaps that for DD202405280302.
        orders.findViewById(R.id.exceptionFromRelative).performClick();
        shows(list, R.id.fromIdText, "项目订单编号: DD202405270301");
        assertEquals("异常", text(row(list, 0), R.id.staticText));
        orders.findViewById(R.id.commitFromRelative).performClick();
        shows(list, R.id.fromIdText, "项目订单编号: DD202405280302");
        // Tapping an order row starts WebActivity with "Title" and "URL" extras, so the checks
        // read the Intent instead of opening the page.
        row(list, 0).performClick();
        Intent detail = started(project, WebActivity.class);
        assertEquals("订单详情", detail.getStringExtra("Title"));
        assertTrue(detail.getStringExtra("URL").contains("DD202405280302"));

        // tab() checks the radio button and returns the view of the fragment it brings up.
        View page = tab(project, R.id.rdoBtn3, TabFragment4.class);
        list = list(page);
        shows(list, R.id.fromIdText, "物流订单编号： WL202405003", "物流订单编号： WL202405002", "物流订单编号： WL202405001");
        // The delivered order shows its actual time, while an order that is not yet delivered
        // shows the expected time, in the same endtimeText view.
        assertEquals("实际送达时间: 2024-05-09 14:10", text(row(list, 0), R.id.endtimeText));
        assertEquals("预计送达时间: 2024-05-10 15:00", text(row(list, 2), R.id.endtimeText));
        assertEquals("司机: 钱师傅", text(row(list, 2), R.id.sjNameText));
        // The exception filter leaves a single row, and its tap must open WL202405002, so a
        // filtered row must still map to its own order.
        page.findViewById(R.id.exceptionFromRelative).performClick();
        shows(list, R.id.staticText, "异常");
        row(list, 0).performClick();
        detail = started(project, WebActivity.class);
        assertTrue(detail.getStringExtra("URL").contains("WL202405002"));

        list = list(tab(project, R.id.rdoBtn2, TabBackFromFragment.class));
        shows(list, R.id.fromIDText, "订单编号:TH202405300301", "订单编号:TH202405290300");
        assertEquals("已完成", text(row(list, 0), R.id.typeText));
        row(list, 1).performClick();
        detail = started(project, WebActivity.class);
        assertEquals("项目详情", detail.getStringExtra("Title"));
        // For return row 1 the URL carries the return reason, 钢材规格不符, which ties the detail page
        // to that return.
        assertTrue(detail.getStringExtra("URL").contains("钢材规格不符"));

        // Project 1's logistics orders were stored by the other areas, each in its own shape.
        row(projects, 0).performClick();
        TrusteeshipProjectActivity first = open(TrusteeshipProjectActivity.class, started(home, TrusteeshipProjectActivity.class));
        list = list(tab(first, R.id.rdoBtn3, TabFragment4.class));
        // Five orders in two numbering shapes must appear together in exactly this order.
        shows(list, R.id.fromIdText, "物流订单编号： WL202405240202", "物流订单编号： WL202405250201", "物流订单编号： WL202405250200",
                "物流订单编号： WL202403002", "物流订单编号： WL202402001");
        // For rows 1 and 4 the whole row text is checked, so the driver's name, phone and plate
        // may sit in any of the row's views.
        for (int i : new int[]{1, 4}) {
            String shown = text(row(list, i));
            assertTrue(shown, shown.contains("司机: 王师傅") && shown.contains("联系方式: 13800000003") && shown.contains("车牌号: 苏A12345"));
        }
        assertEquals("运送物品: 螺纹钢 Φ20 28吨", text(row(list, 1), R.id.goodsText));
        assertEquals("运输中", text(row(list, 1), R.id.staticText));
        assertEquals("已收货", text(row(list, 4), R.id.staticText));
        // Only a prefix is fixed for the delivered order, so any day from the 10th to the 19th of
        // February passes.
        assertTrue(text(row(list, 4), R.id.endtimeText).startsWith("实际送达时间: 2024-02-1"));
    }

    @Test
    public void aRecreatedProjectPageKeepsItsProject() {
        TrusteeshipActivity home = home();
        RecyclerView projects = list(fragment(home, ProjectFragment1.class));
        shows(projects, R.id.textView, "滨江花园二期", "城南地铁站配套", "江北物流园仓储中心");
        row(projects, 2).performClick();
        // Robolectric.buildActivity keeps a controller so the test can recreate the activity
        // later; setup() runs it through create, start and resume.
        ActivityController<TrusteeshipProjectActivity> page = Robolectric.buildActivity(TrusteeshipProjectActivity.class,
                started(home, TrusteeshipProjectActivity.class)).setup();
        // Visiting the returns and logistics tabs first means their fragments exist before
        // recreate() and have to come back with it.
        tab(page.get(), R.id.rdoBtn2, TabBackFromFragment.class);
        tab(page.get(), R.id.rdoBtn3, TabFragment4.class);
        page.recreate(); // e.g. the device turned
        // These lists match project row 2's data only if the recreated page still knows which
        // project it shows.
        shows(list(fragment(page.get(), TabProjectFragment.class)), R.id.fromIdText, "项目订单编号: DD202405260300");
        shows(list(tab(page.get(), R.id.rdoBtn3, TabFragment4.class)), R.id.fromIdText,
                "物流订单编号： WL202405003", "物流订单编号： WL202405002", "物流订单编号： WL202405001");
        shows(list(tab(page.get(), R.id.rdoBtn2, TabBackFromFragment.class)), R.id.fromIDText,
                "订单编号:TH202405300301", "订单编号:TH202405290300");
    }

    @Test
    public void purchaseOrdersByFilter() {
        TrusteeshipActivity home = home();
        View page = tab(home, R.id.rdoBtn2, TabFragment2.class);
        RecyclerView list = list(page);
        // Replies may come back in any order, so each step waits for its own reply (a list unlike
        // the one before) before the next request goes out.
        String[] all = {"项目订单编号: CG202405001", "项目订单编号: CG202405002", "项目订单编号: CG202405003",
                "项目订单编号: CG202405004", "项目订单编号: CG202405005"};
        shows(list, R.id.fromIdText, all);
        assertEquals("未审核", text(row(list, 0), R.id.staticText));
        assertEquals("项目负责人:  张建国  13800000001", text(row(list, 0), R.id.fzrText));
        assertEquals("项目下单人:  周新人  13800000011", text(row(list, 0), R.id.xdText));
        // deleteFromText stays hidden on this account's purchase rows.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.deleteFromText).getVisibility());
        ((EditText) page.findViewById(R.id.seekText)).setText("CG202405003");
        // A search by number leaves a single row, CG202405003, whose state is 已完成.
        shows(list, R.id.staticText, "已完成");
        ((EditText) page.findViewById(R.id.seekText)).setText("江北");
        // 江北 matches every order, so all five come back; this list differs from the single row
        // before it, which is what lets shows() tell the two replies apart.
        shows(list, R.id.fromIdText, all);
        // Each filter button replaces the list: ptText leaves CG202405003, zcText CG202405002,
        // netText one in-progress order, ywcText two completed orders, and allText all five.
        page.findViewById(R.id.ptText).performClick();
        shows(list, R.id.fromIdText, "项目订单编号: CG202405003");
        page.findViewById(R.id.zcText).performClick();
        shows(list, R.id.fromIdText, "项目订单编号: CG202405002");
        page.findViewById(R.id.netText).performClick();
        shows(list, R.id.staticText, "进行中");
        page.findViewById(R.id.ywcText).performClick();
        shows(list, R.id.staticText, "已完成", "已完成");
        page.findViewById(R.id.allText).performClick();
        shows(list, R.id.fromIdText, all);
        // Publishing from this tab comes back to it.
        click(home, R.id.rdoBtn3);
        started(home, SaveFromActivity.class);
        // rdoBtn3 only launches the form, so the purchase tab that was checked before the tap must
        // still be checked.
        assertEquals(R.id.rdoBtn2, ((RadioGroup) home.findViewById(R.id.tabhosts)).getCheckedRadioButtonId());
    }

    @Test
    public void publishTheLogisticsOfASelfPurchaseOrder() {
        TrusteeshipActivity home = home();
        click(home, R.id.rdoBtn3);
        SaveFromActivity form = open(SaveFromActivity.class, started(home, SaveFromActivity.class));
        // The form loads its purchase order asynchronously; CG202405002 is the order that the
        // zcText filter shows.
        waitFor(() -> text(form, R.id.xmNameText).equals("CG202405002"));
        assertEquals("江北物流园仓储中心", text(form, R.id.projectNmaeText));
        // saveFromBu adds a vehicle entry whose driver name defaults to 司机1号; fillDriver then
        // overwrites its fields.
        click(form, R.id.saveFromBu);
        assertEquals("司机1号", text(form, R.id.sjNameText));
        fillDriver(form, "赵师傅", "苏A88888", "13800000003");
        RecyclerView goods = form.findViewById(R.id.recyclerView);
        shows(goods, R.id.goodstypeText, "螺纹钢", "盘螺");
        ((EditText) row(goods, 0).findViewById(R.id.weightEdit)).setText("30");
        row(goods, 0).findViewById(R.id.materialText).performClick();
        // pick(0) chooses the first entry of the brand picker that materialText opened, here 沙钢.
        pick(0);
        assertEquals("沙钢", text(row(goods, 0), R.id.materialText));
        // Counting before the save keeps the check independent of how many logistics orders the
        // table already holds.
        int before = server.store.table("logistics_orders").size();
        click(form, R.id.headRightText);
        // The form finishes after a successful save, so waiting for isFinishing waits for the
        // server's reply.
        waitFor(form::isFinishing);
        List<JsonObject> all = server.store.table("logistics_orders");
        assertEquals(before + 1, all.size());
        // The new order is the table's last entry; its goods text joins type, spec, brand and
        // weight, as in 螺纹钢 Φ16 沙钢 30吨.
        JsonObject order = all.get(all.size() - 1);
        assertEquals("302", order.get("order_id").getAsString());
        assertEquals("3", order.get("driver_uid").getAsString());
        assertEquals("苏A88888", order.get("car_number").getAsString());
        assertEquals("螺纹钢 Φ16 沙钢 30吨", order.get("goods").getAsString());
    }

    /** Searches the purchase tab for CG202405001, still 未审核, and taps it: the intent that opens its page. */
    private Intent purchase(TrusteeshipActivity home) {
        View page = tab(home, R.id.rdoBtn2, TabFragment2.class);
        RecyclerView list = list(page);
        // The search waits for the first page, which would otherwise replace its reply.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        ((EditText) page.findViewById(R.id.seekText)).setText("CG202405001");
        shows(list, R.id.staticText, "未审核");
        row(list, 0).performClick();
        // Returns the Intent rather than an activity, so a caller can open two screens on the same
        // order.
        return started(home, TrusteeshipWebActivity.class);
    }

    @Test
    public void chooseSelfOrPlatformPurchase() {
        TrusteeshipActivity home = home();
        Intent intent = purchase(home);
        TrusteeshipWebActivity web = open(TrusteeshipWebActivity.class, intent);
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("CG202405001"));
        // huowuText asks in a CommitDialog whether to make this a platform purchase; confirming
        // hides both choice buttons once the reply arrives.
        click(web, R.id.huowuText);
        confirm("是否确认平台采购订单");
        waitFor(() -> web.findViewById(R.id.huowuText).getVisibility() == View.GONE);
        assertEquals(View.GONE, web.findViewById(R.id.pjiiaText).getVisibility());
        // purchase_state 1 follows a platform choice, and 2, checked in the refusal test, follows
        // a self-purchase.
        assertEquals(1, rec("hosting_orders", "301").get("purchase_state").getAsInt());
        // The list shows the choice once it is loaded again.
        View page = fragment(home, TabFragment2.class);
        // Pressing ptText reloads the list with the platform filter, where the order now shows
        // 已完成.
        page.findViewById(R.id.ptText).performClick();
        shows(list(page), R.id.staticText, "已完成");
    }

    @Test
    public void publishingRulesAndRefusals() {
        TrusteeshipActivity home = home();
        click(home, R.id.rdoBtn3);
        // rdoBtn3 opens the screen and leaves the project tab selected.
        assertEquals(R.id.rdoBtn1, ((RadioGroup) home.findViewById(R.id.tabhosts)).getCheckedRadioButtonId());
        SaveFromActivity form = open(SaveFromActivity.class, started(home, SaveFromActivity.class));
        waitFor(() -> text(form, R.id.xmNameText).equals("CG202405002"));
        click(form, R.id.headRightText);
        // With no vehicle entry, saving is refused before any field is checked.
        assertEquals("请添加车辆", toast());
        click(form, R.id.saveFromBu);
        // Each step fills the driver fields and expects the toast for the next missing or bad
        // field: name, plate, phone, phone format ("12345" is refused), then pickup place.
        String[][] steps = {
                {"", "", "", "请填写司机名称"}, {"赵师傅", "", "", "请填车牌号"}, {"赵师傅", "苏A88888", "", "请填写司机手机号码"},
                {"赵师傅", "苏A88888", "12345", "司机手机号码不合法"}, {"赵师傅", "苏A88888", "13800000003", "请填取货地点"}};
        for (String[] s : steps) {
            type(form, R.id.sjNameEdit, s[0]);
            type(form, R.id.carEdit, s[1]);
            type(form, R.id.sjPhoneEdit, s[2]);
            click(form, R.id.saveFromBu);
            assertEquals(s[3], toast());
        }
        type(form, R.id.dizhiEdit, "南京浦口钢材市场");
        click(form, R.id.saveFromBu);
        assertEquals("请填写联系人姓名", toast());
        type(form, R.id.nameEdit, "刘仓管");
        click(form, R.id.saveFromBu);
        assertEquals("请填电话号码", toast());
        type(form, R.id.phoneEdit, "139");
        click(form, R.id.saveFromBu);
        assertEquals("号码不合法", toast());
        type(form, R.id.phoneEdit, "13900001111");
        click(form, R.id.saveFromBu);
        assertEquals("请填商品数量", toast());
        RecyclerView goods = form.findViewById(R.id.recyclerView);
        shows(goods, R.id.goodstypeText, "螺纹钢", "盘螺");
        ((EditText) row(goods, 0).findViewById(R.id.weightEdit)).setText(".");
        click(form, R.id.saveFromBu);
        assertEquals("请填商品数量", toast());
        ((EditText) row(goods, 1).findViewById(R.id.weightEdit)).setText("50");
        // The quantity is capped at 34.
        assertEquals("34", text(row(goods, 1), R.id.weightEdit));
        click(form, R.id.saveFromBu);
        assertEquals("请选择品牌", toast());
        // A brand on another row than the quantity's is refused too.
        row(goods, 0).findViewById(R.id.materialText).performClick();
        pick(0);
        click(form, R.id.saveFromBu);
        assertEquals("请选择品牌", toast());

        // A purchase order already given to platform or self-purchase on another screen is refused.
        Intent intent = purchase(home);
        TrusteeshipWebActivity first = open(TrusteeshipWebActivity.class, intent);
        // Both screens are opened from one Intent, so both show the same order while its purchase
        // choice is still open.
        TrusteeshipWebActivity second = open(TrusteeshipWebActivity.class, intent);
        click(first, R.id.pjiiaText);
        confirm("是否确认自采订单");
        waitFor(() -> first.findViewById(R.id.pjiiaText).getVisibility() == View.GONE);
        click(second, R.id.pjiiaText);
        confirm("是否确认自采订单");
        // The server refuses the second choice, the button stays visible, and the stored state
        // stays 2 from the first choice.
        assertEquals("该订单已审核", toast());
        assertEquals(View.VISIBLE, second.findViewById(R.id.pjiiaText).getVisibility());
        assertEquals(2, rec("hosting_orders", "301").get("purchase_state").getAsInt());
    }

    private TrusteeshipActivity home() {
        // The phone and password must match a trusteeship account the test server knows, or every
        // test fails at login.
        return home("13800000006", "trus1234", TrusteeshipActivity.class);
    }

    /**
     * Fills every driver and pickup field with valid values, so a save gets past these checks to
     * the goods checks.
     */
    private static void fillDriver(Activity form, String name, String car, String phone) {
        type(form, R.id.sjNameEdit, name);
        type(form, R.id.carEdit, car);
        type(form, R.id.sjPhoneEdit, phone);
        type(form, R.id.dizhiEdit, "南京浦口钢材市场");
        type(form, R.id.nameEdit, "刘仓管");
        type(form, R.id.phoneEdit, "13900001111");
    }

    /** Presses the confirm button of the CommitDialog showing the question. */
    private static void confirm(String question) {
        // The question is read from the latest dialog's context view before the button is pressed,
        // so an unexpected dialog fails here instead of being confirmed.
        assertEquals(question, text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.context));
        confirm();
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.recyclerView);
    }

    /** Waits until the list's rows show these texts in the view with this id. */
    private static void shows(RecyclerView list, int id, String... texts) {
        // The column must equal the texts in both content and order, and the check is retried
        // until async replies have landed.
        waitFor(() -> column(list, id).equals(Arrays.asList(texts)));
    }

    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // A list with no adapter yet reads as empty, so shows() keeps waiting instead of failing.
        if (list.getAdapter() == null) return out;
        // The rows need a layout pass before row() can find their view holders.
        laidOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(text(row(list, i), id));
        return out;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition finds only rows that are laid out, so callers use row()
        // after shows(), whose column() call lays the list out first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
