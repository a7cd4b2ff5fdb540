/*
 * Lets the user build or edit one goods item by picking a type, then a spec, material and length
 * offered by that type, plus a modify rule and a typed weight, and returns the item to the caller.
 * initView asks the presenter for the type list. onUpdateData parses the reply into gList and then
 * either prefills the form from an item passed as the "data" extra or starts a new item with the
 * first type. Clicks open SendListDialog pickers whose choices come back through dHandler, which
 * writes into the shared goods object and its labels. Commit checks the fields and returns goods
 * with result code 3.
 */
package xy.com.xyworld.main.project.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.base.Goods;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.view.SendListDialog;

public class ProjectSaveFromeActivity extends BaseActivity<ProjectPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.commitBu)
    Button commitBu;
    @BindView(R.id.goodstype)
    TextView goodstype;
    @BindView(R.id.spec)
    TextView spec;
    @BindView(R.id.material)
    TextView material;
    @BindView(R.id.length)
    TextView length;
    @BindView(R.id.weight)
    EditText weight;
    @BindView(R.id.bzText)
    TextView bzText;
    private Intent intent;
    /**
     * The item being edited; it stays null until the type list arrives, so the note picker and
     * commit do nothing before then.
     */
    private Goods goods;
    /**
     * Goods types from the server; each entry holds the type name in title and comma-separated
     * choices for spec, material and length in id, str and str2.
     */
    ArrayList<BaseEnum> gList;
    /**
     * The selected type entry, whose option strings feed the spec, material and length pickers.
     */
    BaseEnum baseEnum;
    /**
     * The three modify rules for the note picker; the id ("0", "1" or "2") is what goes into
     * goods.ifmodify.
     */
    ArrayList<BaseEnum> ifmodifyList;
    /**
     * Item passed in for editing, or null when a new one is being added.
     */
    Goods goodsFrom = null;

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        intent = getIntent();
        headTitleText.setText("新增物品");
        // Read before the request is sent, so the reply handler knows whether to prefill.
        goodsFrom = (Goods) intent.getSerializableExtra("data");

        gList = new ArrayList<>();

        ifmodifyList = new ArrayList<>();
        ifmodifyList.add(new BaseEnum("不可修改", "0", true, "", ""));
        ifmodifyList.add(new BaseEnum("可增加", "1", true, "", ""));
        ifmodifyList.add(new BaseEnum("可减少", "2", true, "", ""));

        HashMap<String, String> map = new HashMap<>();
        // The reply comes back in onUpdateData with type "1"; the empty map sends no filters.
        presenter.getgoodstype(this, map);
    }

    @Override
    public void onUpdateData(String type, String model) {
        super.onUpdateData(type, model);
        // Only code 1 is treated as success; any other code leaves the form empty and goods null.
        int code = JsonUtil.getIntJsonData(model, "code");
        if (type.equals("1")) {
            if (code == 1) {
                String kData = JsonUtil.getJsonData(model, "data");
                ArrayList<BaseEnum> arrayData = getData(kData);
                // An empty or unparsable list also leaves goods null, so the pickers and commit
                // stay inert.
                if (arrayData != null && arrayData.size() > 0) {
                    gList.addAll(arrayData);
                    if (goodsFrom != null) {
                        // The passed item itself is edited in place, since only the reference is
                        // assigned.
                        goods = goodsFrom;
                        goodstype.setText(goodsFrom.goodstype);
                        spec.setText(goods.spec);
                        material.setText(goods.material);
                        weight.setText(goods.weight);
                        length.setText(goods.length);
                        // Any ifmodify other than "0" or "1" falls through to the third label.
                        if (goods.ifmodify.equals("0")) {
                            bzText.setText("不可修改");
                        } else if (goods.ifmodify.equals("1")) {
                            bzText.setText("可增加");
                        } else {
                            bzText.setText("可减少");
                        }
                        // Finds the type entry matching the stored name so the option pickers
                        // work; if several match, the last one wins, and if none match, baseEnum
                        // stays null and those pickers do nothing.
                        for (BaseEnum b : gList) {
                            if (b.title.equals(goods.goodstype)) {
                                baseEnum = b;
                            }
                        }
                    } else {
                        goods = new Goods();
                        // A new item defaults to the first type in the list.
                        baseEnum = gList.get(0);
                        goodstype.setText(baseEnum.title);
                        goods.goodstype = baseEnum.title;
                    }
                }
            }
        }
    }

    /**
     * Maps each object of the JSON array to a BaseEnum (name to title, spec to id, material to
     * str, length to str2), each still a comma-joined string; missing keys become "" through
     * optString, and if parsing fails the entries built so far are returned, possibly none.
     */
    private ArrayList<BaseEnum> getData(String kData) {
        ArrayList<BaseEnum> l = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(kData);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                BaseEnum baseEnum = new BaseEnum();
                baseEnum.title = jsonObject.optString("name");
                baseEnum.id = jsonObject.optString("spec");
                baseEnum.str = jsonObject.optString("material");
                baseEnum.str2 = jsonObject.optString("length");
                l.add(baseEnum);
            }
        } catch (JSONException e) {

        }
        return l;
    }

    /**
     * Splits an option string into one entry per piece: "A,B,C" gives three entries titled A, B
     * and C, and "A" gives one. An empty string yields one entry with an empty title, and split
     * drops trailing empty pieces, so "A,B," gives two.
     */
    private ArrayList<BaseEnum> getGoodsData(String kData) {
        ArrayList<BaseEnum> l = new ArrayList<>();
        if (kData.indexOf(",") > -1) {
            String[] array = kData.split(",");
            for (int i = 0; i < array.length; i++) {
                BaseEnum baseEnum = new BaseEnum();
                baseEnum.title = array[i];
                l.add(baseEnum);
            }
        } else {
            BaseEnum baseEnum = new BaseEnum();
            baseEnum.title = kData;
            l.add(baseEnum);
        }
        return l;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_save_layout;
    }

    @OnClick({R.id.goodstype, R.id.spec, R.id.material, R.id.length, R.id.bzText, R.id.commitBu, R.id.headLeftImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.goodstype:
                if (gList != null && gList.size() > 0) {
                    // The ids 1 to 5 passed to the dialogs match the cases dHandler switches on
                    // through msg.arg1.
                    SendListDialog dialog = new SendListDialog(this, dHandler, 1, "请选择", gList);
                }
                break;
            case R.id.spec:
                if (baseEnum != null) {
                    SendListDialog dialog1 = new SendListDialog(this, dHandler, 2, "请选择", getGoodsData(baseEnum.id));
                }
                break;
            case R.id.material:
                if (baseEnum != null) {
                    SendListDialog dialog2 = new SendListDialog(this, dHandler, 3, "请选择", getGoodsData(baseEnum.str));
                }
                break;
            case R.id.length:
                if (baseEnum != null) {
                    SendListDialog dialog3 = new SendListDialog(this, dHandler, 4, "请选择", getGoodsData(baseEnum.str2));
                }
                break;
            case R.id.bzText:
                if (goods != null) {
                    SendListDialog dialog4 = new SendListDialog(this, dHandler, 5, "请选择", ifmodifyList);
                }
                break;
            case R.id.commitBu:
                // The checks run in order: spec, material, length, note, then weight. The first
                // empty one shows a toast and stops the commit.
                if (goods == null) {
                    break;
                }
                String weightText = weight.getText().toString();
                if (goods.spec.equals("")) {
                    Toast.makeText(this, "请选择规格", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (goods.material.equals("")) {
                    Toast.makeText(this, "请选择材料", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (goods.length.equals("")) {
                    Toast.makeText(this, "请选择长度", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (goods.ifmodify.equals("")) {
                    Toast.makeText(this, "请选择备注", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (weightText == null || weightText.length() <= 0) {
                    Toast.makeText(this, "请填写重量", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The weight is read from the text box only at commit time; typing alone does not
                // change goods.
                goods.weight = weightText;
                Gson gson = new Gson();
                LogUtil.logDubug(gson.toJson(goods));
                Intent intent = new Intent();
                intent.putExtra("data", goods);
                // The caller receives the item under "data" with result code 3.
                setResult(3, intent);
                finish();
                break;
        }
    }

    /**
     * Gets the picked entry in msg.obj and the field id in msg.arg1.
     */
    Handler dHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseEnum baseEnum1 = (BaseEnum) msg.obj;
            switch (msg.arg1) {
                case 1:
                    // A new type clears spec, length and material because their options depend on
                    // the type; picking the same type again keeps them.
                    if (!goods.goodstype.equals(baseEnum1.title)) {
                        baseEnum = baseEnum1;
                        goodstype.setText(baseEnum1.title);
                        goods.goodstype = baseEnum1.title;
                        goods.spec = "";
                        goods.length = "";
                        goods.material = "";
                        spec.setText("");
                        length.setText("");
                        material.setText("");
                    }
                    break;
                case 2:
                    spec.setText(baseEnum1.title);
                    goods.spec = baseEnum1.title;
                    break;
                case 3:
                    material.setText(baseEnum1.title);
                    goods.material = baseEnum1.title;
                    break;
                case 4:
                    length.setText(baseEnum1.title);
                    goods.length = baseEnum1.title;
                    break;
                case 5:
                    bzText.setText(baseEnum1.title);
                    // Stores the rule id, not its label; for example, picking the second rule
                    // stores "1".
                    goods.ifmodify = baseEnum1.id;
                    break;
            }
        }
    };
}
