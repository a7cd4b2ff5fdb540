/*
 * Assigns a driver and a vehicle to the order whose id arrives in the intent extra "data". On
 * start it asks the presenter for the driver and car lists, and every response comes back through
 * onUpdateData, where the url value decides which branch handles it. Tapping the driver or car row
 * opens SendListDialog with the loaded list. dHandler receives the choice and stores it in
 * driverEnum or carEnum, then shows it. Submitting needs both choices and sends the order id,
 * driver id and car id through orderReceiving. Success also closes the confirmation screen, and
 * failure opens LogisticsFaillActivity.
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
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.ScreenManager;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.view.SendListDialog;

/**
 * 指派司机
 */
public class LogisticsCommitCarActivity extends BaseActivity<LogisticsPresenter> {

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
    /**
     * Order id passed on from the confirmation screen and sent back unchanged as "id" on submit.
     */
    private String id;
    /**
     * The lists stay null until their response succeeds; the row click handlers check for null or
     * empty, so a tap before the data arrives does nothing.
     */
    private ArrayList<BaseEnum> carList;
    private ArrayList<BaseEnum> driverList;
    /**
     * Set only by dHandler after a dialog choice; null means the user has not chosen yet, which
     * blocks submission.
     */
    BaseEnum carEnum,driverEnum;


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
        headTitleText.setText("指派司机");
        intent = getIntent();
        id = intent.getStringExtra("data");

        // Both requests go out together, and each response fills its own list, so the order in
        // which they arrive does not matter.
        requestDriverListData();
        requestCarListData();
    }

    @Override
    public void onUpdateData(String url, String data) {
        int code = JsonUtil.getIntJsonData(data, "code");
        // A url of "1" is treated as the car list, "2" as the driver list, and any other value as
        // the result of the assignment submission.
        if (url.equals("1")) {
            if (code == 1) { // success
                // A failed list response leaves the list as it was, null on first load, so its row
                // stays inert.
                carList = getCarData(JsonUtil.getJsonData(data, "data"));
            }

        } else if (url.equals("2")) {
            if (code == 1) { // success
                driverList = getDriverData(JsonUtil.getJsonData(data, "data"));
            }

        } else {
            if (code == 1) { // success

                ToastUtil.show(this,JsonUtil.getJsonData(data, "msg"));
                // On success the earlier order confirmation screen is finished as well, so the
                // user does not land back on it.
                ScreenManager.getAppManager().finishActivity(LogisticsCommitCreditActivity.class);
                finish();
            }else{
                // Any code other than 1 opens the failure screen and closes this one, so the
                // choices made here are discarded.
                intent =new Intent(this,LogisticsFaillActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Maps each array element to a BaseEnum with car_number as title and id as id. If the JSON
     * cannot be parsed, the exception is swallowed and the entries built so far are returned, an
     * empty list if the array itself is invalid.
     */
    private ArrayList<BaseEnum> getCarData(String data){
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);

            for(int i = 0; i<jsonArray.length(); i++){
                JSONObject obj = jsonArray.optJSONObject(i);
                BaseEnum be = new BaseEnum();
                be.title = obj.optString("car_number");
                be.id = obj.optString("id");
                list.add(be);
            }
        }catch (JSONException e){}

        return list;
    }

    /**
     * Same mapping as getCarData, but the driver's mobile goes into str and name into title,
     * because dHandler later shows both.
     */
    private ArrayList<BaseEnum> getDriverData(String data){
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);

            for(int i = 0; i<jsonArray.length(); i++){
                JSONObject obj = jsonArray.optJSONObject(i);
                BaseEnum be = new BaseEnum();
                be.str = obj.optString("mobile");
                be.title = obj.optString("name");
                be.id = obj.optString("id");
                list.add(be);
            }
        }catch (JSONException e){}

        return list;
    }


    @OnClick({R.id.headLeftImage, R.id.carLinear, R.id.commitBu, R.id.creditLinear, R.id.phoneLinear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.creditLinear:  //司机
                if(driverList != null  && driverList.size() > 0){
                    // dHandler treats arg1 values 1 and 2 as car and driver, the same numbers
                    // passed to the dialogs here.
                    new SendListDialog(this,dHandler,2,"请选择",driverList);
                }
                break;
            case R.id.carLinear: // 车辆
                if(carList != null  && carList.size() > 0){
                    new SendListDialog(this,dHandler,1,"请选择",carList);
                }
                break;
            case R.id.commitBu:
                // The car is checked before the driver, so when both are missing only the car
                // prompt is shown.
                if(carEnum == null){
                    ToastUtil.show(this,"请选择车辆");
                    return;
                }else if(driverEnum == null){
                    ToastUtil.show(this,"请选择司机");
                    return;
                }
                HashMap<String,String> map = new HashMap<>();
                map.put("id",id);
                map.put("driver_uid",driverEnum.id);
                map.put("cars_id",carEnum.id);
                presenter.orderReceiving(this,map);
                break;
        }
    }


    private void requestDriverListData(){
        HashMap<String,String> map = new HashMap<>();
        presenter.driverList(this,map);
    }

    private void requestCarListData(){
        HashMap<String,String> map = new HashMap<>();
        presenter.carsList(this,map);
    }

    /**
     * Created during activity construction on the main thread, so handleMessage runs there and may
     * update the text views directly. msg.obj must be a BaseEnum, and arg1 values other than 1 and
     * 2 are ignored.
     */
    Handler dHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseEnum e = (BaseEnum)msg.obj;
            switch (msg.arg1){
                case 1:
                    carEnum = e;
                    carText.setText(carEnum.title);

                    break;

                case 2:
                    driverEnum = e;
                    // The driver's phone and name come from the str and title fields filled in
                    // getDriverData.
                    phoneText.setText(driverEnum.str);
                    creditNameText.setText(driverEnum.title);

                    break;
            }
        }
    };
}
