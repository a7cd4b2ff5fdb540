/*
 * Robolectric scenarios for the project side of the app, driven from the home screen's tabs
 * against the test server, whose store the assertions read back through rec(table, id). Each
 * scenario logs in, presses a radio button to reach a tab fragment, and waits on row texts in its
 * RecyclerView. It then clicks rows or buttons and opens whichever activity the click started.
 * Screens started for a result hand their result back by hand through shadowOf(...).receiveResult,
 * so the caller sees only what the child set. Several scenarios open the same detail twice, so the
 * second, stale screen shows the server's refusal message.
 */
package xy.com.xyworld.project;

import android.content.Intent;
import android.Manifest;
import android.app.Activity;
import java.io.IOException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.luck.picture.lib.entity.LocalMedia;
import xy.com.xyworld.main.project.activity.BackFromActivity;
import xy.com.xyworld.main.project.activity.ProjectBackWebActivity;
import xy.com.xyworld.main.project.activity.SaveBrandActivity;
import xy.com.xyworld.main.project.activity.SeekBrandActivity;
import xy.com.xyworld.util.OnMultiClickListener;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.main.driver.activity.DriverActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsFragment2;
import xy.com.xyworld.main.project.activity.ComplaintActivity;
import xy.com.xyworld.main.project.activity.ExceptionActivity;
import xy.com.xyworld.main.project.activity.ExitProjectActivity;
import xy.com.xyworld.main.project.activity.ProjectCommitReapActivity;
import xy.com.xyworld.main.project.activity.ProjectActivity;
import xy.com.xyworld.main.project.activity.ProjectWebActivity;
import xy.com.xyworld.main.project.activity.SendFromActivity;
import xy.com.xyworld.personal.activity.SignForFromActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProjectTest extends AppTest {

    /** Logs the seed project user in and opens the home it reaches. */
    private ProjectActivity home() {
        return home("13800000001", "proj1234", ProjectActivity.class);
    }

    /** The view of the home's tab n, after its radio button is pressed. */
    private static View tab(ProjectActivity home, int button, int key) {
        // The button is pressed before the map is read so the home has switched to that tab; keys
        // follow tab order, so rdoBtn2 is key 1, rdoBtn3 key 2 and rdoBtn5 key 4.
        click(home, button);
        // The home's private fragments map is read by reflection, because the scenarios need the
        // fragment's view and not just the screen.
        Map<Integer, Fragment> fragments = ReflectionHelpers.getField(home, "fragments");
        // Fragment.getView is null until the fragment has built its view, so callers pass only
        // keys whose button was just pressed, or key 0, the tab shown on open.
        return fragments.get(key).getView();
    }

    private static RecyclerView list(View tab) {
        // Callers use getChildAt on the result, which only finds views once the list has been laid
        // out.
        return laidOut(tab.findViewById(R.id.recyclerView));
    }

    /** The texts of view id in each row of the list, once the list holds n rows. */
    private static String rows(View tab, int n, int id) {
        // The texts are joined with "|" so a whole list is compared in one assertion, e.g. two
        // projects give "A|B"; calls that drop the result, or pass n = 0, only wait for the list
        // to reach that size.
        List<String> texts = new ArrayList<>();
        for (View row : rows(tab.findViewById(R.id.recyclerView), n)) texts.add(text(row, id));
        return String.join("|", texts);
    }

    private static void row(View tab, int i) {
        // Children are counted in layout order, so index 0 is the top row on screen.
        list(tab).getChildAt(i).performClick();
    }

    /** The id the stand-in gives the next record of the table. */
    private long nextId(String table) {
        // The largest id in the table plus one, or 1 when the table is empty; with ids 200 to 205
        // it gives 206, so it must be read before the submission that adds the record.
        return server.store.table(table).stream().mapToLong(o -> o.get("id").getAsLong()).max().orElse(0) + 1;
    }

    @Test
    public void browseSearchAndOpenAProject() {
        ProjectActivity home = home();
        // Key 0 is read without pressing a button, since the first tab is the one the home opens
        // on.
        View tab = ReflectionHelpers.<Map<Integer, Fragment>>getField(home, "fragments").get(0).getView();
        assertEquals("滨江花园二期|城南地铁站配套", rows(tab, 2, R.id.textView));
        assertEquals("签约类别:钢材,水泥", text(list(tab).getChildAt(0), R.id.classText));
        ((TextView) tab.findViewById(R.id.seekText)).setText("地铁");
        assertEquals("城南地铁站配套", rows(tab, 1, R.id.textView));
        row(tab, 0);
        ProjectWebActivity web = open(ProjectWebActivity.class, started(home, ProjectWebActivity.class));
        assertEquals("项目详情", text(web, R.id.headTitleText));
        assertEquals("电子签收单", text(web, R.id.headRightText));
        // The page is loaded as data with a base URL, so the check reads the HTML handed to the
        // WebView for the project number.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("XM202403002"));
        click(web, R.id.headRightText);
        assertEquals("2", started(web, SignForFromActivity.class).getStringExtra("data"));
    }

    @Test
    public void ordersByStateClassAndSearch() {
        ProjectActivity home = home();
        View tab = tab(home, R.id.rdoBtn2, 1);
        // Orders are listed newest first, so the four rows run 205, 204, 201, 200.
        assertEquals("项目订单编号: DD202405250205|项目订单编号: DD202405240204|项目订单编号: DD202405210201|项目订单编号: DD202405200200",
                rows(tab, 4, R.id.fromIdText));
        // Index 3 is the last row on screen, order 200, despite the variable's name.
        View first = list(tab).getChildAt(3);
        assertEquals("项目负责人:  张建国 13800000001", text(first, R.id.fzrText));
        assertEquals("(钢材)", text(first, R.id.classText));
        tab.findViewById(R.id.exceptionFromRelative).performClick();
        // With the exception state chosen and no class picked, the list is only awaited to empty.
        rows(tab, 0, R.id.fromIdText);
        tab.findViewById(R.id.sortImage).performClick();
        ListView classes = tab.findViewById(R.id.listView);
        assertEquals(3, classes.getAdapter().getCount());
        // performItemClick takes a null view, the position and the same number as id; position 2
        // of the three classes, with the exception state, leaves one order.
        classes.performItemClick(null, 2, 2);
        assertEquals("异常", rows(tab, 1, R.id.staticText));
        tab.findViewById(R.id.commitFromRelative).performClick();
        rows(tab, 0, R.id.fromIdText);
        // The class list stays open across state changes, so each pick combines with the state
        // chosen last: commit state and position 1 give order 203.
        classes.performItemClick(null, 1, 1);
        assertEquals("项目订单编号: DD202405230203", rows(tab, 1, R.id.fromIdText));
        tab.findViewById(R.id.runFromRelative).performClick();
        rows(tab, 0, R.id.fromIdText);
        classes.performItemClick(null, 0, 0);
        // With the run state, position 1 showed no rows while position 0 shows all four again.
        rows(tab, 4, R.id.fromIdText);
        ((TextView) tab.findViewById(R.id.seekText)).setText("0200");
        assertEquals("项目订单编号: DD202405200200", rows(tab, 1, R.id.fromIdText));
    }

    /** Opens the order detail of row i of the orders tab (newest first: 205, 204, 201, 200). */
    private ProjectWebActivity order(ProjectActivity home, int i) {
        View tab = tab(home, R.id.rdoBtn2, 1);
        // Four rows are awaited first, so the click lands on a loaded row and index i maps to 205,
        // 204, 201, 200.
        rows(tab, 4, R.id.fromIdText);
        row(tab, i);
        Intent intent = started(home, ProjectWebActivity.class);
        // Type 2 is the extra this tab passes for an order detail, unlike the project detail
        // opened from the first tab.
        assertEquals(2, intent.getIntExtra("type", 0));
        return open(ProjectWebActivity.class, intent);
    }

    @Test
    public void confirmRejectCancelAndReorderAnOrder() {
        ProjectActivity home = home();
        // Two screens on order 200 are opened before any action, so the second still shows the
        // buttons the first one uses up.
        ProjectWebActivity web = order(home, 3), stale = order(home, 3);
        assertEquals("订单详情", text(web, R.id.headTitleText));
        assertEquals(View.VISIBLE, web.findViewById(R.id.huowuText).getVisibility());
        assertEquals("重新下单", text(web, R.id.pjiiaText));
        click(web, R.id.huowuText);
        waitFor(web::isFinishing);
        // After the weight confirmation the screen closes and the store marks weight_confirm as 2.
        assertEquals(2, rec("orders", "200").get("weight_confirm").getAsInt());
        // The weight is confirmed already: the stale page's rejection is refused with the server's msg.
        click(stale, R.id.pjiiaText);
        ExitProjectActivity exit = open(ExitProjectActivity.class, started(stale, ExitProjectActivity.class));
        click(exit, R.id.headRightText);
        // An empty remark is refused on the phone with a toast, before any request is made.
        assertEquals("请填写备注", toast());
        type(exit, R.id.contextEdit, "重量不符");
        click(exit, R.id.headRightText);
        assertEquals("该订单当前无需确认重量", toast());

        // Row 1 is order 204; rejecting it closes both the remark screen and the detail behind it.
        web = order(home, 1);
        click(web, R.id.pjiiaText);
        exit = open(ExitProjectActivity.class, started(web, ExitProjectActivity.class));
        type(exit, R.id.contextEdit, "重量不符");
        click(exit, R.id.headRightText);
        waitFor(exit::isFinishing);
        assertTrue(web.isFinishing());
        assertEquals(1, rec("orders", "204").get("state").getAsInt());
        assertEquals("重量不符", rec("orders", "204").get("remark").getAsString());

        // Row 0 is order 205; the delete needs the confirm dialog accepted, and the record is then
        // gone from the store.
        web = order(home, 0);
        click(web, R.id.deteleText);
        confirm();
        waitFor(web::isFinishing);
        assertEquals(null, rec("orders", "205"));

        // Row 0 is read again after the deletion; reordering starts the new-order screen and
        // closes the detail.
        web = order(home, 0);
        click(web, R.id.commitBu);
        confirm();
        started(web, SendFromActivity.class);
        assertTrue(web.isFinishing());
    }

    /** Takes a photo with the camera, or picks one from the album, from the image grid's add tile; waits for its upload. */
    private void photo(Activity a, int grid, boolean camera) throws IOException {
        RecyclerView images = a.findViewById(grid);
        // The count is taken before the add tile is pressed, and the upload is done only when one
        // more item appears.
        int before = images.getAdapter().getItemCount();
        // The add tile is always child 0 of the grid; snap then supplies the camera or album
        // picture.
        laidOut(images).getChildAt(0).findViewById(R.id.zcImage).performClick();
        snap(a, camera);
        waitFor(() -> images.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void placeANewOrderWithBrandsAndPhotos() throws IOException {
        ProjectActivity home = home();
        tab(home, R.id.rdoBtn2, 1).findViewById(R.id.addImage).performClick();
        SendFromActivity send = open(SendFromActivity.class, started(home, SendFromActivity.class));
        // The class text is filled from a server reply, so later reads wait until it shows.
        waitFor(() -> text(send, R.id.classText).equals("钢材"));
        assertEquals("滨江花园二期", text(send, R.id.gsText));
        assertEquals("张建国", text(send, R.id.xmFzrText));
        assertEquals("沙钢,永钢,中天钢铁,海螺水泥,华新水泥", text(send, R.id.ppText));
        // The id is read before the submit so the order number and the new record can be matched
        // to it.
        long id = nextId("orders");
        // The order number is DD, eight digits, then the id padded to four digits, e.g. id 206
        // gives DD followed by eight digits and 0206.
        assertTrue(text(send, R.id.ddIdText).matches(String.format("DD\\d{8}%04d", id)));
        // Submitting without a photo is refused with a toast, and no order is created.
        click(send, R.id.headRightText);
        assertEquals("请上传物品图片", toast());

        click(send, R.id.addBrandText);
        // Each result screen is opened from the intent it was started with, so its result can
        // later be delivered back against that same request.
        Intent brandRequest = started(send, SaveBrandActivity.class);
        SaveBrandActivity brands = open(SaveBrandActivity.class, brandRequest);
        click(brands, R.id.seekText);
        Intent seekRequest = started(brands, SeekBrandActivity.class);
        SeekBrandActivity seek = open(SeekBrandActivity.class, seekRequest);
        ListView hits = seek.findViewById(R.id.pull_scroll_view);
        // The adapter is set only once the brand reply arrives, so the wait checks for null before
        // counting the three brands.
        waitFor(() -> hits.getAdapter() != null && hits.getAdapter().getCount() == 3);
        type(seek, R.id.seekText, "永");
        waitFor(() -> hits.getAdapter().getCount() == 1);
        hits.performItemClick(null, 0, 0);
        // The search screen's result is passed to the brand screen, and after commit the brand
        // screen's result is passed to the order screen.
        shadowOf(brands).receiveResult(seekRequest, shadowOf(seek).getResultCode(), shadowOf(seek).getResultIntent());
        click(brands, R.id.commitBu);
        shadowOf(send).receiveResult(brandRequest, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        assertEquals("永钢", text(send, R.id.addBrandText));

        photo(send, R.id.ImageGurpRecycler, true);
        click(send, R.id.switch1);
        type(send, R.id.contextEdit, "三号楼");
        // The static lastClickTime of the listener is zeroed before this second press of the same
        // submit button, so the earlier press does not count as recent.
        ReflectionHelpers.setStaticField(OnMultiClickListener.class, "lastClickTime", 0L);
        click(send, R.id.headRightText);
        confirm();
        waitFor(send::isFinishing);
        JsonObject o = rec("orders", id);
        // The brands field holds "2" for the single brand picked, and class_id 1 matches the class
        // shown; state 2 is what a new order gets.
        assertEquals("2", o.get("brands").getAsString());
        assertEquals(1, o.get("delivery").getAsInt());
        assertEquals(1, o.get("class_id").getAsInt());
        assertEquals("三号楼", o.get("remark").getAsString());
        assertTrue(o.getAsJsonArray("imgs").get(0).getAsString().startsWith(server.baseUrl() + "uploads/"));
        assertEquals(2, o.get("state").getAsInt());
    }

    /** Presses the receipt button of row i of the receiving tab and picks a choice of its dialog. */
    private static void receipt(View tab, int i, int choice) {
        // The dialog is the latest one shown, so the button press must come just before it is
        // looked up; choice is commitText or exitText.
        list(tab).getChildAt(i).findViewById(R.id.czButton).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(choice));
    }

    @Test
    public void reportAWeightExceptionWithPhotosAndCallSupport() throws IOException {
        ProjectActivity home = home();
        View tab = tab(home, R.id.rdoBtn3, 2);
        // Row 1 is order 200, which has arrived; row 0's button bar is hidden.
        assertEquals("物流订单编号: WL202405250201|物流订单编号: WL202405250200", rows(tab, 2, R.id.fromIdText));
        View arrived = list(tab).getChildAt(1);
        assertEquals("已到达", text(arrived, R.id.staticText));
        assertEquals("司机: 王师傅", text(arrived, R.id.sjNameText));
        assertEquals(View.GONE, list(tab).getChildAt(0).findViewById(R.id.buRelatice).getVisibility());
        receipt(tab, 1, R.id.commitText);
        ProjectCommitReapActivity reap = open(ProjectCommitReapActivity.class, started(home, ProjectCommitReapActivity.class));
        assertEquals("滨江花园二期", text(reap, R.id.projectNameText));

        click(reap, R.id.exceptionText);
        Intent support = started(reap, ExceptionActivity.class);
        assertEquals("200", support.getStringExtra("id"));
        ExceptionActivity exception = open(ExceptionActivity.class, support);
        assertEquals("400-800-1234", text(exception, R.id.phoneText));
        // The permission is granted before the press, so the app starts the call instead of asking
        // for it.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(exception, R.id.commitBu);
        // The call is started after a reply, so the check waits for an intent rather than reading
        // it at once.
        waitFor(() -> shadowOf(exception).peekNextStartedActivity() != null);
        Intent call = shadowOf(exception).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-1234", call.getDataString());
        // Calling support moves logistics order 200 to state 9 in the store.
        assertEquals(9, rec("logistics_orders", "200").get("state").getAsInt());

        click(reap, R.id.commitBu);
        assertEquals("请上传过磅证明", toast());
        photo(reap, R.id.recyclerImageGurp, false);
        // Child 1 is the uploaded image behind the add tile; deleting it brings the refusal back.
        tap(laidOut(reap.findViewById(R.id.recyclerImageGurp)).getChildAt(1).findViewById(R.id.deleteImage));
        click(reap, R.id.commitBu);
        assertEquals("请上传过磅证明", toast());
        photo(reap, R.id.recyclerImageGurp, false);
        click(reap, R.id.commitBu);
        waitFor(reap::isFinishing);
        JsonObject o = rec("logistics_orders", "200");
        assertEquals("订单异常已经联系客服", o.get("message").getAsString());
        assertTrue(o.getAsJsonArray("imgs").get(0).getAsString().startsWith(server.baseUrl() + "uploads/"));
        tab.findViewById(R.id.exceptionFromRelative).performClick();
        // Order 200 now appears under the exception state.
        assertEquals("物流订单编号: WL202405250200", rows(tab, 1, R.id.fromIdText));
        assertEquals("收货异常", text(list(tab).getChildAt(0), R.id.staticText));
        // The firm and the driver list it with their exceptions, as 收货异常.
        View firm = tab(home("13800000002", "logi1234", LogisticsActivity.class), R.id.rdoBtn2, LogisticsFragment2.class);
        tap(firm.findViewById(R.id.exceptionFromRelative));
        assertEquals("收货异常", text(row(firm.findViewById(R.id.recyclerView), "WL202405250200"), R.id.typeText));
        // The driver's home is opened on the same order, for the third view of the exception.
        DriverActivity driver = driverHome("13800000003", "WL202405250200").get();
        click(driver, R.id.exceptionFromRelative);
        assertEquals("收货异常", text(row(driver.findViewById(R.id.recyclerView), "WL202405250200"), R.id.typeText));
    }

    @Test
    public void confirmReceiptThenEvaluate() {
        ProjectActivity home = home();
        View tab = tab(home, R.id.rdoBtn3, 2);
        rows(tab, 2, R.id.fromIdText);
        // exitText confirms receipt: order 200 leaves the receiving list and its state becomes 10.
        receipt(tab, 1, R.id.exitText);
        assertEquals("物流订单编号: WL202405250201", rows(tab, 1, R.id.fromIdText));
        assertEquals(10, rec("logistics_orders", "200").get("state").getAsInt());

        tab.findViewById(R.id.commitFromRelative).performClick();
        // Under the commit state both delivered orders are listed; row 0 is 202, whose detail
        // offers an evaluation.
        assertEquals("物流订单编号: WL202405240202|物流订单编号: WL202405250200", rows(tab, 2, R.id.fromIdText));
        assertTrue(text(list(tab).getChildAt(1), R.id.endtimeText).startsWith("实际送达时间: "));
        row(tab, 0);
        ProjectWebActivity web = open(ProjectWebActivity.class, started(home, ProjectWebActivity.class));
        assertEquals("评价", text(web, R.id.headRightText));
        click(web, R.id.headRightText);
        ComplaintActivity evaluate = open(ComplaintActivity.class, started(web, ComplaintActivity.class));
        assertEquals("WL202405240202", text(evaluate, R.id.idText));
        assertEquals("王师傅", text(evaluate, R.id.sjNameText));
        assertEquals("苏A12345", text(evaluate, R.id.carIdText));
        click(evaluate, R.id.commitBu);
        // An empty evaluation is refused on the phone with a toast.
        assertEquals("请填写评价内容", toast());
        // Submitting calls api/driver_manager/comment, which the driver area serves.
    }

    @Test
    public void returnsTabDetailAndApplication() throws IOException {
        ProjectActivity home = home();
        View tab = tab(home, R.id.rdoBtn5, 4);
        // Returns are listed newest first: 202, 201, 200.
        assertEquals("订单编号:TH202405280202|订单编号:TH202405270201|订单编号:TH202405260200", rows(tab, 3, R.id.fromIDText));
        assertEquals("待处理", text(list(tab).getChildAt(1), R.id.typeText));
        assertEquals("(砂石料)", text(list(tab).getChildAt(1), R.id.classText));
        // A return not at status 1 (this one is 0) offers neither action.
        row(tab, 1);
        ProjectBackWebActivity waiting = open(ProjectBackWebActivity.class, started(home, ProjectBackWebActivity.class));
        assertEquals(View.GONE, waiting.findViewById(R.id.commitText).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.exitText).getVisibility());
        row(tab, 2);
        Intent detail = started(home, ProjectBackWebActivity.class);
        // Two screens on return 200 are opened from one intent, so the second stays stale after
        // the first acts.
        ProjectBackWebActivity back = open(ProjectBackWebActivity.class, detail), stale = open(ProjectBackWebActivity.class, detail);
        assertEquals(View.VISIBLE, back.findViewById(R.id.commitText).getVisibility());
        assertEquals(View.VISIBLE, back.findViewById(R.id.exitText).getVisibility());
        click(back, R.id.commitText);
        // Confirming sets status 2 and hides the other action on that screen, while the stale
        // screen still shows it.
        assertEquals("确定成功", toast());
        assertEquals(View.GONE, back.findViewById(R.id.exitText).getVisibility());
        assertEquals(2, rec("returns", "200").get("status").getAsInt());
        click(stale, R.id.exitText);
        assertEquals("该退货单当前不能处理", toast());
        row(tab, 0);
        back = open(ProjectBackWebActivity.class, started(home, ProjectBackWebActivity.class));
        click(back, R.id.exitText);
        assertEquals("打回成功", toast());
        // Row 0 is return 202; sending it back sets status 3.
        assertEquals(3, rec("returns", "202").get("status").getAsInt());

        tab.findViewById(R.id.headRightText).performClick();
        BackFromActivity apply = open(BackFromActivity.class, started(home, BackFromActivity.class));
        // The project name comes from a server reply, so the form is used only once it shows.
        waitFor(() -> text(apply, R.id.gsText).equals("滨江花园二期"));
        click(apply, R.id.headRightText);
        assertEquals("请选择分类", toast());
        click(apply, R.id.classLinear);
        // Position 1 of the class picker shows 水泥 and is stored as class_id 2.
        pick(1);
        assertEquals("水泥", text(apply, R.id.classText));
        click(apply, R.id.headRightText);
        assertEquals("请上传物品图片", toast());
        RecyclerView images = apply.findViewById(R.id.ImageGurpRecycler);
        laidOut(images).getChildAt(0).findViewById(R.id.zcImage).performClick();
        // The album picker is not run; its result is built here as one LocalMedia with a cut path,
        // under extra_result_media with RESULT_OK.
        Intent picker = shadowOf(apply).getNextStartedActivity();
        File picked = jpeg("picked.jpg");
        LocalMedia media = new LocalMedia();
        media.setCutPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        shadowOf(apply).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", result));
        // The grid holds the add tile plus the picked image, hence 2.
        waitFor(() -> images.getAdapter().getItemCount() == 2);
        String id = String.valueOf(nextId("returns"));
        type(apply, R.id.contextEdit, "包装破损");
        click(apply, R.id.headRightText);
        waitFor(apply::isFinishing);
        JsonObject o = rec("returns", id);
        assertEquals(1, o.get("project_id").getAsInt());
        assertEquals(2, o.get("class_id").getAsInt());
        assertEquals("包装破损", o.get("remark").getAsString());
        // A new return is stored with status 0, the status that offers no actions on the list.
        assertEquals(0, o.get("status").getAsInt());
    }

    @Test
    public void workTypesShapeTheHome() {
        ProjectActivity viewer = home("13800002000", "proj1234", ProjectActivity.class);
        // This account hides the returns tab and its orders tab shows no add button.
        assertEquals(View.GONE, viewer.findViewById(R.id.rdoBtn5).getVisibility());
        assertEquals(View.INVISIBLE, tab(viewer, R.id.rdoBtn2, 1).findViewById(R.id.addImage).getVisibility());
        View receiving = tab(viewer, R.id.rdoBtn3, 2);
        assertEquals("物流订单编号: WL202405260204", rows(receiving, 1, R.id.fromIdText));
        // The receiving row still shows, but without its button bar.
        assertEquals(View.GONE, list(receiving).getChildAt(0).findViewById(R.id.buRelatice).getVisibility());

        ProjectActivity buyer = home("13800002001", "proj1234", ProjectActivity.class);
        // With the first tab hidden, this account's home opens on the orders tab.
        assertEquals(View.GONE, buyer.findViewById(R.id.rdoBtn1).getVisibility());
        assertTrue(((RadioButton) buyer.findViewById(R.id.rdoBtn2)).isChecked());
        assertEquals(View.VISIBLE, buyer.findViewById(R.id.rdoBtn5).getVisibility());
        View buyerReceiving = tab(buyer, R.id.rdoBtn3, 2);
        rows(buyerReceiving, 1, R.id.fromIdText);
        assertEquals(View.VISIBLE, list(buyerReceiving).getChildAt(0).findViewById(R.id.czButton).getVisibility());
    }
}
