/*
 * A form that builds a Brandinfo for one goods line and returns it to the caller. initData reads a
 * JSON string ("dataStr") for the name, unit and weight texts, the attribute grid and the
 * transport options. It also reads the brand list, the goods and a type BaseEnum from extras. The
 * brand and transport choices come from SendListDialog through the handler. Saving checks the
 * inputs in order, fills brandinfo and finishes with RESULT_OK and the object under "data"; any
 * failed check only shows a toast.
 */
package xy.com.xyworld.main.credit.activity;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.AttributeInfo;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.main.credit.adapter.AttributeAdapter;
import xy.com.xyworld.main.credit.base.Brandinfo;
import xy.com.xyworld.main.project.base.Goods;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.view.SendListDialog;

public class CreditSaveShopActivity extends BaseActivity<LoginPresenter> {

    private Intent intent;
    /**
     * Built up in two places: the handler sets brand_id and name, and the save click sets the
     * rest.
     */
    Brandinfo brandinfo;
    /**
     * The "type" extra; an id of "1" pre-fills the price field with its title and locks it.
     */
    BaseEnum baseEnum;
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.goodstypeText)
    TextView goodstypeText;
    @BindView(R.id.weightText)
    TextView weightText;
    @BindView(R.id.attributeRecycler)
    RecyclerView attributeRecycler;
    @BindView(R.id.counText)
    TextView counText;
    @BindView(R.id.shopNameText)
    EditText shopNameText;
    @BindView(R.id.adssEdit)
    EditText adssEdit;
    @BindView(R.id.numberEdit)
    EditText numberEdit;
    @BindView(R.id.textStyle)
    TextView textStyle;
    @BindView(R.id.preweightEdit)
    EditText preweightEdit;
    @BindView(R.id.sendText)
    TextView sendText;
    @BindView(R.id.sendLinear)
    LinearLayout sendLinear;
    @BindView(R.id.saveShopBu)
    Button saveShopBu;
    @BindView(R.id.shopNameLinear)
    LinearLayout shopNameLinear;
    @BindView(R.id.feeLinear)
    LinearLayout feeLinear;
    @BindView(R.id.moneyEdit)
    EditText feeEdit;

    private int trans_type=0;   //运输方式      1为平台运输  0为自有运输

    private ArrayList<Brandinfo> bList;
    /**
     * Brand choices for the dialog, converted from bList by getGoodsData.
     */
    private ArrayList<BaseEnum> list;   //品牌列表
    private Goods goods;
    /**
     * JSON text read for the keys goodstype, className, unitName, unit, weight, specInfo and
     * trans.
     */
    private String dataStr="";//上报举市场数据
    /**
     * Parsed from "trans" and replaced with an empty list when absent, so the transport dialog
     * never gets null.
     */
    private ArrayList<BaseEnum> attributeTypeList=null;
    /**
     * Stays null until a transport option is picked; saving is refused while it is null.
     */
    private BaseEnum transTypeInfo=null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_save_shop_layout;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        headTitleText.setText("新增品牌");
        intent = getIntent();
        dataStr = intent.getStringExtra("dataStr");
        bList = (ArrayList) intent.getSerializableExtra("data");
        goods = (Goods) intent.getSerializableExtra("goods");
        baseEnum= (BaseEnum) intent.getSerializableExtra("type");
        // Runs after dataStr is read, because it reads that JSON.
        setAttributeInfo();
        // Clearing the key listener and focus flags makes the pre-filled price read-only, so what
        // gets saved is baseEnum.title.
        if (baseEnum.id.equals("1")){
            shopNameText.setText(baseEnum.title);
            shopNameText.setFocusableInTouchMode(false);
            shopNameText.setKeyListener(null);
            shopNameText.setClickable(false);
            shopNameText.setFocusable(false);
        }
        list = getGoodsData(bList);

        brandinfo = new Brandinfo();
        // Joins unitName and unit with no separator, as the label next to the weight input.
        textStyle.setText(JsonUtil.getJsonData(dataStr, "unitName") + JsonUtil.getJsonData(dataStr, "unit"));
        Gson gson=new Gson();
        attributeTypeList=gson.fromJson(JsonUtil.getJsonData(dataStr, "trans"), new TypeToken<List<BaseEnum>>() {
        }.getType());
        if (attributeTypeList==null){
            attributeTypeList=new ArrayList<>();
        }

    }

    void setAttributeInfo() {
        goodstypeText.setText("品名:" + JsonUtil.getJsonData(dataStr, "goodstype") + "  " + "类别:" + JsonUtil.getJsonData(dataStr, "className"));
        weightText.setText(JsonUtil.getJsonData(dataStr, "unitName") + ":" + JsonUtil.getJsonData(dataStr, "weight") + JsonUtil.getJsonData(dataStr, "unit"));
        Gson gson = new Gson();
        String aa = JsonUtil.getJsonData(dataStr, "specInfo");
        ArrayList<AttributeInfo> aList = gson.fromJson(aa, new TypeToken<List<AttributeInfo>>() {
        }.getType());
        // The grid gets an adapter only when specInfo parses to a non-empty list; otherwise the
        // recycler stays empty.
        if (aList != null && aList.size() > 0) {
            GridLayoutManager manager = new GridLayoutManager(this, 3);
            attributeRecycler.setLayoutManager(manager);
            AttributeAdapter adapter = new AttributeAdapter(this, aList);
            attributeRecycler.setAdapter(adapter);
        }
    }

    /**
     * Receives picks from SendListDialog with the chosen BaseEnum in obj. An arg1 of 4 marks a
     * transport pick, matching the 4 passed when the transport dialog opens; any other value is
     * treated as a brand pick.
     */
    Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseEnum type=(BaseEnum) msg.obj;
            if (msg.arg1!=4){
                // Reads sId and title back, which getGoodsData filled from brand_id and name.
                brandinfo.brand_id=type.sId;
                brandinfo.name=type.title;
                counText.setText(brandinfo.name);
            }else {
                transTypeInfo=type;
                sendText.setText(type.title);
                // A transport id of "0" hides the fee row; any other id shows it.
                if (type.id.equals("0")){
                    feeLinear.setVisibility(View.GONE);
                }else {
                    feeLinear.setVisibility(View.VISIBLE);
                }
            }

        }
    };
    @OnClick({R.id.headLeftImage,R.id.counText,R.id.saveShopBu,R.id.sendLinear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.sendLinear:
                new SendListDialog(this,true,handler,4,"请选择",attributeTypeList);
                break;
            case R.id.counText:
                new SendListDialog(this,true,handler,3,"请选择",list);
                break;
            case R.id.saveShopBu:
                // This is the shown brand name, used only to check that a brand was picked; the id
                // itself is already on brandinfo.
                String brandId=counText.getText().toString();
                String price=shopNameText.getText().toString();//品牌价格
                String withWhere=adssEdit.getText().toString();//发货地点
                String number=numberEdit.getText().toString();//件数
                String preweight=preweightEdit.getText().toString();//重量
                String fee=feeEdit.getText().toString();//运输费
                // Checks run in the order brand, price, address, count, weight, then transport;
                // the first one that fails shows a toast and returns without a result.
                if (brandId.length()<=0){
                    Toast.makeText(this,"请选择品牌",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (price.length()<=0){
                    Toast.makeText(this,"请填写品牌价格",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (withWhere.length()<=0){
                    Toast.makeText(this,"请填写具体地址",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (number.length()<=0){
                    Toast.makeText(this,"请填写件数",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (preweight.length()<=0){
                    Toast.makeText(this,"请填写重量",Toast.LENGTH_SHORT).show();
                    return;
                }
                // These are written before the transport check, so a refused save leaves them on
                // brandinfo, and the next save overwrites them.
                brandinfo.address=withWhere;
                brandinfo.number=number;
                brandinfo.preweight=preweight;
                brandinfo.price=price;
                // The fee is stored only for transport ids other than "0", and it is not checked,
                // so an empty fee string can be saved.
                if (transTypeInfo!=null){
                    if (!transTypeInfo.id.equals("0")){
                    brandinfo.feeItem=fee;
                    }
                    brandinfo.trans_type=transTypeInfo.id;
                }else {
                    Toast.makeText(this,"请选择报价方式",Toast.LENGTH_SHORT).show();
                    return;
                }


                // A new local intent carries the result; the intent field still holds the
                // launching intent.
                Intent intent = new Intent();
                intent.putExtra("data", brandinfo);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Copies only brand_id into sId and name into title, which is all the brand dialog and the
     * handler use.
     */
    public ArrayList<BaseEnum> getGoodsData( ArrayList<Brandinfo> alist) {
        ArrayList<BaseEnum> goodsList = new ArrayList<>();
        for (Brandinfo m : alist) {
            BaseEnum project = new BaseEnum();
            project.sId = m.brand_id;
            project.title = m.name;
            goodsList.add(project);
        }
        return goodsList;
    }



}
