/*
 * Shows a paged list of purchase orders fetched through TrusteeshipPresenter.purchaselist,
 * narrowed by a search keyword and one of five status tabs. The fields seekStr, type and page hold
 * the query state. Each trigger (typing, a tab click, pull to refresh, load more) updates them and
 * then calls sendResume, which builds the request map from them. Replies come back through
 * onUpdateData, which replaces fList when page is 1 and appends otherwise, then redraws the
 * adapter that shares fList. Row clicks read fList by position and open the detail web screen.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import xy.com.xyworld.main.trusteeship.adapter.TrusteeshipFromListAdapter;
import xy.com.xyworld.main.trusteeship.base.ProjectFrom;
import xy.com.xyworld.main.trusteeship.presenter.TrusteeshipPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;

/**
 * Purchase orders of all hosted projects, searchable and filtered by allText (全部, no type),
 * ptText (平台采购, type 1), zcText (自采, type 2), netText (进行中, type 3) and ywcText (已完成,
 * type 4). A row opens TrusteeshipWebActivity, where an order awaiting review is given to self or
 * platform purchase.
 */
public class TabFragment2 extends BaseFragment<TrusteeshipPresenter> {
    @BindView(R.id.seekText)
    EditText seekText;
    @BindView(R.id.ptText)
    TextView ptText;
    @BindView(R.id.zcText)
    TextView zcText;
    @BindView(R.id.allText)
    TextView allText;
    @BindView(R.id.netText)
    TextView netText;
    @BindView(R.id.ywcText)
    TextView ywcText;
    @BindView(R.id.relativeView)
    RelativeLayout relativeView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springview;

    /**
     * Shared with the adapter by reference, so it is edited in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<ProjectFrom> fList = new ArrayList<>();
    private TrusteeshipFromListAdapter adapter;
    /**
     * 1-based page number; every new search, tab or refresh resets it to 1 so that the next reply
     * replaces the list.
     */
    private int page = 1;
    private String seekStr = "";
    /**
     * Empty means no type filter; otherwise it is "1" to "4" as set in onViewClicked.
     */
    private String type = "";

    @Override
    protected TrusteeshipPresenter createPresenter() {
        return new TrusteeshipPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trusteeship_tab2_layout;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        adapter = new TrusteeshipFromListAdapter(getActivity(), fList);
        adapter.setOnItemClickListener(new TrusteeshipFromListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes fList directly, so it is valid only while the adapter shows
                // this same list.
                ProjectFrom from = fList.get(position);
                Intent intent = new Intent(getActivity(), TrusteeshipWebActivity.class);
                intent.putExtra("URL", from.url);
                intent.putExtra("Title", "订单详情");
                intent.putExtra("data", from);
                intent.putExtra("id", from.project_id);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MyItemDecoration(40));
        recyclerView.setAdapter(adapter);
        seekText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                seekStr = s.toString().trim();
                // Each keystroke restarts from page 1 and sends a new request; the flag passed
                // here is false, while the other triggers pass true.
                page = 1;
                sendResume(false);
            }
        });
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spring animation is closed at once, not when the reply arrives.
                springview.onFinishFreshAndLoad();
                page = 1;
                sendResume(true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // The page is advanced before the request, so onUpdateData appends because page is
                // no longer 1.
                page++;
                sendResume(true);
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));
        // Highlights the All tab to match the empty type used by the first request.
        selectText(allText);
        sendResume(true);
    }

    @OnClick({R.id.allText, R.id.ptText, R.id.zcText, R.id.netText, R.id.ywcText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ptText:
                type = "1";
                break;
            case R.id.zcText:
                type = "2";
                break;
            case R.id.netText:
                type = "3";
                break;
            case R.id.ywcText:
                type = "4";
                break;
            // allText lands here and clears the filter.
            default:
                type = "";
        }
        selectText((TextView) view);
        page = 1;
        sendResume(true);
    }

    private void selectText(TextView selected) {
        for (TextView text : new TextView[]{allText, ptText, zcText, netText, ywcText}) {
            text.setTextColor(Color.parseColor(text == selected ? "#36c25f" : "#8F8F8F"));
        }
    }

    private void sendResume(boolean is) {
        HashMap<String, String> map = new HashMap<>();
        // An empty keyword or type is left out of the map, so the server gets no filter for it;
        // for example, tab ptText with no search sends {type=1, page=1}.
        if (seekStr.length() > 0) map.put("keyword", seekStr);
        if (type.length() > 0) map.put("type", type);
        map.put("page", page + "");
        presenter.purchaselist(getActivity(), map, is);
    }

    @Override
    public void onUpdateData(String key, String result) {
        // Only code 1 counts as success; any other code shows the msg text and leaves the list
        // unchanged.
        if (JsonUtil.getIntJsonData(result, "code") == 1) {
            List<ProjectFrom> list = new Gson().fromJson(JsonUtil.getJsonData(result, "data"), new TypeToken<List<ProjectFrom>>() {
            }.getType());
            // Page 1 replaces the list and later pages append; a null data array on page 1 still
            // clears it, leaving an empty list.
            if (page == 1) fList.clear();
            if (list != null) fList.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getActivity(), JsonUtil.getJsonData(result, "msg"), Toast.LENGTH_SHORT).show();
        }
    }
}
