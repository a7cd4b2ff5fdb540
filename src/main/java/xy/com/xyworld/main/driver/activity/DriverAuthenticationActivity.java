/*
 * An activity that only supplies its layout: it has no presenter and ignores any data update.
 */
package xy.com.xyworld.main.driver.activity;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;

public class DriverAuthenticationActivity extends BaseActivity<LoginPresenter> implements PresenterDataView {


    @Override
    protected LoginPresenter createPresenter() {
        // Returns null, so the presenter field stays null and any code here that calls the
        // presenter would fail.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_authentication_layout;
    }

    @Override
    public void onUpdateData(String type, BaseModel data) {

    }
}
