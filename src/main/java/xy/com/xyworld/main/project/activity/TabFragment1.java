/*
 * Shows a searchable, paged list of Project items in a RecyclerView inside a SpringView
 * pull-to-refresh container, and opens ProjectWebActivity for a tapped row. initView must run
 * first: it builds the shared array and adapter, hooks up the search box and the refresh and
 * load-more callbacks, then asks the presenter for page 1. Every request goes through
 * presenter.projectlist with a keyword-and-page map. Each reply comes back through onUpdateData,
 * which clears array on page 1, appends the parsed rows and redraws. The fields page and seekStr
 * are the state that all of these paths share.
 */
package xy.com.xyworld.main.project.activity;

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
import xy.com.xyworld.main.project.adapter.ProjectManngsListAdapter;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;

public class TabFragment1 extends BaseFragment<ProjectPresenter> {
    @BindView(R.id.seekText)
    EditText seekText;

    @BindView(R.id.recyclerView)
    RecyclerView pullScrollView;

    @BindView(R.id.springview)
    SpringView springview;

    /**
     * Row list handed to the adapter once; it is cleared and appended in place and the adapter is
     * told to redraw, rather than a new list being handed over.
     */
    private ArrayList<Project> array;
    private ProjectManngsListAdapter adapter;
    private Intent intent;

    /**
     * 1-based page number sent as a string; refresh and search reset it to 1, load more raises it,
     * and a failed reply for a later page lowers it again.
     */
    private int page = 1;
    /**
     * Keyword of the current search, or empty when the box is empty.
     */
    private String seekStr = "";

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_tab1_layout;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Builds array and the adapter before any request is sent, since onUpdateData writes into
        // both.
        initListData();
        setSeekText();
        pullScrollView.setLayoutManager(new LinearLayoutManager(getActivity()));
        pullScrollView.addItemDecoration(new MyItemDecoration(40));
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {

            @Override
            public void onRefresh() {
                // Ends the pull animation at once instead of waiting for the reply.
                springview.onFinishFreshAndLoad();
                page = 1;
                HashMap<String, String> map = new HashMap<>();
                map.put("keyword", seekStr);
                map.put("page", page + "");
                // Refresh keeps the current keyword and restarts at page 1, so the reply replaces
                // the list.
                presenter.projectlist(getActivity(),map, true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // Asks for the next page; the reply is appended because page is no longer 1.
                page++;
                HashMap<String, String> map = new HashMap<>();
                map.put("keyword", seekStr);
                map.put("page", page + "");
                presenter.projectlist(getActivity(),map, true);
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));

        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", seekStr);
        map.put("page", page + "");
        // First load: page 1 with an empty keyword.
        presenter.projectlist(getActivity(), map, true);
    }

    @Override
    public void onUpdateData(String type, String model) {
        // Every reply is handled the same way whatever its type; code 1 means success.
        int code = JsonUtil.getIntJsonData(model, "code");
        if (code == 1) {
            String strDate = JsonUtil.getJsonData(model, "data");
            Gson g = new Gson();
            List list = g.fromJson(strDate, new TypeToken<List<Project>>() {
            }.getType());
            // Page 1 replaces the list and later pages append. Example: after pages 1 and 2 of ten
            // rows each, array holds 20; a refresh brings it back to the ten rows of page 1.
            if (page == 1) {
                array.clear();
            }
            if (list != null && list.size() > 0) {
                array.addAll(list);
            }
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            page--;
        }
    }

    /**
     * Creates array and the adapter on the first call; on a later call the list is emptied and the
     * existing adapter redraws.
     */
    private void initListData() {
        if (array == null) {
            array = new ArrayList<Project>();
        }
        array.clear();
        if (adapter == null) {
            adapter = new ProjectManngsListAdapter(getActivity(), array);
            pullScrollView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ProjectManngsListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Only the id and url of the tapped Project reach the detail screen, wrapped
                    // in a BaseEnum under the extra "data" with type 1.
                    Project baseBean = array.get(position);
                    BaseEnum be = new BaseEnum();
                    be.sId = baseBean.id;
                    be.url = baseBean.url;
                    intent = new Intent(getActivity(), ProjectWebActivity.class);
                    intent.putExtra("data", be);
                    intent.putExtra("type", 1);
                    intent.putExtra("Title", "项目详情");
                    startActivity(intent);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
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
            public void afterTextChanged(Editable s) {
                //监听关键字，发送到服务器
                String txt = seekText.getText().toString();
                // Each edit resets to page 1 and reloads; a non-empty text becomes the keyword.
                if (txt != null && txt.length() > 0) {
                    seekStr = txt;
                    page = 1;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("keyword", seekStr);
                    map.put("page", page + "");
                    presenter.projectlist(getActivity(),map, false);
                } else {
                    seekStr = "";
                    page = 1;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("page", page + "");
                    presenter.projectlist(getActivity(),map, false);
                }
            }
        });
    }

}
