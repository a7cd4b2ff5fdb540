/*
 * Shows a paged list of return orders for one Project inside a SpringView with pull-to-refresh and
 * load-more. initView reads the Project from the arguments, builds the adapter over the shared
 * array and sends the first request. getReturnOrderList sends keyword, page and project id through
 * the presenter, and onUpdateData turns a successful reply into Project rows. Refresh and restart
 * set page to 1 and load-more adds 1; only a page 1 reply clears the list, so later pages append.
 * Tapping a row opens WebActivity on that row's url.
 */
package xy.com.xyworld.main.trusteeship.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.adapter.ProjectBackListAdapter;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.web.activity.WebActivity;

public class TabBackFromFragment extends BaseFragment<ProjectPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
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

    private ProjectBackListAdapter adapter;
    /**
     * Shared with ProjectBackListAdapter: rows are cleared and added in place and the field is not
     * reassigned once created, so the adapter reads the current list.
     */
    private ArrayList<Project> array;
    private Intent intent;
    private Project project;

    /**
     * One-based page number, sent as a string with each request.
     */
    private int page = 1;
    private String seekStr = "";
    private ArrayList<BaseEnum> sortArray = null;

    public TabBackFromFragment() {
    }

    /**
     * project must be non-null, because its id goes into every list request. It goes into the
     * arguments, so a fragment the system recreates has it too.
     */
    public TabBackFromFragment(Project p){
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", p);
        setArguments(bundle);
    }
    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        // Reloads from page 1, so onUpdateData clears the list before adding the new rows.
        page = 1;
        getReturnOrderList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.project_back_from_fragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Arguments exist only when the fragment came from the Project constructor or was
        // recreated from one.
        project = getArguments().getParcelable("data");
        headTitleText.setText("退货列表");
        headLeftImage.setVisibility(View.GONE);
        // The adapter and array are built before the first request, so the reply has a list to
        // fill.
        initListData();
        getReturnOrderList();
        sortImage.setVisibility(View.GONE);

        pullScrollView.setLayoutManager(new LinearLayoutManager(getActivity()));
        pullScrollView.addItemDecoration(new MyItemDecoration(40));
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The indicator closes at once, before the request goes out, not when its reply
                // arrives.
                springview.onFinishFreshAndLoad();
                page = 1;
                getReturnOrderList();
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // Each pull-up asks for the next page: after two pull-ups, page is 3 and its rows
                // are appended.
                page = page + 1;
                getReturnOrderList();
            }
        });

        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));

    }


    private void getReturnOrderList(){
        HashMap<String, String> map = new HashMap<>();
        // The keyword is sent even when empty, and seekStr keeps its empty initial value.
        map.put("keyword", seekStr);
        map.put("page", "" + page);
        map.put("project_id", project.id);
        presenter.getReturnOrderList(getActivity(), map, true);
    }


    @Override
    public void onUpdateData(String action,String data) {
        // The action is not checked, so any reply with code 1 is read as a list of Project rows;
        // any other code leaves the list as it is.
        int code = JsonUtil.getIntJsonData(data, "code");

        if (code == 1) {
            data = JsonUtil.getJsonData(data, "data");
            Gson gson = new Gson();
            List<Project> list = gson.fromJson(data, new TypeToken<List<Project>>() {}.getType());

            // Example: a page 1 reply of 10 rows replaces the list, a page 2 reply of 10 makes it
            // 20, and an empty page 2 leaves it at 10.
            if (page == 1) array.clear();
            if (list != null && list.size() > 0)array.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 初始化列表数据
     */
    private void initListData() {
        if (array == null) array = new ArrayList<>();
        array.clear();
        if (adapter == null) {
            adapter = new ProjectBackListAdapter(getActivity(), array);
            pullScrollView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ProjectBackListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // position indexes array directly because the adapter was built over this same
                    // list.
                    Project item = array.get(position);
                    BaseEnum be = new BaseEnum();
                    be.sId = item.id;
                    be.url = item.url;
                    be.status = item.status;
                    intent = new Intent(getActivity(), WebActivity.class);

                    // WebActivity gets the row's url, type 1 and a fixed title.
                    intent.putExtra("URL", be.url);
                    intent.putExtra("type", 1);
                    intent.putExtra("Title", "项目详情");
                    startActivity(intent);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }

    }
}
