/*
 * Collects a pickup place, a contact name and a phone number, checks them in order and returns
 * them to the calling activity as a TrusteeshipOrder. The first failed check shows a toast and
 * stops. createPresenter returns null, so this screen has no presenter.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.main.trusteeship.base.TrusteeshipOrder;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.PhoneUtil;

public class SaveAddressActivity extends BaseActivity<LoginPresenter> {


    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.thDidianEdit)
    EditText thDidianEdit;
    @BindView(R.id.thNameEdit)
    EditText thNameEdit;
    @BindView(R.id.thPhoneEdit)
    EditText thPhoneEdit;
    @BindView(R.id.loginBu)
    Button loginBu;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trusteeship_save_address_layout;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return null;
    }
    /**
     * The back image closes the screen with no result. The button runs the checks and, if they all
     * pass, returns the data.
     */
    @OnClick({R.id.headLeftImage, R.id.loginBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.loginBu:
                String daress = thDidianEdit.getText().toString();
                String chName = thNameEdit.getText().toString();
                String chPhone = thPhoneEdit.getText().toString();
                // Checks run as place, name, phone present, then phone format. With an empty name
                // and a bad phone, only the name message appears. Whitespace-only input passes the
                // length checks.
                if (daress.length() <= 0) {
                    Toast.makeText(this, "请填写提货地点", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (chName.length() <= 0) {
                    Toast.makeText(this, "请填写联系人姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (chPhone.length() <= 0) {
                    Toast.makeText(this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!PhoneUtil.isCellphone(chPhone)) {
                    Toast.makeText(this, "手机号码不正确", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only place, contact and contact_phone are filled on the returned order.
                TrusteeshipOrder data=new TrusteeshipOrder();
                data.place=daress;
                data.contact=chName;
                data.contact_phone=chPhone;

                Intent intent=new Intent();
                intent.putExtra("data",data);
                // Result code 1 is used, not RESULT_OK (-1), so the caller must test for 1 before
                // it reads the "data" extra.
                setResult(1,intent);
                finish();
                break;
        }
    }
}
