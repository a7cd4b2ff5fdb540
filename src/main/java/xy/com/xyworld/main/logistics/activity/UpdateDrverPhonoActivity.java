/*
 * Changes a driver's phone number after a verification code. Tapping codeText asks the presenter
 * to send a code, and a successful reply restarts a countdown. During the countdown a TimerTask
 * decrements code off the main thread and posts each value to handler, which shows the seconds
 * left and blocks new requests until the count reaches zero. Submitting validates the number and
 * code and sends them with the driver id. A successful reply closes the screen, any failure shows
 * the server's msg, and onDestroy stops the timer and drops pending messages.
 */
package xy.com.xyworld.main.logistics.activity;

import android.content.Intent;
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
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.TimerUtil;

public class UpdateDrverPhonoActivity extends BaseActivity<LogisticsPresenter> {

    private Intent intent;
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.phoneCodeEdit)
    EditText phoneCodeEdit;
    @BindView(R.id.codeText)
    TextView codeText;
    @BindView(R.id.submitBu)
    Button submitBu;

    /**
     * Seconds left in the countdown, reset to 60 on each successful code request; openCode is
     * false while it runs.
     */
    private int code = 60;
    private boolean openCode = true;
    private int codeMage = 0;

    private String id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phono_layout;

    }

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }


    @Override
    public void onUpdateData(String str,String str2) {
        // This local code shadows the countdown field, so the reset below must use this.code.
        int code = JsonUtil.getIntJsonData(str2,"code");
        // "2" answers the code request and starts the countdown; "1" answers the change.
        if (code == 1 && str.equals("2")) {
            this.code = 60;
            time = TimerUtil.restart(time, task);
        } else if (code == 1) {
            this.finish();
        } else {
            Toast.makeText(this, JsonUtil.getJsonData(str2,"msg"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("更换手机号");
        intent = getIntent();
        id = intent.getStringExtra("id");
    }

    @OnClick({R.id.headLeftImage, R.id.codeText, R.id.submitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                this.finish();
                break;
            case R.id.codeText:
                // While the countdown runs, taps are ignored. This path checks only that the
                // number is non-empty, not its format.
                if (!openCode) break;
                String phoneNo = phoneEdit.getText().toString();
                if (phoneNo.length() > 0) {
                	presenter.sendMessage("check",phoneNo);
                } else {
                    Toast.makeText(this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.submitBu:
                String phoneNo2 = phoneEdit.getText().toString();


                String codeNo = phoneCodeEdit.getText().toString();


                if (phoneNo2.length() > 0) {

                    // Requires 11 digits: a 1, then one of 3 to 8, then nine more. For example,
                    // 13800000000 passes and 12800000000 fails.
                    if (phoneNo2.matches("[1][345678]\\d{9}")) {

                        if (codeNo.length() > 0) {
                            HashMap<String,String> map = new HashMap<String, String>();

							map.put("mobile", phoneNo2);

							map.put("id",id);

                            map.put("code",codeNo);
							// event "check" is the same value sent with the code request.
							map.put("event","check");

                            presenter.updateDrverPhono(this,map);
                        } else {
                            Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(this, "请填写正确手机号码", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }




    Timer time = new Timer();

    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Runs on the timer's thread, so it only decrements and hands the value to handler
            // instead of touching views. Starting from 60, the first message carries 59 and the
            // sixtieth carries 0.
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
            // A positive count is shown with a seconds suffix and keeps requests blocked. At 0,
            // requests are unlocked, the timer is cancelled and the retry text is shown.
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
    protected void onDestroy() {
        // The timer is cancelled before the queue is cleared, so no new tick can be posted after
        // removal and reach destroyed views.
        time.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
