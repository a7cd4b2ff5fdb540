/*
 * Reassigns the driver, the vehicle or both on an existing logistics record. On start it shows the
 * record's current driver name, phone and plate, and asks the presenter for the driver list and
 * the car list. Their answers come back through onUpdateData and are parsed into BaseEnum lists.
 * Tapping the driver or car row opens a SendListDialog over the matching list, and the choice
 * returns through dHandler into driverEnum or carEnum. Submitting sends the record id with
 * whichever choices exist, and a successful reply closes the screen.
 */
package xy.com.xyworld.main.logistics.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.logistics.base.Logistics;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.view.SendListDialog;

public class UpdateCarActivity extends BaseActivity<LogisticsPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.creditNameText)
    TextView creditNameText;
    @BindView(R.id.creditLinear)
    LinearLayout creditLinear;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.phoneLinear)
    LinearLayout phoneLinear;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.carText)
    TextView carText;
    @BindView(R.id.carLinear)
    LinearLayout carLinear;
    @BindView(R.id.commitBu)
    Button commitBu;
    private Intent intent;
    private String id;
    Logistics logistics;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_commit_car_layout;
    }

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("重新指派");
        intent = getIntent();
        // The launching intent must carry a Logistics under "data". Its id is kept as the key for
        // the later update, and both list requests go out before the current values are displayed.
        logistics = (Logistics) intent.getSerializableExtra("data");
        this.id = logistics.id;
        requestDriverListData();
        requestCarListData();
        creditNameText.setText(logistics.name);
        phoneText.setText(logistics.mobile);
        carText.setText(logistics.car_number);
    }

    @Override
    public void onUpdateData(String type, String str) {
        int code = JsonUtil.getIntJsonData(str, "code");
        if (type.equals("1")) {
            if (code == 1) {
                carList = getCarData(JsonUtil.getJsonData(str, "data"));
            }
        } else if (type.equals("2")) {
            if (code == 1) {
                driverList = getDriverData(JsonUtil.getJsonData(str, "data"));
            }
        } else {
            // Only the update reply shows its msg to the user, and on code 1 the screen also
            // closes.
            if (code == 1) {
           		ToastUtil.show(this, JsonUtil.getJsonData(str, "msg"));
                this.finish();
            } else {
           		ToastUtil.show(this, JsonUtil.getJsonData(str, "msg"));
            }
        }

    }


    /**
     * Turns a JSON array of cars into entries, taking title from car_number and id from id;
     * optString yields "" for a missing key. If the text is not a valid array, parsing stops and
     * the entries built so far are returned, so an unparsable reply gives an empty list.
     */
    private ArrayList<BaseEnum> getCarData(String str) {
        ArrayList<BaseEnum> separationList = new ArrayList<>();
        try {
            JSONArray a = new JSONArray(str);
            for (int i = 0; i < a.length(); i++) {
                JSONObject json = a.optJSONObject(i);
                BaseEnum be = new BaseEnum();
                be.title = json.optString("car_number");
                be.id = json.optString("id");
                separationList.add(be);
            }
        } catch (JSONException e) {
        }
        return separationList;
    }

    /**
     * Works like getCarData but also keeps the mobile value in str, so a picked driver can fill
     * the phone row.
     */
    private ArrayList<BaseEnum> getDriverData(String str) {
        ArrayList<BaseEnum> separationList = new ArrayList<>();
        try {
            JSONArray a = new JSONArray(str);
            for (int i = 0; i < a.length(); i++) {
                JSONObject json = a.optJSONObject(i);
                BaseEnum be = new BaseEnum();
                be.str = json.optString("mobile");
                be.title = json.optString("name");
                be.id = json.optString("id");
                separationList.add(be);
            }
        } catch (JSONException e) {
        }
        return separationList;
    }

    private ArrayList<BaseEnum> carList;

    private ArrayList<BaseEnum> driverList;

    /**
     * Receives a picked entry as msg.obj, with arg1 telling which list it came from. The value is
     * 1 for cars and 2 for drivers, the same numbers passed when each dialog is opened.
     */
    Handler dHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            BaseEnum o = (BaseEnum) msg.obj;
            switch (msg.arg1) {
                case 1:

                    carEnum = o;
                    carText.setText(carEnum.title);
                    break;
                case 2:
                    driverEnum = o;
                    phoneText.setText(driverEnum.str);
                    creditNameText.setText(driverEnum.title);
                    break;
            }

        }
    };
    BaseEnum carEnum;
    BaseEnum driverEnum;

    @OnClick({R.id.headLeftImage, R.id.creditLinear, R.id.phoneLinear, R.id.carLinear, R.id.commitBu})
    public void onViewClicked(View v) {
        switch (v.getId()) {

            case R.id.headLeftImage:
                finish();
                break;

            case R.id.creditLinear:
                // The dialog opens only once the driver list has arrived and is non-empty; before
                // that the tap does nothing.
                if (driverList != null && driverList.size() > 0)
                    new SendListDialog(UpdateCarActivity.this, dHandler, 2, "请选择", driverList);
                break;
            case R.id.carLinear:
                if (carList != null && carList.size() > 0)
                    new SendListDialog(UpdateCarActivity.this, dHandler, 1, "请选择", carList);
                break;
            case R.id.commitBu:
                // At least one of driver or car must be picked. The map always has id and adds
                // driver_uid or cars_id only for what was chosen, so picking just a car sends the
                // keys id and cars_id.
                if (carEnum == null&&driverEnum == null) {
                    ToastUtil.show(this, "请选择要指派的车辆 或 司机");
                } else {
                    HashMap<String,String> map = new HashMap<String,String>();
                    map.put("id", id);

                    if(driverEnum!=null){
                        map.put("driver_uid", driverEnum.id);
                    }

                    if(carEnum!=null){
                        map.put("cars_id", carEnum.id);
                    }

                    presenter.updateCarOrDriver(this,map);
                }
                break;
        }
    }

    /**
     * Both list requests send an empty map, and each reply arrives in onUpdateData.
     */
    private void requestDriverListData() {
        HashMap<String,String> map = new HashMap<String,String>();
        presenter.driverList(this,map);
    }

    private void requestCarListData() {
        HashMap<String,String> map = new HashMap<String,String>();
        presenter.carsList(this,map);
    }

}
