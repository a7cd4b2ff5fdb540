/*
 * Shows page-numbered results from orderlist and reloads them on init, on pull-to-refresh, on
 * load-more and on fragment restart. One page counter drives every request. Refresh and restart
 * reset it to 1, and load-more increments it. onUpdateData clears the list only when the counter
 * is 1 and otherwise appends. The adapter is built on the first successful list reply and shares
 * listData. A reject callback posts the order id to orderReject. A commit callback opens
 * LogisticsCommitCreditActivity with the id as "data".
 */
package xy.com.xyworld.main.logistics.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.logistics.adapter.LogisticsFromAdapter;
import xy.com.xyworld.main.logistics.base.Logistics;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.util.ToastUtil;

/**
 * Paged order list with pull-to-refresh and load-more. Replies of type "1" fill the list; a
 * declined order ("2") reloads page 1.
 */
public class LogisticsFragment1 extends BaseFragment<LogisticsPresenter> {
    private String latitude="",longitude="";

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springview;

    private ArrayList<Logistics> listData;
    private LogisticsFromAdapter logisticsFromAdapter;
    /**
     * 1-based page sent with every list request and read again when the reply arrives to decide
     * replace versus append.
     */
    private int page = 1;
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.logistics_fragment1;
    }

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        headLeftImage.setVisibility(View.GONE);
        headTitleText.setText("抢单大厅");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MyItemDecoration(40));
        // Sent before the pull listener is set; the result is delivered later to onUpdateData,
        // which creates the adapter.
        requestListData();

        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Closes the pull indicator at once, before the request is answered, rather than
                // waiting for data.
                springview.onFinishFreshAndLoad();
                page = 1;
                requestListData();
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // The counter moves before the request. Because it is no longer 1, the reply is
                // appended, e.g. page 2 adds its rows after page 1's.
                page++;
                requestListData();
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));
    }

    @Override
    public void onUpdateData(String type, String data) {
        int code = JsonUtil.getIntJsonData(data, "code");
        // Replies of any other type are ignored. A code other than 1 for either type shows the
        // server's "msg" as a toast.
        if (type.equals("1") || type.equals("2")) {
            if (code == 1 && type.equals("1")) {
                String JsonData = JsonUtil.getJsonData(data, "data");
                // Gson yields null for a null or empty "data", which the size check below guards
                // against.
                ArrayList<Logistics> list = new Gson().fromJson(JsonData, new TypeToken<List<Logistics>>() {
                }.getType());
                if (listData == null) {
                    listData = new ArrayList<>();
                }
                // Page 1 replaces the rows; any later page is added to the end of the existing
                // ones.
                if (page == 1) {
                    listData.clear();
                }
                if (list != null && list.size() > 0) {
                    listData.addAll(list);
                }
                // The adapter holds the same listData object, so later replies only need
                // notifyDataSetChanged to show.
                if (logisticsFromAdapter == null) {
                    logisticsFromAdapter = new LogisticsFromAdapter(getActivity(), listData);
                    logisticsFromAdapter.setOnMannageListenr(new LogisticsFromAdapter.OnMannageListener() {
                        @Override
                        public void onExitFrom(Logistics logistics) {
                            requestExitData(logistics);
                        }

                        @Override
                        public void onCommit(Logistics logistics) {
                            intent = new Intent(getActivity(), LogisticsCommitCreditActivity.class);
                            intent.putExtra("data", logistics.id);
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(logisticsFromAdapter);
                } else {
                    logisticsFromAdapter.notifyDataSetChanged();
                }
            } else if (code == 1) {
                // A successful reject reloads from the first page, so the rejected order's list is
                // fetched fresh.
                page = 1;
                requestListData();
            } else {
                String msg = JsonUtil.getJsonData(data, "msg");
                ToastUtil.show(getActivity(), msg);
            }
        }
    }

    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        // Any NullPointerException raised while reloading is swallowed, so a restart cannot crash
        // the fragment.
        try {
            page = 1;
            requestListData();
        } catch (java.lang.NullPointerException e) {

        }
    }

    private void requestListData() {
        HashMap<String, String> maps = new HashMap<>();
        // Only the page number is sent, as a decimal string.
        maps.put("page", "" + page);
        presenter.orderlist(getActivity(), maps);
    }

    private void requestExitData(Logistics logistics) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("id", logistics.id);
        presenter.orderReject(getActivity(), maps);
    }
}
