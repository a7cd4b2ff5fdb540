/*
 * Runs the driver's screens against the test server, from the order list through each step of a
 * truckload. The steps are applying to depart with slip and tag photos, re-uploading refused
 * slips, confirming departure from a location fix, weighbridge photos at the destination, rating
 * the consignee, location consent with an ID number, and picking pictures from the gallery. The
 * home controller is kept so that back() can take the same screen through a return; afterwards the
 * tests wait for the rows to show the server's new state. Writes to server.store under its lock
 * make changes by another party in the meantime, and the tests check how the screen answers them.
 */
package xy.com.xyworld.driver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Store;
import xy.com.xyworld.AppTest;
import xy.com.xyworld.R;
import xy.com.xyworld.main.driver.activity.DriverActivity;
import xy.com.xyworld.main.driver.activity.DriverComplaintActivity;
import xy.com.xyworld.main.driver.activity.DriverDatelisActivity;
import xy.com.xyworld.main.driver.activity.DriverFragment;
import xy.com.xyworld.main.driver.activity.DriverNewSendActivity;
import xy.com.xyworld.main.driver.activity.DriverSendActivity;
import xy.com.xyworld.main.driver.activity.DriverSendImageActivity;
import xy.com.xyworld.main.driver.activity.ImageActivity;
import xy.com.xyworld.main.driver.activity.ImageWarehouseActivity;
import xy.com.xyworld.util.PreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DriverTest extends AppTest {

    /**
     * Set by each home(mobile) call and driven by back().
     */
    private ActivityController<DriverActivity> home;

    /** Logs in on the login screen and opens the driver's home it starts. */
    private DriverActivity home(String mobile) {
        // The driver looks up the orders of these tests by their number.
        home = driverHome(mobile, "WL2024121706");
        return home.get();
    }

    /** The driver comes back to the home from another screen. */
    private void back() {
        // Runs the lifecycle of leaving and coming back; after it the tests wait for rows to show
        // what the server stored in the meantime.
        home.pause().stop().restart().start().resume();
    }

    /** The order numbers the list shows, once it shows count rows. */
    private static List<String> rows(Activity home, int count) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        List<String> sns = new ArrayList<>();
        // Strips the label, so 物流订单编号:WL202412170600 gives WL202412170600.
        for (View row : rows(list, count)) sns.add(text(row, R.id.idText).replace("物流订单编号:", ""));
        return sns;
    }

    /** The row of the order number. */
    private static View row(Activity home, String sn) {
        // laidOut lays the list out so that its children exist; only those children are searched,
        // and a missing number fails the test.
        RecyclerView list = laidOut(home.findViewById(R.id.recyclerView));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row, R.id.idText).equals("物流订单编号:" + sn)) return row;
        }
        throw new AssertionError("no row " + sn);
    }

    /** Taps the row's action button; the screen first checks that the order is still the driver's. */
    private static void act(Activity home, String sn) {
        // mapView is the id of each row's action button.
        tap(row(home, sn).findViewById(R.id.mapView));
    }

    /** The device reports a location fix to the order list's listener. */
    private static void fix(DriverActivity home, double lat, double lon) {
        AMapLocation location = new AMapLocation("gps");
        // Error code 0 marks a good fix, and the listener is taken to be the activity's first
        // fragment.
        location.setErrorCode(0);
        location.setLatitude(lat);
        location.setLongitude(lon);
        ((DriverFragment) home.getSupportFragmentManager().getFragments().get(0)).onLocationChanged(location);
    }

    /** Taps a grid's add tile, chooses the gallery and hands back the pictures picked there. */
    private void addPictures(Activity screen, int grid, String... names) throws IOException {
        RecyclerView list = laidOut(screen.findViewById(grid));
        int before = list.getAdapter().getItemCount();
        // The add tile is the grid's first child, and pick(1) chooses the gallery in the dialog it
        // opens.
        list.getChildAt(0).findViewById(R.id.zcImage).performClick();
        pick(1);
        Intent gallery = started(screen, ImageWarehouseActivity.class);
        ArrayList<String> paths = new ArrayList<>();
        for (String n : names) paths.add(jpeg(n).getPath());
        // The gallery answers with code 2 and the paths under data; the grid must then grow by one
        // item per picture, for example from 1 to 3 for two names.
        shadowOf(screen).receiveResult(gallery, 2, new Intent().putStringArrayListExtra("data", paths));
        waitFor(() -> list.getAdapter().getItemCount() == before + names.length);
    }

    @Test
    public void theDriverSeesHisOrdersByTabAndKeyword() {
        DriverActivity home = home("13800000003");
        // Six orders of this driver carry the test prefix and are listed in falling order; 605 is
        // missing here and shows on the exception tab instead.
        assertEquals(List.of("WL202412170606", "WL202412170604", "WL202412170603", "WL202412170602",
                "WL202412170601", "WL202412170600"), rows(home, 6));
        View row = row(home, "WL202412170600");
        // Each row shows the state, driver, phone, plate, goods and delivery time, each with its
        // label.
        assertEquals("待出发", text(row, R.id.typeText));
        assertEquals("司机: 王师傅", text(row, R.id.sjText));
        assertEquals("联系方式: 13800000003", text(row, R.id.phoneText));
        assertEquals("车牌号: 苏E60060", text(row, R.id.carText));
        assertEquals("运输物品:螺纹钢 Φ16", text(row, R.id.goodsText));
        assertEquals("送达时间: 2024-12-18 10:00", text(row, R.id.dateText));
        // The action button's label follows the order's step: 600 applies to depart, 601
        // re-uploads, 602 confirms departure and 603 uploads the gross weight.
        assertEquals("申请出发", text(row, R.id.mapView));
        assertEquals("重新上传", text(row(home, "WL202412170601"), R.id.mapView));
        assertEquals("确认出发", text(row(home, "WL202412170602"), R.id.mapView));
        assertEquals("上传毛重", text(row(home, "WL202412170603"), R.id.mapView));
        // Orders 606 and 604 show no action area.
        assertEquals(View.GONE, row(home, "WL202412170606").findViewById(R.id.contextRelative).getVisibility());
        assertEquals(View.GONE, row(home, "WL202412170604").findViewById(R.id.contextRelative).getVisibility());
        click(home, R.id.exceptionFromRelative);
        assertEquals(List.of("WL202412170605"), rows(home, 1));
        click(home, R.id.runFromRelative);
        rows(home, 6);
        type(home, R.id.seekText, "盘螺 Φ");
        // Other areas' truckloads of this driver carrying those goods are listed too.
        int mine;
        // Counts, under the store's lock, the orders of driver uid 3 that are not in state 8 and
        // whose goods name plus goods contain the keyword; that many rows are expected.
        synchronized (server.store) {
            mine = (int) server.store.table("logistics_orders").stream().filter(o -> Store.str(o, "driver_uid").equals("3")
                    && Store.num(o, "state") != 8 && (Store.str(o, "goods_name") + Store.str(o, "goods")).contains("盘螺 Φ")).count();
        }
        List<String> found = rows(home, mine);
        // Of the rows found, only 606 and 601 carry this test's prefix.
        found.removeIf(sn -> !sn.startsWith("WL2024121706"));
        assertEquals(List.of("WL202412170606", "WL202412170601"), found);
    }

    @Test
    public void anOrderHandedToAnotherDriverIsNotActedOn() {
        DriverActivity home = home("13800000003");
        rows(home, 6);
        // Meanwhile the logistics company gives order 600 to another of its drivers.
        synchronized (server.store) {
            // driver_uid 70 hands order 600 to another driver.
            server.store.find("logistics_orders", "id", "600").addProperty("driver_uid", 70);
        }
        // Tapping the action makes the screen recheck the order: the row leaves the list, five
        // remain and no screen opens.
        act(home, "WL202412170600");
        assertFalse(rows(home, 5).contains("WL202412170600"));
        assertNull(shadowOf(home).getNextStartedActivity());
        synchronized (server.store) {
            // With order 601 deleted, the same check shows the server's message and opens nothing.
            server.store.table("logistics_orders").remove(server.store.find("logistics_orders", "id", "601"));
        }
        act(home, "WL202412170601");
        assertEquals("订单不存在", toast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void applyToDepartWithTheOutboundSlipAndTagPhotos() throws IOException {
        DriverActivity home = home("13800000003");
        rows(home, 6);
        act(home, "WL202412170600");
        DriverSendActivity send = open(DriverSendActivity.class, started(home, DriverSendActivity.class));
        assertEquals("申请出发", text(send, R.id.headTitleText));
        click(send, R.id.headRightText);
        // Slips are required before tags.
        assertEquals("请上传出库单", toast());
        addPictures(send, R.id.recyclerImageGurp1, "out1.jpg", "out2.jpg");
        click(send, R.id.headRightText);
        assertEquals("请上传吊牌", toast());
        addPictures(send, R.id.recyclerImageGurp2, "tag1.jpg");
        click(send, R.id.headRightText);
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(send.isFinishing());
        // Order 600 moves to state 6 with check_state 0 and two slip pictures, and its tag
        // pictures are stored as URLs under the server's uploads path.
        JsonObject o = rec("logistics_orders", "600");
        assertEquals(6, Store.num(o, "state"));
        assertEquals(0, Store.num(o, "check_state"));
        assertEquals(2, o.getAsJsonArray("out_store_pic").size());
        assertTrue(o.getAsJsonArray("drop_pic").get(0).getAsString().startsWith(server.baseUrl() + "uploads/"));
        back();
        waitFor(() -> text(row(home, "WL202412170600"), R.id.typeText).equals("出库单审核中"));
        // While its slips await the check, the row hides its action area.
        assertEquals(View.GONE, row(home, "WL202412170600").findViewById(R.id.contextRelative).getVisibility());
    }

    @Test
    public void refusalsOfTheServerShowTheirMessage() throws IOException {
        DriverActivity home = home("13800000003");
        rows(home, 6);
        // No location fix has arrived yet.
        act(home, "WL202412170602");
        assertEquals("未获取到定位，请稍后再试", toast());
        act(home, "WL202412170600");
        DriverSendActivity send = open(DriverSendActivity.class, started(home, DriverSendActivity.class));
        addPictures(send, R.id.recyclerImageGurp1, "out1.jpg");
        addPictures(send, R.id.recyclerImageGurp2, "tag1.jpg");
        // Meanwhile the logistics company gives the order to another driver, and withdraws the
        // pass of order 602's slips.
        synchronized (server.store) {
            // Order 600 goes to driver 70, and the slips of order 602 lose their pass.
            server.store.find("logistics_orders", "id", "600").addProperty("driver_uid", 70);
            server.store.find("logistics_orders", "id", "602").addProperty("check_state", 0);
        }
        click(send, R.id.headRightText);
        assertEquals("该订单已指派给其他司机", toast());
        // The refusal leaves the form open.
        assertFalse(send.isFinishing());
        // A fix now gets 602 past the location check, so it is the server's slip check that
        // answers.
        fix(home, 31.9812, 120.6934);
        act(home, "WL202412170602");
        assertEquals("出库单尚未审核通过", toast());
        // Order 602 stays in state 6.
        assertEquals(6, Store.num(rec("logistics_orders", "602"), "state"));
    }

    @Test
    public void reUploadAfterTheCheckRefusedTheSlips() throws IOException {
        DriverActivity home = home("13800000003");
        rows(home, 6);
        act(home, "WL202412170601");
        DriverNewSendActivity again = open(DriverNewSendActivity.class, started(home, DriverNewSendActivity.class));
        // The screen loads the check's reason for refusing the slips.
        waitFor(() -> text(again, R.id.contentText).equals("出库单照片不清晰，请重新上传"));
        RecyclerView slips = again.findViewById(R.id.recyclerImageGurp1);
        assertEquals(2, slips.getAdapter().getItemCount());
        addPictures(again, R.id.recyclerImageGurp1, "out3.jpg");
        click(again, R.id.commitBu);
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(again.isFinishing());
        JsonObject o = rec("logistics_orders", "601");
        // The new upload resets check_state to 0 and clears the reason, and the earlier picture
        // stays first in the stored list.
        assertEquals(0, Store.num(o, "check_state"));
        assertEquals("", Store.str(o, "check_reason"));
        assertEquals(server.baseUrl() + "uploads/seed-out601.jpg", o.getAsJsonArray("out_store_pic").get(0).getAsString());
        assertEquals(2, o.getAsJsonArray("out_store_pic").size());
        assertEquals(1, o.getAsJsonArray("drop_pic").size());
    }

    @Test
    public void confirmDepartureWithTheDevicesLocation() {
        DriverActivity home = home("13800000003");
        rows(home, 6);
        // The fix must come before the tap; without one the tap only shows the no-location toast.
        fix(home, 31.9812, 120.6934);
        act(home, "WL202412170602");
        waitFor(() -> Store.num(rec("logistics_orders", "602"), "state") == 7);
        // The fix's coordinates are stored as the start point, and the order moves to state 7, in
        // transport.
        assertEquals("31.9812", Store.str(rec("logistics_orders", "602"), "start_lat"));
        assertEquals("120.6934", Store.str(rec("logistics_orders", "602"), "start_lon"));
        waitFor(() -> text(row(home, "WL202412170602"), R.id.mapView).equals("上传毛重"));
        assertEquals("运输中", text(row(home, "WL202412170602"), R.id.typeText));
    }

    /** Picks one album photo on the weighbridge screen and submits it. */
    private void weigh(DriverSendImageActivity weigh) throws IOException {
        // Picks an album picture for the weighbridge slot, submits it and waits for the screen to
        // close after the upload.
        photo(weigh, R.id.xszImage, false, "url");
        click(weigh, R.id.button);
        waitFor(weigh::isFinishing);
    }

    @Test
    public void weighbridgePhotosAtTheDestinationUnloadTheTruck() throws IOException {
        DriverActivity home = home("13800000003");
        rows(home, 6);
        // With no fix, and again with the departure fix, the truck is out of the unloading range;
        // the fix at 32.0884, 118.7305 is inside it.
        act(home, "WL202412170603");
        assertEquals("车辆不在卸货范围内！", toast());
        fix(home, 31.9812, 120.6934);
        act(home, "WL202412170603");
        assertEquals("车辆不在卸货范围内！", toast());
        fix(home, 32.0884, 118.7305);
        act(home, "WL202412170603");
        Intent request = started(home, DriverSendImageActivity.class);
        // The type extra 1 opens the screen for the gross weight.
        assertEquals(1, request.getIntExtra("type", 0));
        DriverSendImageActivity gross = open(DriverSendImageActivity.class, request);
        assertEquals("上传毛重", text(gross, R.id.headTitleText));
        click(gross, R.id.button);
        assertEquals("请上传图片", toast());
        weigh(gross);
        // The gross-weight photo is stored as an upload URL.
        assertTrue(Store.str(rec("logistics_orders", "603"), "car_pic_before_img").startsWith(server.baseUrl() + "uploads/"));
        back();
        // Back on the list, the button moves on to the tare step.
        waitFor(() -> text(row(home, "WL202412170603"), R.id.mapView).equals("上传皮重"));
        act(home, "WL202412170603");
        DriverSendImageActivity tare = open(DriverSendImageActivity.class, started(home, DriverSendImageActivity.class));
        // The tare screen shows its title in titleText, not in headTitleText.
        assertEquals("上传皮重", text(tare, R.id.titleText));
        weigh(tare);
        // After the tare photo the order is in state 10, unloaded.
        assertEquals(10, Store.num(rec("logistics_orders", "603"), "state"));
        back();
        waitFor(() -> text(row(home, "WL202412170603"), R.id.typeText).equals("已卸货"));
    }

    @Test
    public void rateTheConsigneeOfAnUnloadedOrder() {
        DriverActivity home = home("13800000003");
        rows(home, 6);
        // The row's body, not its action button, opens the detail.
        row(home, "WL202412170604").findViewById(R.id.linearView).performClick();
        DriverDatelisActivity detail = open(DriverDatelisActivity.class, started(home, DriverDatelisActivity.class));
        String page = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("螺纹钢 Φ20") && page.contains("苏E60060") && page.contains("已卸货"));
        // The detail of an unloaded order shows the rating buttons.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.buLinear).getVisibility());
        click(detail, R.id.tsShouhuoText);
        Intent request = started(detail, DriverComplaintActivity.class);
        DriverComplaintActivity rate = open(DriverComplaintActivity.class, request);
        assertEquals("投诉收货人", text(rate, R.id.headTitleText));
        // The form checks the content first, then the service attitude.
        click(rate, R.id.commitBu);
        assertEquals("请填写评价内容", toast());
        type(rate, R.id.complaintEdit, "卸货现场安排有序，签收及时");
        click(rate, R.id.commitBu);
        assertEquals("请选择服务态度", toast());
        // The fourth attitude icon stores service_attitude 4.
        click(rate, R.id.viewImage4);
        click(rate, R.id.commitBu);
        assertEquals("评价成功", toast());
        assertTrue(rate.isFinishing());
        JsonObject c = rec("comments", "order_id", "604");
        // The rating is stored as type 4 by user 3, the driver.
        assertEquals("4", Store.str(c, "type"));
        assertEquals("4", Store.str(c, "service_attitude"));
        assertEquals("3", Store.str(c, "uid"));
        // Reopening the same request allows a second rating, which the server refuses; the back
        // button then closes the form.
        DriverComplaintActivity twice = open(DriverComplaintActivity.class, request);
        type(twice, R.id.complaintEdit, "再评一次");
        click(twice, R.id.viewImage2);
        click(twice, R.id.commitBu);
        assertEquals("您已评价过", toast());
        assertFalse(twice.isFinishing());
        click(twice, R.id.headLeftImage);
        assertTrue(twice.isFinishing());
    }

    @Test
    public void aNewDriverConsentsToLocationTrackingWithHisIdNumber() {
        DriverActivity home = home("13800006000");
        // A driver without consent sees the dialog on reaching the home.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.commitText).performClick();
        // An empty ID number is refused.
        assertEquals("请填写正确的身份证号！", toast());
        ((TextView) consent.findViewById(R.id.idcardEdit)).setText("32010219900307461X");
        consent.findViewById(R.id.commitText).performClick();
        waitFor(() -> !consent.isShowing());
        // Consent stores USER_IS_AUTHED 1 on the device and the ID number on user 70.
        assertEquals(1, PreferencesUtils.getInt(home, "USER_IS_AUTHED"));
        assertEquals("32010219900307461X", Store.str(rec("users", 70), "idcard"));
        // After the recorded dialogs are cleared, a second login shows none.
        ShadowAlertDialog.reset();
        home("13800006000");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The device's media store: ten camera pictures and one download. */
    public static class Media extends ContentProvider {
        /**
         * Answers every query with one DATA column holding ten paths in the app cache's Camera
         * folder and one in Download, so the gallery finds two folders.
         */
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor media = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (int i = 0; i < 10; i++) media.addRow(new Object[]{getContext().getCacheDir() + "/Camera/c" + i + ".jpg"});
            media.addRow(new Object[]{"/sdcard/Download/d.jpg"});
            return media;
        }

        /**
         * The remaining operations do nothing.
         */
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickSeveralPicturesFromTheGallery() throws IOException {
        // Registers the provider at the media authority before any screen queries it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        DriverActivity home = home("13800000003");
        rows(home, 6);
        act(home, "WL202412170600");
        DriverSendActivity send = open(DriverSendActivity.class, started(home, DriverSendActivity.class));
        RecyclerView grid = laidOut(send.findViewById(R.id.recyclerImageGurp1));
        grid.getChildAt(0).findViewById(R.id.zcImage).performClick();
        pick(1);
        Intent request = started(send, ImageWarehouseActivity.class);
        ImageWarehouseActivity gallery = open(ImageWarehouseActivity.class, request);
        RecyclerView folders = gallery.findViewById(R.id.recyclerView);
        // Waits for the two folders, camera and download.
        waitFor(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() == 2);
        laidOut(folders);
        View camera = null;
        // The camera folder is found by its label 相机, not by its position.
        for (int i = 0; i < 2; i++)
            if (text(folders.getChildAt(i), R.id.wNameText).equals("相机")) camera = folders.getChildAt(i);
        camera.performClick();
        Intent folder = started(gallery, ImageActivity.class);
        ImageActivity pictures = open(ImageActivity.class, folder);
        click(pictures, R.id.headRightText);
        assertEquals("请选择图片", toast());
        GridView cells = pictures.findViewById(R.id.gridView);
        // Tapping all ten cells selects the first nine and refuses the tenth.
        for (int i = 0; i < 10; i++) cells.getAdapter().getView(i, null, cells).findViewById(R.id.image_open).performClick();
        assertEquals("你最多可以选9张图片", toast());
        // Tapping cells 2 to 8 again deselects those seven, leaving two of the nine selected.
        for (int i = 2; i < 9; i++) cells.getAdapter().getView(i, null, cells).findViewById(R.id.image_open).performClick();
        click(pictures, R.id.headRightText);
        assertEquals(2, shadowOf(pictures).getResultCode());
        ArrayList<String> picked = shadowOf(pictures).getResultIntent().getStringArrayListExtra("data");
        assertEquals(2, picked.size());
        // The gallery passes the folder screen's result on with the same code and list, and
        // finishes.
        shadowOf(gallery).receiveResult(folder, 2, shadowOf(pictures).getResultIntent());
        assertTrue(gallery.isFinishing());
        assertEquals(2, shadowOf(gallery).getResultCode());
        assertEquals(picked, shadowOf(gallery).getResultIntent().getStringArrayListExtra("data"));
    }
}
