/*
 * Runs the screen for publishing logistics entries against a chosen project order. initView
 * requests the project list, and onUpdateData parses it into pList and selects the first entry as
 * pEnum. updateView and updateGoods then show that entry's receiver data and goods rows. Each
 * driver form is checked by verify and appended to tList, which the driver adapter shows. The
 * header "发布" button sends the receiver fields plus the JSON-encoded driver entries through
 * presenter.issueOrder. pEnum must be set before any add or send action, and every click handler
 * that needs it returns early while it is null.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.base.Goods;
import xy.com.xyworld.main.trusteeship.adapter.TrusteeshipDriverFromListAdapter;
import xy.com.xyworld.main.trusteeship.adapter.TrusteeshipSaveFromAdapter;
import xy.com.xyworld.main.trusteeship.base.TrusteeshipOrder;
import xy.com.xyworld.main.trusteeship.presenter.TrusteeshipPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.ArithDouble;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.util.PhoneUtil;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.view.SendListDialog;

/**
 * 发布
 */

public class SaveFromActivity extends BaseActivity<TrusteeshipPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.shNameText)
    TextView shNameText;
    @BindView(R.id.shDidianText)
    TextView shDidianText;
    @BindView(R.id.shPhoneText)
    TextView shPhoneText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_scroll_view)
    RecyclerView pullScrollView;
    @BindView(R.id.myMassgLayout)
    LinearLayout myMassgLayout;
    @BindView(R.id.saveFromBu)
    Button saveFromBu;
    @BindView(R.id.xmNameText)
    TextView xmNameText;
    @BindView(R.id.projectNmaeText)
    TextView projectNmaeText;
    @BindView(R.id.deleteViewText)
    TextView deleteViewText;
    @BindView(R.id.addDriverLinear)
    LinearLayout addDriverLinear;
    @BindView(R.id.nameEdit)
    EditText nameEdit;
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.sjPhoneEdit)
    EditText sjPhoneEdit;
    @BindView(R.id.dizhiEdit)
    EditText dizhiEdit;
    @BindView(R.id.sjNameText)
    TextView sjNameText;
    @BindView(R.id.sjNameEdit)
    EditText sjNameEdit;
    @BindView(R.id.carEdit)
    EditText carEdit;
    /**
     * Adapter over tList for the drivers already added; it stays null until the first driver is
     * added or a project is picked.
     */
    private TrusteeshipDriverFromListAdapter tadapter;
    /**
     * Driver entries collected so far, each carrying its own goods rows; the next driver's number
     * is its size plus one.
     */
    private ArrayList<TrusteeshipOrder> tList = null;
    //项目列表
    private ArrayList<BaseEnum> pList = null;
    //项目信息
    private BaseEnum pEnum = null;
    /**
     * Assigned nowhere in this class.
     */
    private Intent intent;
    /**
     * Created once, on the first updateGoods call, and bound to glist; verify, addVerify and
     * addTrusteeshipOrder read the goods rows from it.
     */
    private TrusteeshipSaveFromAdapter trusteeshipSaveFromAdapter;
    /**
     * Goods rows currently being edited; updateGoods clears and refills this same list object so
     * the adapter bound to it keeps seeing the new rows.
     */
    private ArrayList<Goods> glist;


    /**
     * Receives the project picked in the SendListDialog opened from xmNameText, with msg.obj cast
     * to BaseEnum. Created at field initialisation without an explicit Looper, so it posts to the
     * thread that builds the activity.
     */
    Handler dHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This local shadows the field, and the next line copies it into the field.
            BaseEnum pEnum = (BaseEnum) msg.obj;
            SaveFromActivity.this.pEnum = pEnum;
            updateView(SaveFromActivity.this.pEnum);
            // Reloads the goods rows from the new project's goodslist JSON, so quantities and
            // brands entered for the old project are dropped.
            updateGoods(SaveFromActivity.this.pEnum.data);
            if (tList == null) {
                tList = new ArrayList<>();
            }
            // Drivers added for the previous project are discarded, so the numbering label
            // restarts at 1.
            tList.clear();
            sjNameText.setText("司机1号");
            if (tadapter == null) {
                tadapter = new TrusteeshipDriverFromListAdapter(SaveFromActivity.this, tList);
                pullScrollView.setAdapter(tadapter);
            } else {
                tadapter.notifyDataSetChanged();
            }

        }
    };

    @Override
    protected TrusteeshipPresenter createPresenter() {
        return new TrusteeshipPresenter(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trusteeship_add_from_layout;
    }

    @Override
    public void onUpdateData(String tag, String response) {
        // The "code" value of 1 is treated as success in every branch below.
        int code = JsonUtil.getIntJsonData(response, "code");
        // A tag "6" response carries the project list, parsed by getData from the "data" field.
        if (tag.equals("6")) {
            if (code == 1) {
                String data = JsonUtil.getJsonData(response, "data");
                ArrayList<BaseEnum> list = getData(data);
                if (pList == null) {
                    pList = new ArrayList<>();
                }
                // Projects are appended to pList, never replaced, and the first one returned
                // becomes the current project.
                if (list != null && list.size() > 0) {
                    pList.addAll(list);
                    pEnum = pList.get(0);
                    updateView(pEnum);
                    updateGoods(SaveFromActivity.this.pEnum.data);
                }
            }
        } else if (tag.equals("7")) {
            if (code != 1) {
                Toast.makeText(SaveFromActivity.this, JsonUtil.getJsonData(response, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any other tag is treated as the publish result: success closes the screen, and
            // failure shows the server's "msg".
            if (code == 1) {
                finish();
            } else {
                Toast.makeText(SaveFromActivity.this, JsonUtil.getJsonData(response, "msg"), Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("发布物流信息");
        headRightText.setText("发布");
        headRightText.setTextSize(20);

        //查询项目
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map to request the projects; the reply arrives in onUpdateData.
        presenter.purchaseOrder(SaveFromActivity.this, map);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MyItemDecoration(10));

        // The driver list's layout manager refuses vertical scrolling, so the list does not scroll
        // on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(SaveFromActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        };
        pullScrollView.setLayoutManager(layoutManager);
        pullScrollView.addItemDecoration(new MyItemDecoration(10));

    }

    @OnClick({R.id.headLeftImage, R.id.headRightText, R.id.deleteViewText, R.id.xmNameText, R.id.saveFromBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            // The header "发布" button publishes the entries. It does nothing until a project is
            // selected.
            case R.id.headRightText:
                if (pEnum == null) {
                    return;
                }

                // When the driver form is open, its contents must be valid and are sent together
                // with the drivers already listed. When it is closed, only the listed drivers are
                // sent.
                if (addDriverLinear.getVisibility() == View.VISIBLE) {
                    //确认信息
                    if (verify()) {
                        // The form entry is not added to tList; it goes first in sendList only for
                        // this request. If the server rejects it, the form still holds the values.
                        TrusteeshipOrder tt = addTrusteeshipOrder();
                        Map<String, String> map = new HashMap<>();
                        map.put("receive_phone", pEnum.str3);
                        map.put("receive", pEnum.str2);
                        map.put("end_address", pEnum.str);
                        map.put("order_id", pEnum.id);
                        ArrayList<TrusteeshipOrder> sendList = new ArrayList<>();
                        if (tt != null) {
                            sendList.add(tt);
                        }
                        if (tadapter != null && tadapter.getData() != null) {
                            sendList.addAll(tadapter.getData());
                        }
                        LogUtil.logDubug("data===" + new Gson().toJson(sendList));
                        // The same four receiver fields are sent in both branches. "data" holds
                        // the JSON array of driver entries, each with its goods rows, passed
                        // through encode.
                        map.put("data", encode(new Gson().toJson(sendList)));
                        presenter.issueOrder(SaveFromActivity.this, map);
                    }
                } else {
                    //判断list是否存在
                    if (tadapter == null) {
                        ToastUtil.showShortToast(SaveFromActivity.this, "请添加车辆");
                        return;
                    }
                    // Covers a driver adapter that exists but holds no entries, for example after
                    // a project change cleared tList.
                    if (tadapter != null && tadapter.getData() != null && tadapter.getData().size() <= 0) {
                        ToastUtil.showShortToast(SaveFromActivity.this, "请添加车辆");
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("receive_phone", pEnum.str3);
                    map.put("receive", pEnum.str2);
                    map.put("end_address", pEnum.str);
                    map.put("order_id", pEnum.id);
                    LogUtil.logDubug("data===" + new Gson().toJson(tadapter.getData()));
                    map.put("data", encode(new Gson().toJson(tadapter.getData())));
                    presenter.issueOrder(SaveFromActivity.this, map);
                }

                break;
            // Cancels the open driver form. The text fields are cleared, and the goods rows are
            // rebuilt from pEnum.data so that quantities and brands return to empty.
            case R.id.deleteViewText:
                addDriverLinear.setVisibility(View.GONE);
                sjNameEdit.setText("");
                carEdit.setText("");
                sjPhoneEdit.setText("");
                dizhiEdit.setText("");
                nameEdit.setText("");
                phoneEdit.setText("");
                if (pEnum != null && pEnum.data != null) {
                    updateGoods(pEnum.data);
                }

                break;
            case R.id.xmNameText:
                if (pList != null && pList.size() > 0) {
                    // Opens the project picker with pList; the choice comes back through dHandler.
                    new SendListDialog(this, dHandler, 1, "请选择", pList);

                }
                break;
            // The first press opens the driver form and labels it with the next driver number. For
            // example, with two drivers already added the label is "司机3号". Later presses validate
            // the form and append it through addVerify.
            case R.id.saveFromBu:
                if (pEnum == null) {
                    return;
                }
                if (addDriverLinear.getVisibility() == View.GONE) {
                    addDriverLinear.setVisibility(View.VISIBLE);
                    if (tList == null) {
                        sjNameText.setText("司机1号");
                    } else {
                        int i = tList.size() + 1;
                        sjNameText.setText("司机" + i + "号");
                    }
                } else {
                    if (verify()) {
                        addVerify();
                    }

                }
                break;
        }
    }


    /**
     * 验证信息
     */
    public boolean verify() {

        // Checks the form in a fixed order and stops at the first failure, showing its toast. The
        // six text fields must be non-empty, both phone numbers must pass PhoneUtil.isCellphone,
        // and the goods rows must pass the quantity and brand checks. The goods adapter exists
        // here because pEnum, which callers require, is only assigned together with an updateGoods
        // call.
        String name = sjNameEdit.getText().toString();
        String car = carEdit.getText().toString();
        String sjPhone = sjPhoneEdit.getText().toString();
        String dizhi = dizhiEdit.getText().toString();
        String uname = nameEdit.getText().toString();
        String uPhone = phoneEdit.getText().toString();

        if (name.length() <= 0) {
            ToastUtil.showShortToast(this, "请填写司机名称");
            return false;
        }
        if (car.length() <= 0) {
            ToastUtil.showShortToast(this, "请填车牌号");
            return false;
        }
        if (sjPhone.length() <= 0) {
            ToastUtil.showShortToast(this, "请填写司机手机号码");
            return false;
        }

        if (!PhoneUtil.isCellphone(sjPhone)) {
            ToastUtil.showShortToast(this, "司机手机号码不合法");
            return false;

        }

        if (dizhi.length() <= 0) {
            ToastUtil.showShortToast(this, "请填取货地点");
            return false;

        }

        if (uname.length() <= 0) {
            ToastUtil.showShortToast(this, "请填写联系人姓名");
            return false;

        }
        if (uPhone.length() <= 0) {
            ToastUtil.showShortToast(this, "请填电话号码");
            return false;
        }
        if (!PhoneUtil.isCellphone(uPhone)) {
            ToastUtil.showShortToast(this, "号码不合法");
            return false;

        }

        if (isWeightMissing(trusteeshipSaveFromAdapter.getData())) {
            ToastUtil.showShortToast(this, "请填商品数量");
            return false;
        }
        if (isBrandMissing(trusteeshipSaveFromAdapter.getData())) {
            ToastUtil.showShortToast(this, "请选择品牌");
            return false;
        }

        return true;
    }

    /**
     * 添加司机信息到列表并更新司机序号
     */
    private void addVerify() {

        // Reads the same six fields that verify has just accepted; callers run verify first.
        String name = sjNameEdit.getText().toString();
        String car = carEdit.getText().toString();
        String sjPhone = sjPhoneEdit.getText().toString();
        String dizhi = dizhiEdit.getText().toString();
        String uname = nameEdit.getText().toString();
        String uPhone = phoneEdit.getText().toString();

        TrusteeshipOrder tt = new TrusteeshipOrder();
        // Only goods rows with a quantity entered are kept for this driver. These Goods objects
        // stay safe from the reset at the end of this method, because updateGoods parses fresh
        // objects rather than blanking these ones.
        tt.goods = getGoodsData(trusteeshipSaveFromAdapter.getData());
        tt.place = dizhi;
        tt.driver_name = name;
        tt.car_number = car;
        tt.mobile = sjPhone;
        tt.contact = uname;
        tt.contact_phone = uPhone;
        if (tList == null) {
            tList = new ArrayList<>();
        }
        // The adapter was built over tList, so adding to the list and notifying is enough to show
        // the new driver.
        tList.add(tt);
        if (tadapter == null) {
            tadapter = new TrusteeshipDriverFromListAdapter(this, tList);
            pullScrollView.setAdapter(tadapter);
        } else {
            tadapter.notifyDataSetChanged();
        }

        if (tList == null) {
            sjNameText.setText("司机1号");
        } else {
            // After adding, the label moves on to the next number. For example, once the first
            // driver is added tList.size() is 1 and the label reads "司机2号".
            int i = tList.size() + 1;
            sjNameText.setText("司机" + i + "号");
        }

        sjNameEdit.setText("");
        carEdit.setText("");
        sjPhoneEdit.setText("");
        dizhiEdit.setText("");
        nameEdit.setText("");
        phoneEdit.setText("");
        // Resets the goods rows to empty quantities and brands for the next driver.
        updateGoods(pEnum.data);
    }

    /**
     * 添加司机信息到列表
     */
    private void addListData() {

        String name = sjNameEdit.getText().toString();
        String car = carEdit.getText().toString();
        String sjPhone = sjPhoneEdit.getText().toString();
        String dizhi = dizhiEdit.getText().toString();
        String uname = nameEdit.getText().toString();
        String uPhone = phoneEdit.getText().toString();

        TrusteeshipOrder tt = new TrusteeshipOrder();
        tt.goods = getGoodsData(trusteeshipSaveFromAdapter.getData());
        tt.place = dizhi;
        tt.driver_name = name;
        tt.car_number = car;
        tt.mobile = sjPhone;
        tt.contact = uname;
        tt.contact_phone = uPhone;
        if (tList == null) {
            tList = new ArrayList<>();
        }
        tList.add(tt);
        if (tadapter == null) {
            tadapter = new TrusteeshipDriverFromListAdapter(this, tList);
            pullScrollView.setAdapter(tadapter);

        } else {
            tadapter.notifyDataSetChanged();
        }

        sjNameEdit.setText("");
        carEdit.setText("");
        sjPhoneEdit.setText("");
        dizhiEdit.setText("");
        nameEdit.setText("");
        phoneEdit.setText("");
        updateGoods(pEnum.data);
    }

    /**
     * 获取司机信息
     */
    private TrusteeshipOrder addTrusteeshipOrder() {

        // Builds a driver entry from the form the same way addVerify does, but does not add it to
        // tList or clear the form. The publish action uses it to include the form in the request.
        String name = sjNameEdit.getText().toString();
        String car = carEdit.getText().toString();
        String sjPhone = sjPhoneEdit.getText().toString();
        String dizhi = dizhiEdit.getText().toString();
        String uname = nameEdit.getText().toString();
        String uPhone = phoneEdit.getText().toString();

        TrusteeshipOrder tt = new TrusteeshipOrder();
        tt.goods = getGoodsData(trusteeshipSaveFromAdapter.getData());
        tt.place = dizhi;
        tt.driver_name = name;
        tt.car_number = car;
        tt.mobile = sjPhone;
        tt.contact = uname;
        tt.contact_phone = uPhone;

        return tt;
    }


//数据验证
    private int verifyWeight(TreeMap<String, Double> treeMap) {

        ArrayList<Goods> datas = new Gson().fromJson(pEnum.data, new TypeToken<List<Goods>>() {
        }.getType());

        HashMap<String, Double> datau = new HashMap<String, Double>();
        for (Goods g : datas) {
            datau.put(g.id, g.weight_normal);
        }

        for (Map.Entry<String, Double> entry : datau.entrySet()) {
            LogUtil.logDubug("输出数据源" + entry.getKey() + " ===" + entry.getValue() + "添加数据源" + treeMap.get(entry.getKey()));

            if (entry.getValue().doubleValue() == treeMap.get(entry.getKey()).doubleValue()) {
                return 0;
            } else if (entry.getValue() > treeMap.get(entry.getKey())) {
                return 1;
            } else {
                return 2;
            }

        }

        return 0;
    }


    /**
     * 获取分拣的商品数据
     */
    private TreeMap<String, Double> getGoodsMap(ArrayList<TrusteeshipOrder> tList) {
        TreeMap<String, Double> treeMap = new TreeMap<String, Double>();
        //拆分list数据
        ArrayList<Goods> glist = new ArrayList<>();
        for (TrusteeshipOrder ss : tList) {
            if (ss.goods != null) {
                glist.addAll(ss.goods);
            }
        }
        LogUtil.logDubug("数据源：" + this.glist.size() + "--" + new Gson().toJson(glist));
        for (Goods gg : glist) {
            if (treeMap.containsKey(gg.id)) {
                LogUtil.logDubug("输出前" + gg.id + " ===" + treeMap.get(gg.id));
                double w = Double.valueOf(gg.weight);
                treeMap.put(gg.id, ArithDouble.add(treeMap.get(gg.id), w));
                LogUtil.logDubug("输出后" + gg.id + " ===" + treeMap.get(gg.id));
            } else {

                double w = Double.valueOf(gg.weight);
                treeMap.put(gg.id, w);
            }
        }
        return treeMap;
    }


    /**
     * 获取带有商品的数据
     */
    private ArrayList<Goods> getGoodsData(ArrayList<Goods> data) {
        // Keeps the rows whose weight string is non-empty, in their original order. For example,
        // weights "", "5", "" yield a one-element list holding the second row. A null weight would
        // throw here.
        ArrayList<Goods> ss = new ArrayList<>();
        for (Goods g : data) {
            if (g.weight.length() > 0) {
                ss.add(g);
            }

        }
        return ss;

    }

    /**
     * 列表中是否输入数量
     */
    private boolean isWeightMissing(ArrayList<Goods> data) {
        // Returns true when there is no data, or when no row has a non-empty weight. For example,
        // weights "", "3", "" give a count of 1, so it returns false.
        if (data == null) {
            return true;
        }
        int i = 0;
        for (Goods g : data) {
            if (g.weight.length() > 0) {
                i++;
            }
        }
        if (i <= 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 列表中是否选择品牌
     */
    private boolean isBrandMissing(ArrayList<Goods> data) {
        // Returns true as soon as a row has a quantity but no brand name, or when no row has a
        // brand name at all. For example, row A with weight "2" and brand "X" plus row B with
        // empty weight and empty brand returns false.
        if (data == null) {
            return true;
        }
        int i = 0;
        for (Goods g : data) {
            if (g.weight.length() > 0 && g.brandName.length() <= 0) {
                return true;
            }
            if (g.brandName.length() > 0) {
                i++;
            }
        }
        if (i <= 0) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * 获取项目信息
     */
    private ArrayList<BaseEnum> getData(String response) {
        // Turns the project list JSON array into BaseEnum entries. Missing keys become empty
        // strings through optString. If the string is not a JSON array, the exception is swallowed
        // and an empty list is returned.
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONArray orginArray = new JSONArray(response);

            for (int i = 0; i < orginArray.length(); i++) {
                JSONObject jsonObject = orginArray.optJSONObject(i);
                BaseEnum enu = new BaseEnum();
                enu.title = jsonObject.optString("order_sn");
                enu.id = jsonObject.optString("id");
                //送货地点
                enu.str = jsonObject.optString("delivery_place");
                //收货人
                enu.str2 = jsonObject.optString("receive_leader");
                //收货人电话
                enu.str3 = jsonObject.optString("receive_phone");
                //商品列表
                enu.data = jsonObject.optString("goodslist");
                //项目名称
                enu.name = jsonObject.optString("project_name");
                // Keeps the raw "bandlist" JSON string; getBrandData parses it when a brand picker
                // opens.
                enu.array = jsonObject.optString("bandlist");

                list.add(enu);
            }

        } catch (JSONException e) {
        }
        return list;
    }

    private void updateGoods(String data) {
        // Parses the goods JSON into fresh Goods objects. The weights are then blanked so each new
        // driver starts without quantities. If the JSON holds no goods, the rows are simply
        // emptied.
        ArrayList<Goods> datas = new Gson().fromJson(data, new TypeToken<List<Goods>>() {
        }.getType());
        if (glist == null) {
            glist = new ArrayList<>();
        }
        glist.clear();
        if (datas != null && datas.size() > 0) {
            for (Goods g : datas) {
                g.weight = "";
            }
            glist.addAll(datas);
        }

        // The listener is registered only once, when the adapter is created. Later calls only
        // refresh the same glist.
        if (trusteeshipSaveFromAdapter == null) {
            trusteeshipSaveFromAdapter = new TrusteeshipSaveFromAdapter(this, glist);
            trusteeshipSaveFromAdapter.setOnUpdateItemListener(new TrusteeshipSaveFromAdapter.OnUpdateItemListener() {
                @Override
                public void updateItemView(final Goods bb, final int position) {
                    // Receives the brand chosen in the picker and writes its id and title into
                    // this row's Goods. It then refreshes only that row's position.
                    Handler bHandler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            BaseEnum pEnum = (BaseEnum) msg.obj;

                            bb.brand_id = pEnum.id;
                            bb.brandName = pEnum.title;

                            trusteeshipSaveFromAdapter.notifyItemChanged(position);
                        }
                    };
                    // The brand choices are read from the current project at click time, so they
                    // follow any later change of project.
                    ArrayList<BaseEnum> broadList = getBrandData(SaveFromActivity.this.pEnum.array);

                    new SendListDialog(SaveFromActivity.this, bHandler, 1, "请选择", broadList);

                }
            });
            recyclerView.setAdapter(trusteeshipSaveFromAdapter);

        } else {
            trusteeshipSaveFromAdapter.notifyDataSetChanged();
        }

    }


    /**
     * 获取商品品牌信息
     */
    private ArrayList<BaseEnum> getBrandData(String response) {
        // Parses the brand array, using "name_sub" as the label and "id" as the value stored in
        // brand_id. Malformed JSON gives an empty list.
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONArray orginArray = new JSONArray(response);

            for (int i = 0; i < orginArray.length(); i++) {
                JSONObject jsonObject = orginArray.optJSONObject(i);
                BaseEnum enu = new BaseEnum();
                enu.title = jsonObject.optString("name_sub");
                enu.id = jsonObject.optString("id");

                list.add(enu);
            }

        } catch (JSONException e) {
        }
        return list;
    }

    /**
     * Copies the selected project's order number, delivery place, receiver, receiver phone and
     * project name into the header views.
     */
    private void updateView(BaseEnum pEnum) {

        xmNameText.setText(pEnum.title);
        shDidianText.setText(pEnum.str);
        shNameText.setText(pEnum.str2);
        shPhoneText.setText(pEnum.str3);
        projectNmaeText.setText(pEnum.name);
    }

}
