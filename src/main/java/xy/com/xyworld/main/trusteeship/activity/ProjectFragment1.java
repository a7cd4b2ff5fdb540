/*
 * Shows a paged, searchable list of projects in a RecyclerView inside a SpringView that supports
 * pull-to-refresh and load-more. Every request goes through the presenter's getProjectList with a
 * map of "keyword" and "page". The response comes back in onUpdateData, which parses the JSON
 * "data" array into Project objects and then either replaces or extends the shared list, depending
 * on the current page. The page and seekStr fields are shared by the initial-load, refresh,
 * load-more, search and restart paths, so each path resets or advances them before it builds its
 * request.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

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
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.activity.ProjectWebActivity;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.main.trusteeship.adapter.TrusteeshipProjectListAdapter;
import xy.com.xyworld.main.trusteeship.presenter.TrusteeshipPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;

public class ProjectFragment1 extends BaseFragment<TrusteeshipPresenter> {

    @BindView(R.id.seekText)
    EditText seekText;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Page number sent with each request. A value of 1 makes the next response replace the list
     * instead of appending to it, so every path that starts a fresh query sets it back to 1.
     */
    private int page = 1;

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place, never reassigned
     * after creation, so the adapter keeps rendering the same instance.
     */
    private ArrayList<Project> array;
    private TrusteeshipProjectListAdapter adapter;
    private Intent intent;

    /**
     * Keyword sent with the initial, refresh, load-more and restart requests. The search watcher
     * overwrites it on each edit.
     */
    private String seekStr = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_tab1_layout;
    }

    @Override
    protected TrusteeshipPresenter createPresenter() {
        return new TrusteeshipPresenter(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MyItemDecoration(40));
        // Runs before the first request so that onUpdateData finds a non-null array and adapter.
        initListData();

        setSeekText();
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is closed right away, before the request is sent, not when the
                // response arrives.
                springview.onFinishFreshAndLoad();
                page = 1;
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("keyword", seekStr);
                stringStringHashMap.put("page", page + "");
                presenter.getProjectList(getActivity(), stringStringHashMap, true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // The page advances before the request. For example, after two load-mores page is
                // 3, and because it is not 1 the response is appended.
                page++;
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("keyword", seekStr);
                stringStringHashMap.put("page", page + "");
                presenter.getProjectList(getActivity(), stringStringHashMap, true);
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("keyword", seekStr);
        stringStringHashMap.put("page", page + "");
        presenter.getProjectList(getActivity(), stringStringHashMap, true);
    }

    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        // Nothing is requested when no activity is passed in.
        if (activity == null) {
            return;
        }
        try {
            // Clears the keyword and restarts at page 1. A NullPointerException thrown while
            // building or sending the request is caught, so the restart does not propagate it.
            seekStr = "";
            page = 1;
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("keyword", seekStr);
            stringStringHashMap.put("page", page + "");
            presenter.getProjectList(getActivity(), stringStringHashMap, false);
        } catch (NullPointerException ex) {
        }
    }

    @Override
    public void onUpdateData(String type, String model) {
        // Only responses whose "code" is 1 change the list; any other code leaves it as it was.
        // The type argument is not checked, so every response routed here is parsed as a project
        // list.
        if (JsonUtil.getIntJsonData(model, "code") == 1) {
            String data = JsonUtil.getJsonData(model, "data");
            Gson gson = new Gson();
            List<Project> projectList = gson.fromJson(data, new TypeToken<List<Project>>() {
            }.getType());
            // On page 1 the list is emptied first, so a refresh or a new search replaces the rows.
            // A null or empty result on page 1 therefore leaves the list empty, while on later
            // pages it adds nothing.
            if (page == 1) { //下拉刷新
                array.clear();
            }
            if (projectList!=null&&projectList.size() > 0) {
                array.addAll(projectList);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void initListData() {
        // The list is created only once and then emptied, so later calls keep the same instance
        // that the adapter holds.
        if (array == null) {
            array = new ArrayList<>();
        }
        array.clear();

        if (adapter == null) {
            adapter = new TrusteeshipProjectListAdapter(getActivity(), array);
            adapter.setOnItemClick(new TrusteeshipProjectListAdapter.OnItemClick() {
                @Override
                public void onClick(Project data) {
                    // Packs the project's id and url into a BaseEnum and opens ProjectWebActivity
                    // with type 1 and a fixed title.
                    BaseEnum baseEnum=new BaseEnum();
                    baseEnum.sId=data.id;
                    baseEnum.url=data.url;
                    intent=new Intent(getActivity(), ProjectWebActivity.class);
                    intent.putExtra("data",baseEnum);
                    intent.putExtra("type",1);
                    intent.putExtra("Title","项目详情");
                    startActivity(intent);
                }
            });
            adapter.setOnItemClickListener(new TrusteeshipProjectListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Looks up the project by adapter position in the shared array and passes the
                    // whole Project to TrusteeshipProjectActivity.
                    Project message = array.get(position);
                    intent = new Intent(getActivity(), TrusteeshipProjectActivity.class);
                    intent.putExtra("data", message);
                    startActivity(intent);
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            // The existing adapter is refreshed and attached again, not rebuilt, so its click
            // callbacks stay in place.
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
        }
    }

    private void setSeekText() {
        seekText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit starts a page-1 search with false as the last presenter argument,
                // whereas the initial, refresh and load-more paths pass true. Non-empty text is
                // sent as the keyword. When the box is empty, the map has no "keyword" entry at
                // all instead of an empty string.
                String s = seekText.getText().toString();
                if (s != null && s.length() > 0) {
                    seekStr = s;
                    page = 1;
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("keyword", seekStr);
                    stringStringHashMap.put("page", page + "");
                    presenter.getProjectList(getActivity(), stringStringHashMap, false);
                } else {
                    seekStr = "";
                    page = 1;
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("page", page + "");
                    presenter.getProjectList(getActivity(), stringStringHashMap, false);
                }
            }
        });
    }
}
