/*
 * Collects feedback text and submits it. The header's right text acts as the submit button,
 * sending the edit box's contents as "content" through the presenter's feedbackadd. The reply
 * reaches onUpdateData, which shows the server's msg in a toast and closes the screen on success.
 */
package xy.com.xyworld.personal.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.ToastUtil;

/**
 * 意见反馈页面
 */
public class OpinionActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.opinionEdit)
    EditText opinionEdit;


    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter( this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_opinion_layout;
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("意见反馈");
        headRightText.setText("提交");
    }


    @Override
    public void onUpdateData(String position, String json) {
        super.onUpdateData(position, json);
        int code = JsonUtil.getIntJsonData(json, "code");
        String msg= JsonUtil.getJsonData(json,"msg");
        ToastUtil.show(this,msg);
        // Code 1 closes the page. Any other code keeps it open with the typed text, so the user
        // can try again after reading the message.
        if (code == 1){
            finish();
        }
    }

    @OnClick({R.id.headLeftImage, R.id.headRightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.headRightText:
                String s = opinionEdit.getText().toString();
                // Only an empty box is rejected. Text made only of spaces has a length above zero
                // and is sent.
                if (s.length() <= 0){
                    ToastUtil.show(this,"请填写意见");
                    return;
                }
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("content",s);
                presenter.feedbackadd(this, hashMap);

                break;
        }
    }
}
