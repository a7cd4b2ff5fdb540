/*
 * A form for publishing a new order against a purchase bid. initView asks the presenter for the
 * list of bids. onUpdateData tells replies apart by their type string: "1" fills the bid list and
 * selects the first bid, "7" is the phone check, and any other type is taken as the result of
 * adding the order. Tapping the project name opens SendListDialog, and dHandler stores the chosen
 * bid in pEnum. Publishing first checks the form, then the phone, and only when the phone check
 * succeeds sends purchaseoOrderAdd.
 */
package xy.com.xyworld.main.credit.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import xy.com.xyworld.main.credit.presenter.CreditPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.PhoneUtil;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.view.SendListDialog;

public class SaveFromActivity extends BaseActivity<CreditPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.xmNameText)
    TextView xmNameText;
    @BindView(R.id.shijiEdit)
    EditText shijiEdit;
    @BindView(R.id.carEdit)
    EditText carEdit;
    @BindView(R.id.shDidianText)
    TextView shDidianText;
    @BindView(R.id.shNameText)
    TextView shNameText;
    @BindView(R.id.shPhoneText)
    TextView shPhoneText;
    @BindView(R.id.wlPhoneText)
    EditText wlPhoneText;
    @BindView(R.id.myMassgLayout)
    LinearLayout myMassgLayout;

    /**
     * Filled only by type "1" replies. New bids are appended without clearing, and the list feeds
     * the selection dialog.
     */
    private ArrayList<BaseEnum> pList = null;
    private Intent intent;
    /**
     * The selected bid. Its id is sent when adding the order, and publishing is refused while it
     * is null.
     */
    private BaseEnum pEnum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_add_from_layout;
    }

    @Override
    protected CreditPresenter createPresenter() {
        return new CreditPresenter(this);
    }

    @Override
    public void onUpdateData(String str, String jsonData) {
        // The code is read once and used by every branch below.
        int code = JsonUtil.getIntJsonData(jsonData, "code");
        if (str.equals("1")) {
            if (code == 1) {
                String data = JsonUtil.getJsonData(jsonData, "data");
                ArrayList<BaseEnum> list_data = getData(data);
                if (pList == null) {
                    pList = new ArrayList<>();
                }
                if (list_data != null && list_data.size() > 0) {
                    pList.addAll(list_data);
                    // Each bid-list reply selects its first bid, which replaces any bid picked
                    // earlier.
                    pEnum = pList.get(0);
                    xmNameText.setText(pEnum.title);
                    shDidianText.setText(pEnum.str);
                    shNameText.setText(pEnum.str2);
                    shPhoneText.setText(pEnum.str3);
                }
            }
        } else if (str.equals("7")) {
            if (code == 1) {
                // The fields are read again when the reply arrives, not taken from the values
                // checked at click time.
                String driverNameStr = shijiEdit.getText().toString();
                String carIdStr = carEdit.getText().toString();
                String phoneStr = wlPhoneText.getText().toString();

                Map<String, String> map = new HashMap<>();
                map.put("driver_name", driverNameStr);
                map.put("car_number", carIdStr);
                // pEnum.id holds the bid's system_bid_id, taken from the JSON in getData.
                map.put("system_bid_id", pEnum.id);
                map.put("mobile", phoneStr);
                presenter.purchaseoOrderAdd(this, map);
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(jsonData, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (code == 1) {
                // Only success closes the screen. A failed submit shows the server message.
                finish();
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(jsonData, "msg"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("发布新订单");
        headRightText.setText("发布");
        HashMap<String, String> map = new HashMap<>();
        // The bid list is requested with no parameters.
        presenter.purchaseSysbid(this, map);

    }

    @OnClick({R.id.headLeftImage, R.id.xmNameText, R.id.headRightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.xmNameText:
                // Until bids have loaded, tapping the project name does nothing.
                if (pList != null && pList.size() > 0) {
                    new SendListDialog(this, dHandler, 1, "请选择", pList);
                }
                break;
            case R.id.headRightText:
                String driverNameStr = shijiEdit.getText().toString();
                String carIdStr = carEdit.getText().toString();
                String phoneStr = wlPhoneText.getText().toString();
                // Input is not trimmed here, so a field with only a space passes the emptiness
                // check.
                if (driverNameStr.length() <= 0) {
                    ToastUtil.showShortToast(this, "请输入司机名称");
                    return;
                }
                if (carIdStr.length() <= 0) {
                    ToastUtil.showShortToast(this, "请输入车牌号码");
                    return;
                }
                if (phoneStr.length() <= 0) {
                    ToastUtil.showShortToast(this, "请输入联系方式");
                    return;
                }
                if (!PhoneUtil.isCellphone(phoneStr)) {
                    ToastUtil.showShortToast(this, "联系方式不合法");
                    return;
                }
                // The bid check comes last, after the phone format check.
                if (pEnum == null) {
                    ToastUtil.showShortToast(this, "请选择采购单");
                    return;
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("mobile", phoneStr);
                // Only the phone check is sent now. Adding the order waits for the type "7" reply.
                presenter.checkphone(this, map);
                break;
        }
    }

    /**
     * Maps each bid object to a BaseEnum: "code" becomes title, "system_bid_id" becomes id,
     * "delivery_place" becomes str, "receive_leader" becomes str2 and "receive_phone" becomes
     * str3. optString gives an empty string for a missing key.
     */
    private ArrayList<BaseEnum> getData(String jsonData) {
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                BaseEnum baseEnum = new BaseEnum();
                baseEnum.title = obj.optString("code");
                baseEnum.id = obj.optString("system_bid_id");
                baseEnum.str = obj.optString("delivery_place");
                baseEnum.str2 = obj.optString("receive_leader");
                baseEnum.str3 = obj.optString("receive_phone");
                list.add(baseEnum);
            }
        } catch (JSONException e) {
            // malformed data: keep the items parsed so far
        }
        return list;
    }

    /**
     * A Handler built without a Looper binds to the creating thread's looper. For this activity
     * that is the main thread, so handleMessage may update the views.
     */
    Handler dHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message object must be the BaseEnum chosen in the dialog. It becomes the
            // selected bid and fills the four text views.
            BaseEnum baseEnum = (BaseEnum) msg.obj;
            pEnum = baseEnum;
            xmNameText.setText(pEnum.title);
            shDidianText.setText(pEnum.str);
            shNameText.setText(pEnum.str2);
            shPhoneText.setText(pEnum.str3);

        }
    };
}
