/*
 * Shows the detail of one outbound record, chosen by the "id" extra, and lets the user confirm it
 * or call its driver. initView reads the id and asks the presenter for the detail. Replies come
 * back through onUpdateData, which fills the text fields, keeps the driver's mobile number and
 * collects the goods into the list behind ResourcesGoodsListAdapter. The header's right text sends
 * the collected goods ids with confirmOut, and a successful reply of type "3" closes the screen.
 * The goods list, mobile number and adapter are state shared between the reply handler and the
 * click handler.
 */
package xy.com.xyworld.main.resources.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.credit.adapter.ResourcesGoodsListAdapter;
import xy.com.xyworld.main.project.base.Goods;
import xy.com.xyworld.main.resources.presenter.ResourcesPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.Permission;

public class ResourcesDatelisActivity extends BaseActivity<ResourcesPresenter>{
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.idText)
    TextView idText;
    @BindView(R.id.sijiText)
    TextView sijiText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.carIdText)
    TextView carIdText;
    @BindView(R.id.shrText)
    TextView shrText;
    @BindView(R.id.adssText)
    TextView adssText;
    @BindView(R.id.pull_scroll_view)
    RecyclerView pullScrollView;
    @BindView(R.id.phoneSendText)
    TextView phoneSendText;
    /**
     * Driver phone number from the last detail reply. It stays empty until a reply arrives, so an
     * earlier call tap dials just "tel:".
     */
    private String mobile="";
    private ResourcesGoodsListAdapter resourcesGoodsListAdapter; //商品列表//
    private String id;
    private String goodsId="";
    private String sId="";
    /**
     * Holds the launch intent at first; the phone handler later overwrites it with the call
     * intent.
     */
    private Intent intent;
    /**
     * Stays null until a successful detail reply, so the confirm click does nothing before then.
     */
    private ArrayList<Goods> gList=null; //商品列表//
    @Override
    public void onUpdateData(String type, String data) {
        super.onUpdateData(type, data);
        int code= JsonUtil.getIntJsonData(data,"code");
        // A type "3" reply only decides whether to close: code 1 finishes the activity, and any
        // other code shows the server's msg. Every other type is parsed as a detail reply.
        if(type.equals("3")){
            if(code==1){
                finish();
            }else {
                Toast.makeText(this,JsonUtil.getJsonData(data,"msg"),Toast.LENGTH_SHORT).show();
            }
        } else{
            // A detail reply with a code other than 1 changes nothing on screen.
            if(code==1){
                /*订单详情**/
                String resultJson=JsonUtil.getJsonData(data,"data");
                goodsId=JsonUtil.getJsonData(resultJson,"goods_id");
                /*物流详情**/
                String mJson=JsonUtil.getJsonData(resultJson,"logisticsorder");
                sId=JsonUtil.getJsonData(mJson,"id");
                idText.setText(JsonUtil.getJsonData(mJson,"logistics_sn"));
                /*司机**/
                String sjson=JsonUtil.getJsonData(mJson,"driver");
                sijiText.setText(JsonUtil.getJsonData(sjson,"name"));
                mobile=JsonUtil.getJsonData(sjson,"mobile");
                phoneText.setText(mobile);
                carIdText.setText(JsonUtil.getJsonData(mJson,"car"));
                shrText.setText(JsonUtil.getJsonData(mJson,"receive_leader"));
                adssText.setText(JsonUtil.getJsonData(mJson,"delivery_place"));
                /*商品列表**/
                String resJson=JsonUtil.getJsonData(resultJson,"goodslist");
                if(gList==null){
                    gList=new ArrayList<>();
                }
                // The TypeToken keeps the generic List<Goods> type, so Gson builds Goods objects
                // instead of maps.
                Type listType = new TypeToken<List<Goods>>(){}.getType();
                ArrayList<Goods> ggList = new Gson().fromJson(resJson,listType);
                // A null or empty goodslist adds nothing. New items are appended to whatever gList
                // already holds, because nothing here clears it.
                if(ggList!=null&&ggList.size()>0) {
                    gList.addAll(ggList);
                }
                // The adapter is built once, using the unit and unit_name of the first successful
                // reply. Later replies only notify it after gList has grown.
                if(resourcesGoodsListAdapter==null){
                    resourcesGoodsListAdapter=new ResourcesGoodsListAdapter(this,gList,JsonUtil.getJsonData(mJson,"unit"),
                            JsonUtil.getJsonData(mJson,"unit_name"));
                    pullScrollView.setAdapter(resourcesGoodsListAdapter);
                } else{
                    resourcesGoodsListAdapter.notifyDataSetChanged();
                }
            }
        }

    }
    @Override
    protected ResourcesPresenter createPresenter() {
        return new ResourcesPresenter(this);
    }
    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("需出库详情");
        headRightText.setText("确定交易");
        // The id must be read before sendResume, whose request carries it.
        intent=getIntent();
        id=intent.getStringExtra("id");
        initDepartmentRecylerView(pullScrollView,1);
        sendResume();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_resources_datelis_layout;
    }

    @OnClick({R.id.headRightText, R.id.headLeftImage,R.id.phoneSendText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.headRightText:
                 // Until a detail reply has created gList, this click sends nothing.
                 if(gList!=null){
                     StringBuilder goodId=new StringBuilder();
                     for (Goods bean: gList) {
                        // Ids are joined with a trailing comma; for example, goods 5 and 7 give
                        // "5,7,", and an empty list gives an empty string.
                        goodId.append(bean.id).append(",");
                     }
                     HashMap<String,String> params=new HashMap<>();
                     params.put("id",id);
                     params.put("goods_id",goodId.toString());
                     presenter.confirmOut(this,params);
                 }

                break;
            case R.id.phoneSendText: //电话
                // From Android 6.0, CALL_PHONE is a runtime permission, so the call starts only in
                // onGranted. Older versions grant it at install and dial directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestRunTimePermission(new String[]{Manifest.permission.CALL_PHONE}, new Permission() {
                        @Override
                        public void onGranted() {
                            intent = new Intent(Intent.ACTION_CALL);
                            Uri data1 = Uri.parse("tel:" + mobile);
                            intent.setData(data1);
                            startActivity(intent);
                        }
                    });
                } else {
                    intent = new Intent(Intent.ACTION_CALL);
                    Uri data1 = Uri.parse("tel:" + mobile);
                    intent.setData(data1);
                    startActivity(intent);
                }
                break;
        }
    }
    //获取详情
    private void sendResume(){
        // Requests the detail for id; the reply arrives in onUpdateData.
        HashMap<String, String> map=new HashMap<>();
        map.put("id",id);
        presenter.outbounddetail(this,map);
    }
}
