/*
 * A funds-detail screen that so far only sets its title and closes when the back arrow is tapped.
 * createPresenter returns null and onUpdateData ignores its input, so nothing is loaded into the
 * bound amount texts or the list.
 */
package xy.com.xyworld.main.project.activity;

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
import xy.com.xyworld.view.ScrollListView;

/**
 * 订单资金明细列表
 */
public class ProjectMonyeDatelisActivity extends BaseActivity<LoginPresenter> implements PresenterDataView {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.expectMonyeText)
    TextView expectMonyeText;
    @BindView(R.id.yifaMonyeText)
    TextView yifaMonyeText;
    @BindView(R.id.fahuoSumText)
    TextView fahuoSumText;
    @BindView(R.id.yifuMonyeText)
    TextView yifuMonyeText;
    @BindView(R.id.scrollListView)
    ScrollListView scrollListView;
    @BindView(R.id.yifuMonyeLinear)
    LinearLayout yifuMonyeLinear;
    @BindView(R.id.weifuMonyeText)
    TextView weifuMonyeText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_monye_datelin_layout;
    }

    /**
     * Returns no presenter, so no request is made from this screen.
     */
    @Override
    protected LoginPresenter createPresenter() {
        return null;
    }

    /**
     * Replies are ignored, so the amount texts and scrollListView keep whatever the layout gives
     * them.
     */
    @Override
    public void onUpdateData(String type, BaseModel data) {

    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("资金明细");

    }

    /**
     * The only click handler; it takes no View because it is bound to a single id.
     */
    @OnClick(R.id.headLeftImage)
    public void onViewClicked() {
        finish();
    }
}
