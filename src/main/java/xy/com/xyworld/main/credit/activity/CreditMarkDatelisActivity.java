/*
 * Shows one bid's detail. initView reads a BaseEnum from the "data" extra and sends its id as
 * "bid" through presenter.biddingDetail. onUpdateData then fills the number, brand and time texts
 * and appends the parsed goods to the list view. The save button opens CreditBidActivity with the
 * same BaseEnum, whose sId has by then been set to bid_sn, plus the raw "ordergoods" JSON. A
 * detail response must arrive before saving, or the bid number and goods are not yet filled in.
 */
package xy.com.xyworld.main.credit.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.adapter.ProjectFromGoodsListAdapter;
import xy.com.xyworld.main.project.base.Goods;
import xy.com.xyworld.main.resources.presenter.ResourcesPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;

/**
 * 报价详情
 */
public class CreditMarkDatelisActivity extends BaseActivity<ResourcesPresenter> {

    /**
     * Comes from the "data" extra; its id is the request key, and each successful response
     * overwrites its sId with bid_sn before it is forwarded on save.
     */
    private BaseEnum baseEnum;

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.idText)
    TextView idText;
    @BindView(R.id.dateText)
    TextView dateText;
    @BindView(R.id.ppText)
    TextView ppText;
    @BindView(R.id.saveMarkBu)
    Button saveMarkBu;
    @BindView(R.id.pull_scroll_view)
    ListView pullScrollView;

    private Intent intent;
    private ProjectFromGoodsListAdapter fromGoodsListAdapter;
    /**
     * Created on the first non-empty response and handed to the adapter as the same instance, so
     * later addAll calls show up after notifyDataSetChanged; responses are appended, not replacing
     * earlier rows.
     */
    private ArrayList<Goods> goodsList;   //货物数据
    /**
     * Raw JSON text of the goods; stays "" until a successful response, and is forwarded unchanged
     * to CreditBidActivity.
     */
    private String ordergoods="";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_mark_datelis_layout;
    }

    @Override
    protected ResourcesPresenter createPresenter() {
        return new ResourcesPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("报价");
        intent = getIntent();
        baseEnum = (BaseEnum) intent.getSerializableExtra("data");
        // Must follow the extra read above, because the request reads baseEnum.id.
        sendResume();
    }

    @Override
    public void onUpdateData(String type, String data) {
        super.onUpdateData(type, data);
        // A code of 1 is treated as success; any other code shows the response's "msg" in a toast
        // and leaves the screen unchanged.
        int code = JsonUtil.getIntJsonData(data, "code");
        if (code == 1) {
            String detailInfo = JsonUtil.getJsonData(data, "data");
            idText.setText(JsonUtil.getJsonData(detailInfo, "bid_sn"));
            ppText.setText(JsonUtil.getJsonData(detailInfo, "brandstr"));
            dateText.setText(JsonUtil.getJsonData(detailInfo, "sendtime"));
            ordergoods= JsonUtil.getJsonData(detailInfo,"ordergoods");
            baseEnum.sId=JsonUtil.getJsonData(detailInfo, "bid_sn");
            Gson gson=new Gson();
            // Gson returns null for an empty string, which the null check below handles, so an
            // absent "ordergoods" simply adds no rows.
            ArrayList<Goods> list=gson.fromJson(ordergoods, new TypeToken<List<Goods>>(){}.getType());
            if(list!=null&&list.size()>0){
                if(goodsList==null){
                    goodsList=new ArrayList<>();
                }
                goodsList.addAll(list);
                // The adapter is built once around goodsList; later responses only notify it,
                // since it already holds the shared list.
                if(fromGoodsListAdapter==null){
                    fromGoodsListAdapter=new ProjectFromGoodsListAdapter(this,goodsList);
                    pullScrollView.setAdapter(fromGoodsListAdapter);
                }else{
                    fromGoodsListAdapter.notifyDataSetChanged();
                }

            }


        } else {
            Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick({R.id.headLeftImage, R.id.saveMarkBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.saveMarkBu:
                //保存获取报价
                intent=new Intent(this,CreditBidActivity.class);
                intent.putExtra("data",baseEnum);
                intent.putExtra("ordergoods",ordergoods);
                startActivity(intent);
                break;
        }
    }

    /**
     * Maps each element of a JSON array to a BaseEnum: goodstype to title, spec to id, material to
     * str and length to str2. A parse error ends the loop and returns the items built so far; for
     * example, unparseable text gives an empty list.
     */
    private ArrayList<BaseEnum> getGoodsData(String data) {
        ArrayList<BaseEnum> goodsList = new ArrayList<>();
        JSONArray ARRAY = null;
        try {
            ARRAY = new JSONArray(data);
            JSONObject obj = null;
            for (int x = 0; x < ARRAY.length(); x++) {
                obj = ARRAY.optJSONObject(x);
                BaseEnum project = new BaseEnum();
                project.title = obj.optString("goodstype");
                project.id = obj.optString("spec");
                project.str = obj.optString("material");
                project.str2 = obj.optString("length");
                goodsList.add(project);
            }

        } catch (JSONException e) {

        }
        return goodsList;
    }

    /**
     * Sends a single "bid" parameter; the response comes back through onUpdateData.
     */
    private void sendResume() {
        HashMap<String, String> map=new HashMap<>();
        map.put("bid",baseEnum.id);
        presenter.biddingDetail(this,map);
    }
}
