/*
 * Registration screen. The user picks one of two identities, requests an SMS code for a validated
 * mobile number, then submits phone, code and matching passwords through RegisteredPresenter.
 * Replies arrive in onUpdateData. Type "2" starts a 60-second countdown on codeText, driven by a
 * Timer whose task posts each tick to handler. Any other type with a success code opens the
 * logistics or resources authentication screen for the chosen identity. openCode is shared by the
 * countdown handler and the code button.
 */
package xy.com.xyworld.registered.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.logistics.activity.LogisticsAuthenticationActivity;
import xy.com.xyworld.main.resources.activity.ResourcesAuthenticationActivity;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.registered.presenter.RegisteredPresenter;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.TimerUtil;
import xy.com.xyworld.util.PhoneUtil;
import xy.com.xyworld.view.SendListDialog;

/**
 * 注册 2,物流公司  4,现货资源方
 */
public class RegisteredActivity extends BaseActivity<RegisteredPresenter> {


    @BindView(R.id.spinnerText)
    TextView spinnerText;
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.phoneCodeEdit)
    EditText phoneCodeEdit;
    @BindView(R.id.codeText)
    TextView codeText;
    @BindView(R.id.passEdit)
    EditText passEdit;
    @BindView(R.id.submitPassEdit)
    EditText submitPassEdit;
    @BindView(R.id.submitBu)
    Button submitBu;

    //判断是否可以点击获取验证码
    private boolean openCode = true;
    private int codeMage = 0;
    //身份传递
    private Intent intent;
    //显示身份列表
    private ArrayList<BaseEnum> sArray;
    private BaseEnum baseEnum = null;

    /**
     * Seconds left in the countdown. It is reset to 60 on each successful code request and
     * decremented once per timer tick.
     */
    private int code = 60;

    Timer time = new Timer();
    /**
     * Runs on the Timer's own thread, so it only decrements code and passes the new value to
     * handler in arg1 without touching views. After a reset to 60, the first run sends 59.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            code--;
            Message message = new Message();
            message.arg1 = code;
            handler.sendMessage(message);
        }
    };
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // While seconds remain, the code button is locked and shows the count, such as "59秒".
            // The tick that reaches 0 unlocks it, cancels the timer so no further ticks arrive,
            // and shows the retry text.
            if (msg.arg1 > 0) {
                openCode = false;
                codeText.setText(msg.arg1 + "秒");
            } else {
                openCode = true;
                time.cancel();
                codeText.setText("重新获取");
            }
        }
    };

    /**
     * SendListDialog is given this handler. msg.obj is cast to BaseEnum, and the stored choice is
     * what submit later requires.
     */
    Handler dHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            baseEnum = (BaseEnum) msg.obj;
            spinnerText.setText(baseEnum.title);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registered_layout;
    }

    @Override
    protected RegisteredPresenter createPresenter() {
        return new RegisteredPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Clearing before adding keeps the list at exactly two entries even if initView runs
        // again.
        if (sArray == null) {
            sArray = new ArrayList<>();
        }
        sArray.clear();
        BaseEnum be = null;
        be = new BaseEnum();
        be.title = "物流公司";
        // 2 and 4 are the identity values sent as user_type and checked in onUpdateData to pick
        // the next screen.
        be.status = 2;
        BaseEnum be1 = null;
        be1 = new BaseEnum();
        be1.title = "现货资源方";
        be1.status = 4;
        sArray.add(be);
        sArray.add(be1);
    }

    @Override
    public void onUpdateData(String type, String model) {
        // A result code of 1 is treated as success on both paths. Any other value shows the
        // reply's "msg" as a toast.
        int codeResult = JsonUtil.getIntJsonData(model, "code");
        // Type "2": on success, the countdown restarts from 60 and time is replaced by whatever
        // TimerUtil.restart returns.
        if (type.equals("2")) {
            if (codeResult == 1) {
                code = 60;
                time = TimerUtil.restart(time, task);
            } else {
                Toast.makeText(RegisteredActivity.this, JsonUtil.getJsonData(model, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (codeResult == 1) {
                // baseEnum is dereferenced here. Submit refuses to call userRegister while it is
                // null.
                if (baseEnum.status == 2) {
                    //传递到物流
                    intent = new Intent(RegisteredActivity.this, LogisticsAuthenticationActivity.class);
                } else {
                    //传递到资源方
                    intent = new Intent(RegisteredActivity.this, ResourcesAuthenticationActivity.class);
                }
                // The token sits inside the reply's "data" object, so it takes two reads. It is
                // passed on together with the identity status as "type".
                String str = JsonUtil.getJsonData(model, "data");
                String token = JsonUtil.getJsonData(str, "token");
                intent.putExtra("token", token);
                intent.putExtra("type", baseEnum.status);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(RegisteredActivity.this, JsonUtil.getJsonData(model, "msg"), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @OnClick({R.id.spinnerText, R.id.codeText, R.id.submitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The choice comes back through dHandler, not as a return value.
            case R.id.spinnerText:
                //显示列表
                new SendListDialog(RegisteredActivity.this, dHandler, 1, "请选择身份", sArray);
                break;
            case R.id.codeText:
                // openCode is false while the countdown shows seconds, so taps in that time send
                // no request.
                if (!openCode) {
                    return;
                }
                String phoneNumber = phoneEdit.getText().toString();
                if (phoneNumber.length() <= 0) {
                    Toast.makeText(RegisteredActivity.this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!PhoneUtil.isCellphone(phoneNumber)) {
                    Toast.makeText(RegisteredActivity.this, "手机号码不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.sendMessage(phoneNumber);
                break;
            case R.id.submitBu:
                String phoneCode = phoneCodeEdit.getText().toString();
                String phone = phoneEdit.getText().toString();
                String pass = passEdit.getText().toString();//密码
                String submitPass = submitPassEdit.getText().toString();//确认密码
                // Checks stop at the first failure, so only one toast shows. The order is
                // identity, phone, code, phone format, password, then confirmation.
                if (baseEnum == null) {
                    Toast.makeText(this, "请选择身份", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (phone.length() <= 0) {
                    Toast.makeText(RegisteredActivity.this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (phoneCode.length() <= 0) {
                    Toast.makeText(RegisteredActivity.this, "请填写验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!PhoneUtil.isCellphone(phone)) {
                    Toast.makeText(RegisteredActivity.this, "手机号码有误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The password must not be empty, and both password fields must match.
                if (pass.length() <= 0) {
                    Toast.makeText(RegisteredActivity.this, "请填写密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!submitPass.equals(pass)) {
                    Toast.makeText(RegisteredActivity.this, "确认密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                //封装数据
                HashMap<String, String> map = new HashMap<>();
                map.put("mobile", phone);
                map.put("password", pass);
                // The identity goes out as a string, so status 4 becomes "4".
                map.put("user_type", baseEnum.status + "");
                map.put("code", phoneCode);
                map.put("event", "register");

                presenter.userRegister(map);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further ticks once the screen is destroyed.
        time.cancel();
        super.onDestroy();
    }


}
