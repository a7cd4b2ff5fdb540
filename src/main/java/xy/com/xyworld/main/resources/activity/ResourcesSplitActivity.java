/*
 * Lets the user divide a quoted goods list among trucks and publish the result as logistics
 * orders. Rows from the data extra are toggled by tapping and can be split by weight through
 * SplitDialog, whose answer comes back through handler. The driver button sends the selected rows
 * to SaveDriverActivity if they weigh 34 or less in total. Its result removes those rows from
 * goodsList and adds a LogisticsFrom to the driver list. Publishing is allowed only once goodsList
 * is empty, and a reply with code 1 closes the screen.
 */
package xy.com.xyworld.main.resources.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.databinding.ActivityResourcesSplitBinding;
import xy.com.xyworld.main.credit.activity.SaveDriverActivity;
import xy.com.xyworld.main.credit.adapter.CreditSplitAdapter;
import xy.com.xyworld.main.credit.adapter.CreditSplitDriverAdapter;
import xy.com.xyworld.main.credit.base.Goods;
import xy.com.xyworld.main.credit.base.LogisticsFrom;
import xy.com.xyworld.main.credit.view.SplitDialog;
import xy.com.xyworld.mvp.baseimp.BaseBindingActivity;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.ArithDouble;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.util.ToastUtil;

public class ResourcesSplitActivity extends BaseBindingActivity<PersonalPresenter> {
    private Intent intent;
    private ActivityResourcesSplitBinding binding;
    /**
     * Rows still waiting for a truck: splitting adds rows here and assigning a driver removes
     * them.
     */
    private ArrayList<Goods> goodsList;
    private CreditSplitAdapter creditSplitAdapter;
    private CreditSplitDriverAdapter creditSplitDriverAdapter;
    /**
     * One entry per driver returned from SaveDriverActivity; it is created on the first result and
     * posted as the data field on publish.
     */
    private ArrayList<LogisticsFrom> logisticsList;
    /**
     * Ids taken from the intent and posted unchanged, as a JSON array, under system_bid_id.
     */
    private ArrayList<String> sidArray;
    private String order_id = "";

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityResourcesSplitBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.headRightText:
                // 发布物流
                if (goodsList.size() > 0) {
                    ToastUtil.show(this, "请将报价物品全部发布");
                    return;
                }
                LogUtil.logDubug(new Gson().toJson(logisticsList));
                HashMap<String, String> map = new HashMap<>();
                map.put("system_bid_id", new Gson().toJson(sidArray));
                // logisticsList is serialized to JSON and passed through encode before it is
                // posted.
                map.put("data", encode(new Gson().toJson(logisticsList)));
                map.put("order_id", order_id);
                presenter.releaselogistics(this, map, true);
                break;
            case R.id.saveDriverBu:
                ArrayList<Goods> sentList = getGoodsList();
                // 判断是否选中
                if (sentList.size() <= 0) {
                    ToastUtil.show(this, "请选择订单");
                    return;
                }
                // 判断重量
                double weight = getGoodsListWeight(sentList);
                // Example: selected rows of 20 and 15 sum to 35 and are rejected; 20 and 14 sum to
                // 34 and pass.
                if (weight > 34.00) {
                    ToastUtil.show(this, "总重量不能大于34吨");
                    return;
                }
                intent = new Intent(this, SaveDriverActivity.class);
                intent.putParcelableArrayListExtra("data", sentList);
                // Request code 1 is the value onActivityResult checks for.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.headView.headTitleText.setText("物流发布");
        binding.headView.headRightText.setText("发布");
        binding.saveDriverBu.setOnClickListener(this);
        intent = getIntent();
        goodsList = intent.getParcelableArrayListExtra("data");
        LogUtil.logDubug(new Gson().toJson(goodsList));

        sidArray = intent.getStringArrayListExtra("sidArray");
        order_id = intent.getStringExtra("order_id");
        creditSplitAdapter = new CreditSplitAdapter(this, goodsList);
        creditSplitAdapter.setOnItemClickListener(new CreditSplitAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Goods data = goodsList.get(position);
                TextView goodstype = view.findViewById(R.id.goodstypeText);
                TextView spec = view.findViewById(R.id.specText);
                TextView preweight = view.findViewById(R.id.preweightText);
                TextView weight = view.findViewById(R.id.selectedweightText);
                // 是否选中
                if (data.isOpen) {
                    data.isOpen = false;
                    goodstype.setTextColor(Color.parseColor("#333333"));
                    spec.setTextColor(Color.parseColor("#333333"));
                    preweight.setTextColor(Color.parseColor("#333333"));
                    weight.setTextColor(Color.parseColor("#333333"));
                } else {
                    goodstype.setTextColor(Color.parseColor("#FF9600"));
                    spec.setTextColor(Color.parseColor("#FF9600"));
                    preweight.setTextColor(Color.parseColor("#FF9600"));
                    weight.setTextColor(Color.parseColor("#FF9600"));
                    data.isOpen = true;
                }
            }
        });
        creditSplitAdapter.setOnSplitClickListener(new CreditSplitAdapter.OnSplitClickListener() {
            @Override
            public void onSplitClick(View view, int position) {
                Goods data = goodsList.get(position);
                // The dialog gets handler, the row index and the row's current weight; handler
                // expects the split-off weight back as a Double in msg.obj and the index in
                // msg.arg1.
                SplitDialog dialog = new SplitDialog(ResourcesSplitActivity.this, handler, position, data.weight);
                dialog.show();
            }
        });
        binding.fromRecyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.fromRecyclerList.addItemDecoration(new MyItemDecoration(1));
        binding.fromRecyclerList.setAdapter(creditSplitAdapter);
    }

    /**
     * 获取选中商品列表
     */
    private ArrayList<Goods> getGoodsList() {
        ArrayList<Goods> list = new ArrayList<>();
        for (Goods data : goodsList) {
            if (data.isOpen) {
                list.add(data);
            }
        }
        return list;
    }

    /**
     * Sums the weights with ArithDouble.add instead of plain addition; an empty list gives 0.
     */
    private double getGoodsListWeight(ArrayList<Goods> list) {
        double weight = 0.00;
        for (Goods data : list) {
            weight = ArithDouble.add(weight, data.weight);
        }
        return weight;
    }

    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // A split copies the row's descriptive fields into a new Goods carrying the chosen
            // weight and lowers the original by that amount, e.g. 30 split by 12 leaves 18 on the
            // original and 12 on the new row.
            double weight = (double) msg.obj;
            int index = msg.arg1;
            Goods data = goodsList.get(index);
            Goods goods = new Goods();
            goods.id = data.id;
            goods.goods_id = data.goods_id;
            goods.goodstype = data.goodstype;
            goods.spec = data.spec;
            goods.preweight = data.preweight;
            goods.specList = data.specList;
            goods.unit_name = data.unit_name;
            goods.unit = data.unit;
            // The original row is deselected after a split, though its text colours are not reset
            // here.
            data.isOpen = false;
            data.weight = ArithDouble.sub(data.weight, weight);
            goods.weight = weight;
            // Both branches put the new row directly after the original; at the last index the new
            // row is simply appended.
            if (index == (goodsList.size() - 1)) {
                goodsList.add(goods);
            } else {
                goodsList.add(index + 1, goods);
            }
            creditSplitAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 2 is the value this screen expects from SaveDriverActivity when a driver was
        // saved; any other result changes nothing.
        if (requestCode == 1 && resultCode == 2) {
            LogisticsFrom logistice = data.getParcelableExtra("data");
            ArrayList<Goods> list = new ArrayList<>();
            // Rows still marked isOpen are taken as the ones assigned to this driver and are
            // removed from goodsList.
            for (Goods goods : goodsList) {
                if (goods.isOpen) {
                    list.add(goods);
                }
            }
            goodsList.removeAll(list);
            creditSplitAdapter.notifyDataSetChanged();
            // 添加司机
            if (logisticsList == null) {
                logisticsList = new ArrayList<>();
            }
            logisticsList.add(logistice);
            // The driver list's layout manager and divider are set only once, together with the
            // adapter; later results just notify it.
            if (creditSplitDriverAdapter == null) {
                creditSplitDriverAdapter = new CreditSplitDriverAdapter(this, logisticsList);
                binding.driverRecyclerList.setLayoutManager(new LinearLayoutManager(this));
                binding.driverRecyclerList.addItemDecoration(new MyItemDecoration(1));
                binding.driverRecyclerList.setAdapter(creditSplitDriverAdapter);
            } else {
                creditSplitDriverAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onUpdateData(String type, String data) {
        super.onUpdateData(type, data);
        // releaselogistics is the only request this class sends, so code 1 means publishing
        // succeeded and the screen closes; otherwise the server's msg is shown.
        int code = JsonUtil.getIntJsonData(data, "code");
        if (code == 1) {
            finish();
        } else {
            Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
        }
    }
}
