package xy.com.xyworld;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Store;

import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import xy.com.xyworld.login.activity.LogingActivity;
import xy.com.xyworld.main.credit.activity.SaveDriverActivity;
import xy.com.xyworld.main.driver.activity.DriverActivity;
import xy.com.xyworld.mvp.retrofit.APIRetrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app's screens in Robolectric against the backend stand-in, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected BackendServer server;
    /**
     * The app's requests and their replies (RxJava tasks) that have not run to the end yet, each
     * under its own key. A task whose request was disposed (a screen that went) never runs.
     */
    private static final Map<Object, Runnable> pending = new ConcurrentHashMap<>();

    @Before
    public void startServer() {
        RxJavaPlugins.setScheduleHandler(task -> {
            Object key = new Object();
            pending.put(key, task);
            return () -> {
                try {
                    task.run();
                } finally {
                    pending.remove(key);
                }
            };
        });
        server = BackendServer.start(0);
        APIRetrofit.BASE_URL = server.baseUrl();
        // FileProvider keeps its roots statically, but each test has its own files folder.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    /** A reply that lands after its test would show its toast in the next test: wait for all. */
    @After
    public void stopServer() {
        settle();
        server.stop();
    }

    /** Waits until the app's requests and their replies have all run (see pending). */
    protected static void settle() {
        waitFor(() -> pending.values().stream()
                .allMatch(t -> t instanceof Disposable && ((Disposable) t).isDisposed()));
    }

    /** Runs the main looper until done holds, as replies arrive from other threads. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <A extends Activity> A open(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <A extends Activity> A open(Class<A> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The next screen the activity starts, once it has started one. */
    protected static Intent started(Activity a, Class<? extends Activity> expected) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The text of the next toast shown. */
    protected static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    /** Picks a row of the list dialog that is showing (view.SendListDialog). */
    protected static void pick(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.list_view);
        assertNotNull(list);
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        ShadowLooper.idleMainLooper();
    }

    /** Presses the confirm button (commitText) of the dialog showing. */
    protected static void confirm() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.commitText));
    }

    /** The view of the activity's fragment of exactly that class (tabs share view ids). */
    protected static View fragment(FragmentActivity a, Class<? extends Fragment> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getClass() == c) return f.getView();
        throw new AssertionError("no " + c.getSimpleName());
    }

    /**
     * Taps the radio button and returns the view of the tab fragment it shows, once the tab's list
     * (its recyclerView, if it has one) has come: a reply is read with the tab's state when it arrives.
     */
    protected static View tab(FragmentActivity a, int radio, Class<? extends Fragment> cls) {
        click(a, radio);
        View tab = fragment(a, cls);
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        if (list != null) waitFor(() -> list.getAdapter() != null);
        return tab;
    }

    /** Waits for the list to hold n rows, lays it out and returns them. */
    protected static List<View> rows(RecyclerView list, int n) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return laid(list, n);
    }

    /** Measures and lays the list out on a tall screen, so that its rows exist as views. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    private static List<View> laid(RecyclerView list, int n) {
        laidOut(list);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(list.getLayoutManager().findViewByPosition(i));
        return out;
    }

    /** Waits for the list's row that shows text. */
    protected static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (View v : laid(list, n)) if (text(v).contains(text)) found[0] = v;
            return found[0] != null;
        });
        return found[0];
    }

    /** The text of the view's TextView of that id. */
    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every text the view shows, joined. */
    protected static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(text(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** An 8x8 JPEG picture. */
    protected static byte[] jpeg() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** The 8x8 JPEG picture written to the app's cache folder under that name. */
    protected File jpeg(String name) throws IOException {
        File f = new File(app.getCacheDir(), name);
        try (OutputStream o = new FileOutputStream(f)) {
            o.write(jpeg());
        }
        return f;
    }

    /** Takes a photo with the camera, or picks one from the album, for the slot the view opens; waits for its URL. */
    protected void photo(Activity a, int slot, boolean camera, String field) throws IOException {
        click(a, slot);
        snap(a, camera);
        waitFor(() -> String.valueOf((Object) ReflectionHelpers.getField(a, field)).startsWith(server.baseUrl() + "uploads/"));
    }

    /** Chooses camera or album in the list dialog showing, and answers the request it starts with a picture. */
    protected void snap(Activity a, boolean camera) throws IOException {
        pick(camera ? 0 : 1);
        Intent request = shadowOf(a).getNextStartedActivity();
        if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
            try (OutputStream o = app.getContentResolver().openOutputStream(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                o.write(jpeg());
            }
            shadowOf(a).receiveResult(request, Activity.RESULT_OK, null);
        } else {
            assertEquals(Intent.ACTION_PICK, request.getAction());
            shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg("album.jpg"))));
        }
    }

    /** A copy of the table's record of that id, taken under the store's lock, or null. */
    protected JsonObject rec(String table, Object id) {
        return rec(table, "id", id);
    }

    /** A copy of the table's first record whose key holds that value, taken under the store's lock, or null. */
    protected JsonObject rec(String table, String key, Object value) {
        synchronized (server.store) {
            JsonObject o = server.store.find(table, key, String.valueOf(value));
            return o == null ? null : o.deepCopy();
        }
    }

    /** The quote the user holds on the bid (the stored record itself), or null. */
    protected JsonObject quote(String user, String bid) {
        synchronized (server.store) {
            for (JsonObject q : server.store.table("quotes"))
                if (Store.str(q, "user_id").equals(user) && Store.str(q, "system_bid_id").equals(bid)) return q;
        }
        return null;
    }

    /** The logistics orders the user published, in the order stored (the table holds every role's). */
    protected List<JsonObject> published(String user) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server.store) {
            for (JsonObject o : server.store.table("logistics_orders"))
                if (Store.str(o, "user_id").equals(user)) out.add(o);
        }
        return out;
    }

    /** Asks for an SMS code for the mobile typed and types the code the phone receives. */
    protected void smsCode(Activity a, int button, String mobile) {
        click(a, button);
        waitFor(() -> server.lastSmsCode(mobile) != null);
        type(a, R.id.phoneCodeEdit, server.lastSmsCode(mobile));
    }

    /** Logs in on the login screen and returns it. */
    protected LogingActivity login(String mobile, String password) {
        LogingActivity login = open(LogingActivity.class);
        type(login, R.id.userEdit, mobile);
        type(login, R.id.passEdit, password);
        click(login, R.id.loginBu);
        return login;
    }

    /** Fills the driver screen a split screen opened (its saveDriverBu) and hands the driver back. */
    protected static void addDriver(Activity split, String plate, String mobile) {
        click(split, R.id.saveDriverBu);
        Intent request = started(split, SaveDriverActivity.class);
        SaveDriverActivity d = open(SaveDriverActivity.class, request);
        type(d, R.id.driverNameEdit, "王师傅");
        type(d, R.id.carIdEdit, plate);
        type(d, R.id.phoneEdit, mobile);
        click(d, R.id.saveMarkBu);
        waitFor(d::isFinishing);
        shadowOf(split).receiveResult(request, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
    }

    /**
     * Logs the driver in on a device that granted what his home asks for and opens the home;
     * once its first list has come, searches it for the orders whose number holds sn.
     */
    protected ActivityController<DriverActivity> driverHome(String mobile, String sn) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        ActivityController<DriverActivity> home = Robolectric.buildActivity(DriverActivity.class,
                started(login(mobile, "driv1234"), DriverActivity.class)).setup();
        RecyclerView list = home.get().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        type(home.get(), R.id.seekText, sn);
        settle(); // the search's reply would otherwise land after a later tab's and replace its list
        return home;
    }

    /** Logs in and opens the screen of that class the login screen starts: the user's home. */
    protected <A extends Activity> A home(String mobile, String password, Class<A> c) {
        return open(c, started(login(mobile, password), c));
    }
}
