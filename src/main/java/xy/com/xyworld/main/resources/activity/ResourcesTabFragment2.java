/*
 * Shows a paged list of quotes fetched through the presenter's myquoteslist, filtered by the
 * selected tab's state and an optional keyword. Each trigger adjusts the shared page, state and
 * seekStr fields and then calls request: the first view setup, a keyword edit, pull to refresh,
 * load more, a tab click or a fragment restart. The reply comes back in onUpdateData, which clears
 * the list only when page is 1, appends the parsed rows and creates the adapter on first use.
 * Tapping a row opens a screen chosen by the current state and that row's data.
 */
package xy.com.xyworld.main.resources.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.credit.activity.CreditWebActivity;
import xy.com.xyworld.main.credit.adapter.CreditFromListAdapter;
import xy.com.xyworld.main.credit.base.Goods;
import xy.com.xyworld.main.resources.presenter.ResourcesPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.web.activity.WebActivity;

/**
 * The supplier's quotes under three tabs (state 0 open, 1 closed, 2 logistics orders), searched by
 * keyword and paged. A won quote leads to publishing its logistics.
 */
public class ResourcesTabFragment2 extends BaseFragment<ResourcesPresenter> implements View.OnClickListener {
    /**
     * Tab container ids indexed by state; LINES holds the matching underline views at the same
     * index.
     */
    private static final int[] TABS = {R.id.runFromRelative, R.id.exceptionFromRelative, R.id.commitFromRelative};
    private static final int[] LINES = {R.id.lineView1, R.id.lineView2, R.id.lineView3};
    /**
     * Index of the selected tab, 0 to 2. It is sent as the state parameter and also decides how
     * rows are parsed and which screen a tap opens.
     */
    protected int state = 0;
    /**
     * One-based page number. When it is 1, the next reply replaces the list instead of appending
     * to it.
     */
    protected int page = 1;
    /**
     * Trimmed search keyword; while it is empty, no kword parameter is sent.
     */
    private String seekStr = "";
    protected RecyclerView recyclerView;
    private View root;
    private ArrayList<BaseEnum> list = new ArrayList<>();
    private CreditFromListAdapter adapter;

    @Override
    protected ResourcesPresenter createPresenter() {
        return new ResourcesPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resources_tab2_layout;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        root = view;
        for (int id : TABS) view.findViewById(id).setOnClickListener(this);
        final EditText seekText = view.findViewById(R.id.seekText);
        // The search box may be absent from the layout, and then the keyword stays empty.
        if (seekText != null) {
            seekText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit resets to the first page and re-queries, passing show as false.
                    seekStr = s.toString().trim();
                    page = 1;
                    request(false);
                }
            });
        }
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MyItemDecoration(40));
        final SpringView springview = view.findViewById(R.id.springview);
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spring animation ends at once; the list itself changes only when the reply
                // arrives in onUpdateData.
                springview.onFinishFreshAndLoad();
                page = 1;
                request(true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // Asks for the next page. Because page is now above 1, the reply is appended to
                // the rows already shown.
                page++;
                request(true);
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));
        request(true);
    }

    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        // Skips the reload when there is no presenter or no host activity, since request passes
        // both on.
        if (presenter == null || getActivity() == null) return;
        page = 1;
        request(false);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < TABS.length; i++) {
            // Shows only the underline of the clicked tab and takes its index as the state; for
            // example, a click on the second tab sets state to 1 and hides the first and third
            // lines.
            root.findViewById(LINES[i]).setVisibility(TABS[i] == v.getId() ? View.VISIBLE : View.GONE);
            if (TABS[i] == v.getId()) state = i;
        }
        page = 1;
        request(true);
    }

    protected void request(boolean show) {
        HashMap<String, String> map = new HashMap<>();
        if (seekStr.length() > 0) map.put("kword", seekStr);
        map.put("page", "" + page);
        map.put("state", "" + state);
        presenter.myquoteslist(getActivity(), map, show);
    }

    @Override
    public void onUpdateData(String type, String data) {
        // A reply whose code is not 1 is ignored, and the list stays as it was.
        if (JsonUtil.getIntJsonData(data, "code") != 1) return;
        // For page 2 and higher the old rows stay and new rows go after them.
        if (page == 1) list.clear();
        try {
            JSONArray array = new JSONArray(JsonUtil.getJsonData(data, "data"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                BaseEnum be = new BaseEnum();
                be.url = o.optString("url");
                // Tabs 0 and 1 map individual JSON fields into BaseEnum slots; on tab 2 the whole
                // object is kept as a JSON string in data.
                if (state < 2) {
                    be.title = o.optString("code");
                    be.id = o.optString("sbid");
                    be.str = o.optString("goodstype");
                    be.str3 = o.optString("weight");
                    be.str2 = o.optString("delivery_place");
                    be.status = o.optInt("status");
                    be.typeData = o.optInt("delivery");
                    be.data = o.optString("purchase_state");
                    be.date = o.optString("date");
                    be.array = o.optString("goodslist");
                    be.name = o.optString("order_id");
                    be.str4 = o.optString("is_contract");
                } else {
                    be.data = o.toString();
                }
                list.add(be);
            }
        } catch (JSONException e) {
        }
        // The adapter is built once around this same list object, so later replies only need
        // setType with the current tab and notifyDataSetChanged.
        if (adapter == null) {
            adapter = new CreditFromListAdapter(getActivity(), list, 4);
            adapter.setOnItemClickListener(new CreditFromListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    open(list.get(position));
                }
            });
            recyclerView.setAdapter(adapter);
        }
        adapter.setType(state);
        adapter.notifyDataSetChanged();
    }

    /**
     * Tab 2 opens the row's url in a web page. Tab 1 rows whose purchase_state was "1" open the
     * split screen with the parsed goods list, the sbid and the order id. Every other row passes
     * its whole BaseEnum to the credit web screen.
     */
    private void open(BaseEnum be) {
        Intent intent;
        if (state == 2) {
            intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("URL", be.url);
            intent.putExtra("Title", "物流详情");
        } else if (state == 1 && "1".equals(be.data)) {
            ArrayList<Goods> goods = new Gson().fromJson(be.array, new TypeToken<ArrayList<Goods>>() {
            }.getType());
            ArrayList<String> sid = new ArrayList<>();
            sid.add(be.id);
            intent = new Intent(getActivity(), ResourcesSplitActivity.class);
            // A null result from Gson is replaced by an empty list, so the data extra is always
            // set.
            intent.putParcelableArrayListExtra("data", goods == null ? new ArrayList<Goods>() : goods);
            intent.putStringArrayListExtra("sidArray", sid);
            intent.putExtra("order_id", be.name);
        } else {
            intent = new Intent(getActivity(), CreditWebActivity.class);
            intent.putExtra("data", be);
        }
        startActivity(intent);
    }
}
