/*
 * Shows a paged list of sign-for sheets fetched through PersonalPresenter.myContract.
 * Pull-to-refresh resets page to 1 and load-more advances it, and both go through requestListData.
 * Every reply lands in onUpdateData, which replaces or extends the list the adapter shares and
 * steps page back when a later page fails or comes back empty. A tap on a row that has a url opens
 * it in WebActivity.
 */
package xy.com.xyworld.personal.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import xy.com.xyworld.databinding.ActivitySignForLayoutBinding;
import xy.com.xyworld.mvp.baseimp.BaseBindingActivity;
import xy.com.xyworld.personal.adapter.ContractListAdapter;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.web.activity.WebActivity;

/**
 * 电子签收单: the sign-for sheets (myContract), 20 a page, only the project's when the "data" extra
 * holds a project id. A tap opens the sheet's url.
 */
public class SignForFromActivity extends BaseBindingActivity<PersonalPresenter> {
    /**
     * Assigned in getLayoutView, which BaseBindingActivity.setContentView calls; it stays null
     * until then.
     */
    private ActivitySignForLayoutBinding binding;
    /**
     * The same list object is handed to the adapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    private final ArrayList<Contract> list = new ArrayList<>();
    private ContractListAdapter adapter;
    /**
     * One-based page of the latest request; onUpdateData rolls it back so that a failed or empty
     * load-more is asked for again next time.
     */
    private int page = 1;

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivitySignForLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        binding.headView.headTitleText.setText("电子签收单");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(40));
        adapter = new ContractListAdapter(this, list);
        adapter.setOnItemClickListener(new ContractListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is taken from the holder at tap time, so it indexes the current
                // list.
                Contract contract = list.get(position);
                // Rows without a url ignore the tap.
                if (TextUtils.isEmpty(contract.url)) return;
                Intent intent = new Intent(SignForFromActivity.this, WebActivity.class);
                intent.putExtra("URL", contract.url);
                intent.putExtra("Title", "电子签收单");
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.springview.setType(SpringView.Type.FOLLOW);
        binding.springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                binding.springview.onFinishFreshAndLoad();
                page = 1;
                requestListData();
            }

            @Override
            public void onLoadmore() {
                binding.springview.onFinishFreshAndLoad();
                page++;
                requestListData();
            }
        });
        binding.springview.setHeader(new DefaultHeader(this));
        binding.springview.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        requestListData();
    }

    private void requestListData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pagesize", "20");
        // Read from the launching intent on each request; when it is empty the filter is left out
        // and all sheets are requested.
        String projectId = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(projectId)) map.put("project_id", projectId);
        presenter.myContract(this, map);
    }

    @Override
    public void onUpdateData(String key, String json) {
        super.onUpdateData(key, json);
        if (JsonUtil.getIntJsonData(json, "code") != 1) {
            showtoast(JsonUtil.getJsonData(json, "msg"));
            // Example: load-more raised page to 3 and the call failed; page returns to 2, so the
            // next load-more asks for 3 again. Page 1 is never lowered.
            if (page > 1) page--;
            return;
        }
        List<Contract> array = new Gson().fromJson(JsonUtil.getJsonData(json, "data"), new TypeToken<List<Contract>>() {
        }.getType());
        // The first page replaces the list, and later pages append to it.
        if (page == 1) list.clear();
        // An empty later page means there is no more data: if page 4 returns nothing, page goes
        // back to 3 and the list stays as it was.
        if (array != null && !array.isEmpty()) list.addAll(array);
        else if (page > 1) page--;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Only the back image is handled; headRightText clicks also arrive here and do nothing.
        if (view.getId() == R.id.headLeftImage) finish();
    }
}
