/*
 * Lets a user change their password: the screen collects the old password and a new one typed
 * twice, checks them locally and sends them to the personal presenter, then shows the server's
 * reply. Clicks reach onViewClicked through the view binder, and the server's answer comes back
 * through onUpdateData.
 */
package xy.com.xyworld.registered.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import xy.com.xyworld.R;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;

public class UpdatePassActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.oldPassEdit)
    EditText oldPassEdit;
    @BindView(R.id.newPassEdit)
    EditText newPassEdit;
    @BindView(R.id.sbNewPassEdit)
    EditText sbNewPassEdit;
    @BindView(R.id.submitBu)
    Button submitBu;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pass_layout;
    }

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    /**
     * Acts the same for every request type: a JSON "code" of 1 shows the server's "msg" and closes
     * the screen, while any other code shows "msg" and leaves the form open for another try.
     */
    @Override
    public void onUpdateData(String type, String data) {
        int i = JsonUtil.getIntJsonData(data, "code");
        if (i == 1) {
            Toast.makeText(UpdatePassActivity.this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(UpdatePassActivity.this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The title text means "password change".
        headTitleText.setText("密码修改");

    }

    @OnClick({R.id.headLeftImage, R.id.submitBu})
    public void onViewClicked(View view) {
        // Only two ids reach this switch, the back image and the submit button; any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.submitBu:
                String oldStr = oldPassEdit.getText().toString();
                String newStr = newPassEdit.getText().toString();
                String sbNewStr = sbNewPassEdit.getText().toString();
                // Checks run in order and stop at the first failure: empty old password, then
                // empty new password, then a mismatch. An empty confirmation with a non-empty new
                // password fails the mismatch check. Whitespace counts as content, so "  " passes
                // the length checks.
                if (oldStr.length() <= 0) {
                    Toast.makeText(UpdatePassActivity.this, "请输入原密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (newStr.length() <= 0) {
                    Toast.makeText(UpdatePassActivity.this, "请输入新密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!newStr.equals(sbNewStr)) {
                    Toast.makeText(UpdatePassActivity.this, "新密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: old "a", new "b", confirmation "b" sends {used_password=a,
                // new_password=b}; the confirmation itself is not sent.
                Map<String, String> map = new HashMap<>();
                map.put("used_password", oldStr);
                map.put("new_password", newStr);
                presenter.updatePwd(UpdatePassActivity.this, map);
                break;
        }
    }
}
