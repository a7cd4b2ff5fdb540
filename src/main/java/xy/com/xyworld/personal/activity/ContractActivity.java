/*
 * Shows the user's contracts in pages of 20, filtered by one of three categories picked in a radio
 * group, and opens a tapped contract in a local web viewer page. Pull-to-refresh, load-more and
 * category switches all go through requestListData, which asks the presenter for one page. The
 * reply comes back through onUpdateData, which either resets cList or extends it and then
 * refreshes the adapter. The fields page, class_type, pendingRequests and staleResponses are
 * shared by these paths, and the two counters let onUpdateData discard replies to requests that a
 * newer page-1 request has overtaken.
 */
package xy.com.xyworld.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import xy.com.xyworld.base.Contract;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.adapter.ContractListAdapter;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.web.activity.FileWebActivity;

/**
 * 我的合同页面
 */
public class ContractActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springview;

    @BindView(R.id.groupView)
    RadioGroup groupView;

    /**
     * Page number of the most recent request; when its reply is handled, 1 means the list is
     * rebuilt from scratch.
     */
    private int page = 1;
    /**
     * Requests sent but not yet answered through onUpdateData.
     */
    private int pendingRequests;
    /**
     * How many upcoming replies to discard; it is set when a page-1 request goes out while others
     * are still outstanding.
     */
    private int staleResponses;
    private int type;
    private Intent intent;
    ArrayList<Contract> cList;
    private ContractListAdapter cAdapter;
    /**
     * Category sent as class_type: 1, 2 or 3 depending on the checked radio button. It starts at
     * 1.
     */
    int class_type = 1;

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        intent = this.getIntent();
        type = intent.getIntExtra("type", 0);
        headTitleText.setText("我的合同");

        // The first load uses page 1 and class_type 1 before the list view is configured. The
        // adapter is attached only once a successful reply arrives.
        requestListData(page);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MyItemDecoration(40));


        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spring animation is closed at once, before the request goes out, rather than
                // when the reply arrives.
                springview.onFinishFreshAndLoad();
                page = 1;
                requestListData(page);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // page moves forward even if the previous page came back empty, so repeated pulls
                // keep asking for higher pages.
                page = page + 1;
                requestListData(page);
            }
        });
        springview.setHeader(new DefaultHeader(this));
        springview.setFooter(new DefaultFooter(this));

        groupView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each category switch restarts at page 1. The old list is cleared when the new
                // reply arrives, and replies still outstanding are discarded.
                switch (checkedId) {
                    case R.id.projectRadio:
                        page = 1;
                        class_type = 1;
                        requestListData(page);
                        break;
                    case R.id.cespeRadio:
                        page = 1;
                        class_type = 2;
                        requestListData(page);
                        break;
                    case R.id.aboutRadio:
                        page = 1;
                        class_type = 3;
                        requestListData(page);
                        break;
                }
            }
        });
    }

    @OnClick(R.id.headLeftImage)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showError(String msg) {
        // A failed request never reaches onUpdateData; forget the counts so later replies are not
        // dropped.
        pendingRequests = 0;
        staleResponses = 0;
        super.showError(msg);
    }

    @Override
    public void onUpdateData(String types, String data) {
        super.onUpdateData(types, data);
        // The guard keeps a reply that arrives after showError zeroed the counter from driving it
        // negative.
        if (pendingRequests > 0) {
            pendingRequests--;
        }
        // Responses to requests sent before the latest page-1 request belong to an older list.
        if (staleResponses > 0) {
            // Example: page 2 is outstanding (pending 1) when the user refreshes, so the refresh
            // sets stale to 1 and pending to 2. The first reply to arrive lowers both counters and
            // is dropped here, and the next one is handled. The drop goes by count, so the first
            // reply is dropped whichever request it answers.
            staleResponses--;
            return;
        }
        // Only code 1 is handled; any other code leaves the list and the adapter untouched.
        int code = JsonUtil.getIntJsonData(data, "code");
        if (code == 1) {
            String successData = JsonUtil.getJsonData(data, "data");
            // Gson maps the data array to Contract objects; a null result is tolerated by the size
            // check below.
            ArrayList<Contract> array = new Gson().fromJson(successData, new TypeToken<List<Contract>>() {
            }.getType());

            if (cList == null) {
                cList = new ArrayList<>();
            }
            // This reads the page field at the time the response arrives. Responses sent before the
            // latest page-1 request are dropped above, so page 1 here means the current list.
            if (page == 1) {
                cList.clear();
            }
            if (array != null && array.size() > 0) {
                cList.addAll(array);
            }

            // The adapter is created on the first successful reply and is handed cList itself.
            // Later replies change that same list in place and call notifyDataSetChanged.
            if (cAdapter == null) {
                cAdapter = new ContractListAdapter(this, cList);
                cAdapter.setOnItemClickListener(new ContractListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // position indexes cList, the list the adapter was built on.
                        Contract contract = cList.get(position);
                        intent = new Intent(ContractActivity.this, FileWebActivity.class);
                        // The contract's file path is appended to the viewer URL as the file query
                        // parameter, without encoding.
                        intent.putExtra("URL", "file:///android_asset/web/viewer.html?file="+contract.contractsign_file);
                        intent.putExtra("Title", "合同详情");
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(cAdapter);
            } else {
                cAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The parameter page shadows the field. Callers pass the field's value, and the page-1 test
     * below uses the parameter.
     */
    private void requestListData(int page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("page", page + "");
        // The page size is fixed at 20 rows, and type is always sent as 1.
        map.put("pagesize", 20 + "");
        map.put("class_type", class_type + "");

        if (page == 1) {
            // Every reply still outstanding at this point belongs to an older list, so that many
            // replies are marked for discarding before this request is counted.
            staleResponses = pendingRequests;
        }
        pendingRequests++;
        presenter.myfileslistnew(ContractActivity.this, map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_layout;
    }
}
