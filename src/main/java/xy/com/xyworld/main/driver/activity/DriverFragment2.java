/*
 * Shows the driver's paged, searchable order list and moves each order to its next step, starting
 * or stopping location-track collection as orders require. List requests go through
 * requestListData to the presenter, and replies come back to onUpdateData keyed by a method name.
 * That method either fills the shared dList and adapter or reads track ids and starts tracking.
 * The track ids, the isServiceRunning flag, page, state and seekStr are fields shared by the
 * click, search, refresh and callback paths. initTrack must run before any startMapTrackSerice
 * call because it creates aMapTrackClient, and onDestroy stops tracking if the flag is set.
 */
package xy.com.xyworld.main.driver.activity;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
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
import xy.com.xyworld.mapviw.util.SimpleOnTrackLifecycleListener;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.DoubleUtil;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.ToastUtil;

public class DriverFragment2 extends BaseFragment<DriverPresenter> implements AMapLocationListener {
    @BindView(R.id.seekText)
    EditText seekText;
    @BindView(R.id.lineView1)
    View lineView1;
    @BindView(R.id.runFromRelative)
    RelativeLayout runFromRelative;
    @BindView(R.id.lineView2)
    View lineView2;
    @BindView(R.id.exceptionFromRelative)
    RelativeLayout exceptionFromRelative;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springview;




    /**
     * Set true only by onStartTrackCallback on its two success branches, and reset when tracking
     * is stopped. It gates isMapTrck and the state-5 branch of onCommit, so while it is true the
     * list never starts a second track.
     */
    private boolean isServiceRunning = false;
    /**
     * The three track ids are filled either from a method "2" reply or from the first state-7
     * order in the list. The stop calls in onDestroy and in the method "8" reply reuse them.
     */
    private long SERVICE_ID;
    private long terminalId;
    private long trackId;
    private AMapTrackClient aMapTrackClient;

    /**
     * Both location fields stay null until showLocation first runs from the state-7 branch of
     * onCommit.
     */
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mlocationClient;

    private DriverFromListAdapter dAdapter = null;
    /**
     * This list is handed to the adapter once and then cleared and refilled in place, never
     * replaced, so notifyDataSetChanged on the same adapter shows new data.
     */
    private ArrayList<Order> dList = null;
    private int state = 0;  //状态 0正常状态   1异常状态
    /**
     * One-based page index. Every refresh, tab switch or search resets it to 1, so the next reply
     * clears dList before adding rows.
     */
    private int page = 1;
    private String seekStr = "";
    private Intent intent;
    /**
     * The order last chosen with the adapter's commit button. The method "9" reply reads its
     * driver_uid, so it must be set before that reply arrives.
     */
    private Order order = null;
    /**
     * Latest fix from onLocationChanged. It stays null until the first successful fix, and the
     * state-7 branch of onCommit will not go on until it is set.
     */
    private LatLng startLat; //直线衡量距离 起点


    @Override
    protected DriverPresenter createPresenter() {
        return new DriverPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.driver_fragment;

    }

    /**
     * Reloads page 1 when the fragment is shown again. Any NullPointerException thrown by the
     * reload is swallowed so the restart goes on.
     */
    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        if (activity == null) {
            return;
        }

        try {
            page = 1;
            requestListData(true);
        } catch (NullPointerException ex) {

        }
    }


    /**
     * Wires search, the first load, the list layout and pull-to-refresh, then creates the track
     * client. The first request goes out before the adapter exists; the adapter is built in
     * onUpdateData when the reply arrives.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        setSeekText();
        requestListData(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MyItemDecoration(40));
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spring animation ends at once, before the request returns. onRefresh goes
                // back to page 1 so the reply replaces the list.
                springview.onFinishFreshAndLoad();
                page = 1;
                requestListData(true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // onLoadmore bumps the page with no upper bound, and the reply is appended. An
                // empty later page adds nothing, but page stays advanced.
                page++;
                requestListData(true);
            }
        });

        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));
        initTrack();//初始化轨迹
    }


    @Override
    public void onDestroy() {
        // Releases the location client if it was created, then stops the track service if running,
        // using the last stored SERVICE_ID and terminalId.
        super.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        //先停止服务
        if (isServiceRunning) {
            LogUtil.logDubug("关闭采集服务");
            aMapTrackClient.stopTrack(new TrackParam(SERVICE_ID, terminalId), new SimpleOnTrackLifecycleListener());
            isServiceRunning = false;
        }

    }


    /**
     * Dispatches presenter replies by methodName. Any name other than "2", "8" or "9" is treated
     * as an order-list reply, and in every branch that checks it, code 1 means success.
     */
    @Override
    public void onUpdateData(String methodName, String data) {
        int code = JsonUtil.getIntJsonData(data, "code");
        if (methodName.equals("2")) {
            if (code == 1) {
                // The ids sit two levels down, under data and then request_data; each getJsonData
                // call replaces data with the nested object.
                data = JsonUtil.getJsonData(data, "data");
                data = JsonUtil.getJsonData(data, "request_data");

                trackId = JsonUtil.getLongJsonData(data, "trackId");
                terminalId = JsonUtil.getLongJsonData(data, "terminal_id");
                SERVICE_ID = JsonUtil.getLongJsonData(data, "sid");
                // Tracking starts with the fresh ids, then page 1 is reloaded so the list reflects
                // the change.
                startMapTrackSerice(SERVICE_ID, terminalId, trackId);//开启轨迹跟踪采集
                page=1;
                requestListData(false);

            } else {
                String msg = JsonUtil.getJsonData(data, "msg");
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        } else if (methodName.equals("8")) {
            // This branch shows msg whatever the code, stops any running track and reloads page 1.
            String msg = JsonUtil.getJsonData(data, "msg");
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            if (isServiceRunning) {
                LogUtil.logDubug("关闭采集服务");
                aMapTrackClient.stopTrack(new TrackParam(SERVICE_ID, terminalId), new SimpleOnTrackLifecycleListener());
                isServiceRunning = false;
            }
            page=1;
            requestListData(false);


        } else if (methodName.equals("9")) {

            if (code == 1) {
                String datas = JsonUtil.getJsonData(data, "data");
                String driver_uid = JsonUtil.getJsonData(datas, "new_driver_uid");
                // Compares the reply with the order saved by the commit click, so that click must
                // have happened first. When the uids match, the step goes on in onCommit;
                // otherwise page 1 is reloaded.
                if (driver_uid.equals(order.driver_uid)) {
                    onCommit(order);


                } else {

                    page = 1;
                    requestListData(false);
                }


            } else {
                String msg = JsonUtil.getJsonData(data, "msg");
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();


            }

        } else {
            // On page 1 dList is cleared before appending, so a refresh replaces rows instead of
            // doubling them; later pages only append. A null or empty parsed page adds nothing.
            if (code == 1) {
                String str = JsonUtil.getJsonData(data, "data");
                if (dList == null) {
                    dList = new ArrayList<>();
                }
                if (page == 1) {
                    dList.clear();
                }
                ArrayList<Order> dlist = new Gson().fromJson(str, new TypeToken<List<Order>>() {
                }.getType());
                if (dlist != null && dlist.size() > 0) {

                    dList.addAll(dlist);
                }

                // Runs after every list load, so an order already in state 7 resumes tracking
                // whenever no track is running.
                isMapTrck(dList);
                // The adapter is created on the first successful list reply only. Later replies
                // just notify it, since it holds the same dList instance.
                if (dAdapter == null) {
                    dAdapter = new DriverFromListAdapter(getActivity(), dList);
                    dAdapter.setOnClickMannage(new DriverFromListAdapter.OnClickMannageListene() {
                        @Override
                        public void onCommit(Order order) {
                            // Saves the clicked order for the method "9" reply, then asks the
                            // server about the order's driver instead of acting at once.
                            DriverFragment2.this.order = order;
                            isOpenFrom(order.id);

                        }
                    });
                    dAdapter.setOnItemClickListener(new DriverFromListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Order order = dList.get(position);


                            // Opens the detail screen with the tapped order as the "data" extra.
                            intent = new Intent(getActivity(), DriverDatelisActivity.class);

                            intent.putExtra("data", dList.get(position));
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

    /**
     * Starts tracking for the first order in state 7 and stops looking after that order. Its
     * string ids are converted with DoubleUtil.strToLong. Nothing happens if the list is empty or
     * a track is already running; for example, orders with states 5, 7, 7 start tracking for the
     * second order only.
     */
    private void isMapTrck(ArrayList<Order> dList) {

        if (dList.size() > 0 && !isServiceRunning) {
            for (Order order : dList) {

                if (order.state == 7) {
                    trackId = DoubleUtil.strToLong(order.trackId);
                    terminalId = DoubleUtil.strToLong(order.terminal_id);
                    SERVICE_ID = DoubleUtil.strToLong(order.sid);
                    startMapTrackSerice(SERVICE_ID, terminalId, trackId);//开启轨迹跟踪采集
                    return;

                }
            }

        }
    }


    @OnClick({R.id.runFromRelative, R.id.exceptionFromRelative})
    public void onViewClicked(View view) {
        // Switches tabs: the status filter becomes 0 or 1, the chosen tab's underline is shown and
        // the other's hidden, and page 1 is reloaded.
        switch (view.getId()) {
            case R.id.runFromRelative:
                state = 0;
                page = 1;
                updatView(lineView1, lineView2);
                requestListData(true);
                break;
            case R.id.exceptionFromRelative:
                state = 1;
                page = 1;
                updatView(lineView2, lineView1);
                requestListData(true);
                break;
        }
    }

    //请求列表啊数据
    private void requestListData(boolean isRefresh) {
        // Sends the current keyword, page and status as strings and passes isRefresh to the
        // presenter unchanged; the reply is handled in onUpdateData.
        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", seekStr);
        map.put("page", page + "");
        map.put("status", state + "");
        presenter.getCarOrderList(getActivity(), map, isRefresh);


    }

    //设置搜索函数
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
                // Every edit fires a page-1 request, so typing a word sends one request per
                // character. An emptied box resets seekStr to an empty keyword.
                String srt_s = seekText.getText().toString();
                if (srt_s != null && srt_s.length() > 0) {

                    seekStr = srt_s;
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
     * Shows view_1 and hides view_2, changing each only when it is in the opposite state. A view_1
     * that is INVISIBLE rather than GONE is left as it is.
     */
    private void updatView(View view_1, View view_2) {
        if (view_1.getVisibility() == View.GONE) {
            view_1.setVisibility(View.VISIBLE);
        }
        if (view_2.getVisibility() == View.VISIBLE) {
            view_2.setVisibility(View.GONE);
        }

    }


    //轨迹操作
    private OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener() {

        /**
         * 绑定服务回调。只有在绑定服务成功之后，才能进行startTrack等操作。
         * @param errorCode 错误码
         * @param desc 错误描述信息
         */
        @Override
        public void onBindServiceCallback(int errorCode, String desc) {
            LogUtil.logDubug("onBindServiceCallback, status: " + errorCode + ", msg: " + desc);
        }

        /**
         * 开启服务回调
         * @param errCode 错误码
         * @param desc 错误描述信息
         */
        @Override
        public void onStartTrackCallback(int errCode, String desc) {

            // Both success branches run the same steps: mark running, set trackId, then start
            // gathering. The trackId field must already hold this track's id. Any other code only
            // logs and toasts, leaving isServiceRunning unchanged.
            if (errCode == 2005 || errCode == 2006) {
                // 成功开启猎鹰服务端
                LogUtil.logDubug("启动服务成功 ");
                isServiceRunning = true;
                LogUtil.logDubug("采集----------------");

                aMapTrackClient.setTrackId(trackId);
                // startGather reports back to this same listener through onStartGatherCallback.
                aMapTrackClient.startGather(onTrackListener);
            } else if (errCode == 2007) {
                // 猎鹰服务已经启动
                LogUtil.logDubug("服务已经启动 ");
                isServiceRunning = true;
                LogUtil.logDubug("采集----------------");

                aMapTrackClient.setTrackId(trackId);
                aMapTrackClient.startGather(onTrackListener);
            } else {
                LogUtil.logDubug("error onStartTrackCallback, status: " + errCode + ", msg: " + desc);
                Toast.makeText(getActivity(), "error onStartTrackCallback, status: " + errCode + ", msg: " + desc, Toast.LENGTH_LONG).show();
            }
        }

        /**
         * 停止服务回调
         * @param errCode 错误码
         * @param desc  错误描述信息
         */
        @Override
        public void onStopTrackCallback(int errCode, String desc) {
            if (errCode == 2014) {
                // 成功停止猎鹰服务端
                Toast.makeText(getActivity(), "停止服务成功", Toast.LENGTH_SHORT).show();
            } else {
                LogUtil.logDubug("error onStopTrackCallback, status: " + errCode + ", msg: " + desc);
                Toast.makeText(getActivity(), "error onStopTrackCallback, status: " + errCode + ", msg: " + desc, Toast.LENGTH_LONG).show();
            }
        }

        /**
         * 开启采集回调
         * @param errCode 错误码
         * @param desc  错误描述信息
         */
        @Override
        public void onStartGatherCallback(int errCode, String desc) {
            if (errCode == 2010) {
                // 成功开启猎鹰服务采集
                Toast.makeText(getActivity(), "定位采集开启成功", Toast.LENGTH_SHORT).show();
            } else if (errCode == 2009) {
                // 猎鹰服务采集已经开启
                Toast.makeText(getActivity(), "定位采集已经开启", Toast.LENGTH_SHORT).show();
            } else {
                LogUtil.logDubug("error onStartGatherCallback, status: " + errCode + ", msg: " + desc);
                Toast.makeText(getActivity(), "error onStartGatherCallback, status: " + errCode + ", msg: " + desc, Toast.LENGTH_LONG).show();
            }
        }

        /**
         * 停止采集回调
         * @param errCode 错误码
         * @param desc  错误描述信息
         */
        @Override
        public void onStopGatherCallback(int errCode, String desc) {
            if (errCode == 2013) {
                // 成功停止猎鹰服务采集
                Toast.makeText(getActivity(), "定位采集停止成功", Toast.LENGTH_SHORT).show();
            } else {
                // Here a failure is only logged, with no toast, unlike the other failure branches.
                LogUtil.logDubug("error onStopGatherCallback, status: " + errCode + ", msg: " + desc);
            }
        }

    };

    /**
     * 初始化轨迹
     */
    private void initTrack() {
        // 实例化猎鹰云轨迹AMapTrackClient
        aMapTrackClient = new AMapTrackClient(getActivity().getApplicationContext());
        // 设置定位周期和运动补偿
        aMapTrackClient.setInterval(3, 50);
        // 设置定位模式
        aMapTrackClient.setLocationMode(1);

    }

    /**
     * Builds the track parameters from the service and terminal ids. On Android O and later it
     * attaches a notification whose channel id is the terminal id. The track id actually used is
     * the trackId field, applied in onStartTrackCallback, so callers set that field before
     * calling.
     */
    private void startMapTrackSerice(long serviceId, long temId, long track) {

        TrackParam trackParam = new TrackParam(serviceId, temId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            trackParam.setNotification(createNotification(temId + ""));
        }
        // 开启猎鹰服务
        aMapTrackClient.startTrack(trackParam, onTrackListener);
    }


    /**
     * Creates the location client in high-accuracy mode with a 5000 ms interval and this fragment
     * as listener. Any exception during setup is swallowed, leaving startLat null.
     */
    private void showLocation() {
        try {
            mlocationClient = new AMapLocationClient(getContext().getApplicationContext());
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(5000);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);

            //启动定位
            mlocationClient.startLocation();

        } catch (Exception e) {

        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                // On a successful fix the position is stored and location is stopped, so each
                // start yields one stored fix. Errors are only logged, and updates keep coming.
                if (aMapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    startLat = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    LogUtil.logDubug("获取纬度" + aMapLocation.getLatitude());//纬度
                    LogUtil.logDubug("获取经度" + aMapLocation.getLongitude());//经度
                    mlocationClient.stopLocation();

                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());

                }
            } catch (Exception e) {

            }

        }
    }


    /**
     * Sends the order id to the presenter; the reply is handled in onUpdateData.
     */
    private void isOpenFrom(String dlogisticorderId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("id", dlogisticorderId);
        presenter.getLogisticorderDriver(getActivity(), map);


    }


    /**
     * Chooses the next step from state and check_state. State 5 opens the send screen unless a
     * track is running. State 6 opens the new-send screen when check_state is 2, does nothing when
     * it is 0, and uploads with the stored start position when it is 1. State 7 checks the unload
     * distance, and other states do nothing.
     */
    private void onCommit(Order order) {
        if (order.state == 5) {
            if (isServiceRunning == true) {
                ToastUtil.show(getActivity(), "您还有订单未完成");
            } else {
                intent = new Intent(getActivity(), DriverSendActivity.class);
                intent.putExtra("data", order);
                startActivity(intent);

            }



        } else if (order.state == 6 && order.check_state == 2) {
            this.order = order;
            intent = new Intent(getActivity(), DriverNewSendActivity.class);
            intent.putExtra("data", order);
            startActivity(intent);


        } else if (order.state == 6 && order.check_state == 0) {

        } else if (order.state == 6 && order.check_state == 1) {


            this.order = order;
            HashMap<String, String> map = new HashMap<>();
            map.put("id", order.id);
            map.put("type", "2");

            // Stored coordinates are sent as strings, and a null stored value is replaced by "0".
            if (PreferencesUtils.getString(getActivity(), "longitude") != null) {

                map.put("start_lon", PreferencesUtils.getString(getActivity(), "longitude"));
            } else {

                map.put("start_lon", "0");
            }
            if (PreferencesUtils.getString(getActivity(), "latitude") != null) {

                map.put("start_lat", PreferencesUtils.getString(getActivity(), "latitude"));
            } else {

                map.put("start_lat", "0");
            }


            presenter.getDriverUploadPic(getActivity(), map);


        } else if (order.state == 7) {

            // With no fix yet, this starts a location request, creating the client on first use,
            // and asks the user to retry; the check runs again on the next tap.
            if (startLat == null) {
                if (mlocationClient == null) {
                    showLocation();
                } else {
                    mlocationClient.startLocation();
                }
                ToastUtil.show(getActivity(), "正在获取位置，请稍后再试");
                return;
            }

            LatLng endLot = new LatLng(order.end_lat, order.end_lon);
            // calculateLineDistance returns metres, so area_range is multiplied by 1000 to
            // compare. For example, area_range 2 allows up to 2000 m: 1500 m passes and 2500 m
            // shows the out-of-range toast.
            float distance = AMapUtils.calculateLineDistance(startLat, endLot);
            LogUtil.logDubug(order.area_range * 1000.0 + "直线距离" + distance);

            if (distance <= order.area_range * 1000.0) {
                HashMap<String, String> map = new HashMap<>();
                map.put("logistics_order_id", order.id);
                presenter.disCharGecar(getActivity(), map);//直接卸货


            } else {

                ToastUtil.show(getActivity(), "车辆不在卸货范围内！");
            }

        }


    }


    /**
     * 采集服务心跳
     *
     * @return 通知栏
     */
    private Notification createNotification(String tag) {
        Notification.Builder builder;
        // On O and later, a low-importance channel is registered under tag, which also serves as
        // the channel id, and the builder is bound to it. Older versions use the builder without a
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String CHANNEL_ONE_NAME = "app service";
            NotificationChannel notificationChannel = new NotificationChannel(tag,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(notificationChannel);

            builder = new Notification.Builder(getActivity().getApplicationContext(), tag);
        } else {
            builder = new Notification.Builder(getActivity().getApplicationContext());
        }

        Intent nfIntent = new Intent(getActivity(), DriverActivity.class);
        // Tapping the notification reopens DriverActivity, reusing an instance already on top and
        // clearing activities above it.
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        builder.setContentIntent(PendingIntent.getActivity(getActivity(), 0, nfIntent, 0))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("猎鹰sdk运行中")
                .setContentText("猎鹰sdk运行中");
        return builder.build();
    }
}
