/*
 * A registration form fragment with phone, verification-code, password and confirm-password fields
 * and a submit button, backed by a RegisteredPresenter. Both presenter callbacks are empty, and
 * the submit click reaches its case and does nothing more, so the form sends nothing anywhere.
 */
package xy.com.xyworld.registered.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import xy.com.xyworld.R;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;
import xy.com.xyworld.registered.presenter.RegisteredPresenter;

public class DataRegisteredFragment extends BaseFragment<RegisteredPresenter> implements PresenterDataView {

    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.phoneCodeEdit)
    EditText phoneCodeEdit;
    @BindView(R.id.passEdit)
    EditText passEdit;
    @BindView(R.id.submitPassEdit)
    EditText submitPassEdit;
    @BindView(R.id.submitBu)
    Button submitBu;


    /**
     * The presenter gets this fragment as its view, so any replies would arrive through the two
     * onUpdateData overloads below.
     */
    @Override
    protected RegisteredPresenter createPresenter() {
        return new RegisteredPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data_registered_layout;
    }

    @Override
    public void onUpdateData(String type, BaseModel model) {

    }

    @Override
    public void onUpdateData(String type, String model) {

    }

    @OnClick({R.id.submitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submitBu:
                break;
        }
    }
}
