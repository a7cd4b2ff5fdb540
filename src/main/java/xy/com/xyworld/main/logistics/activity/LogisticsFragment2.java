/*
 * A searchable, filtered, page-numbered order list. Three tab layouts choose a state filter (0, 8
 * or 10) and move the underline. The search box sets the keyword. Every change resets the page to
 * 1 and calls logisticsOrderMannage, whose flag is true for the initial load, tabs, refresh and
 * load-more, and false for typing and restart. Any reply with code 1 replaces the list on page 1
 * and appends otherwise. The adapter is created once; its commit callback opens UpdateCarActivity
 * with the whole order as "data", and a row tap opens WebActivity on the order's url.
 */
package xy.com.xyworld.main.logistics.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.logistics.adapter.LogisticsMyFromAdapter;
import xy.com.xyworld.main.logistics.base.Logistics;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.web.activity.WebActivity;

public class LogisticsFragment2 extends BaseFragment<LogisticsPresenter> {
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
    @BindView(R.id.lineView3)
    View lineView3;
    @BindView(R.id.commitFromRelative)
    RelativeLayout commitFromRelative;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.phoneImage)
    ImageView phoneImage;

    private ArrayList<Logistics> listData;
    private LogisticsMyFromAdapter logisticsFromAdapter;
    /**
     * 0 means no filter, and the "state" key is then left out of the request; the tabs set 8 or
     * 10.
     */
    private int state = 0;
    private int page = 1;
    /**
     * Current search keyword; it is sent with every request, even when empty.
     */
    private String seekStr = "";
    private Intent intent;

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.logistics_fragment2;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The watcher is attached before the first request, so only later edits trigger requests.
        setSeekText();
        // Sent before the list is configured; the adapter is attached when the reply arrives.
        requestListData(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MyItemDecoration(40));
        springview.setType(SpringView.Type.FOLLOW);
        springview.setGive(SpringView.Give.BOTH);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The indicator is closed immediately rather than when data returns.
                springview.onFinishFreshAndLoad();
                page = 1;
                requestListData(true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // Because the page is no longer 1, its reply is appended to the rows already
                // shown.
                page++;
                requestListData(true);
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));
    }

    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        // Stops here when the fragment is detached, since the request needs getActivity().
        if(getActivity() == null){
            return;
        }
        try {
            page = 1;
            // Any NullPointerException while reloading is swallowed so a restart cannot crash.
            requestListData(false);
        }catch (java.lang.NullPointerException e){

        }
    }

    @Override
    public void onUpdateData(String type, String data) {
        // The reply type is not checked: every reply with code 1 is taken as list data, and other
        // codes are dropped without a message.
        int code = JsonUtil.getIntJsonData(data, "code");
        if (code == 1) {
            String JsonData = JsonUtil.getJsonData(data, "data");
            if (listData == null) {
                listData = new ArrayList<>();
            }
            // Page 1 replaces the rows; any later page adds to them.
            if (page == 1) {
                listData.clear();
            }
            // Gson yields null for a null or empty "data"; the check below then keeps the list
            // unchanged.
            ArrayList<Logistics> list = new Gson().fromJson(JsonData, new TypeToken<List<Logistics>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                listData.addAll(list);
            }
            if (logisticsFromAdapter == null) {
                logisticsFromAdapter = new LogisticsMyFromAdapter(getActivity(), listData);
                logisticsFromAdapter.setOnMannageListenr(new LogisticsMyFromAdapter.OnMannageListener() {

                    @Override
                    public void onCommit(Logistics logistics) {
                        // A local intent, separate from the field used for row taps.
                        Intent intent = new Intent(getActivity(), UpdateCarActivity.class);
                        intent.putExtra("data", logistics);
                        startActivity(intent);
                    }
                });
                logisticsFromAdapter.setOnItemClickListener(new LogisticsMyFromAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Position indexes the same listData the adapter shows, so it matches the
                        // tapped row.
                        Logistics logistics = listData.get(position);
                        intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("URL", logistics.url);
                        intent.putExtra("Title", "订单详情");
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(logisticsFromAdapter);
            } else {
                logisticsFromAdapter.notifyDataSetChanged();
            }
        }
    }


    @OnClick({R.id.commitFromRelative, R.id.exceptionFromRelative, R.id.runFromRelative, R.id.phoneImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab sets its filter and restarts from page 1, so rows from a previous filter
            // are cleared by the reply.
            case R.id.runFromRelative:
                updatView(lineView1, lineView2, lineView3);
                state = 0;
                page = 1;
                requestListData(true);
                break;
            case R.id.exceptionFromRelative:
                updatView(lineView2, lineView1, lineView3);
                state = 8;
                page = 1;
                requestListData(true);
                break;
            case R.id.commitFromRelative:
                updatView(lineView3, lineView2, lineView1);
                state = 10;
                page = 1;
                requestListData(true);
                break;
        }
    }


    /**
     * The first argument is the selected tab's underline and is shown; the other two are hidden.
     * Argument order decides which tab looks active.
     */
    private void updatView(View lineView, View lineView2, View lineView3) {
        if (lineView.getVisibility() == View.GONE) {
            lineView.setVisibility(View.VISIBLE);
        }
        if (lineView2.getVisibility() == View.VISIBLE) {
            lineView2.setVisibility(View.GONE);
        }
        if (lineView3.getVisibility() == View.VISIBLE) {
            lineView3.setVisibility(View.GONE);
        }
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
                // Runs after every edit, so each keystroke sends a request. Clearing the box
                // resets the keyword to "" and fetches unfiltered results.
                String content = seekText.getText().toString();
                if (content != null && content.length() > 0) {
                    seekStr = content;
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

    private void requestListData(boolean isOpen) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("keyword", seekStr);
        // Example: with state 0 the map is {keyword, page}; after the second tab it is {keyword,
        // state "8", page}.
        if (state != 0) {
            maps.put("state", "" + state);
        }
        maps.put("page", "" + page);
        presenter.logisticsOrderMannage(getActivity(), maps, isOpen);
    }
}
