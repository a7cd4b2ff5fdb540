package xy.com.xyworld.resources;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.main.resources.activity.ResourcesActivity;
import xy.com.xyworld.main.resources.activity.ResourcesDatelisActivity;
import xy.com.xyworld.main.resources.activity.ResourcesSigninActivity;
import xy.com.xyworld.main.resources.activity.ResourcesSuccessActivity;
import xy.com.xyworld.main.resources.activity.ResourcesTabFragment3;
import xy.com.xyworld.web.activity.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ResourcesTest extends AppTest {
    private ResourcesActivity home() {
        return open(ResourcesActivity.class, started(login("13800000004", "res12345"), ResourcesActivity.class));
    }

    /** Taps the home's radio button and returns the view of the tab fragment it shows. */
    private static View tab(ResourcesActivity home, int radio, Class<? extends Fragment> cls) {
        click(home, radio);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(cls.getName());
    }

    /** Waits for the list row whose idText ends with text and returns it. */
    private static View row(View tab, int listId, String text) {
        RecyclerView list = tab.findViewById(listId);
        View[] found = new View[1];
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text(list.getChildAt(i), R.id.idText).endsWith(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private View outboundTab(ResourcesActivity home, int stateTab) {
        View tab = tab(home, R.id.rdoBtn3, ResourcesTabFragment3.class);
        tab.findViewById(stateTab).performClick();
        return tab;
    }

    private JsonObject order(String id) {
        return server.store.find("outbound_orders", "id", id);
    }

    private ResourcesSigninActivity sheet(ResourcesActivity home) {
        row(outboundTab(home, R.id.exceptionFromRelative), R.id.recyclerView, "WL202405060703").performClick();
        Intent open = started(home, ResourcesSigninActivity.class);
        assertEquals("704,705", open.getStringExtra("goodsId"));
        ResourcesSigninActivity sheet = open(ResourcesSigninActivity.class, open);
        waitFor(() -> text(sheet, R.id.titleText).equals("华建工程有限公司"));
        return sheet;
    }

    @Test
    public void shipAnOutboundOrder() {
        ResourcesActivity home = home();
        View tab = outboundTab(home, R.id.runFromRelative);
        assertEquals("出库管理", text(tab, R.id.headTitleText));
        View row = row(tab, R.id.recyclerView, "WL202405070701");
        assertEquals("运输物品: 螺纹钢,盘螺", text(row, R.id.wpText));
        assertEquals("司机: 王师傅", text(row, R.id.sijiText));
        row.performClick();
        ResourcesDatelisActivity detail = open(ResourcesDatelisActivity.class, started(home, ResourcesDatelisActivity.class));
        waitFor(() -> text(detail, R.id.idText).equals("WL202405070701"));
        assertEquals("需出库详情", text(detail, R.id.headTitleText));
        assertEquals("王师傅", text(detail, R.id.sijiText));
        assertEquals("苏A·7D501", text(detail, R.id.carIdText));
        assertEquals("张建国", text(detail, R.id.shrText));
        assertEquals("江苏省南京市滨江大道88号", text(detail, R.id.adssText));
        RecyclerView goods = detail.findViewById(R.id.pull_scroll_view);
        goods.measure(0, 0);
        goods.layout(0, 0, 1000, 3000);
        assertEquals(2, goods.getAdapter().getItemCount());
        assertEquals("品名:盘螺", text(goods.getChildAt(1), R.id.ppText));
        assertEquals("重量12吨", text(goods.getChildAt(1), R.id.zlText));

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail, R.id.phoneSendText);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000003", call.getDataString());

        click(detail, R.id.headRightText);
        waitFor(detail::isFinishing);
        assertEquals(1, Store.num(order("701"), "state"));
        assertTrue(Store.str(order("701"), "sendtime").length() > 0);
    }

    @Test
    public void signOffTheElectronicSheet() throws IOException {
        ResourcesActivity home = home();
        ResourcesSigninActivity sheet = sheet(home);
        assertEquals("车牌号码： 苏A·7D503", text(sheet, R.id.carIdText));
        assertEquals("司机： 王师傅", text(sheet, R.id.nameText));
        assertEquals("33.50", text(sheet, R.id.zlText));
        assertEquals("132850.00", text(sheet, R.id.xjeText));
        assertEquals("壹拾叁万贰仟捌佰伍拾元整", text(sheet, R.id.djeText));
        ListView goods = sheet.findViewById(R.id.pull_scroll_view);
        assertEquals(2, goods.getAdapter().getCount());
        View line = goods.getAdapter().getView(1, null, goods);
        assertEquals("金额: 14350.00", text(line, R.id.textView6));

        click(sheet, R.id.xszImage2);
        pick(1);
        Intent request = shadowOf(sheet).getNextStartedActivity();
        File picked = new File(app.getCacheDir(), "sheet.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", picked);
        shadowOf(sheet).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor(() -> String.valueOf((Object) ReflectionHelpers.getField(sheet, "imageUrl")).startsWith(server.baseUrl() + "uploads/"));
        click(sheet, R.id.submitBu);
        Intent web = started(sheet, WebActivity.class);
        assertEquals(ReflectionHelpers.getField(sheet, "imageUrl"), web.getStringExtra("URL"));
        assertTrue(sheet.isFinishing());
        assertEquals(2, Store.num(order("703"), "state"));
        assertEquals(web.getStringExtra("URL"), order("703").getAsJsonArray("sign_imgs").get(0).getAsString());
    }

    @Test
    public void openASignedOrdersSuccessPage() {
        ResourcesActivity home = home();
        View row = row(outboundTab(home, R.id.commitFromRelative), R.id.recyclerView, "WL202405020704");
        assertEquals("送达时间: 2024-05-02 15:40", text(row, R.id.endtimeText));
        row.performClick();
        ResourcesSuccessActivity page = open(ResourcesSuccessActivity.class, started(home, ResourcesSuccessActivity.class));
        click(page, R.id.headLeftImage);
        assertTrue(page.isFinishing());
    }

    @Test
    public void outboundRefusalsShowTheServersMessage() {
        ResourcesActivity home = home();
        row(outboundTab(home, R.id.runFromRelative), R.id.recyclerView, "WL202405080702").performClick();
        Intent open = started(home, ResourcesDatelisActivity.class);
        ResourcesDatelisActivity first = open(ResourcesDatelisActivity.class, open);
        ResourcesDatelisActivity second = open(ResourcesDatelisActivity.class, open);
        waitFor(() -> text(second, R.id.idText).equals("WL202405080702") && text(first, R.id.idText).length() > 0);
        click(first, R.id.headRightText);
        waitFor(first::isFinishing);
        click(second, R.id.headRightText);
        assertEquals("该订单已出库", toast());

        ResourcesSigninActivity sheet = sheet(home);
        click(sheet, R.id.submitBu);
        assertEquals("请上传签收单照片", toast());
        assertEquals(1, Store.num(order("703"), "state"));
    }
}
