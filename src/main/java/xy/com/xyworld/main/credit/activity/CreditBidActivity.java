/*
 * Shows one bid's details and lets the user build and submit a quote from a list of brands.
 * initView reads the Goods and BaseEnum extras and asks the presenter for the bid data;
 * onUpdateData then fills the text fields, parses the selectable brands into list and shows the
 * spec attributes. Brands move between two lists: list holds those still selectable and dataList
 * those already chosen. Picks arrive through onActivityResult, and deletions from the adapter move
 * brands back. Submitting sends the chosen brands as URL-encoded JSON together with system_bid_id.
 */
package xy.com.xyworld.main.credit.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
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
import xy.com.xyworld.base.AttributeInfo;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.credit.adapter.AttributeAdapter;
import xy.com.xyworld.main.credit.adapter.CreditShopListAdapter;
import xy.com.xyworld.main.credit.base.Brandinfo;
import xy.com.xyworld.main.credit.presenter.CreditPresenter;
import xy.com.xyworld.main.project.base.Goods;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.util.ScreenManager;
import xy.com.xyworld.util.UrlUtil;

/**
 * 立即报价
 */
public class CreditBidActivity extends BaseActivity<CreditPresenter> {


    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.idText)
    TextView idText;
    @BindView(R.id.dateText)
    TextView dateText;
    @BindView(R.id.didianText)
    TextView didianText;
    @BindView(R.id.pinpanText)
    TextView pinpanText;
    @BindView(R.id.goodstypeText)
    TextView goodstypeText;
    @BindView(R.id.weightText)
    TextView weightText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.viewLinear)
    LinearLayout viewLinear;
    @BindView(R.id.saveMarkBu)
    TextView saveMarkBu;
    @BindView(R.id.attributeRecycler)
    RecyclerView attributeRecycler;


    private Intent intent;
    private Goods goods;

    private BaseEnum baseEnum;

    /**
     * Brands still available to pick; filled from the bid-data reply, then shrunk or grown as
     * brands are chosen or deleted.
     */
    private ArrayList<Brandinfo> list;
    /**
     * Set from the bid-data reply and sent back as system_bid_id on submit.
     */
    private String systemBidId = "";
    /**
     * Request code that onActivityResult matches to recognise the brand picker's result.
     */
    private int SCHOOL_REQUEST_Code = 24;

    /**
     * Brands the user has chosen; null until the first pick, and the same list instance the shop
     * adapter displays.
     */
    private ArrayList<Brandinfo> dataList;

    @Override
    protected CreditPresenter createPresenter() {
        return new CreditPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_bid_layout;
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("参与报价");
        intent = getIntent();
        // Both extras are expected: goods.sbid is read just below and baseEnum.id on submit.
        goods = (Goods) intent.getSerializableExtra("data");
        baseEnum = (BaseEnum) intent.getSerializableExtra("type");

        // The reply comes back through onUpdateData, in the branch that reads the data object.
        sendResume(goods.sbid);
        headRightText.setText("确定投标");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        attributeRecycler.setLayoutManager(gridLayoutManager);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            //禁止滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addItemDecoration(new MyItemDecoration(10));

    }

    @Override
    public void onUpdateData(String flag, String data) {
        super.onUpdateData(flag, data);
        int code = JsonUtil.getIntJsonData(data, "code");
        // Only this branch uses code: a code of 1 closes CreditMarkDatelisActivity,
        // CreditWebActivity and this activity, and any other code shows the server's msg.
        if (flag.equals("1")) {
            if (code == 1) {
                ScreenManager.getAppManager().finishActivity(CreditMarkDatelisActivity.class);
                ScreenManager.getAppManager().finishActivity(CreditWebActivity.class);
                finish();
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else if (flag.equals("3")) {
            String datas = JsonUtil.getJsonData(data, "data");
            // The raw data object is kept so the brand picker can receive it as dataStr.
            requosData = datas;
            systemBidId = JsonUtil.getJsonData(datas, "system_bid_id");
            idText.setText(JsonUtil.getJsonData(datas, "bid_sn"));
            dateText.setText(JsonUtil.getJsonData(datas, "sendtime"));
            didianText.setText(JsonUtil.getJsonData(datas, "delivery_place"));
            pinpanText.setText(JsonUtil.getJsonData(datas, "brandname"));
            goodstypeText.setText("品名:" + JsonUtil.getJsonData(datas, "goodstype") + "  " + "类别:" + JsonUtil.getJsonData(datas, "className"));
            weightText.setText(JsonUtil.getJsonData(datas, "unitName") + ":" + JsonUtil.getJsonData(datas, "weight") + JsonUtil.getJsonData(datas, "unit"));
            String brandinfo = JsonUtil.getJsonData(datas, "brandinfo");
            Gson gson = new Gson();
            // list becomes the full set of selectable brands before any pick.
            list = gson.fromJson(brandinfo,
                    new TypeToken<List<Brandinfo>>() {
                    }.getType());
            String specInfo = JsonUtil.getJsonData(datas, "specInfo");
            ArrayList<AttributeInfo> attributeInfoList = gson.fromJson(specInfo,
                    new TypeToken<List<AttributeInfo>>() {
                    }.getType());
            // Otherwise the attribute grid stays without an adapter and shows nothing.
            if (attributeInfoList != null && attributeInfoList.size() > 0) {
                AttributeAdapter attributeAdapter = new AttributeAdapter(this, attributeInfoList);
                attributeRecycler.setAdapter(attributeAdapter);
            }


        }
    }

    @OnClick({R.id.headLeftImage, R.id.saveMarkBu, R.id.headRightText})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.headRightText:
                // A quote needs at least one chosen brand; a null dataList and an empty one are
                // treated alike.
                if (dataList == null || dataList.size() <= 0) {
                    Toast.makeText(CreditBidActivity.this, "最少要一个品牌", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                // type is "1" only when the enum id is "1"; every other id sends "0".
                if (baseEnum.id.equals("1")) {
                    map.put("type", "1");
                } else {
                    map.put("type", "0");
                }
                map.put("system_bid_id", systemBidId);
                // The chosen brands go as one JSON array, URL-encoded into a single form field.
                map.put("storehouse", UrlUtil.encode(new Gson().toJson(dataList)));
                presenter.quoteAdd(this, map);
                break;
            case R.id.saveMarkBu:
                Intent intent = new Intent(this, CreditSaveShopActivity.class);
                // The picker is offered only the brands not yet chosen, as computed by
                // getBrabdList.
                intent.putExtra("data", getBrabdList(list, dataList));
                intent.putExtra("goods", goods);
                intent.putExtra("type", baseEnum);
                intent.putExtra("dataStr", requosData);
                startActivityForResult(intent, SCHOOL_REQUEST_Code);
                break;
        }
    }

    /**
     * 获取可以选择的集合
     */
    private ArrayList<Brandinfo> getBrabdList(ArrayList<Brandinfo> list, ArrayList<Brandinfo> dataList) {
        // Returns list itself, not a copy, and edits it in place. For example, list [A, B, C] with
        // dataList [B] removes B from list and returns [A, C]. Matching is by brand_id, so any
        // entry of list that shares an id with a chosen brand is removed.
        if (dataList == null) {
            return list;
        } else if (dataList.size() == 0) {
            return list;
        }
        ArrayList<Brandinfo> listS = new ArrayList();
        for (Brandinfo brandinfo : dataList) {
            for (Brandinfo brandinfo1 : list) {
                if (brandinfo.brand_id.equals(brandinfo1.brand_id)) {
                    listS.add(brandinfo1);
                }
            }
        }
        list.removeAll(listS);
        return list;
    }

    private void sendResume(String sbid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bid", sbid);
        presenter.quoteData(this, map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SCHOOL_REQUEST_Code) {
                // The picker returns one Brandinfo, which is moved from list to dataList by its
                // brand_id.
                Brandinfo brandinfo = (Brandinfo) data.getSerializableExtra("data");
                Brandinfo brandinfo1 = null;
                // If several entries share the id, the last one wins; if none matches, brandinfo1
                // stays null and remove is called with null.
                for (Brandinfo brandinfo2 : list) {
                    if (brandinfo.brand_id.equals(brandinfo2.brand_id)) {
                        brandinfo1 = brandinfo2;
                    }
                }
                list.remove(brandinfo1);
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                dataList.add(brandinfo);
                // The adapter is created on the first pick and shares dataList, so later picks
                // only need notifyDataSetChanged.
                if (creditBidListAdapter == null) {
                    creditBidListAdapter = new CreditShopListAdapter(this, dataList);
                    creditBidListAdapter.setOnDeteleLisener(new CreditShopListAdapter.OnDeteleLisener() {
                        @Override
                        public void onDelete(int pos) {
                            // Deleting puts the brand back into list so it can be picked again.
                            Brandinfo brandinfo = dataList.get(pos);
                            list.add(brandinfo);
                            dataList.remove(pos);
                            creditBidListAdapter.notifyDataSetChanged();
                        }
                    });
                    recyclerView.setAdapter(creditBidListAdapter);
                } else {
                    creditBidListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private CreditShopListAdapter creditBidListAdapter;
    private ArrayList<Brandinfo> cList;
    /**
     * Raw bid data object from the last reply, forwarded to the picker; empty until that reply
     * arrives.
     */
    private String requosData = "";
}
