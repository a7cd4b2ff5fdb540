/*
 * Shows a bundled user-agreement page and, once the user ticks the checkbox and confirms, asks the
 * presenter to record the signing using the token inside the login data passed in by the caller.
 * When the reply's code is 1, it saves the user profile to preferences and opens the home screen
 * for the user type. It then closes both itself and the login screen. Any other code shows the
 * server's msg. The launching screen must supply the data, kefu and user_type extras.
 */
package xy.com.xyworld.login.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.main.credit.activity.CreditActivity;
import xy.com.xyworld.main.driver.activity.DriverActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsActivity;
import xy.com.xyworld.main.project.activity.ProjectActivity;
import xy.com.xyworld.main.resources.activity.ResourcesActivity;
import xy.com.xyworld.main.trusteeship.activity.TrusteeshipActivity;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.sys.DataConfig;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.ScreenManager;

public class ContentActivity extends BaseActivity<LoginPresenter> {

    @BindView(R.id.commitBu)
    Button commitBu;
    @BindView(R.id.context)
    WebView context;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.xyText)
    TextView xyText;
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;

    /**
     * Reused for each screen this activity starts.
     */
    private Intent intent;
    /**
     * data is the login response's data object as a JSON string, holding token and a nested data
     * profile; kefu is only passed through to setUserInfo.
     */
    private String data, kefu;
    /**
     * Defaults to 0 when the extra is absent. A value outside 1–6 opens no home screen, yet the
     * activity still finishes after a successful signing.
     */
    private int user_type = 0;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.initView();
        intent = getIntent();
        data = intent.getStringExtra("data");
        kefu = intent.getStringExtra("kefu");
        user_type = intent.getIntExtra("user_type", user_type);
        headTitleText.setText("用户使用协议");
        // Loads show.html from the app's assets folder.
        context.loadUrl("file:///android_asset/show.html");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_content_layout;
    }

    @OnClick({R.id.commitBu, R.id.headLeftImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commitBu:
                // Nothing is sent until the box is ticked.
                if (!checkBox.isChecked()) {
                    Toast.makeText(this, "请勾选用户使用协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The map goes out empty; the token is the only value taken from the login data.
                Map<String, String> map = new HashMap<>();
                String token = JsonUtil.getJsonData(data, "token");
                // Logs only whether a token exists, never its value.
                LogUtil.logDubug("token:" + (token == null ? "null" : "***"));
                presenter.dosignservice(token, map);
                break;
            case R.id.headLeftImage:
                finish();
                break;
        }
    }

    @Override
    public void onUpdateData(String requse, String result) {
        super.onUpdateData(requse, result);
        int code = JsonUtil.getIntJsonData(result, "code");
        if (code == 1) {
            // Saving happens before the switch, so every user type gets its profile stored. Cases
            // 3 and 4 below write the same values a second time.
            setUserInfo(data, kefu);
            switch (user_type) {
                //项目
                case 1:
                    intent = new Intent(ContentActivity.this, ProjectActivity.class);
                    startActivity(intent);
                    break;
                //物流
                case 2:
                    intent = new Intent(ContentActivity.this, LogisticsActivity.class);
                    startActivity(intent);
                    break;
                //司机
                case 3:
                    setUserInfo(data, kefu);
                    intent = new Intent(ContentActivity.this, DriverActivity.class);
                    startActivity(intent);
                    break;
                //货源
                case 4:
                    setUserInfo(data, kefu);
                    intent = new Intent(ContentActivity.this, ResourcesActivity.class);
                    startActivity(intent);
                    break;
                //征信
                case 5:
                    intent = new Intent(ContentActivity.this, CreditActivity.class);
                    startActivity(intent);
                    break;
                //资金每管
                case 6:
                    intent = new Intent(ContentActivity.this, TrusteeshipActivity.class);
                    startActivity(intent);
                    break;
            }
            // Closes the login screen through ScreenManager, because LogingActivity stays open
            // while this screen is shown. This activity then finishes whichever case ran.
            ScreenManager.getAppManager().finishActivity(LogingActivity.class);
            finish();
        } else {
            Toast.makeText(this, JsonUtil.getJsonData(result, "msg"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Pulls the nested profile out of data and writes the token, kefu and profile fields to
     * preferences. It also sets DataConfig.USER_TOLEN_DATA, so the token is held in memory as well
     * as persisted. The keys match LogingActivity.setUserInfo, except that USER_IS_AUTHED is not
     * written here.
     */
    private void setUserInfo(String data, String kefu) {
        //获取个人信息
        String userinfo = JsonUtil.getJsonData(data, "data");
        //获取信息id
        String id = JsonUtil.getJsonData(userinfo, "id");

        String toke = JsonUtil.getJsonData(data, "token");
        // This local shadows the field and comes from the JSON profile, not from the intent extra.
        int user_type = JsonUtil.getIntJsonData(userinfo, "user_type");
        //用户名
        String name = JsonUtil.getJsonData(userinfo, "name");
        //电话号码
        String mobile = JsonUtil.getJsonData(userinfo, "mobile");
        String company_name = JsonUtil.getJsonData(userinfo, "company_name");
        String work_type = JsonUtil.getJsonData(userinfo, "work_type");
        //保存用户信息
        PreferencesUtils.putString(ContentActivity.this, "USER_TOLEN", toke);
        PreferencesUtils.putString(ContentActivity.this, "USER_KEFU", kefu);
        DataConfig.USER_TOLEN_DATA = toke;
        PreferencesUtils.putString(ContentActivity.this, "USER_NAME", name);
        PreferencesUtils.putString(ContentActivity.this, "MOBILE", mobile);
        PreferencesUtils.putString(ContentActivity.this, "company_name", company_name);
        PreferencesUtils.putString(ContentActivity.this, "work_type", work_type);
        PreferencesUtils.putInt(ContentActivity.this, "user_type", user_type);
        PreferencesUtils.putString(ContentActivity.this, "USER_DI", id);
    }
}
