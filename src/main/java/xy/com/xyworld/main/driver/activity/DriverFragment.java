/*
 * Shows a driver's order list, filtered by a search keyword and a status tab, with pull-to-refresh
 * and load-more, while keeping a location fix that updates every five seconds. Every list request
 * is built in requestListData from the shared fields page, state and seekStr. Replies come back
 * through onUpdateData and are routed by call code. The commit action on an item saves the order
 * and passes its id to the presenter. When the reply under code "9" names the same driver uid,
 * onCommit opens the next screen or sends an upload request, depending on the order's state, its
 * check_state and the latest location fix.
 */
package xy.com.xyworld.main.driver.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.driver.adapter.DriverFromListAdapter;
import xy.com.xyworld.main.driver.base.Order;
import xy.com.xyworld.main.driver.presenter.DriverPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.util.ToastUtil;

public class DriverFragment extends BaseFragment<DriverPresenter> implements AMapLocationListener {
    @BindView(R.id.seekText)
    EditText seekText;
    @BindView(R.id.runFromRelative)
    RelativeLayout runFromRelative;
    @BindView(R.id.lineView1)
    View lineView1;
    @BindView(R.id.exceptionFromRelative)
    RelativeLayout exceptionFromRelative;
    @BindView(R.id.lineView2)
    View lineView2;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private DriverFromListAdapter dAdapter = null;
    private ArrayList<Order> dList = null;
    private Intent intent;
    /**
     * Status tab sent as "status": 0 for the runFromRelative tab and 1 for the
     * exceptionFromRelative tab.
     */
    private int state = 0;
    /**
     * Page number starting at 1. Refreshes, tab switches, search edits and action replies reset it
     * to 1, and load-more increments it.
     */
    private int page = 1;
    /**
     * Keyword sent with every list request. It is an empty string while the search box is empty.
     */
    private String seekStr = "";

    @Override
    public void onRestartFrament(Activity mContext) {
        super.onRestartFrament(mContext);
        // Restarts the updates that onStop or onDetach stopped. This happens before the context
        // check, so location resumes even when no reload follows.
        if (null != mlocationClient) {
            mlocationClient.startLocation();
        }
        if (null == mContext) {
            return;
        }
        try {
            page = 1;
            requestListData(true);
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        setSeekText();
        requestListData(true);
        showLocation();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MyItemDecoration(40));
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Closes the header and footer animation right away, before the requested data
                // arrives.
                springview.onFinishFreshAndLoad();
                page = 1;
                requestListData(true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // Rows from the next page are appended, because onUpdateData clears dList only
                // when page is 1.
                page++;
                requestListData(true);
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mlocationClient) {
            // The client is destroyed and set to null, so the null checks in onStop, onDetach and
            // onRestartFrament skip it afterwards.
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    protected DriverPresenter createPresenter() {
        return new DriverPresenter(this);
    }

    @Override
    public void onUpdateData(String callCode, String resultData) {
        // Read once up front. Branches "2" and "9" and the list branch act only when it is 1.
        int code = JsonUtil.getIntJsonData(resultData, "code");
        // Reloads page 1 whatever the returned code is.
        if (callCode.equals("applydeparture")) {
            page = 1;
            requestListData(false);
        } else if (callCode.equals("2")) {
            if (code == 1) {
                page = 1;
                requestListData(false);
            } else {
                String msg = JsonUtil.getJsonData(resultData, "msg");
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        } else if (callCode.equals("8")) {
            // Shows the server message and then reloads page 1, with no check of the code.
            String msg = JsonUtil.getJsonData(resultData, "msg");
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            page = 1;
            requestListData(false);
        } else if (callCode.equals("9")) {
            if (code == 1) {
                String resultData1 = JsonUtil.getJsonData(resultData, "data");
                String uid = JsonUtil.getJsonData(resultData1, "new_driver_uid");
                // Compares against the order stored by the commit callback. On a match the flow
                // goes on to onCommit, otherwise the list is reloaded from page 1.
                if (uid.equals(order.driver_uid)) {
                    onCommit(order);
                } else {
                    page = 1;
                    requestListData(false);
                }
            } else {
                String msg = JsonUtil.getJsonData(resultData, "msg");
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any other call code is treated as a list reply, for example from requestListData.
            if (code == 1) {
                String data = JsonUtil.getJsonData(resultData, "data");
                if (dList == null) {
                    dList = new ArrayList<>();
                }
                if (page == 1) {
                    // A page-1 reply replaces the rows, and later pages append. For example, 20
                    // rows plus a page-3 reply of 10 gives 30 rows.
                    dList.clear();
                }
                Gson gson = new Gson();
                ArrayList<Order> list = gson.fromJson(data, new TypeToken<List<Order>>() {
                }.getType());
                // A null or empty page adds nothing, but page keeps its incremented value.
                if (null != list && list.size() > 0) {
                    dList.addAll(list);
                }
                // The adapter is built once over the dList instance. Later replies mutate that
                // same list, so a notify is enough.
                if (null == dAdapter) {
                    dAdapter = new DriverFromListAdapter(getActivity(), dList);
                    dAdapter.setOnClickMannage(new DriverFromListAdapter.OnClickMannageListene() {
                        @Override
                        public void onCommit(Order order) {
                            // Kept so the code "9" reply can check the driver uid and pass this
                            // order to onCommit.
                            DriverFragment.this.order = order;
                            isOpenFrom(order.id);
                        }
                    });
                    dAdapter.setOnItemClickListener(new DriverFromListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int pos) {
                            Order order = dList.get(pos);
                            intent = new Intent(getActivity(), DriverDatelisActivity.class);
                            // Hands the tapped Order to the detail screen as the "data" extra.
                            intent.putExtra("data", dList.get(pos));
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(dAdapter);
                } else {
                    dAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @OnClick({R.id.exceptionFromRelative, R.id.runFromRelative})
    public void onViewClicked(View view) {
        // Each tab sets its status, restarts from page 1, moves the underline and reloads.
        switch (view.getId()) {
            case R.id.exceptionFromRelative:
                state = 1;
                page = 1;
                updatView(lineView2, lineView1);
                requestListData(true);
                break;
            case R.id.runFromRelative:
                state = 0;
                page = 1;
                updatView(lineView1, lineView2);
                requestListData(true);
                break;
        }
    }

    private void requestListData(boolean isOpen) {
        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", seekStr);
        map.put("page", page + "");
        map.put("status", state + "");
        // The isOpen flag is passed through to the presenter unchanged. User-driven reloads pass
        // true, and text edits and action replies pass false.
        presenter.getCarOrderList(getActivity(), map, isOpen);
    }

    private void setSeekText() {
        seekText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke sends a new page-1 request with the
                // current text.
                String seek = seekText.getText().toString();
                if (null != seek && seek.length() > 0) {
                    seekStr = seek;
                    page = 1;
                    requestListData(false);
                } else {
                    seekStr = "";
                    page = 1;
                    requestListData(false);
                }
            }
        });
    }

    /**
     * Makes g visible and hides n, changing each only when it is not already in that state.
     */
    private void updatView(View g, View n) {
        if (g.getVisibility() == View.GONE) {
            g.setVisibility(View.VISIBLE);
        }
        if (n.getVisibility() == View.VISIBLE) {
            n.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.driver_fragment;
    }

    private void showLocation() {
        try {
            //初始化client
            mlocationClient = new AMapLocationClient(getContext().getApplicationContext());
            //设置定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Interval in milliseconds, so a fix is requested every 5 seconds until stopLocation
            // is called.
            mLocationOption.setInterval(5000);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求
            mlocationClient.startLocation();// 启动定位
        } catch (Exception e) {
        }
    }

    /**
     * Coordinates of the last successful fix. They stay 0.0 until the first one arrives, and they
     * are sent as start_lon and start_lat in onCommit.
     */
    private double LATITUDE = 0.00;
    private double LOGITUDE = 0.00;
    private LatLng startLat;

    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            try {
                // Only error code 0 updates the position. On errors the previous startLat and
                // coordinates are kept.
                if (amapLocation.getErrorCode() == 0) {
                    startLat = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    LogUtil.logDubug("金纬度：" + amapLocation.getLatitude() + "/" + amapLocation.getLongitude());
                    LATITUDE = amapLocation.getLatitude();
                    LOGITUDE = amapLocation.getLongitude();
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != mlocationClient) {
            // Only stops updates and keeps the client, so onRestartFrament can start it again.
            mlocationClient.stopLocation(); //停止定位后，本地定位服务并不会被销毁
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != mlocationClient) {
            mlocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
        }
    }

    /**
     * Sends the order id to the presenter. The reply is handled under code "9" in onUpdateData.
     */
    private void isOpenFrom(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        presenter.getLogisticorderDriver(getActivity(), map);
    }

    /**
     * Order currently being acted on. The commit callback and onCommit set it, and the code "9"
     * branch reads it.
     */
    private Order order = null;

    private void onCommit(Order order) {
        // Dispatches on state. 5 opens DriverSendActivity. State 6 depends on check_state: 2 opens
        // DriverNewSendActivity, 0 does nothing, and 1 sends an upload request. 7 runs the
        // unloading-range check. Other states, including 10, start nothing.
        if (order.state == 5) {
            intent = new Intent(getActivity(), DriverSendActivity.class);
            intent.putExtra("data", order);
            startActivity(intent);
        } else if (order.state == 6 && order.check_state == 2) {
            this.order = order;
            intent = new Intent(getActivity(), DriverNewSendActivity.class);
            intent.putExtra("data", order);
            startActivity(intent);
        } else if (order.state == 6 && order.check_state == 0) {
            return;
        } else if (order.state == 6 && order.check_state == 1) {
            this.order = order;
            HashMap<String, String> map = new HashMap<>();
            map.put("id", order.id);
            // Type "2" is sent together with the current location as the start coordinates.
            map.put("type", "2");
            map.put("start_lon", LOGITUDE + "");
            map.put("start_lat", LATITUDE + "");
            presenter.getDriverUploadPic(getActivity(), map);
        } else if (order.state == 7) {
            LatLng latLng = new LatLng(order.end_lat, order.end_lon);
            // Before the first successful fix startLat is null and the vehicle counts as out of
            // range. area_range is scaled by 1000 for the comparison, so 1.5 becomes 1500.
            float distance = AMapUtils.calculateLineDistance(startLat, latLng);
            LogUtil.logDubug((order.area_range * 1000.0) + "直线距离" + distance);
            // With area_range 1.5 the limit is 1500 m. A distance of 1200 opens the image screen,
            // while 1800 shows the out-of-range toast.
            if (startLat != null && distance <= (order.area_range * 1000.0)) {
                Intent intent = new Intent(getActivity(), DriverSendImageActivity.class);
                // A missing before-image gives type 1, and a missing after-image gives type 2.
                // When both are present, the screen still opens but without id or type extras.
                if (null == order.car_pic_before_img) {
                    intent.putExtra("id", order.id);
                    intent.putExtra("type", 1);
                } else if (order.car_pic_after_img == null) {
                    intent.putExtra("id", order.id);
                    intent.putExtra("type", 2);
                }
                startActivity(intent);
            } else {
                ToastUtil.show(getActivity(),"车辆不在卸货范围内！");
            }
        } else if (order.state == 10) {
            // The value is read into a local, and nothing else is done for state 10.
            int driver_left = order.driver_left;
        }
    }
}
