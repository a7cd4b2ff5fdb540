/*
 * A result screen with a single button. Tapping it finishes LogisticsCommitCreditActivity through
 * ScreenManager and then closes this screen. No presenter is created and data replies are ignored,
 * so the screen sends no requests.
 */
package xy.com.xyworld.main.logistics.activity;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;
import xy.com.xyworld.util.ScreenManager;

public class LogisticsFaillActivity extends BaseActivity<LoginPresenter> implements PresenterDataView {

    @BindView(R.id.faillBu)
    Button faillBu;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_faill_layout;
    }

    @Override
    protected LoginPresenter createPresenter() {
        // Returns no presenter; nothing on this screen makes a request.
        return null;
    }

    @Override
    public void onUpdateData(String type, BaseModel data) {

    }


    @OnClick(R.id.faillBu)
    public void onViewClicked() {
        // Removes the commit screen before finishing this one, so the user does not land back on
        // it.
        ScreenManager.getAppManager().finishActivity(LogisticsCommitCreditActivity.class);
        ScreenManager.getAppManager().finishActivity(LogisticsCommitCreditActivity.class);
        finish();
    }
}
