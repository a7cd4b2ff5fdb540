/*
 * Shows a phone number taken from the launch data and, when the user submits, sends a state update
 * for the order to the server, then dials that number. initView reads the order id and a
 * serialized BaseEnum from the launching intent and pulls the number out of its JSON data. A click
 * on commitBu sends id, state and message through ProjectPresenter.receiveExeption, and the reply
 * arrives in onUpdateData. Only a reply with code 1 starts the call; any other reply shows the
 * server's msg text.
 */
package xy.com.xyworld.main.project.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.Permission;

public class ExceptionActivity extends BaseActivity<ProjectPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.dataLinear)
    LinearLayout dataLinear;
    @BindView(R.id.commitBu)
    Button commitBu;
    @BindView(R.id.phoneText)
    TextView phoneText;

    /**
     * Order id from the launching intent, sent back as the id parameter on submit; null if the
     * intent had no id extra.
     */
    private String pId;
    /**
     * Holds the launching intent first and is later overwritten with the dialing intent.
     */
    private Intent intent;
    /**
     * Number read in initView and used both for display and for the tel: URI.
     */
    private String mobile;
    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_exception_layout;
    }

    @Override
    public void initView() {
        super.initView();
        intent = getIntent();
        pId = intent.getStringExtra("id");
        // If the intent carries no data extra, baseEnum is null and the next line throws a
        // NullPointerException before anything is shown.
        BaseEnum baseEnum = (BaseEnum)intent.getSerializableExtra("data");
        mobile = JsonUtil.getJsonData(baseEnum.data, "kefu");
        phoneText.setText(mobile);
        headTitleText.setText("异常处理");
    }

    @OnClick({R.id.headLeftImage, R.id.commitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.commitBu:
                // Request parameters: a fixed message, state 2 and the order id; if pId is null,
                // the map holds a null value for id.
                Map<String, String> pamter = new HashMap<>();
                pamter.put("message", "订单异常已经联系客服");
                pamter.put("state", "2");
                pamter.put("id", pId);
                presenter.receiveExeption(this, pamter);
                break;
        }
    }

    @Override
    public void onUpdateData(String method, String data) {
        // The reply's method name is not checked, so any reply with code 1 starts the call.
        if(JsonUtil.getIntJsonData(data, "code") == 1){
            // From Android 6.0, CALL_PHONE is a runtime permission, so the call is placed only in
            // onGranted; if permission is refused, no call is made from here.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                requestRunTimePermission(new String[]{Manifest.permission.CALL_PHONE}, new Permission() {
                    @Override
                    public void onGranted() {
                        intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + mobile);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
            }else{
                // Older versions grant CALL_PHONE at install time, so the call starts directly.
                intent = new Intent(Intent.ACTION_CALL);
                Uri uri = Uri.parse("tel:" + mobile);
                intent.setData(uri);
                startActivity(intent);
            }
        }else{
            // Any code other than 1 shows the msg field as a short toast and leaves the screen
            // open.
            Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
        }
    }
}
