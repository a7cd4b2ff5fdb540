/*
 * Complaint detail screen that binds a header and several detail text fields but only sets the
 * header title in initView. No presenter is created and the PresenterDataView callback has an
 * empty body, so the detail views keep what the layout gives them. The back image closes the
 * screen.
 */
package xy.com.xyworld.personal.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;

public class ComplaintDatelisActivity extends BaseActivity<LoginPresenter> implements PresenterDataView {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.idText)
    TextView idText;
    @BindView(R.id.sjNameText)
    TextView sjNameText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.thAcssText)
    TextView thAcssText;
    @BindView(R.id.shAcssText)
    TextView shAcssText;
    @BindView(R.id.tsText)
    TextView tsText;
    @BindView(R.id.clText)
    TextView clText;
    @BindView(R.id.clLinear)
    LinearLayout clLinear;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_datelis_layout;
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("投诉详情");
    }

    @Override
    protected LoginPresenter createPresenter() {
        return null;
    }

    @Override
    public void onUpdateData(String info, BaseModel baseModel) {

    }

    /**
     * The back image is the only clickable view. finish returns to whatever started this screen,
     * such as a row tap in ComplaintActivity.
     */
    @OnClick(R.id.headLeftImage)
    public void onViewClicked() {
        finish();
    }
}
