/*
 * Shows the details of the order whose id arrives in the intent extra "data" and lets the user go
 * on to assign a driver. initView sends the id to orderIndex, and onUpdateData parses the
 * response's data object with Gson into Logistics and fills the text views. The confirm button
 * passes the same id to LogisticsCommitCarActivity. This screen stays open, and that activity
 * finishes it after a successful assignment.
 */
package xy.com.xyworld.main.logistics.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.main.logistics.base.Logistics;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;

public class LogisticsCommitCreditActivity extends BaseActivity<LogisticsPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.lxrText)
    TextView lxrText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.fhAdssText)
    TextView fhAdssText;
    @BindView(R.id.adssText)
    TextView adssText;
    @BindView(R.id.googeText)
    TextView googeText;
    @BindView(R.id.contextText)
    TextView contextText;
    @BindView(R.id.monyeText)
    TextView monyeText;
    @BindView(R.id.commitBu)
    Button commitBu;
    private Intent intent;
    private String id;
    private Logistics logistics;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_commit_credit_layout;
    }

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("订单消息确认");
        intent = getIntent();
        id = intent.getStringExtra("data");

        requestListData(id);
    }

    @Override
    public void onUpdateData(String url, String data) {
        int code = JsonUtil.getIntJsonData(data, "code");
        // Only one request is made, so url is not checked; a code other than 1 leaves every text
        // view unfilled.
        if (code == 1) { // success
            String json = JsonUtil.getJsonData(data, "data");
            Gson gson = new Gson();
            // A TypeToken for a non-generic type yields the same Type as Logistics.class.
            logistics = gson.fromJson(json, new TypeToken<Logistics>() {
            }.getType());

            lxrText.setText(logistics.name);
            phoneText.setText(logistics.mobile);
            // Only the first address entry's start_address is shown; a missing or empty address
            // list leaves just the label.
            if(logistics.address != null && logistics.address.size()>0){
                fhAdssText.setText("提货点: " + logistics.address.get(0).start_address);
            }else{
                fhAdssText.setText("提货点: ");
            }


            adssText.setText(logistics.end_address);
            googeText.setText(logistics.goods);
            monyeText.setText(logistics.trans_price);
            contextText.setText(logistics.remark);

        }
    }

    @OnClick({R.id.headLeftImage, R.id.commitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.commitBu:
                intent = new Intent(this,LogisticsCommitCarActivity.class);
                intent.putExtra("data",id);
                // The order id is forwarded unchanged, because the next screen sends it as "id"
                // when submitting the assignment.
                startActivity(intent);
                break;
        }
    }

    private void requestListData(String id){
        HashMap<String,String> map = new HashMap<>();
        map.put("id",id);

        // The response arrives later through onUpdateData; until then the detail views stay empty.
        presenter.orderIndex(this,map);
    }
}
