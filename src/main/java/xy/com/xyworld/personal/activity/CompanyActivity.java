/*
 * Lists the companies returned by PersonalPresenter.companyPersonnel in a vertical RecyclerView.
 * initView sets the layout manager and item spacing. initData then sends an empty request map. The
 * reply comes back through onUpdateData as a type string plus JSON text. Only a type of "1" with a
 * JSON code of 1 is used: its "data" array is parsed by Gson into Company objects and shown
 * through a new CompanyAdapter.
 */
package xy.com.xyworld.personal.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.adapter.CompanyAdapter;
import xy.com.xyworld.personal.base.Company;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;

public class CompanyActivity extends BaseActivity<PersonalPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private ArrayList<BaseEnum> list;
    private CompanyAdapter ccompanyListAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_layout;
    }


    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void onUpdateData(String type, String info) {
        super.onUpdateData(type, info);
        int code = JsonUtil.getIntJsonData(info,"code");
        // type.equals throws if type is null. For example, type "1" with {"code":1,"data":[...]}
        // builds the list, while any other type or code leaves the current adapter as it is.
        if (type.equals("1") && code == 1) {
            String data = JsonUtil.getJsonData(info, "data");
            // This local list shadows the field. The TypeToken keeps the List<Company> element
            // type available to Gson at runtime.
            ArrayList<Company> list = new Gson().fromJson(data,
                    new TypeToken<List<Company>>() {}.getType());

                // Each accepted response replaces the adapter outright instead of updating the
                // existing one.
                ccompanyListAdapter = new CompanyAdapter(this, list);
                recyclerView.setAdapter(ccompanyListAdapter);
        }
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("所属公司");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MyItemDecoration(20));
    }

    @Override
    public void initData() {
        super.initData();
        HashMap<String, String> request = new HashMap<>();
        // The request map is empty; the result arrives later in onUpdateData.
        presenter.companyPersonnel(this,request);
    }


    @OnClick(R.id.headLeftImage)
    public void onViewClicked() {
        finish();
    }
}
