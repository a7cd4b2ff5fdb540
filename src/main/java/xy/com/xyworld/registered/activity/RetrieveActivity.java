/*
 * Password-reset screen. The user requests an SMS code for a validated number, then submits phone,
 * code and new password through RegisteredPresenter. A Timer task posts each decrement of code to
 * handler. handler shows the remaining seconds on codeText and keeps openCode false until the
 * count reaches 0. onUpdateData tells replies apart by type: "1" is the reset result, and any
 * other type follows the code-request path. onDestroy stops the timer and drops queued ticks.
 */
package xy.com.xyworld.registered.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import xy.com.xyworld.R;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.view.BaseView;
import xy.com.xyworld.registered.presenter.RegisteredPresenter;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.TimerUtil;
import xy.com.xyworld.util.PhoneUtil;

/**
 * 找回密码
 */
public class RetrieveActivity extends BaseActivity<RegisteredPresenter> implements BaseView {


    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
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

    /**
     * Counter written by the timer thread and shown by handler. It restarts at 60 on each
     * successful code request.
     */
    private int code = 60;
    //判断是否可以点击获取验证码
    private boolean openCode = true;
    Timer time = new Timer();
    /**
     * Runs on the Timer thread. It decrements code and forwards the new value in arg1, so views
     * are touched only inside handler.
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
            // Positive counts lock the code button and show, for example, "42秒". Reaching 0
            // unlocks it, cancels the timer and shows the retry text.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retrieve_layout;
    }

    @Override
    protected RegisteredPresenter createPresenter() {
        return new RegisteredPresenter(this);
    }

    @Override
    protected void onDestroy() {
        time.cancel();
        // Removing queued messages stops a tick sent just before cancel from updating codeText
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setHintTextColor(Color.parseColor("#000000"));
        headTitleText.setText("忘记密码");
    }

    @Override
    public void onUpdateData(String type, String model) {
        // This local shadows the countdown field, which is why the success branch below writes
        // this.code.
        int code = JsonUtil.getIntJsonData(model, "code");
        // For type "1", the reply's msg is shown whether or not the reset succeeded. The screen
        // closes only on code 1.
        if (type.equals("1")) {
            Toast.makeText(this, JsonUtil.getJsonData(model, "msg"), Toast.LENGTH_SHORT).show();
            if (code == 1) {
                finish();
            }
        } else {
            if (code == 1) {
                this.code = 60;
                // The countdown restarts from 60 on the timer returned by TimerUtil.restart.
                time = TimerUtil.restart(time, task);
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(model, "msg"), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @OnClick({R.id.headLeftImage, R.id.codeText, R.id.submitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.codeText:
                // Taps during the countdown are ignored.
                if (!openCode) {
                    return;
                }
                String phoneNumber = phoneEdit.getText().toString();
                if (phoneNumber.length() <= 0) {
                    Toast.makeText(RetrieveActivity.this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!PhoneUtil.isCellphone(phoneNumber)) {
                    Toast.makeText(RetrieveActivity.this, "手机号码有误", Toast.LENGTH_SHORT).show();
                    return;
                }
                //发送找回密码验证码
                presenter.sendMessage("resetpwd", phoneNumber);
                break;
            case R.id.submitBu:
                String phoneCode = phoneCodeEdit.getText().toString();
                String phone = phoneEdit.getText().toString();
                String pass = passEdit.getText().toString();
                String submitPass = submitPassEdit.getText().toString();
                // Checks stop at the first failure, in this order: phone, then code, then that
                // both password fields match. Number format is checked only when requesting a
                // code.
                if (phone.length() <= 0) {
                    Toast.makeText(RetrieveActivity.this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (phoneCode.length() <= 0) {
                    Toast.makeText(RetrieveActivity.this, "请填写验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!submitPass.equals(pass)) {
                    Toast.makeText(RetrieveActivity.this, "确认密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                //封装数据修改
                HashMap<String, String> map = new HashMap<>();
                map.put("mobile", phone);
                map.put("password", pass);
                map.put("code", phoneCode);
                // Uses the same "resetpwd" event as the code request above.
                map.put("event", "resetpwd");
                presenter.setPassword(map);
                break;
        }
    }
}
