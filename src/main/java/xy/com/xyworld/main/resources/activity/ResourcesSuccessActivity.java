/*
 * Shows a result screen of bound text views whose only behaviour is closing when the back image is
 * tapped. It creates no presenter, and nothing in this class sets the text of the bound fields.
 */
package xy.com.xyworld.main.resources.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;

public class ResourcesSuccessActivity extends BaseActivity<LoginPresenter> implements PresenterDataView {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.idText)
    TextView idText;
    @BindView(R.id.cdText)
    TextView cdText;
    @BindView(R.id.ggText)
    TextView ggText;
    @BindView(R.id.zlText)
    TextView zlText;
    @BindView(R.id.ppText)
    TextView ppText;
    @BindView(R.id.carText)
    TextView carText;
    @BindView(R.id.xmNameText)
    TextView xmNameText;
    @BindView(R.id.ppanText)
    TextView ppanText;
    @BindView(R.id.adssText)
    TextView adssText;
    @BindView(R.id.lxrText)
    TextView lxrText;
    @BindView(R.id.lxPhoneText)
    TextView lxPhoneText;
    @BindView(R.id.clText)
    TextView clText;
    @BindView(R.id.sjText)
    TextView sjText;
    @BindView(R.id.sjNameText)
    TextView sjNameText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resources_success_layout;
    }

    @Override
    protected LoginPresenter createPresenter() {
        // Returns null: this screen has no presenter.
        return null;
    }


    @OnClick(R.id.headLeftImage)
    public void onViewClicked() {
        finish();
    }

    /**
     * Required by PresenterDataView but has nothing to handle here.
     */
    @Override
    public void onUpdateData(String type, BaseModel data) {

    }
}
