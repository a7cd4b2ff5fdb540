/*
 * Lets the user build one Goods entry and return it to the calling screen. initData asks
 * TrusteeshipPresenter for goods types and brands; replies arrive in onUpdateData, where tag "1"
 * is parsed as types and any other tag as brands. Tapping a field opens a SendListDialog whose
 * integer matches a case in dHandler, and the handler writes the choice into both the view and
 * goods. Spec, material and length options are not fetched separately: they are comma-separated
 * strings carried on the selected type. Submitting checks the required choices and returns goods
 * with result code 2 under extra "data".
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.base.Goods;
import xy.com.xyworld.main.trusteeship.base.TrusteeshipOrder;
import xy.com.xyworld.main.trusteeship.presenter.TrusteeshipPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.view.SendListDialog;

public class AddShopActivity extends BaseActivity<TrusteeshipPresenter> {

    /**
     * Goods types; getData puts name in title and the spec, material and length option strings in
     * id, str and str2.
     */
    ArrayList<BaseEnum> gList;
    /**
     * Currently selected type; null until a type list arrives or a pick is made, and the spec,
     * material and length taps do nothing while it is null.
     */
    BaseEnum baseEnum;
    Intent intent;
    /**
     * Order received under the "data" extra of the starting intent.
     */
    TrusteeshipOrder t;
    /**
     * Created in initData, filled by dHandler and the weight field, then sent back on submit.
     */
    private Goods goods;
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.goodstype)
    TextView goodstype;
    @BindView(R.id.spec)
    TextView spec;
    @BindView(R.id.material)
    TextView material;
    @BindView(R.id.length)
    TextView length;
    @BindView(R.id.pinpan)
    TextView pinpan;
    @BindView(R.id.weight)
    TextView weight;
    @BindView(R.id.loginBu)
    Button loginBu;
    /**
     * Brand options, with name in title and the server id in id.
     */
    ArrayList<BaseEnum> pinpanList;

    @Override
    protected TrusteeshipPresenter createPresenter() {
        return new TrusteeshipPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trusteeship_add_shop_layout;
    }

    @Override
    public void onUpdateData(String type, String result) {
        // The code is read for both tags but checked only for type "1"; brand replies are parsed
        // whatever the code is.
        int code = JsonUtil.getIntJsonData(result, "code");
        if (type.equals("1")) {
            if(code == 1){
                String data = JsonUtil.getJsonData(result, "data");
                ArrayList<BaseEnum> list = getData(data);
                // Created lazily, so an empty or failed first reply still leaves a non-null list
                // for later replies.
                if (gList == null) {
                    gList = new ArrayList<>();
                }
                if (list != null && list.size() > 0) {
                    // Items are appended, not replaced, so a second reply adds to the existing
                    // list.
                    gList.addAll(list);
                }
                // The first type is preselected so spec, material and length can be chosen without
                // opening the type dialog.
                if (gList.size() > 0) {
                    baseEnum = gList.get(0);
                    goodstype.setText(baseEnum.title);
                    // goods.goodstype must match the shown type, because dHandler case 1 compares
                    // against it to decide whether to reset the dependent choices.
                    goods.goodstype = baseEnum.title;
                }
            }

        }else{
            String data2 = JsonUtil.getJsonData(result, "data");
            ArrayList<BaseEnum> list2 = getPinpanData(data2);
            if (pinpanList == null) {
                pinpanList = new ArrayList<>();
            }
            if (list2 != null && list2.size() > 0) {
                // Brands accumulate the same way as types; the brand tap checks only that the list
                // is non-null, so it can open with no entries.
                pinpanList.addAll(list2);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        headTitleText.setText("新增物品");
        intent = getIntent();
        // The cast assumes the caller put a TrusteeshipOrder under "data".
        t = (TrusteeshipOrder) intent.getSerializableExtra("data");
        goods = new Goods();
        Map<String, String> params;
        params = new HashMap<>();
        // The type and brand requests are both in flight at once; their replies may come back in
        // either order, and onUpdateData sorts them by tag.
        presenter.getgoodstype(this, params);
        sendProjectListResume();
    }

    private void sendProjectListResume() {
        Map<String, String> params= new HashMap<>();
        presenter.getbrands(this, params);
    }

    @OnClick({R.id.headLeftImage, R.id.goodstype, R.id.spec, R.id.material, R.id.length, R.id.pinpan, R.id.loginBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.goodstype:
                if (gList != null&& gList.size() > 0) {
                    // The numbers 1 to 5 passed to SendListDialog match the cases in dHandler that
                    // handle each kind of choice.
                    SendListDialog dialog = new SendListDialog(this, dHandler, 1, "请选择", gList);
                }
                break;
            case R.id.spec:
                if (baseEnum == null) break;
                // Spec options come from baseEnum.id, which getData filled from the "spec" key.
                SendListDialog dialog = new SendListDialog(this, dHandler, 2, "请选择", getGoodsData(baseEnum.id));
                break;
            case R.id.material:
                if (baseEnum == null) break;
                // Material options come from str, filled from the "material" key.
                SendListDialog dialog2 = new SendListDialog(this, dHandler, 3, "请选择", getGoodsData(baseEnum.str));
                break;
            case R.id.length:
                if (baseEnum == null) break;
                // Length options come from str2, filled from the "length" key.
                SendListDialog dialog3 = new SendListDialog(this, dHandler, 4, "请选择", getGoodsData(baseEnum.str2));
                break;
            case R.id.pinpan:
                if (pinpanList == null) break;
                SendListDialog dialog4 = new SendListDialog(this, dHandler, 5, "请选择", pinpanList);
                break;
            case R.id.loginBu:
                // Checks run in order spec, material, length, brand, then weight; the first
                // missing one shows a toast and stops the submit.
                String weightT = weight.getText().toString();
                if(goods.spec.equals("")){
                    Toast.makeText(this,"请选择规格",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(goods.material.equals("")){
                    Toast.makeText(this,"请选择材料",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(goods.length.equals("")){
                    Toast.makeText(this,"请选择长度",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(goods.brand_id.equals("")){
                    Toast.makeText(this,"请选品牌",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(weightT == null || weightT.length() <= 0){
                    Toast.makeText(this,"请填写重量",Toast.LENGTH_SHORT).show();
                    return;
                }
                goods.weight = weightT;
                Intent intent = new Intent();
                intent.putExtra("data", goods);
                // The caller receives result code 2 and reads the Goods from extra "data".
                setResult(2, intent);
                finish();
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    Handler dHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj carries the BaseEnum the user picked in the dialog.
            BaseEnum be = (BaseEnum) msg.obj;
            switch (msg.arg1) {
                case 1:
                    // Picking the same type again keeps the current choices; a different type
                    // clears spec, length and material, because their options belong to the old
                    // type. Brand and weight are kept.
                    if (!goods.goodstype.equals(be.title)) {
                        baseEnum = be;
                        goodstype.setText(be.title);
                        goods.goodstype = be.title;
                        goods.spec = "";
                        goods.length = "";
                        goods.material = "";
                        spec.setText("");
                        length.setText("");
                        material.setText("");
                    }
                    break;
                case 2:
                    spec.setText(be.title);
                    goods.spec = be.title;
                    break;
                case 3:
                    material.setText(be.title);
                    goods.material = be.title;
                    break;
                case 4:
                    length.setText(be.title);
                    goods.length = be.title;
                    break;
                case 5:
                    pinpan.setText(be.title);
                    // Brand stores the server id, while the other fields store the shown title.
                    goods.brand_id = be.id;
                    break;
            }
        }
    };

    /**
     * Parses a JSON array of types; on a JSONException it returns the entries parsed so far, so a
     * bad reply gives an empty or partial list. optString gives "" for a missing key, so
     * {"name":"A","spec":"10,12"} yields title "A", id "10,12" and empty str and str2.
     */
    private ArrayList<BaseEnum> getData(String s) {
        ArrayList<BaseEnum> list = new ArrayList<BaseEnum>();
        try {
            JSONArray ja = new JSONArray(s);
            JSONObject ob;
            for (int i = 0; i < ja.length(); i++) {
                ob = ja.optJSONObject(i);
                BaseEnum bb = new BaseEnum();
                bb.title = ob.optString("name");
                bb.id = ob.optString("spec");
                bb.str = ob.optString("material");
                bb.str2 = ob.optString("length");
                list.add(bb);
            }
        } catch (JSONException e) {
        }
        return list;
    }

    /**
     * Parses brands the same way as getData, keeping only name as title and id as id.
     */
    private ArrayList<BaseEnum> getPinpanData(String s) {
        ArrayList<BaseEnum> list = new ArrayList<BaseEnum>();
        try {
            JSONArray ja = new JSONArray(s);
            JSONObject ob;
            for (int i = 0; i < ja.length(); i++) {
                ob = ja.optJSONObject(i);
                BaseEnum bb = new BaseEnum();
                bb.title = ob.optString("name");
                bb.id = ob.optString("id");
                list.add(bb);
            }
        } catch (JSONException e) {
        }
        return list;
    }

    /**
     * Turns a comma-separated option string into dialog entries with only title set: "10,12" gives
     * two entries "10" and "12", while "10" or "" gives one entry with that text.
     */
    private ArrayList<BaseEnum> getGoodsData(String s) {
        ArrayList<BaseEnum> list = new ArrayList<BaseEnum>();
        if (s.indexOf(",") > -1) {
            String[] strs = s.split(",");
            for (int i = 0; i < strs.length; i++) {
                BaseEnum bb = new BaseEnum();
                bb.title = strs[i];
                list.add(bb);
            }
        } else {
            BaseEnum bb = new BaseEnum();
            bb.title = s;
            list.add(bb);
        }

        return list;
    }
}
