/*
 * Lets the user change their phone number. A code request sends an SMS code to the entered number
 * and starts a 60-second countdown on the code button. Submit sends the number, the code and an
 * event name through PersonalPresenter.updateMobile. Replies come back in onUpdateData; when the
 * change succeeds, the new number is saved under the MOBILE preference and the screen closes. The
 * timer field also serves as the flag that blocks new code requests while a countdown runs.
 */
package xy.com.xyworld.personal.activity;

import android.os.CountDownTimer;
import android.view.View;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.databinding.ActivityUpdatePhonoLayoutBinding;
import xy.com.xyworld.mvp.baseimp.BaseBindingActivity;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.PhoneUtil;
import xy.com.xyworld.util.PreferencesUtils;

/**
 * Changes the logged-in user's phone number, confirmed by an SMS code sent to the new number.
 * Reply "2" is the code request (starts the countdown), "1" the change itself.
 */
public class UpdatePhonoActivity extends BaseBindingActivity<PersonalPresenter> {
    private ActivityUpdatePhonoLayoutBinding binding;
    private CountDownTimer timer;
    /**
     * Captured at submit time, so the number saved on success is the one that was sent, even if
     * the field was edited meanwhile.
     */
    private String mobile;

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityUpdatePhonoLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        binding.headView.headTitleText.setText("更换手机号");
        binding.codeText.setOnClickListener(this);
        binding.submitBu.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read for every click, including the back image, because both request branches validate
        // it.
        String phone = binding.phoneEdit.getText().toString().trim();
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.codeText:
                // A running countdown means a code was just sent, so taps are ignored until
                // onFinish clears timer.
                if (timer != null) return;
                if (phone.isEmpty()) showtoast("请填写手机号码");
                else if (!PhoneUtil.isCellphone(phone)) showtoast("手机号码不正确");
                else presenter.sendMessage(phone);
                break;
            case R.id.submitBu:
                String code = binding.phoneCodeEdit.getText().toString().trim();
                if (phone.isEmpty()) showtoast("请填写手机号码");
                else if (!PhoneUtil.isCellphone(phone)) showtoast("请填写正确手机号码");
                else if (code.isEmpty()) showtoast("请填写验证码");
                else {
                    mobile = phone;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("mobile", phone);
                    map.put("code", code);
                    map.put("event", "changemobile");
                    presenter.updateMobile(this, map);
                }
                break;
        }
    }

    @Override
    public void onUpdateData(String key, String json) {
        super.onUpdateData(key, json);
        // Any reply whose code is not 1 shows the server's msg and changes nothing, so a failed
        // send does not start the countdown.
        if (JsonUtil.getIntJsonData(json, "code") != 1) {
            showtoast(JsonUtil.getJsonData(json, "msg"));
        } else if ("2".equals(key)) {
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 999 rounds the remaining time up to whole seconds: 59001 ms shows 60
                    // and 500 ms shows 1.
                    binding.codeText.setText((millisUntilFinished + 999) / 1000 + "秒");
                }

                @Override
                public void onFinish() {
                    // Clearing timer opens the code button's request branch again.
                    timer = null;
                    binding.codeText.setText("重新获取");
                }
            }.start();
        } else {
            // Every successful reply other than the code request is treated as the number change.
            PreferencesUtils.putString(this, "MOBILE", mobile);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the views after the activity is
        // destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
