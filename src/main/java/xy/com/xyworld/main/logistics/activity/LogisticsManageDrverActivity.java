/*
 * Shows one driver's details, fetched by the id in the launching intent's "data" extra, and lets
 * the user delete that driver or open the screen that changes the phone number. initView reads the
 * extra and asks the presenter for the details. Every reply comes back through onUpdateData: tag
 * "1" fills the text fields and image views and stores uid and driver_id, and every other tag is
 * handled as the delete reply. bEnum must be set before getDriverData, deleteDriver or the phone
 * click read its id.
 */
package xy.com.xyworld.main.logistics.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.ToastUtil;

public class LogisticsManageDrverActivity extends BaseActivity<LogisticsPresenter> {


    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.idText)
    TextView idText;
    @BindView(R.id.codeimage1)
    ImageView codeimage1;
    @BindView(R.id.codeimage2)
    ImageView codeimage2;
    @BindView(R.id.xszImage1)
    ImageView xszImage1;
    @BindView(R.id.xszImage2)
    ImageView xszImage2;
    @BindView(R.id.zgImage1)
    ImageView zgImage1;
    @BindView(R.id.zgImage2)
    ImageView zgImage2;
    @BindView(R.id.deleteBu)
    Button deleteBu;
    private Intent intent;
    private BaseEnum bEnum;
    /**
     * Both start empty and are filled only by a details reply with code 1, so a delete tapped
     * before that reply sends an empty driver_id.
     */
    private String uid = "";
    private String driver_id = "";
    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("司机详情");
        intent = getIntent();
        // If the extra is absent this is null, and the getDriverData call below then fails on
        // bEnum.id.
        bEnum = (BaseEnum) intent.getSerializableExtra("data");

        // Runs after bEnum is assigned because the request map is built from bEnum.id.
        getDriverData();

    }

    @Override
    public void onUpdateData(String times, String data) {
        // The code is read once and checked in both branches; only code 1 counts as success.
        int code = JsonUtil.getIntJsonData(data, "code");
        if (times.equals("1")) {
            if (code == 1) {
                String dataString = JsonUtil.getJsonData(data, "data");
                nameText.setText(JsonUtil.getJsonData(dataString, "name"));
                phoneText.setText(JsonUtil.getJsonData(dataString, "mobile"));
                idText.setText(JsonUtil.getJsonData(dataString, "idcard"));

                uid = JsonUtil.getJsonData(dataString, "uid");
                driver_id = JsonUtil.getJsonData(dataString, "driver_id");
                Glide.with(context).load(JsonUtil.getJsonData(dataString, "idcard_front_img")).into(codeimage1);
                Glide.with(context).load(JsonUtil.getJsonData(dataString, "idcard_back_img")).into(codeimage2);

                Glide.with(context).load(JsonUtil.getJsonData(dataString, "drive_front_img")).into(xszImage1);
                Glide.with(context).load(JsonUtil.getJsonData(dataString, "drive_back_img")).into(xszImage2);


                Glide.with(context).load(JsonUtil.getJsonData(dataString, "employcert_img")).into(zgImage1);
            }
        } else {
            if (code == 1) {
                this.finish();
            } else {
                ToastUtil.show(this, JsonUtil.getJsonData(data, "msg"));
            }
        }
    }

    @OnClick({R.id.headLeftImage, R.id.phoneText, R.id.deleteBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.phoneText:
                intent = new Intent(this, UpdateDrverPhonoActivity.class);
                // The phone screen receives the record id from the extra, not the driver_id taken
                // from the details reply.
                intent.putExtra("id", bEnum.id);
                startActivity(intent);
                break;
            case R.id.deleteBu:
                deleteDriver(driver_id);
                break;
        }
    }


    private void getDriverData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", bEnum.id);
        presenter.getDriverDetalis(this, map);
    }


    /**
     * 删除司机
     *
     * @param driver_id
     */
    private void deleteDriver(String driver_id) {
        HashMap<String, String> map = new HashMap<>();
        // Sends both ids: driver_id from the details reply and id from the launching extra.
        map.put("driver_id", driver_id);
        map.put("id", bEnum.id);
        // The user id comes from the stored preference "USER_DI", not from the uid field filled by
        // the details reply.
        map.put("uid", PreferencesUtils.getString(this, "USER_DI"));
        presenter.deleteDriver(this, map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_manage_drver_layout;
    }
}
