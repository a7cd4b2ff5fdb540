/*
 * Shows the company's drivers or its cars in one list, and the isOpen flag switches between the
 * two when a tab text at the top is tapped. initView and onRestartFrament ask LogisticsPresenter
 * for page 1 of up to 1000 entries. The presenter replies through onUpdateData, which parses the
 * JSON array into BaseEnum rows with the parser for the current tab. One list and one adapter are
 * reused across replies, so switching tabs refills the same ListView. Tapping a row opens a detail
 * screen, a pending notice or a rejected screen depending on its check status, and the bottom
 * button opens the add screen for the current tab.
 */
package xy.com.xyworld.main.logistics.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import xy.com.xyworld.main.logistics.adapter.LogisticsDrverAdapter;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.ToastUtil;

/**
 * 物流
 */
public class LogisticsFragment3 extends BaseFragment<LogisticsPresenter> {
    @BindView(R.id.manageDrverText)
    TextView manageDrverText;
    @BindView(R.id.manageCarText)
    TextView manageCarText;
    @BindView(R.id.headLinear)
    LinearLayout headLinear;
    @BindView(R.id.qyText)
    TextView qyText;
    @BindView(R.id.pull_scroll_view)
    ListView pullScrollView;
    @BindView(R.id.dataLinear)
    LinearLayout dataLinear;
    @BindView(R.id.commitBu)
    Button commitBu;
    /**
     * Reused for every screen this fragment starts; only the most recently built Intent is kept.
     */
    private Intent intent;
    /**
     * Selects which request is sent, which parser reads the reply and which screens row taps and
     * the add button open; it is read when a reply or click arrives, not when the request left.
     */
    private boolean isOpen = true;//true 司机 false车辆
    /**
     * Handed to the adapter once; it is cleared and refilled in place so the adapter never needs a
     * new reference.
     */
    private ArrayList<BaseEnum> list;
    private LogisticsDrverAdapter logisticsDrverAdapter;

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.logistics_fragment3;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        getDriverData();

       // Company name stored in preferences under company_name, shown in qyText as the header.
       String name =  PreferencesUtils.getString(getActivity(),"company_name");
        qyText.setText(name);


    }

    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        // Reloads only while attached, because the request and any later Intents need the hosting
        // Activity as context.
        if (getActivity() == null) {
            return;
        }

        // Reloads whichever tab is showing so changes made on other screens appear on return; a
        // NullPointerException raised here is caught and leaves the current rows in place.
        try {
            if (isOpen) {
                getDriverData();
            } else
                getCarsList();
        }catch (NullPointerException e){
        }
    }

    @Override
    public void onUpdateData(String type, String data) {

        // A reply with any code other than 1 leaves the list and adapter untouched; the type
        // argument is not read.
        int code = JsonUtil.getIntJsonData(data, "code");

        if (code == 1) {
            String resultData = JsonUtil.getJsonData(data, "data");
            if(list==null)list=new ArrayList<>();
            list.clear();
            ArrayList<BaseEnum> tempList;
            // The parser follows isOpen at the moment the reply arrives, so the reply is read as
            // drivers or as cars according to the tab selected then.
            if (isOpen) {
                tempList = getDriverData(resultData);
            }else
                tempList = getCarData(resultData);

            // A reply whose data is missing or not a JSON array parses to no rows, leaving the
            // list empty.
            if(tempList!=null&&tempList.size()>0)
            list.addAll(tempList);


            // The adapter and its click listener are created on the first successful reply only;
            // later replies just notify, which works because list is the same object the adapter
            // holds.
            if (logisticsDrverAdapter == null){
                logisticsDrverAdapter = new LogisticsDrverAdapter(getActivity(), list);
                pullScrollView.setAdapter(logisticsDrverAdapter);

                logisticsDrverAdapter.setOnItemClick(new LogisticsDrverAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseEnum be) {
                        if (isOpen) {//司机
                            // check_status 1 opens the manage screen with the row as its data
                            // extra, 0 shows the pending toast, and any other value, e.g. 2 or -1,
                            // opens the rejected screen with the row.
                            if (be.status==1){//审核完毕
                                intent = new Intent(getActivity(), LogisticsManageDrverActivity.class);
                                intent.putExtra("data",be);
                                startActivity(intent);
                            }else if (be.status==0){//审核中
                                ToastUtil.show(getActivity(),"系统正在审核,请耐心等候");
                            }else {//审核失败
                                intent =new Intent(getActivity(),NotDrverActvity.class);
                                intent.putExtra("data",be);
                                startActivity(intent);

                            }
                        } else {
                            if (be.status==1){//审核完毕
                                intent = new Intent(getActivity(), LogisticsManageCarActivity.class);
                                intent.putExtra("data",be);
                                startActivity(intent);
                            }else if (be.status==0){//审核中
                                ToastUtil.show(getActivity(),"系统正在审核,请耐心等候");
                            }else {//审核失败
                                intent =new Intent(getActivity(),NotCarActvity.class);
                                intent.putExtra("data",be);
                                startActivity(intent);

                            }
                        }
                    }
                });

            }else
                logisticsDrverAdapter.notifyDataSetChanged();

        }
    }


    /**
     * 获取司机列表
     */
    private void getDriverData() {
        // A single request for page 1 with pagesize 1000 fetches the list; entries past the first
        // 1000 are never requested.
        HashMap<String, String> params = new HashMap<>();
        params.put("page","1");
        params.put("pagesize","1000");

        presenter.getDriverList(getActivity(),params);
    }

    /**
     * 获取车辆列表
     */
    private void getCarsList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page","1");
        params.put("pagesize","1000");


        presenter.getCarsList(getActivity(),params);
    }

    @OnClick({R.id.manageDrverText, R.id.manageCarText, R.id.commitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Sets isOpen before requesting so the reply and later row taps are handled as
            // drivers; the colours and backgrounds mark the selected tab.
            case R.id.manageDrverText: //管理司机
                commitBu.setText("新增司机");
                isOpen = true;
                manageCarText.setTextColor(Color.parseColor("#8F8F8F"));
                manageCarText.setBackgroundResource(R.drawable.logistics_manage_car_shape);
                manageDrverText.setBackgroundResource(R.drawable.seek_edit_shape);
                manageDrverText.setTextColor(Color.parseColor("#36c25f"));
                getDriverData();
                break;
            case R.id.manageCarText: //管理车辆
                commitBu.setText("新增车辆");
                isOpen = false;
                manageCarText.setTextColor(Color.parseColor("#36c25f"));
                manageCarText.setBackgroundResource(R.drawable.seek_edit_shape);
                manageDrverText.setBackgroundResource(R.drawable.logistics_manage_drver_shape);
                manageDrverText.setTextColor(Color.parseColor("#8F8F8F"));
                getCarsList();
                break;
            case R.id.commitBu: //新增
                // Opens the add screen for the tab selected by isOpen.
                if (isOpen) {
                    intent = new Intent(getActivity(), SaveDrverActvity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), SaveCarActvity.class);
                    startActivity(intent);
                }

                break;
        }
    }

    /**
     * 获取车辆数据
     */
    private ArrayList<BaseEnum> getCarData(String resultData) {
        // Builds one row per array element with car_number as title, plus id and check_status; a
        // missing check_status reads as 0, so that car is treated as pending when tapped.
        ArrayList<BaseEnum> list = new ArrayList<>();
        JSONArray arry = null;
        // A JSONException, e.g. when resultData is null or not an array, ends parsing and returns
        // the rows built so far, which is none if the array itself could not be made.
        try {
            arry = new JSONArray(resultData);
            for (int i = 0; i < arry.length(); i++) {
                JSONObject jsonObject = arry.optJSONObject(i);
                BaseEnum be = new BaseEnum();
                be.title = jsonObject.optString("car_number");
                be.id = jsonObject.optString("id");
                be.status = jsonObject.optInt("check_status");
                list.add(be);
            }
        } catch (JSONException e) {
        }

        return list;
    }

    /**
     * 获取司机数据
     */
    private ArrayList<BaseEnum> getDriverData(String resultData) {

        // Parses drivers the same way as getCarData does cars: name as title, mobile in str,
        // user_type in str2, plus id and check_status; missing strings read as empty text.
        ArrayList<BaseEnum> list = new ArrayList<>();
        JSONArray arry = null;
        try {
            arry = new JSONArray(resultData);
            for (int i = 0; i < arry.length(); i++) {
                JSONObject jsonObject = arry.optJSONObject(i);
                BaseEnum be = new BaseEnum();
                be.str = jsonObject.optString("mobile");
                be.title = jsonObject.optString("name");
                be.id = jsonObject.optString("id");
                be.status = jsonObject.optInt("check_status");
                be.str2 = jsonObject.optString("user_type");
                list.add(be);
            }
        } catch (JSONException e) {
        }

        return list;


    }

}
