/*
 * Shows a searchable, paged list of projects loaded through CreditPresenter.getCreditProjectList.
 * Pull-to-refresh sends page 1. Load-more sends the next page. Each edit of the search box sends
 * page 1 with the new keyword. onUpdateData turns the "data" array into Project objects, replaces
 * the list for page 1 and appends for later pages, then refreshes the adapter. Tapping a row opens
 * CreditProjectActivity with that Project. initView calls initListData before the first request so
 * the list and the adapter exist when a response arrives.
 */
package xy.com.xyworld.main.credit.activity;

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
import xy.com.xyworld.main.credit.presenter.CreditPresenter;
import xy.com.xyworld.main.project.adapter.ProjectManngsListAdapter;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;

public class ProjectTabFragment1 extends BaseFragment<CreditPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.seekText)
    EditText seekText;

    /**
     * The list handed to the adapter. It is only cleared and refilled in place, never reassigned
     * after creation, and the adapter is notified after each change.
     */
    private ArrayList<Project> array;
    private ProjectManngsListAdapter adapter;
    private Intent intent;
    /**
     * A 1-based page number sent with every request. onUpdateData reads it to decide whether to
     * replace the list or append to it.
     */
    private int page = 1;
    /**
     * The current search text. Refresh and load-more reuse it as the keyword.
     */
    private String seekStr = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_tab1_layout;
    }

    @Override
    protected CreditPresenter createPresenter() {
        return new CreditPresenter(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        initListData();
        setSeekText();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MyItemDecoration(40));

        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spring header or footer is closed at once instead of waiting for the
                // response.
                springview.onFinishFreshAndLoad();
                page = 1;
                HashMap<String, String> map = new HashMap<>();
                map.put("keyword", seekStr);
                map.put("page", page+"");
                presenter.getCreditProjectList(getActivity(),map,true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // For example, after page 1 a load-more sends page 2. The counter stays advanced
                // even if that request fails or comes back empty, so the next load-more asks for
                // page 3.
                page++;
                HashMap<String, String> map = new HashMap<>();
                map.put("keyword", seekStr);
                map.put("page", page+"");
                presenter.getCreditProjectList(getActivity(),map,true);
            }
        });

        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));

        // The first load uses an empty keyword and page 1.
        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", seekStr);
        map.put("page", page+"");
        presenter.getCreditProjectList(getActivity(),map,true);
    }

    @Override
    public void onUpdateData(String str, String jsonData) {
        // Only responses with code 1 change the list. Any other response is ignored without a
        // message.
        if(JsonUtil.getIntJsonData(jsonData,"code")==1){
            String data = JsonUtil.getJsonData(jsonData,"data");
            List<Project> list =  new Gson().fromJson(data, new TypeToken<List<Project>>(){}.getType());
            // Page 1 replaces the contents. A later page appends, so ten rows plus a second page
            // of ten gives twenty.
            if(page==1){
                array.clear();
            }
            // A null or empty page adds nothing. On page 1 the list has already been cleared, so
            // the screen then shows no rows.
            if(list!=null&&list.size()>0){
                array.addAll(list);
            }
            adapter.notifyDataSetChanged();
         }
    }

    private void initListData(){
        // Guards let a repeat call reuse the same list and adapter rather than build new ones.
        if(array==null){
            array = new ArrayList<>();
        }
        array.clear();
        if(adapter==null){
            adapter = new ProjectManngsListAdapter(getActivity(),array);
            adapter.setOnItemClickListener(new ProjectManngsListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position indexes straight into the shared list that the adapter displays.
                    Project project = array.get(position);
                    intent = new Intent(getActivity(),CreditProjectActivity.class);
                    intent.putExtra("data",project);
                    startActivity(intent);
                }
            });
            recyclerView.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
        }
    }

    private void setSeekText(){

        seekText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is read from the box itself rather than from the Editable argument;
                // both hold the edited text.
                String str = seekText.getText().toString();
                // Every keystroke sends a new page-1 request, so each response replaces the list
                // instead of adding to it.
                if(str!=null&&str.length()>0){
                    seekStr = str;
                    page = 1;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("keyword", seekStr);
                    map.put("page", page+"");
                    presenter.getCreditProjectList(getActivity(),map,false);

                }else{
                    // With an empty box the keyword is left out, and refresh and load-more send none.
                    seekStr = "";
                    page = 1;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("page", page+"");
                    presenter.getCreditProjectList(getActivity(),map,false);
                }
            }
        });
    }
}
