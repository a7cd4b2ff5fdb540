/*
 * Login screen: checks the phone number and password, then sends them with the push registration
 * id to the presenter. onUpdateData reads the user type, review status, first-check flag and
 * agreement flag from the nested reply JSON and chooses the next screen. The choices are a
 * first-time authentication form, a pending or failed review screen, the agreement screen
 * ContentActivity, or the home screen for the user type after setUserInfo saves the profile. Only
 * the home-screen paths finish this activity; ContentActivity closes it later through
 * ScreenManager.
 */
package xy.com.xyworld.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import java.util.HashMap;
import java.util.Map;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.main.credit.activity.CreditActivity;
import xy.com.xyworld.main.driver.activity.DriverActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsAuthenticationActivity;
import xy.com.xyworld.main.project.activity.ProjectActivity;
import xy.com.xyworld.main.resources.activity.ResourcesActivity;
import xy.com.xyworld.main.resources.activity.ResourcesAuthenticationActivity;
import xy.com.xyworld.main.trusteeship.activity.TrusteeshipActivity;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.registered.activity.RegisteredActivity;
import xy.com.xyworld.registered.activity.RegisteredExamineActivity;
import xy.com.xyworld.registered.activity.RegisteredExamineFaillActivity;
import xy.com.xyworld.registered.activity.RetrieveActivity;
import xy.com.xyworld.sys.DataConfig;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.PhoneUtil;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.ToastUtil;

public class LogingActivity extends BaseActivity<LoginPresenter> {

    @BindView(R.id.userEdit)
    EditText userEdit;
    @BindView(R.id.passEdit)
    EditText passEdit;
    @BindView(R.id.loginBu)
    Button loginBu;
    @BindView(R.id.wjText)
    TextView wjText;
    @BindView(R.id.resgmteText)
    TextView resgmteText;

    /**
     * Reused for each navigation.
     */
    private Intent intent;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @OnClick({R.id.loginBu, R.id.wjText, R.id.resgmteText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginBu:
                String userName = userEdit.getText().toString();
                String userPass = passEdit.getText().toString();
                // The empty check runs before the format check, so an empty field gets its own
                // message.
                if (userName.length() <= 0) {
                    Toast.makeText(this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!PhoneUtil.isCellphone(userName)) {
                    ToastUtil.showShortToast(LogingActivity.this, "手机号不合法");
                    return;
                }
                // The password is checked only for being empty.
                if (userPass.length() <= 0) {
                    Toast.makeText(this, "请填写密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                //创建hahMap
                Map<String, String> map = new HashMap<>();
                //添加参数
                map.put("mobile", userName);
                map.put("password", userPass);
                // uuid is sent only when the push SDK returns a non-null registration id.
                String UID = JPushInterface.getRegistrationID(getApplicationContext());
                if (UID != null) {
                    map.put("uuid", UID);
                }
                // The presenter's reply arrives in onUpdateData.
                presenter.userLogin(map);
                break;
            case R.id.wjText://忘记密码
                intent = new Intent(this, RetrieveActivity.class);
                startActivity(intent);
                break;
            //注册
            case R.id.resgmteText: {
                intent = new Intent(this, RegisteredActivity.class);
                startActivity(intent);
            }
            break;
        }
    }

    @Override
    public void onUpdateData(String requse, String result) {
        int code = JsonUtil.getIntJsonData(result, "code");
        if (code == 1) {
            // data is the reply's data object. It carries token, check_first and is_authed at its
            // top level, plus a nested data object with the user profile.
            String data = JsonUtil.getJsonData(result, "data");
            //解析用户信息
            String userinfo = JsonUtil.getJsonData(data, "data");
            //审核状态（1：已通过；2：未通过；0：待审核）
            int check_status = JsonUtil.getIntJsonData(userinfo, "check_status");
            //首次认证标记（需认证: 1）
            int check_first = JsonUtil.getIntJsonData(data, "check_first");
            //用户类型（1：项目；2：物流；3：司机；4：货源；5：征信;6:资金每管）
            int userType = JsonUtil.getIntJsonData(userinfo, "user_type");
            String remarks = JsonUtil.getJsonData(userinfo, "remarks");
            String id = JsonUtil.getJsonData(userinfo, "id");
            // kefu is read from the top level of the reply, not from data.
            String kefu = JsonUtil.getJsonData(result, "kefu");
            int is_userservice = JsonUtil.getIntJsonData(userinfo, "is_userservice");
            // A userType outside 1–6 matches no case, so the screen stays open without any
            // message.
            switch (userType) {
                //项目
                case 1: {
                    // Types 1, 5 and 6 ignore check_status and check_first; only the agreement
                    // flag decides between the home screen and the agreement screen.
                    if (is_userservice == 1) {//1为同意用户协议  0为不同意用户协议
                        setUserInfo(data, kefu);
                        intent = new Intent(LogingActivity.this, ProjectActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // The agreement screen receives data, not the whole reply, and saves the
                        // profile itself after signing. This activity is not finished here, so
                        // ContentActivity closes it on success.
                        intent = new Intent(LogingActivity.this, ContentActivity.class);
                        intent.putExtra("data", data);
                        intent.putExtra("user_type", userType);
                        intent.putExtra("kefu", kefu);
                        startActivity(intent);
                    }
                }
                break;
                //物流
                case 2: {
                    //首次登陆
                    if (check_first == 1) {
                        // check_first is tested before check_status. For example, check_first 1
                        // with check_status 1 still opens the authentication form, and the return
                        // skips the rest.
                        intent = new Intent(LogingActivity.this, LogisticsAuthenticationActivity.class);
                        String authtoken = JsonUtil.getJsonData(data, "token");
                        // The token is handed over directly because no profile has been saved yet;
                        // type is 2 here and 4 in the resources branch.
                        intent.putExtra("token", authtoken);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                        return;
                    }
                    //已通过
                    if (check_status == 1) {
                        // The home screen or agreement screen is reached only when the review has
                        // passed.
                        if (is_userservice == 1) {//1为同意用户协议  0为不同意用户协议
                            setUserInfo(data, kefu);
                            intent = new Intent(LogingActivity.this, LogisticsActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            intent = new Intent(LogingActivity.this, ContentActivity.class);
                            intent.putExtra("data", data);
                            intent.putExtra("user_type", userType);
                            intent.putExtra("kefu", kefu);
                            startActivity(intent);
                        }
                    } else if (check_status == 0) {//0待审核
                        intent = new Intent(LogingActivity.this, RegisteredExamineActivity.class);
                        startActivity(intent);
                    } else {//审核不通过
                        // Any check_status other than 0 or 1 lands here. Type is passed for
                        // logistics, while the resources branch omits it.
                        intent = new Intent(LogingActivity.this, RegisteredExamineFaillActivity.class);
                        intent.putExtra("Type", userType);
                        String authtoken = JsonUtil.getJsonData(data, "token");
                        intent.putExtra("token", authtoken);
                        intent.putExtra("remarks", remarks);
                        startActivity(intent);
                    }
                }
                break;
                //司机
                case 3: {
                    // Drivers have no first-time or rejected branch. For example, check_status 2
                    // with is_userservice 1 still opens DriverActivity.
                    if (check_status == 0) {//0待审核
                        intent = new Intent(LogingActivity.this, RegisteredExamineActivity.class);
                        startActivity(intent);
                    } else {
                        if (is_userservice == 1) {//1为同意用户协议  0为不同意用户协议
                            setUserInfo(data, kefu);
                            intent = new Intent(LogingActivity.this, DriverActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            intent = new Intent(LogingActivity.this, ContentActivity.class);
                            intent.putExtra("data", data);
                            intent.putExtra("user_type", userType);
                            intent.putExtra("kefu", kefu);
                            startActivity(intent);
                        }
                    }
                }
                break;
                //货源
                case 4: {
                    //首次登陆
                    if (check_first == 1) {
                        intent = new Intent(LogingActivity.this, ResourcesAuthenticationActivity.class);
                        String authtoken = JsonUtil.getJsonData(data, "token");
                        intent.putExtra("token", authtoken);
                        intent.putExtra("type", 4);
                        startActivity(intent);
                        return;
                    }
                    // Same order as logistics: pass, then pending, then everything else treated as
                    // rejected.
                    if (check_status == 1) {
                        if (is_userservice == 1) {//1为同意用户协议  0为不同意用户协议
                            setUserInfo(data, kefu);
                            intent = new Intent(LogingActivity.this, ResourcesActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            intent = new Intent(LogingActivity.this, ContentActivity.class);
                            intent.putExtra("data", data);
                            intent.putExtra("user_type", userType);
                            intent.putExtra("kefu", kefu);
                            startActivity(intent);
                        }
                    } else if (check_status == 0) {//0待审核
                        intent = new Intent(LogingActivity.this, RegisteredExamineActivity.class);
                        startActivity(intent);
                    } else {//审核不通过
                        intent = new Intent(LogingActivity.this, RegisteredExamineFaillActivity.class);
                        intent.putExtra("remarks", remarks);
                        String authtoken = JsonUtil.getJsonData(data, "token");
                        intent.putExtra("token", authtoken);
                        startActivity(intent);
                    }
                }
                break;
                //征信
                case 5: {
                    if (is_userservice == 1) {//1为同意用户协议  0为不同意用户协议
                        setUserInfo(data, kefu);
                        intent = new Intent(LogingActivity.this, CreditActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        intent = new Intent(LogingActivity.this, ContentActivity.class);
                        intent.putExtra("data", data);
                        intent.putExtra("user_type", userType);
                        intent.putExtra("kefu", kefu);
                        startActivity(intent);
                    }
                }
                break;
                //资金每管
                case 6: {
                    if (is_userservice == 1) {//1为同意用户协议  0为不同意用户协议
                        setUserInfo(data, kefu);
                        intent = new Intent(LogingActivity.this, TrusteeshipActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        intent = new Intent(LogingActivity.this, ContentActivity.class);
                        intent.putExtra("data", data);
                        intent.putExtra("user_type", userType);
                        intent.putExtra("kefu", kefu);
                        startActivity(intent);
                    }
                }
                break;
            }
        } else {
            Toast.makeText(this, JsonUtil.getJsonData(result, "msg"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same profile fields and preference keys as ContentActivity.setUserInfo. It also stores
     * is_authed, so both login paths leave the same stored state apart from USER_IS_AUTHED.
     */
    private void setUserInfo(String data, String kefu) {
        //获取个人信息
        String userinfo = JsonUtil.getJsonData(data, "data");
        //获取信息id
        String id = JsonUtil.getJsonData(userinfo, "id");

        String toke = JsonUtil.getJsonData(data, "token");
        // is_authed is read from the outer data object, not from the nested profile.
        int is_authed = JsonUtil.getIntJsonData(data, "is_authed");//是否1-已认证 0-未认证
        PreferencesUtils.putInt(LogingActivity.this, "USER_IS_AUTHED", is_authed);//保存认证状态
        int user_type = JsonUtil.getIntJsonData(userinfo, "user_type");
        //用户名
        String name = JsonUtil.getJsonData(userinfo, "name");
        //电话号码
        String mobile = JsonUtil.getJsonData(userinfo, "mobile");
        String company_name = JsonUtil.getJsonData(userinfo, "company_name");
        String work_type = JsonUtil.getJsonData(userinfo, "work_type");
        //保存用户信息
        PreferencesUtils.putString(LogingActivity.this, "USER_TOLEN", toke);
        PreferencesUtils.putString(LogingActivity.this, "USER_KEFU", kefu);
        DataConfig.USER_TOLEN_DATA = toke;
        PreferencesUtils.putString(LogingActivity.this, "USER_NAME", name);
        PreferencesUtils.putString(LogingActivity.this, "MOBILE", mobile);
        PreferencesUtils.putString(LogingActivity.this, "company_name", company_name);
        PreferencesUtils.putString(LogingActivity.this, "work_type", work_type);
        PreferencesUtils.putInt(LogingActivity.this, "user_type", user_type);
        PreferencesUtils.putString(LogingActivity.this, "USER_DI", id);
    }
}
