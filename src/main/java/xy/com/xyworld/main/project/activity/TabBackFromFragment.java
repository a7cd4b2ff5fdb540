/*
 * Shows a paged list of Project returns in a RecyclerView inside a SpringView. page starts at 1;
 * pull-to-refresh and reopening the fragment reset it to 1, load-more raises it by one, and load
 * asks the presenter for that page. onUpdateData then clears the list when page is 1 and appends
 * otherwise, so the shared array grows page by page.
 */
package xy.com.xyworld.main.project.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.adapter.ProjectBackListAdapter;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;

/**
 * Returns tab of the project home: the returns of all the user's projects, paged. The header
 * applies for a return (BackFromActivity); a row opens its detail (ProjectBackWebActivity).
 */
public class TabBackFromFragment extends BaseFragment<ProjectPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    /**
     * Named pullScrollView, this is the view with the recyclerView id from the layout.
     */
    @BindView(R.id.recyclerView)
    RecyclerView pullScrollView;
    @BindView(R.id.springview)
    SpringView springview;

    /**
     * The adapter holds this same list, so it is cleared and filled in place and never replaced.
     */
    private final ArrayList<Project> array = new ArrayList<>();
    private ProjectBackListAdapter adapter;
    /**
     * The page the next reply belongs to; onUpdateData reads it to choose between clear and
     * append.
     */
    private int page = 1;

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.project_back_from_fragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        headTitleText.setText("退货列表");
        headRightText.setText("申请退货");
        headLeftImage.setVisibility(View.GONE);
        adapter = new ProjectBackListAdapter(getActivity(), array);
        adapter.setOnItemClickListener(new ProjectBackListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes array directly, so it must match what the adapter shows; array
                // changes only just before notifyDataSetChanged.
                Project item = array.get(position);
                BaseEnum be = new BaseEnum();
                be.sId = item.id;
                be.url = item.url;
                be.status = item.status;
                Intent intent = new Intent(getActivity(), ProjectBackWebActivity.class);
                intent.putExtra("data", be);
                intent.putExtra("type", 1);
                intent.putExtra("Title", "退货详情");
                startActivity(intent);
            }
        });
        pullScrollView.setLayoutManager(new LinearLayoutManager(getActivity()));
        pullScrollView.addItemDecoration(new MyItemDecoration(40));
        pullScrollView.setAdapter(adapter);
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is closed before the request starts, not when the reply arrives.
                springview.onFinishFreshAndLoad();
                page = 1;
                load();
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // For example, after pages 1 and 2 have loaded, load-more requests page 3 and its
                // rows are appended after the first two pages.
                page++;
                load();
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));
        load();
    }

    /**
     * Coming back to the fragment reloads from page 1, which also clears the old rows once the
     * reply arrives.
     */
    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        page = 1;
        load();
    }

    @OnClick(R.id.headRightText)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), BackFromActivity.class));
    }

    private void load() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        presenter.returnlist(getActivity(), map, true);
    }

    @Override
    public void onUpdateData(String type, String data) {
        // Only code 1 changes the list; any other reply leaves the rows as they are, though page
        // has already moved. The type key is not checked, so every reply is treated as a list
        // page.
        if (JsonUtil.getIntJsonData(data, "code") == 1) {
            List<Project> list = new Gson().fromJson(JsonUtil.getJsonData(data, "data"), new TypeToken<List<Project>>() {
            }.getType());
            // Clearing here rather than in onRefresh keeps the old rows on screen until the new
            // first page arrives.
            if (page == 1) array.clear();
            if (list != null) array.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
