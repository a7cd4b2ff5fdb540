/*
 * Shows one Project's orders in three filtered tabs with paging, plus a category list loaded into
 * a ListView. initView reads the Project from the arguments, builds ProjectFromListAdapter over
 * the shared array and sets up the SpringView, then requests the categories and the first page of
 * orders. getProjectFrom sends page, state and project id, plus a keyword only when one is set.
 * onUpdateData routes the getProjectClass reply to the menu list and every other reply to getData,
 * which turns JSON rows into BaseEnum items. Tab taps change state and reset page, refresh resets
 * page and load-more increments it; page 1 replies replace the list and later pages append.
 */
package xy.com.xyworld.main.trusteeship.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import xy.com.xyworld.main.project.adapter.ProjectFromListAdapter;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.adapter.MenuListAdapter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.web.activity.WebActivity;

public class TabProjectFragment extends BaseFragment<ProjectPresenter> {


    @BindView(R.id.commitFromRelative)
    RelativeLayout commitFromRelative;
    @BindView(R.id.lineView3)
    View lineView3;
    @BindView(R.id.exceptionFromRelative)
    RelativeLayout exceptionFromRelative;
    @BindView(R.id.lineView2)
    View lineView2;
    @BindView(R.id.runFromRelative)
    RelativeLayout runFromRelative;
    @BindView(R.id.lineView1)
    View lineView1;
    @BindView(R.id.recyclerView)
    RecyclerView pullScrollView;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.sortRelative)
    RelativeLayout sortRelative;
    @BindView(R.id.sortImage)
    ImageView sortImage;
    @BindView(R.id.listView)
    ListView listView;

    /**
     * Built over array by reference, so clearing or adding to array changes what it shows once it
     * is notified.
     */
    private ProjectFromListAdapter fadapter;
    private ArrayList<BaseEnum> array;
    private Intent intent;
    private Project project;

    /**
     * Filter sent with every order request; it is 0 at start, the same value runFromRelative sets.
     */
    private int state = 0;
    private int page = 1;
    private String seekStr = "";
    private ArrayList<BaseEnum> sortArray = null;

    public TabProjectFragment() {
    }

    /**
     * project must be non-null, because project.id goes into every order request. It goes into the
     * arguments, so a fragment the system recreates has it too.
     */
    public TabProjectFragment(Project p){
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", p);
        setArguments(bundle);
    }

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trusteeship_project_fragment;
    }


    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        // With no activity there is no context for the request, so nothing reloads.
        if (activity == null) {
            return;
        }
        // A NullPointerException thrown while building or sending the request is swallowed, so the
        // restart ends quietly with page reset to 1.
        try {
            page = 1;
            getProjectFrom(true);
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        project = getArguments().getParcelable("data");

        sortImage.setVisibility(View.GONE);
        // Created only once per fragment instance, so a recreated view shows the rows loaded
        // before.
        if (array == null) {
            array = new ArrayList<>();
        }
        if (fadapter == null) {
            fadapter = new ProjectFromListAdapter(getActivity(), array);
            fadapter.setOnDeleteListener(new ProjectFromListAdapter.OnDeleteListener() {
                @Override
                public void onDeleteClick(int position) {
                    // Sends the row's sId as id; array itself is not changed here.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("id", array.get(position).sId);
                    presenter.delabnormalorder(getActivity(), map);
                }
            });
            fadapter.setOnItemClickListener(new ProjectFromListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // The whole BaseEnum goes in as data, besides its id, status and url, so
                    // BaseEnum has to be one of the types putExtra accepts.
                    BaseEnum be = array.get(position);
                    intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("id", be.sId);
                    intent.putExtra("stat", be.status);
                    intent.putExtra("URL", be.url);
                    intent.putExtra("type", 2);
                    intent.putExtra("data", be);
                    intent.putExtra("Title", "订单详情");
                    startActivity(intent);
                }
            });
            pullScrollView.setAdapter(fadapter);
        } else {
            // The view was recreated while the adapter was kept, so the adapter is attached to the
            // new RecyclerView.
            pullScrollView.setAdapter(fadapter);
            fadapter.notifyDataSetChanged();
        }

        pullScrollView.setLayoutManager(new LinearLayoutManager(getActivity()));
        pullScrollView.addItemDecoration(new MyItemDecoration(40));
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Closes the indicator at once, not when the reply arrives.
                springview.onFinishFreshAndLoad();
                page = 1;
                getProjectFrom(true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // Example: from page 1, one pull-up requests page 2 with the same state, and its
                // rows are appended.
                page = page + 1;
                getProjectFrom(true);
            }
        });

        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));

        // The category and order requests both reply through onUpdateData, which tells them apart
        // by action.
        presenter.getProjectClass(getActivity(), "");  //获取分类
        getProjectFrom(true);
    }

    @Override
    public void onUpdateData(String action,String data) {
        int code = JsonUtil.getIntJsonData(data, "code");
        // Every action other than getProjectClass is read as an order-list reply.
        if (action.equals("getProjectClass")) {
            if (code == 1) {
                String sortList = JsonUtil.getJsonData(data, "data");
                if (sortArray == null) sortArray = new ArrayList<>();
                sortArray = getSortList(sortList);

                MenuListAdapter adapter = new MenuListAdapter(getActivity(), sortArray);
                listView.setAdapter(adapter);
            }

        } else {
            if (code == 1) {
                data = JsonUtil.getJsonData(data, "data");
                // The list is cleared before parsing, so switching to the state 1 tab drops the
                // state 0 rows even if the new page parses to nothing.
                if (page == 1) array.clear();
                ArrayList<BaseEnum> list = getData(data);
                if (list != null && list.size() > 0)
                    array.addAll(list);
                fadapter.notifyDataSetChanged();
            }
        }

    }


    /**
     * 解析界面数据
     */
    private ArrayList<BaseEnum> getData(String data) {
        // Inside this method, the local JSONArray named array hides the field of the same name.
        ArrayList<BaseEnum> list = new ArrayList<BaseEnum>();
        // If data is not a JSON array, the catch leaves the list empty.
        try {
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++) {
                // optInt and optString give 0 and an empty string for missing keys, so absent
                // fields do not stop parsing.
                JSONObject obj = array.optJSONObject(i);

                BaseEnum be = new BaseEnum();
                be.status = obj.optInt("state");
                be.name = obj.optString("project_name");
                be.str2 = obj.optString("fuzeren");
                be.str3 = obj.optString("xiadanren");
                be.title = obj.optString("customer_name");
                be.str = obj.optString("project_sn");
                be.id = obj.optString("order_sn");
                be.url = obj.optString("url");
                be.sId = obj.optString("id");
                be.date = obj.optString("createtime");
                // data keeps the row's raw JSON text next to the fields taken from it.
                be.data = array.getString(i);
                list.add(be);
            }
        } catch (JSONException e) {
        }

        return list;
    }

    @OnClick({R.id.commitFromRelative, R.id.exceptionFromRelative, R.id.runFromRelative, R.id.sortRelative})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commitFromRelative: //待提交
                // Example: this tab sets state 2, shows lineView3, hides lineView2 and lineView1,
                // and reloads page 1 with state=2.
                state = 2;
                updatView(lineView3, lineView2, lineView1);
                page = 1;
                getProjectFrom(true);
                break;
            case R.id.exceptionFromRelative:
                state = 1;
                updatView(lineView2, lineView1, lineView3);
                page = 1;
                getProjectFrom(true);
                break;
            case R.id.runFromRelative:
                state = 0;
                page = 1;
                updatView(lineView1, lineView2, lineView3);
                getProjectFrom(true);
                break;
            case R.id.sortRelative://隐藏
                // Only resets the icon and hides the panel; no request is sent.
                sortImage.setImageResource(R.mipmap.sort_icon);
                sortRelative.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 获取项目列表数据
     */
    private void getProjectFrom(boolean isOnpen) {
        HashMap<String, String> map = new HashMap<>();
        // keyword is left out while seekStr is empty, which is its initial value.
        if (seekStr.length() > 0)
            map.put("keyword", seekStr);

        map.put("page", "" + page);
        map.put("state", "" + state);
        map.put("project_id", project.id);
        presenter.getProjectOrderList(getActivity(), map, isOnpen);
    }


    /**
     * Shows view1 and hides view2 and view3, so exactly one of the three line views is visible
     * after each tab tap; a view already in the right state is left alone.
     */
    private void updatView(View view1, View view2, View view3) {
        if (view1.getVisibility() == View.GONE) {
            view1.setVisibility(View.VISIBLE);
        }
        if (view2.getVisibility() == View.VISIBLE) {
            view2.setVisibility(View.GONE);
        }
        if (view3.getVisibility() == View.VISIBLE) {
            view3.setVisibility(View.GONE);
        }
    }

}
