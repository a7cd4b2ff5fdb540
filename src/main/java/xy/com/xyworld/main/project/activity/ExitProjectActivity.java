/*
 * Collects a text remark for an item and submits it with state 0 through
 * TrusteeshipPresenter.confirmweight. When the server accepts it, this screen closes along with
 * ProjectWebActivity. initView takes the item id from the intent's data extra, and the header's
 * right text acts as the confirm button. The reply is handled in onUpdateData, which acts only on
 * the confirmweight method.
 */
package xy.com.xyworld.main.project.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import xy.com.xyworld.R;
import xy.com.xyworld.main.trusteeship.presenter.TrusteeshipPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.ScreenManager;

public class ExitProjectActivity extends BaseActivity<TrusteeshipPresenter>{

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.contextEdit)
    EditText contextEdit;
    /**
     * Id sent as the id parameter; the empty default is replaced in initView, and becomes null if
     * the extra is absent.
     */
    private String sId = "";
    private Intent intent;
    @Override
    protected TrusteeshipPresenter createPresenter() {
        return new TrusteeshipPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit_from_layout;
    }
    @Override
    public void initView() {
        super.initView();
        intent = getIntent();
        sId = intent.getStringExtra("data");
        headTitleText.setText("打回备注");
        headRightText.setText("确定");
    }

    @OnClick({R.id.headLeftImage, R.id.headRightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.headRightText:
                String text = contextEdit.getText().toString().trim();
                // Whitespace-only input trims to empty and is rejected with a toast before any
                // request is made.
                if(text.length() <= 0){
                    showtoast("请填写备注");
                    return;
                }
                Map<String, String> pamter = new HashMap<>();
                pamter.put("id", sId);
                pamter.put("state", "0");
                pamter.put("remark", text);
                presenter.confirmweight(this, pamter);
                break;
        }
    }

    @Override
    public void onUpdateData(String method, String data) {
        // The base class handles the reply first; this override then acts only on confirmweight
        // replies.
        super.onUpdateData(method, data);
        int code = JsonUtil.getIntJsonData(data, "code");
        if(method.equals("confirmweight")){
            if(code == 1){
                // On code 1, ProjectWebActivity is also closed through ScreenManager, so going
                // back does not return to it.
                ScreenManager.getAppManager().finishActivity(ProjectWebActivity.class);
                finish();
            }else{
                // On failure the screen stays open with the remark intact and shows the server's
                // msg.
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
