/*
 * DriverActivity is the driver's main screen: it swaps two tab fragments in one container, asks
 * for location, storage and phone-state permissions, and collects an ID number while the user is
 * not yet authenticated. initView runs the order that matters: it requests permissions, builds the
 * fragment map, shows the first page, checks the first tab, and only then attaches the tab
 * listener. The ID number reaches the activity through the handler, which passes it to the
 * presenter. The presenter's reply comes back in onUpdateData, and a code of 1 there stores the
 * authenticated flag so later launches skip the dialog.
 */
package xy.com.xyworld.main.driver.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import xy.com.xyworld.R;
import xy.com.xyworld.main.driver.activity.view.AuthenticationDialog;
import xy.com.xyworld.main.driver.presenter.DriverPresenter;
import xy.com.xyworld.main.fragment.MyFragment;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.PreferencesUtils;

public class DriverActivity extends BaseActivity<DriverPresenter> {


    /**
     * The page constants are both the keys of the fragments map and the values held in currentTab.
     */
    public static final int PAGE_COMMON = 0;
    public static final int PAGE_TRANSLUCENT = 1;

    private static final int REQUEST_CODE_PERMISSION = 1;

    /**
     * Holds only the permissions that were missing at request time, each mapped to its display
     * label, so the result callback can name the denied ones.
     */
    private Map<String, String> permissionHintMap = new HashMap<>();

    @BindView(R.id.regFragment)
    FrameLayout regFragment;
    @BindView(R.id.tabhosts)
    RadioGroup tabhosts;
    private AuthenticationDialog dialog;

    DriverFragment driverFragment;

    /**
     * Each fragment is created once and reused, so switching tabs keeps each page's state.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();

    private int currentTab;
    private int fragmentContentId = R.id.regFragment;

    @Override
    protected DriverPresenter createPresenter() {
        return new DriverPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_layout;
    }

    @Override
    public void initView() {
        super.initView();
        requestPermissionsIfAboveM();
        initFrag();
        defaultFragment();
        // The first button is checked before the listener is attached, so this initial check does
        // not call changeTab; defaultFragment has already shown that page.
        tabhosts.check(R.id.rdoBtn1);
        tabhosts.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rdoBtn1:
                        changeTab(PAGE_COMMON);
                        break;
                    case R.id.rdoBtn2:
                        changeTab(PAGE_TRANSLUCENT);
                        break;
                }
            }
        });
        // The dialog is only built when the stored flag is not 1; onUpdateData writes 1 after a
        // successful reply, so an authenticated user never sees it.
        if (PreferencesUtils.getInt(this, "USER_IS_AUTHED") != 1) {
            dialog = new AuthenticationDialog(this, handler);
        }
    }

    /**
     * Sends the ID number the consent dialog hands over.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a String, or the cast throws. It is sent as the single "idcard"
            // entry together with the token stored under "USER_TOLEN".
            HashMap<String, String> map = new HashMap<>();
            map.put("idcard", (String) msg.obj);
            presenter.saveidcard(PreferencesUtils.getString(DriverActivity.this, "USER_TOLEN"), map);
        }
    };

    /**
     * 申请定位、存储、读取设备信息权限
     */
    private void requestPermissionsIfAboveM() {

        // Runtime permission checks and requests only exist from API 23, so older devices skip the
        // whole step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Map<String, String> permissionListMap = new HashMap<String, String>();
            permissionListMap.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
            permissionListMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
            permissionListMap.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息");

            // Only permissions not yet granted are copied into permissionHintMap, so the request
            // and the later hint cover just those.
            for (String permission : permissionListMap.keySet()) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(permission, permissionListMap.get(permission));
                }
            }
            // When nothing is missing no request is made, so onRequestPermissionsResult is not
            // triggered.
            if (!permissionHintMap.isEmpty()) {
                requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_PERMISSION);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        List<String> notPermissionNameList = new LinkedList<>();

        // permissions and grantResults are parallel arrays. If the request is cancelled both are
        // empty, the list stays empty and no dialog appears.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                notPermissionNameList.add(permissions[i]);
            }
        }
        if (!notPermissionNameList.isEmpty()) {
            StringBuilder hintStringBuilder = new StringBuilder();
            for (String noPermission : notPermissionNameList) {
                hintStringBuilder.append(permissionHintMap.get(noPermission)).append("、");
            }
            // Drops the trailing separator: with two denied permissions "定位、存储、" becomes "定位、存储".
            hintStringBuilder.deleteCharAt(hintStringBuilder.length() - 1);
            String hintString = "未授予必要权限: " + hintStringBuilder.toString() + "，请前往设置页面开启权限";
            // Both buttons end the process with System.exit. "设置" first opens this app's system
            // details page so the user can grant the permissions there.
            new AlertDialog.Builder(this).setMessage(hintString).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    System.exit(0);
                }
            }).setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    System.exit(0);
                }
            }).show();

        }
    }


    private void initFrag() {
        driverFragment = new DriverFragment();
        // driverFragment is also kept in its own field so that onRestart can reach it directly.
        fragments.put(PAGE_COMMON, driverFragment);
        fragments.put(PAGE_TRANSLUCENT, new MyFragment(6));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (driverFragment != null) {
            driverFragment.onRestartFrament(this);
        }
    }

    private void defaultFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Restored fragments are removed in the same transaction as the add, so both happen in a
        // single commit.
        removeRestoredFragments(transaction, fragmentContentId);
        transaction.add(fragmentContentId, fragments.get(PAGE_COMMON));
        // currentTab must name the visible page, because changeTab hides
        // fragments.get(currentTab).
        currentTab = PAGE_COMMON;
        transaction.commit();

    }


    private void changeTab(int page) {
        // Re-selecting the current tab does nothing, which avoids hiding and showing the same
        // fragment.
        if (currentTab == page) {
            return;
        }
        Fragment fragment = fragments.get(page);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A page is added the first time it is opened and only hidden or shown after that. For
        // example, the first switch to PAGE_TRANSLUCENT adds the page and hides the driver
        // fragment, and later switches just toggle visibility.
        if (!fragment.isAdded()) {
            transaction.add(fragmentContentId, fragment);
        }
        transaction.hide(fragments.get(currentTab));
        transaction.show(fragments.get(page));
        // currentTab is updated even when the activity is finishing and the transaction is not
        // committed.
        currentTab = page;
        if (!isFinishing()) {
            // commitAllowingStateLoss lets a tab change go through after state is saved, rather
            // than throwing.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onUpdateData(String type, String data) {
        // The reply type is ignored. Any reply with code 1 dismisses the dialog (if one was built)
        // and persists the authenticated flag.
        if (JsonUtil.getIntJsonData(data, "code") == 1) {
            if (dialog != null) {
                dialog.dismiss();
            }
            PreferencesUtils.putInt(this, "USER_IS_AUTHED", 1);
        }
    }
}
