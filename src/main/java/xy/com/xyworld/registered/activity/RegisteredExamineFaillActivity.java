/*
 * Shows a remarks text passed in the launching intent and lets the user return to an
 * authentication screen carrying the same token. initData reads the extras once. The commit click
 * then builds a new intent from the stored type and token, so the values it sends are whatever
 * initData found.
 */
package xy.com.xyworld.registered.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xy.com.xyworld.R;
import xy.com.xyworld.main.logistics.activity.LogisticsAuthenticationActivity;
import xy.com.xyworld.main.resources.activity.ResourcesAuthenticationActivity;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;
import xy.com.xyworld.registered.presenter.RegisteredPresenter;

/**
 * 注册失败状态
 */
public class RegisteredExamineFaillActivity extends BaseActivity<RegisteredPresenter> implements PresenterDataView {

    @BindView(R.id.examineText)
    TextView examineText;
    @BindView(R.id.commitBu)
    Button commitBu;

    /**
     * Holds the launching intent after initData, then is overwritten by each outgoing intent.
     */
    private Intent intent;

    private int type = 0;

    private String remarks = "";
    private String token = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registered_examine_faill_layout;
    }

    @Override
    protected RegisteredPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        intent = getIntent();
        // getStringExtra returns null for a missing extra, so token may be null and is forwarded
        // as null.
        token = intent.getStringExtra("token");
        // Read under the key "Type". Without that extra, type stays 0, which the click routes to
        // the resources screen.
        type = intent.getIntExtra("Type", 0);
        remarks = intent.getStringExtra("remarks");
        // A missing remarks extra leaves examineText with whatever the layout set.
        if (remarks != null) {
            examineText.setText(remarks);
        }
    }

    @Override
    public void onUpdateData(String type, BaseModel model) {

    }



    @OnClick(R.id.commitBu)
    public void onViewClicked() {
        // Only 2 goes to logistics. Every other value, including the default 0, goes to resources.
        // The token is passed on (and the resources screen's type 4), and this screen stays open.
        if (type == 2) {
            //返回到物流
            intent = new Intent(RegisteredExamineFaillActivity.this, LogisticsAuthenticationActivity.class);
            intent.putExtra("token", token);
            startActivity(intent);
        } else {
            //返回到资源方
            intent = new Intent(RegisteredExamineFaillActivity.this, ResourcesAuthenticationActivity.class);
            intent.putExtra("token", token);
            intent.putExtra("type", 4);
            startActivity(intent);
        }
    }
}
