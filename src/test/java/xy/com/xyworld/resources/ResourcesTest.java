/*
 * Scenarios for the supplier home: outbound orders and their detail, the signing sheet, the quote
 * board, the supplier's own quotes, and splitting won goods into truckloads. outboundTab and sheet
 * give the shared path to an outbound row and its sheet. Both wait for each list or page to load
 * before acting, so a late reply cannot replace what a step reads. Store changes are checked with
 * Store.num and Store.str on records read back from the server's store.
 */
package xy.com.xyworld.resources;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.credit.activity.CreditBidActivity;
import xy.com.xyworld.main.credit.activity.CreditSaveShopActivity;
import xy.com.xyworld.main.credit.activity.CreditTabFragment2;
import xy.com.xyworld.main.credit.activity.CreditWebActivity;
import xy.com.xyworld.main.resources.activity.ResourcesActivity;
import xy.com.xyworld.main.resources.activity.ResourcesDatelisActivity;
import xy.com.xyworld.main.resources.activity.ResourcesSigninActivity;
import xy.com.xyworld.main.resources.activity.ResourcesSplitActivity;
import xy.com.xyworld.main.resources.activity.ResourcesSuccessActivity;
import xy.com.xyworld.main.resources.activity.ResourcesTabFragment2;
import xy.com.xyworld.main.resources.activity.ResourcesTabFragment3;
import xy.com.xyworld.web.activity.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ResourcesTest extends AppTest {
    private ResourcesActivity home() {
        return home("13800000004", "res12345", ResourcesActivity.class);
    }

    private View outboundTab(ResourcesActivity home, int stateTab) {
        View tab = tab(home, R.id.rdoBtn3, ResourcesTabFragment3.class);
        row(tab.findViewById(R.id.recyclerView), "WL202405070701"); // the first list's reply first, so it cannot land over the chosen one
        // The state filter is tapped only after the first list has loaded, so the filtered reply
        // is the last to arrive.
        tap(tab.findViewById(stateTab));
        return tab;
    }

    private ResourcesSigninActivity sheet(ResourcesActivity home) {
        tap(row(outboundTab(home, R.id.exceptionFromRelative).findViewById(R.id.recyclerView), "WL202405060703"));
        Intent open = started(home, ResourcesSigninActivity.class);
        // Order 703 passes the ids of its two goods lines, joined by a comma.
        assertEquals("704,705", open.getStringExtra("goodsId"));
        ResourcesSigninActivity sheet = open(ResourcesSigninActivity.class, open);
        // The title is filled from the server, so the sheet is returned only once its fields are
        // loaded.
        waitFor(() -> text(sheet, R.id.titleText).equals("华建工程有限公司"));
        return sheet;
    }

    @Test
    public void shipAnOutboundOrder() {
        ResourcesActivity home = home();
        View tab = outboundTab(home, R.id.runFromRelative);
        assertEquals("出库管理", text(tab, R.id.headTitleText));
        View row = row(tab.findViewById(R.id.recyclerView), "WL202405070701");
        assertEquals("运输物品: 螺纹钢,盘螺", text(row, R.id.wpText));
        assertEquals("司机: 王师傅", text(row, R.id.sijiText));
        tap(row);
        ResourcesDatelisActivity detail = open(ResourcesDatelisActivity.class, started(home, ResourcesDatelisActivity.class));
        waitFor(() -> text(detail, R.id.idText).equals("WL202405070701"));
        assertEquals("需出库详情", text(detail, R.id.headTitleText));
        assertEquals("王师傅", text(detail, R.id.sijiText));
        assertEquals("苏A·7D501", text(detail, R.id.carIdText));
        assertEquals("张建国", text(detail, R.id.shrText));
        assertEquals("江苏省南京市滨江大道88号", text(detail, R.id.adssText));
        RecyclerView goods = detail.findViewById(R.id.pull_scroll_view);
        // rows waits for both goods lines; index 1 is the second one.
        View line = rows(goods, 2).get(1);
        assertEquals("品名:盘螺", text(line, R.id.ppText));
        assertEquals("重量12吨", text(line, R.id.zlText));

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail, R.id.phoneSendText);
        // The permission was granted before the press, so the call intent is started at once.
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000003", call.getDataString());

        click(detail, R.id.headRightText);
        waitFor(detail::isFinishing);
        // Shipping sets state 1 and a non-empty sendtime on order 701.
        assertEquals(1, Store.num(rec("outbound_orders", "701"), "state"));
        assertTrue(Store.str(rec("outbound_orders", "701"), "sendtime").length() > 0);
    }

    @Test
    public void signOffTheElectronicSheet() throws IOException {
        ResourcesActivity home = home();
        // The first line was quoted at 长协价: it has no amount, and the totals count the priced line.
        synchronized (server.store) {
            server.store.find("outbound_orders", "id", "703").getAsJsonArray("goods").get(0).getAsJsonObject().addProperty("price", "长协价");
        }
        ResourcesSigninActivity sheet = sheet(home);
        assertEquals("车牌号码： 苏A·7D503", text(sheet, R.id.carIdText));
        assertEquals("司机： 王师傅", text(sheet, R.id.nameText));
        assertEquals("33.50", text(sheet, R.id.zlText));
        // Only the priced line adds to the amount: 14350.00 here, written out in words below.
        assertEquals("14350.00", text(sheet, R.id.xjeText));
        assertEquals("壹万肆仟叁佰伍拾元整", text(sheet, R.id.djeText));
        ListView goods = sheet.findViewById(R.id.pull_scroll_view);
        assertEquals(2, goods.getAdapter().getCount());
        assertEquals("金额: 长协价", text(goods.getAdapter().getView(0, null, goods), R.id.textView6));
        View line = goods.getAdapter().getView(1, null, goods);
        assertEquals("金额: 14350.00", text(line, R.id.textView6));

        photo(sheet, R.id.xszImage2, false, "imageUrl");
        click(sheet, R.id.submitBu);
        Intent web = started(sheet, WebActivity.class);
        // The submit opens the uploaded image's URL, the value held in the sheet's imageUrl field.
        assertEquals(ReflectionHelpers.getField(sheet, "imageUrl"), web.getStringExtra("URL"));
        assertTrue(sheet.isFinishing());
        assertEquals(2, Store.num(rec("outbound_orders", "703"), "state"));
        // The same URL is stored as the first sign image, and the order moves to state 2.
        assertEquals(web.getStringExtra("URL"), rec("outbound_orders", "703").getAsJsonArray("sign_imgs").get(0).getAsString());
    }

    @Test
    public void openASignedOrdersSuccessPage() {
        ResourcesActivity home = home();
        View row = row(outboundTab(home, R.id.commitFromRelative).findViewById(R.id.recyclerView), "WL202405020704");
        // Signed orders show their delivery time on the row.
        assertEquals("送达时间: 2024-05-02 15:40", text(row, R.id.endtimeText));
        tap(row);
        ResourcesSuccessActivity page = open(ResourcesSuccessActivity.class, started(home, ResourcesSuccessActivity.class));
        click(page, R.id.headLeftImage);
        assertTrue(page.isFinishing());
    }

    @Test
    public void quoteABidFromTheBoard() {
        ResourcesActivity home = home();
        View board = tab(home, R.id.rdoBtn1, CreditTabFragment2.class);
        assertEquals("报价信息", text(board, R.id.headTitleText));
        tap(row(board.findViewById(R.id.recyclerView), "60吨"));
        pick(1); // 手动报价
        Intent open = started(home, CreditBidActivity.class);
        // The type extra is a BaseEnum whose title names the kind of quote.
        assertEquals("手动报价", ((BaseEnum) open.getSerializableExtra("type")).title);
        CreditBidActivity bid = open(CreditBidActivity.class, open);
        // The bid screen is used only after its number has loaded.
        waitFor(() -> text(bid, R.id.idText).equals("CG202403001"));
        click(bid, R.id.saveMarkBu);
        Intent request = started(bid, CreditSaveShopActivity.class);
        CreditSaveShopActivity shop = open(CreditSaveShopActivity.class, request);
        click(shop, R.id.counText);
        pick(0); // 沙钢
        type(shop, R.id.shopNameText, "3990");
        type(shop, R.id.adssEdit, "江苏省张家港市锦丰镇");
        type(shop, R.id.numberEdit, "30");
        type(shop, R.id.preweightEdit, "30");
        click(shop, R.id.sendLinear);
        pick(0); // 自有运输
        click(shop, R.id.saveShopBu);
        // The storehouse screen's result is delivered by hand to the bid screen before the submit.
        shadowOf(bid).receiveResult(request, shadowOf(shop).getResultCode(), shadowOf(shop).getResultIntent());
        click(bid, R.id.headRightText);
        waitFor(bid::isFinishing);
        JsonObject line = quote("4", "400").getAsJsonArray("storehouse").get(0).getAsJsonObject();
        // Quote 400 on item 4 is stored with type "0" and the typed price 3990 on its first
        // storehouse.
        assertEquals("0", Store.str(quote("4", "400"), "type"));
        assertEquals("3990", Store.str(line, "price"));
        // The running quote is listed on the supplier's quote tab.
        assertTrue(text(row(tab(home, R.id.rdoBtn2, ResourcesTabFragment2.class).findViewById(R.id.recyclerView), "CG202403001")).contains("螺纹钢 60吨"));
    }

    @Test
    public void myQuotesTabSearchesAndRequotes() {
        ResourcesActivity home = home();
        View quotes = tab(home, R.id.rdoBtn2, ResourcesTabFragment2.class);
        RecyclerView list = quotes.findViewById(R.id.recyclerView);
        tap(row(list, "CG202403005"));
        CreditWebActivity detail = open(CreditWebActivity.class, started(home, CreditWebActivity.class));
        click(detail, R.id.commitBu); // quote again, with the quote's own type
        assertEquals("长协价", ((BaseEnum) started(detail, CreditBidActivity.class).getSerializableExtra("type")).title);
        ((EditText) quotes.findViewById(R.id.seekText)).setText("不存在");
        // A search that matches nothing empties the list; clearing the search brings one row back.
        rows(list, 0);
        ((EditText) quotes.findViewById(R.id.seekText)).setText("");
        rows(list, 1);
        tap(quotes.findViewById(R.id.exceptionFromRelative));
        row(list, "CG202405007");
        tap(quotes.findViewById(R.id.commitFromRelative));
        // The commit state shows no quote for this supplier.
        rows(list, 0);
    }


    @Test
    public void splitWonGoodsIntoTruckloadsAndPublish() {
        ResourcesActivity home = home();
        View quotes = tab(home, R.id.rdoBtn2, ResourcesTabFragment2.class);
        // the running quotes' reply first, so it cannot land over the won ones
        assertEquals("自提", text(row(quotes.findViewById(R.id.recyclerView), "CG202403005"), R.id.deliveryText)); // platform transport
        tap(quotes.findViewById(R.id.exceptionFromRelative));
        View deal = row(quotes.findViewById(R.id.recyclerView), "CG202405007");
        assertEquals("配送", text(deal, R.id.deliveryText)); // the supplier's own transport
        tap(deal);
        ResourcesSplitActivity split = open(ResourcesSplitActivity.class, started(home, ResourcesSplitActivity.class));
        // A second screen on the same deal is opened now, before the first publishes, so it can be
        // used stale later.
        tap(deal); // a second screen on the same deal
        ResourcesSplitActivity again = open(ResourcesSplitActivity.class, started(home, ResourcesSplitActivity.class));
        assertEquals("物流发布", text(split, R.id.headTitleText));
        RecyclerView goods = split.findViewById(R.id.fromRecyclerList);
        List<View> g = rows(goods, 2);
        assertTrue(text(g.get(0)), text(g.get(0)).contains("螺纹钢(沙钢)") && text(g.get(0)).contains("重量:20.0吨"));
        click(split, R.id.saveDriverBu);
        assertEquals("请选择订单", toast());
        tap(g.get(0));
        tap(g.get(1));
        click(split, R.id.saveDriverBu);
        // Picking both rows goes over the 34-ton truck limit and is refused.
        assertEquals("总重量不能大于34吨", toast());
        tap(g.get(1));
        tap(g.get(0).findViewById(R.id.splitText));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.weightEdit)).setText("."); // a lone point: nothing split
        tap(dialog.findViewById(R.id.comitBu));
        g = rows(goods, 2);
        tap(g.get(0).findViewById(R.id.splitText));
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.weightEdit)).setText("8");
        tap(dialog.findViewById(R.id.comitBu));
        g = rows(goods, 3);
        // Splitting 8 tons off the 20-ton line leaves 12 and adds an 8-ton row, so there are three
        // rows.
        assertTrue(text(g.get(0)).contains("重量:12.0吨") && text(g.get(1)).contains("重量:8.0吨"));
        tap(g.get(0));
        tap(g.get(2));
        // Rows 0 and 2 go on one truck, which leaves one row; since that truck is stored as 30
        // tons, row 2 held 30 - 12 = 18.
        addDriver(split, "苏A·7D509", "13800000003");
        g = rows(goods, 1);
        click(split, R.id.headRightText);
        // Publishing is refused while any row has no truck.
        assertEquals("请将报价物品全部发布", toast());
        tap(g.get(0));
        addDriver(split, "苏A·7D509", "13800000003");
        rows(goods, 0);
        click(split, R.id.headRightText);
        waitFor(split::isFinishing);

        List<Double> weights = new ArrayList<>();
        for (JsonObject o : published("4")) weights.add(o.get("weight").getAsDouble());
        // Two trucks are stored in order: 30 tons, then the remaining 8.
        assertEquals(List.of(30.0, 8.0), weights);
        // The quote is flagged with logistics 1, which moves it to the commit state.
        assertEquals(1, Store.num(quote("4", "700"), "logistics"));
        // The deal has moved to the logistics tab, one row per truck.
        tap(quotes.findViewById(R.id.commitFromRelative));
        // Rows are awaited until both trucks show; index 1 is the second truck.
        View truck = rows(quotes.findViewById(R.id.recyclerView), 2).get(1);
        assertTrue(text(truck), text(truck).contains("司机:王师傅"));
        tap(truck);
        assertEquals("物流详情", started(home, WebActivity.class).getStringExtra("Title"));

        // The second screen publishes the same deal: the server refuses and its msg shows.
        RecyclerView goods2 = again.findViewById(R.id.fromRecyclerList);
        tap(rows(goods2, 2).get(0));
        addDriver(again, "苏A·7D509", "13800000003");
        tap(rows(goods2, 1).get(0));
        addDriver(again, "苏A·7D509", "13800000003");
        click(again, R.id.headRightText);
        // The stale screen publishes the same deal, and the server's refusal is shown as a toast.
        assertEquals("该报价不能发布物流", toast());
    }

    @Test
    public void outboundRefusalsShowTheServersMessage() {
        ResourcesActivity home = home();
        tap(row(outboundTab(home, R.id.runFromRelative).findViewById(R.id.recyclerView), "WL202405080702"));
        Intent open = started(home, ResourcesDatelisActivity.class);
        ResourcesDatelisActivity first = open(ResourcesDatelisActivity.class, open);
        ResourcesDatelisActivity second = open(ResourcesDatelisActivity.class, open);
        // Both screens must have loaded before either acts, so the second still shows the order as
        // not shipped.
        waitFor(() -> text(second, R.id.idText).equals("WL202405080702") && text(first, R.id.idText).length() > 0);
        click(first, R.id.headRightText);
        waitFor(first::isFinishing);
        click(second, R.id.headRightText);
        assertEquals("该订单已出库", toast());

        ResourcesSigninActivity sheet = sheet(home);
        click(sheet, R.id.submitBu);
        assertEquals("请上传签收单照片", toast());
        // Submitting without a photo is refused on the phone, and order 703 stays at state 1.
        assertEquals(1, Store.num(rec("outbound_orders", "703"), "state"));
    }
}
