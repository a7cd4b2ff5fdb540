/*
 * Closes itself and RegisteredExamineFaillActivity from a single button. The commit click asks
 * ScreenManager to finish that activity, then finishes this one. Presenter replies are ignored.
 */
package xy.com.xyworld.registered.activity;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import xy.com.xyworld.R;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.view.BaseView;
import xy.com.xyworld.registered.presenter.RegisteredPresenter;
import xy.com.xyworld.util.ScreenManager;

/**
 * 审核中
 */
public class RegisteredExamineActivity extends BaseActivity<RegisteredPresenter> implements BaseView {


    @BindView(R.id.commitBu)
    Button commitBu;


    @Override
    protected RegisteredPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registered_examine_layout;
    }



    @OnClick(R.id.commitBu)
    public void onViewClicked() {
        //销毁资料审核
        ScreenManager.getAppManager().finishActivity(RegisteredExamineFaillActivity.class);
        // The other screen is closed first so it is not left underneath once this one finishes.
        finish();
    }

    @Override
    public void onUpdateData(String type, String model) {

    }
}
