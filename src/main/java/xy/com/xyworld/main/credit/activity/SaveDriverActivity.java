/*
 * Collects a driver's name, plate number and phone for a list of Goods passed in under "data", and
 * shows those goods in a list. Saving checks the fields, builds a LogisticsFrom and asks the
 * presenter to check the phone. The response arrives in onUpdateData. Code 1 returns the
 * LogisticsFrom to the caller with result code 2 and closes the screen; any other code shows the
 * server's "msg". The from field links the two steps: it is set just before the request and read
 * when the reply comes back.
 */
package xy.com.xyworld.main.credit.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.main.credit.adapter.CreditSaveGoodsAdapter;
import xy.com.xyworld.main.credit.base.Goods;
import xy.com.xyworld.main.credit.base.LogisticsFrom;
import xy.com.xyworld.main.credit.presenter.CreditPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.util.PhoneUtil;
import xy.com.xyworld.util.ToastUtil;

public class SaveDriverActivity extends BaseActivity<CreditPresenter>{

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.fromRecyclerList)
    RecyclerView fromRecyclerList;
    @BindView(R.id.driverNameEdit)
    EditText driverNameEdit;
    @BindView(R.id.carIdEdit)
    EditText carIdEdit;
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.saveMarkBu)
    Button saveMarkBu;

    private ArrayList<Goods> list;
    private CreditSaveGoodsAdapter goodsAdapter;
    private Intent intent;
    /**
     * Stays null until the first save that passes the checks. It is replaced on every such save,
     * so the result carries the latest values.
     */
    LogisticsFrom from = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_save_driver_layout;
    }

    @Override
    protected CreditPresenter createPresenter() {
        return new CreditPresenter(this);
    }

    @Override
    public void onUpdateData(String type, String jsonData) {
        // The base class handles the response first; this screen then acts on its code.
        super.onUpdateData(type, jsonData);
        if(JsonUtil.getIntJsonData(jsonData,"code")==1){
            intent = new Intent();
            intent.putExtra("data",from);
            setResult(2,intent);
            finish();
        }else {
            Toast.makeText(this,JsonUtil.getJsonData(jsonData,"msg"),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {
        super.initView();
        intent = getIntent();
        headTitleText.setText("填写司机信息");

        // getParcelableArrayListExtra returns null when the caller sent no "data" extra. Both the
        // adapter and from.goods would then get null.
        list = intent.getParcelableArrayListExtra("data");

        fromRecyclerList.setLayoutManager(new LinearLayoutManager(this));
        fromRecyclerList.addItemDecoration(new MyItemDecoration(1));
        goodsAdapter = new CreditSaveGoodsAdapter(this,list);
        fromRecyclerList.setAdapter(goodsAdapter);
    }

    @OnClick({R.id.headLeftImage, R.id.saveMarkBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.saveMarkBu:
                // The input is trimmed, so a field with only spaces counts as empty.
                String driverNameStr = driverNameEdit.getText().toString().trim();
                String carIdStr = carIdEdit.getText().toString().trim();
                String phoneStr = phoneEdit.getText().toString().trim();
                // The checks run in this order, and the first one that fails shows its message and
                // stops the save.
                if(driverNameStr.length()<=0){
                    ToastUtil.show(this,"请填写司机姓名");
                    return;
                }
                if(carIdStr.length()<=0){
                    ToastUtil.show(this,"请填写车牌号码");
                    return;
                }
                if(phoneStr.length()<=0){
                    ToastUtil.show(this,"请填写联系号码");
                    return;
                }
                // The phone format check is left to PhoneUtil.isCellphone.
                if(!PhoneUtil.isCellphone(phoneStr)){
                    ToastUtil.show(this,"联系号码有误");
                    return;
                }
                from = new LogisticsFrom();
                from.driver_name = driverNameStr;
                from.car_number = carIdStr;
                from.mobile = phoneStr;
                from.goods = list;
                // Only the phone goes to the server here. The other fields stay in from until the
                // reply comes back.
                HashMap<String , String>map = new HashMap<>();
                map.put("mobile", phoneStr);
                presenter.checkphone(this,map);
                break;
        }
    }
}
