/*
 * Exercises the credit user's screens against the test server. It covers searching and refreshing
 * the project list, the credit page in a WebView, quoting a bid with brand lines, the user's
 * quotes by state, splitting won quotes onto trucks, the funds list, and publishing a purchase
 * order with a driver. Several tests change a field in server.store under its lock so that the
 * server refuses a request. They check that the refusal message shows and the screen stays open,
 * then restore the field and submit again. Each home() call logs in afresh, and project(i) reaches
 * a project through that home.
 */
package xy.com.xyworld.credit;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.main.credit.activity.CreditActivity;
import xy.com.xyworld.main.credit.activity.CreditBidActivity;
import xy.com.xyworld.main.credit.activity.CreditProjectActivity;
import xy.com.xyworld.main.credit.activity.CreditSaveShopActivity;
import xy.com.xyworld.main.credit.activity.CreditSplitActivity;
import xy.com.xyworld.main.credit.activity.CreditTabFragment1;
import xy.com.xyworld.main.credit.activity.CreditTabFragment2;
import xy.com.xyworld.main.credit.activity.CreditTabFragment3;
import xy.com.xyworld.main.credit.activity.CreditTabFragment4;
import xy.com.xyworld.main.credit.activity.CreditWebActivity;
import xy.com.xyworld.main.credit.activity.ProjectTabFragment1;
import xy.com.xyworld.main.credit.activity.SaveDriverActivity;
import xy.com.xyworld.main.credit.activity.SaveFromActivity;
import xy.com.xyworld.main.fragment.MyFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CreditTest extends AppTest {

    /** The credit user's home, reached through the login screen. */
    private CreditActivity home() {
        // Logs in as the credit user and returns the CreditActivity that the login starts.
        return home("13800000005", "cred1234", CreditActivity.class);
    }

    /** A view of the activity's fragment of that class (tabs share view ids). */
    private static <V extends View> V in(FragmentActivity a, Class<? extends Fragment> c, int id) {
        // Looks the id up inside the fragment of class c, because a plain findViewById on the
        // activity may hit the same id on another tab.
        return fragment(a, c).findViewById(id);
    }

    /** Pulls the list's SpringView down past its header: a refresh. */
    private static void pull(View spring) {
        // The touch sequence at x 10 goes down at y 0, moves to y 800 and lifts at y 800, a drag
        // of 800 pixels downward; obtain takes down time, event time, action, x, y and meta state.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}})
            spring.onTouchEvent(MotionEvent.obtain(0, 0, e[0], 10, e[1], 0));
        // Lets the refresh posted by the gesture run.
        ShadowLooper.idleMainLooper();
    }

    /** The project screen of the home list's row i. */
    private CreditProjectActivity project(int i) {
        CreditActivity home = home();
        // The home list must show its two projects first, so i is 0 or 1.
        tap(rows(in(home, ProjectTabFragment1.class, R.id.recyclerView), 2).get(i));
        return open(CreditProjectActivity.class, started(home, CreditProjectActivity.class));
    }

    /** The project's quotes list, once its first list (state 0) has come, as the user sees it before switching state. */
    private static RecyclerView quotesTab(CreditProjectActivity project) {
        // Switches to the second tab and returns the list of the CreditTabFragment3 hosted there.
        return tab(project, R.id.rdoBtn2, CreditTabFragment3.class).findViewById(R.id.recyclerView);
    }

    @Test
    public void browseSearchProjectsAndCreditInfo() throws Exception {
        CreditActivity home = home();
        RecyclerView list = in(home, ProjectTabFragment1.class, R.id.recyclerView);
        // Two projects are seeded and listed in this order.
        List<View> rows = rows(list, 2);
        assertTrue(text(rows.get(0)).contains("滨江花园二期"));
        assertTrue(text(rows.get(1)).contains("城南地铁站配套"));
        type(home, R.id.seekText, "地铁");
        // The keyword 地铁 narrows the list to one project.
        rows(list, 1);
        // Cleared, the search stays cleared when the list is pulled to refresh.
        type(home, R.id.seekText, "");
        rows(list, 2);
        pull(in(home, ProjectTabFragment1.class, R.id.springview));
        settle();
        rows(list, 2);
        type(home, R.id.seekText, "地铁");
        // With the keyword typed again, the single match is tapped.
        tap(rows(list, 1).get(0));
        Intent next = started(home, CreditProjectActivity.class);
        // The started intent carries the chosen Project as a parcelable under data, and the 地铁
        // project has id 2.
        assertEquals("2", ((xy.com.xyworld.main.project.base.Project) next.getParcelableExtra("data")).id);

        // The home's second tab holds a WebView for the credit info page.
        WebView web = tab(home, R.id.rdoBtn2, CreditTabFragment1.class).findViewById(R.id.mWebView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "api/userpurchaseapi/creditinfo", url);
        // The page the WebView gets with the user's token header.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Copies the headers the WebView was given onto a plain HTTP request, so the server
        // answers with the page the WebView would get.
        shadowOf(web).getLastAdditionalHttpHeaders().forEach(c::setRequestProperty);
        try (InputStream in = c.getInputStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The page is passed as the message so that a failure prints it.
            assertTrue(page, page.contains("中信供应链管理有限公司") && page.contains("已成交: 4") && page.contains("150350.00"));
        }
    }

    @Test
    public void aRecreatedHomeShowsItsTabOnce() {
        ActivityController<CreditActivity> home = Robolectric.buildActivity(CreditActivity.class,
                started(login("13800000005", "cred1234"), CreditActivity.class)).setup();
        rows(in(home.get(), ProjectTabFragment1.class, R.id.recyclerView), 2);
        home.recreate(); // e.g. the device turned
        settle();
        // Counts the fragments in the regFragment container that are added and visible; a second
        // tab added after recreation would make this 2.
        assertEquals(1, home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.regFragment && f.isAdded() && !f.isHidden()).count());
    }

    @Test
    public void quoteABidWithABrandLine() {
        CreditProjectActivity project = project(0);
        // The project's bid list has one row, and tapping it opens a choice of price types.
        tap(rows(in(project, CreditTabFragment2.class, R.id.recyclerView), 1).get(0));
        pick(0); // 长协价
        CreditBidActivity bid = open(CreditBidActivity.class, started(project, CreditBidActivity.class));
        // Waits until the bid screen has loaded its purchase order CG202403001 before acting on
        // it.
        waitFor(() -> text(bid, R.id.idText).equals("CG202403001"));
        assertEquals("沙钢,永钢,中天钢铁", text(bid, R.id.pinpanText));
        click(bid, R.id.headRightText);
        assertEquals("最少要一个品牌", toast());

        click(bid, R.id.saveMarkBu);
        // Keeps the request so that the shop screen's result can be handed back once its form is
        // done.
        Intent request = started(bid, CreditSaveShopActivity.class);
        CreditSaveShopActivity shop = open(CreditSaveShopActivity.class, request);
        // The form checks brand first, then weight, then quoting method, as the toasts below show
        // in turn.
        click(shop, R.id.saveShopBu);
        assertEquals("请选择品牌", toast());
        click(shop, R.id.counText);
        pick(1); // 永钢
        // The price type picked on the project screen shows on this form.
        assertEquals("长协价", text(shop, R.id.shopNameText));
        type(shop, R.id.adssEdit, "江苏省江阴市");
        type(shop, R.id.numberEdit, "10");
        click(shop, R.id.saveShopBu);
        assertEquals("请填写重量", toast());
        type(shop, R.id.preweightEdit, "20");
        click(shop, R.id.saveShopBu);
        assertEquals("请选择报价方式", toast());
        click(shop, R.id.sendLinear);
        pick(1); // 平台运输: the fee row shows
        assertEquals(View.VISIBLE, shop.findViewById(R.id.feeLinear).getVisibility());
        type(shop, R.id.moneyEdit, "350");
        click(shop, R.id.saveShopBu);
        assertEquals(Activity.RESULT_OK, shadowOf(shop).getResultCode());
        // Hands the result to the bid screen, which gives it the brand line its submit requires.
        shadowOf(bid).receiveResult(request, Activity.RESULT_OK, shadowOf(shop).getResultIntent());

        // A bid closed meanwhile: the refusal's msg shows and the screen stays.
        JsonObject board = server.store.find("purchase_orders", "id", "400");
        // The store is shared with the server thread, so writes take its lock; state 1 marks the
        // purchase order as closed to quotes.
        synchronized (server.store) { board.addProperty("state", 1); }
        click(bid, R.id.headRightText);
        assertEquals("该采购单已停止报价", toast());
        assertFalse(bid.isFinishing());
        // Restoring state 0 lets the same submission go through and close the screen.
        synchronized (server.store) { board.addProperty("state", 0); }
        click(bid, R.id.headRightText);
        waitFor(bid::isFinishing);
        // The stored quote of user 5 on order 400 holds the brand line: brand id 2 for 永钢, picked
        // at index 1; the 长协价 text as price; the fee 350; and trans_type 1 for platform transport.
        JsonObject line = quote("5", "400").getAsJsonArray("storehouse").get(0).getAsJsonObject();
        assertEquals("1", quote("5", "400").get("type").getAsString());
        assertEquals("2", line.get("brand_id").getAsString());
        assertEquals("长协价", line.get("price").getAsString());
        assertEquals("350", line.get("feeItem").getAsString());
        assertEquals("1", line.get("trans_type").getAsString());
    }

    @Test
    public void myQuotesByStateAndDetail() {
        // The second project's quotes tab shows one quote in its first state.
        CreditProjectActivity project = project(1);
        RecyclerView list = quotesTab(project);
        View row = rows(list, 1).get(0);
        assertTrue(text(row), text(row).contains("CG202403005") && text(row).contains("螺纹钢 40吨"));
        tap(row);
        CreditWebActivity detail = open(CreditWebActivity.class, started(project, CreditWebActivity.class));
        // The detail page is HTML passed to loadDataWithBaseURL, read back here from the shadow.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("沙钢 4050 40.0吨"));
        click(detail, R.id.commitBu); // quote again
        started(detail, CreditBidActivity.class);

        // Switching state makes CG202403004 the first row.
        tap(in(project, CreditTabFragment3.class, R.id.exceptionFromRelative));
        waitFor(() -> text(rows(list, 1).get(0)).contains("CG202403004"));
        // A keyword that matches nothing empties the list, while 砂石 matches one quote.
        type(project, R.id.seekText, "不存在");
        rows(list, 0);
        type(project, R.id.seekText, "砂石");
        rows(list, 1);
        // In this state the keyword 砂石, still typed, matches nothing.
        tap(in(project, CreditTabFragment3.class, R.id.commitFromRelative));
        rows(list, 0);
    }


    @Test
    public void publishLogisticsForWonQuotes() {
        CreditProjectActivity project = project(0);
        RecyclerView list = quotesTab(project);
        // Switches to the state that lists the three won quotes.
        tap(in(project, CreditTabFragment3.class, R.id.exceptionFromRelative));
        List<View> quotes = rows(list, 3); // newest first: 水泥 (another order), 高线, 盘螺
        // splitFromText turns on selection, so taps on rows select them instead of opening them;
        // splitBu then opens the split screen with the selection.
        tap(in(project, CreditTabFragment3.class, R.id.splitFromText));
        // 高线 and 盘螺 belong to the same purchase project, and 水泥 is left out because mixing
        // projects is refused.
        tap(quotes.get(1));
        tap(quotes.get(2));
        tap(in(project, CreditTabFragment3.class, R.id.splitBu));
        CreditSplitActivity split = open(CreditSplitActivity.class, started(project, CreditSplitActivity.class));
        RecyclerView goods = split.findViewById(R.id.fromRecyclerList);
        List<View> g = rows(goods, 3); // 高线 25 t; 盘螺 12 t and 8 t
        assertTrue(text(g.get(0)), text(g.get(0)).contains("高线(中天钢铁)") && text(g.get(0)).contains("重量:25.0吨")
                && text(g.get(0)).contains("单件:2.5(吨)"));
        // 高线 at 25 t plus 盘螺 at 12 t makes 37 t, over the 34-ton limit for one truck.
        tap(g.get(0));
        tap(g.get(1));
        click(split, R.id.saveDriverBu);
        assertEquals("总重量不能大于34吨", toast());
        // Tapping 高线 again drops it; 盘螺 12 t plus 8 t makes 20 t, and adding the driver takes both
        // lines off the list, leaving 高线 alone.
        tap(g.get(0));
        tap(g.get(2));
        addDriver(split, "苏A12345", "13800000003");
        g = rows(goods, 1);
        // Publishing while a line is not yet on a truck is refused.
        click(split, R.id.headRightText);
        assertEquals("请将报价物品全部发布", toast());
        tap(g.get(0));
        addDriver(split, "苏A12345", "13800005000"); // 陈师傅's phone, 王师傅 typed for this truck
        rows(goods, 0);
        // Sent off meanwhile (another session): the refusal's msg shows and nothing is stored.
        synchronized (server.store) { quote("5", "402").addProperty("logistics", 1); }
        click(split, R.id.headRightText);
        assertEquals("该报价不能发布物流", toast());
        // published("5") reads the orders stored for user 5, and the refusal left none.
        assertTrue(published("5").isEmpty());
        synchronized (server.store) { quote("5", "402").addProperty("logistics", 0); }
        click(split, R.id.headRightText);
        waitFor(split::isFinishing);

        List<JsonObject> orders = published("5");
        // There are two truckloads: first the 20 t of quote 401, then the 高线 load, whose driver is
        // user 60 found by the phone while the name is the one typed.
        assertEquals(2, orders.size());
        assertEquals(20.0, orders.get(0).get("weight").getAsDouble(), 0);
        assertEquals("401", orders.get(0).get("system_bid_id").getAsString());
        assertEquals("60", orders.get(1).getAsJsonObject("driver").get("id").getAsString());
        assertEquals("王师傅", orders.get(1).getAsJsonObject("driver").get("name").getAsString());
        assertEquals("苏A12345", orders.get(1).getAsJsonObject("car").get("car_number").getAsString());
        // Both quotes are now marked as sent to logistics.
        assertEquals(1, quote("5", "401").get("logistics").getAsInt());
        assertEquals(1, quote("5", "402").get("logistics").getAsInt());
        // Back on the list the deals have moved to the logistics tab.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnRestart(project);
        waitFor(() -> text(rows(list, 1).get(0)).contains("CG202403006"));
        // The first row of the logistics tab names the driver.
        tap(in(project, CreditTabFragment3.class, R.id.commitFromRelative));
        assertTrue(text(rows(list, 2).get(0)).contains("司机:王师傅"));
    }

    @Test
    public void splitRulesAndDriverChecks() {
        CreditProjectActivity project = project(0);
        RecyclerView list = quotesTab(project);
        tap(in(project, CreditTabFragment3.class, R.id.exceptionFromRelative));
        List<View> quotes = rows(list, 3);
        tap(in(project, CreditTabFragment3.class, R.id.splitFromText));
        tap(in(project, CreditTabFragment3.class, R.id.splitBu));
        assertEquals("请选择订单", toast());
        // 水泥 and 高线 come from different purchase projects, so splitting them together is refused.
        tap(quotes.get(0));
        tap(quotes.get(1));
        tap(in(project, CreditTabFragment3.class, R.id.splitBu));
        assertEquals("请选择同一的采购项目订单", toast());
        // Deselecting 高线 leaves 水泥 alone, which opens the split screen with one goods line.
        tap(quotes.get(1));
        tap(in(project, CreditTabFragment3.class, R.id.splitBu));
        CreditSplitActivity split = open(CreditSplitActivity.class, started(project, CreditSplitActivity.class));
        tap(rows(split.findViewById(R.id.fromRecyclerList), 1).get(0));
        // With a line selected, saveDriverBu opens the driver form.
        click(split, R.id.saveDriverBu);
        SaveDriverActivity d = open(SaveDriverActivity.class, started(split, SaveDriverActivity.class));
        click(d, R.id.saveMarkBu);
        assertEquals("请填写司机姓名", toast());
        type(d, R.id.driverNameEdit, "王师傅");
        type(d, R.id.carIdEdit, "苏A12345");
        // The form checks the driver name, then the phone format, then that the phone belongs to a
        // registered driver; 1380000 has only seven digits.
        type(d, R.id.phoneEdit, "1380000");
        click(d, R.id.saveMarkBu);
        assertEquals("联系号码有误", toast());
        // 13800000005 is the credit user's own login, so it is registered but not as a driver.
        type(d, R.id.phoneEdit, "13800000005");
        click(d, R.id.saveMarkBu);
        assertEquals("该手机号不是已注册的司机", toast());
        assertFalse(d.isFinishing());
    }

    @Test
    public void fundsAndBills() {
        CreditProjectActivity project = project(0);
        // The project's third tab lists payments in a ListView.
        ListView list = tab(project, R.id.rdoBtn3, CreditTabFragment4.class).findViewById(R.id.monyeListView);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // ListView rows are taken straight from its adapter; amounts show with thousands
        // separators and two decimals.
        View first = list.getAdapter().getView(0, null, list);
        assertTrue(text(first), text(first).contains("货款支付") && text(first).contains("99,500.00元") && text(first).contains("2024-03-12"));

        // The header button opens the filter, and typeText lists the purchase orders to filter by
        // once the dialog's list has loaded.
        tap(in(project, CreditTabFragment4.class, R.id.headRightText));
        tap(in(project, CreditTabFragment4.class, R.id.typeText));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        pick(0); // CG202403002
        tap(in(project, CreditTabFragment4.class, R.id.commitBu));
        // Filtered to that order, one payment of 48,000.00 remains.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(text(list.getAdapter().getView(0, null, list)).contains("48,000.00元"));
    }

    @Test
    public void publishPurchaseOrderWithDriver() {
        CreditActivity home = home();
        // The send entry on the My tab opens the purchase-order form.
        View my = tab(home, R.id.rdoBtn3, MyFragment.class);
        tap(my.findViewById(R.id.sendFromLinear));
        SaveFromActivity from = open(SaveFromActivity.class, started(home, SaveFromActivity.class));
        // The form loads with its first bid, CG202403002, already chosen.
        waitFor(() -> text(from, R.id.xmNameText).equals("CG202403002"));
        click(from, R.id.xmNameText);
        pick(2); // CG202403004, the 砂石 bid
        // Choosing a bid fills in its delivery address.
        assertEquals("江苏省南京市雨花台区宁南路6号", text(from, R.id.shDidianText));
        click(from, R.id.headRightText);
        assertEquals("请输入司机名称", toast());
        type(from, R.id.shijiEdit, "王师傅");
        type(from, R.id.carEdit, "苏A67890");
        type(from, R.id.wlPhoneText, "123");
        click(from, R.id.headRightText);
        assertEquals("联系方式不合法", toast());
        // 13800000004 is the supplier's login, so it passes the format check but is not a
        // registered driver.
        type(from, R.id.wlPhoneText, "13800000004");
        click(from, R.id.headRightText);
        assertEquals("该手机号不是已注册的司机", toast());
        type(from, R.id.wlPhoneText, "13800000003");
        // Sent off meanwhile (another session): the refusal's msg shows and the screen stays.
        synchronized (server.store) { quote("5", "403").addProperty("logistics", 1); }
        click(from, R.id.headRightText);
        assertEquals("该采购单已发布", toast());
        assertFalse(from.isFinishing());
        synchronized (server.store) { quote("5", "403").addProperty("logistics", 0); }
        click(from, R.id.headRightText);
        waitFor(from::isFinishing);
        // One order is stored for user 5, for bid 403, with the typed plate and a weight of 30
        // tons.
        assertEquals(1, published("5").size());
        JsonObject o = published("5").get(0);
        assertEquals("403", o.get("system_bid_id").getAsString());
        assertEquals("苏A67890", o.get("car_number").getAsString());
        assertEquals(30.0, o.get("weight").getAsDouble(), 0);
        assertEquals(1, quote("5", "403").get("logistics").getAsInt());
        // A new order offers the bids still to send, CG202403004 no more.
        tap(my.findViewById(R.id.sendFromLinear));
        SaveFromActivity next = open(SaveFromActivity.class, started(home, SaveFromActivity.class));
        waitFor(() -> text(next, R.id.xmNameText).equals("CG202403002"));
        click(next, R.id.xmNameText);
        assertEquals(3, ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).getAdapter().getCount());
    }
}
