/*
 * DriverComplaintActivity is a complaint form that rates a counterparty from one to five stars and
 * sends the rating together with a text. The record id and a type code come from the launching
 * intent, and the type code also picks the title. Star taps set service_attitude and repaint all
 * five stars. Submitting checks the text and the rating, then hands the parameters to the
 * presenter. onUpdateData shows the server message and closes the screen on success.
 */
package xy.com.xyworld.main.driver.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.main.driver.presenter.DriverPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;

public class DriverComplaintActivity extends BaseActivity<DriverPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.xmNameText)
    TextView xmNameText;
    @BindView(R.id.idText)
    TextView idText;
    @BindView(R.id.sjNameText)
    TextView sjNameText;
    @BindView(R.id.carIdText)
    TextView carIdText;
    @BindView(R.id.dataLinear)
    LinearLayout dataLinear;
    @BindView(R.id.viewText1)
    TextView viewText1;
    @BindView(R.id.viewImage1)
    ImageView viewImage1;
    @BindView(R.id.viewImage2)
    ImageView viewImage2;
    @BindView(R.id.viewImage3)
    ImageView viewImage3;
    @BindView(R.id.viewImage4)
    ImageView viewImage4;
    @BindView(R.id.viewImage5)
    ImageView viewImage5;
    @BindView(R.id.complaintEdit)
    EditText complaintEdit;
    @BindView(R.id.imageLinear)
    LinearLayout imageLinear;
    @BindView(R.id.commitBu)
    Button commitBu;

    private Intent intent;

    private String id;
    private int type;
    /**
     * 0 means no star has been chosen yet, and submitting is blocked until a tap sets it to a
     * value from 1 to 5.
     */
    private int service_attitude = 0;

    @Override
    protected DriverPresenter createPresenter() {
        return new DriverPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_complaint_layout;
    }

    @Override
    public void initView() {
        super.initView();
        intent = getIntent();
        id = intent.getStringExtra("id");
        // A missing extra gives 0. Only 4 selects the "投诉收货人" title, and every other value gets
        // "投诉提货人".
        type = intent.getIntExtra("type", 0);
        if (type == 4) {
            headTitleText.setText("投诉收货人");
        } else {
            headTitleText.setText("投诉提货人");
        }

    }

    @Override
    public void onUpdateData(String type, String data) {
        // The server's msg is shown for every reply, but the screen only closes when code is 1, so
        // after a failure the user can edit and resubmit.
        Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
        if (JsonUtil.getIntJsonData(data, "code") == 1) {
            finish();
        }
    }

    @OnClick({R.id.headLeftImage, R.id.viewImage1, R.id.viewImage2, R.id.viewImage3, R.id.viewImage4, R.id.viewImage5, R.id.commitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.viewImage1:
                // Each star tap stores its position as the rating and repaints all five stars.
                // Tapping a lower star after a higher one lowers the rating.
                service_attitude = 1;
                setImage(service_attitude, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5);
                break;
            case R.id.viewImage2:
                service_attitude = 2;
                setImage(service_attitude, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5);
                break;
            case R.id.viewImage3:
                service_attitude = 3;
                setImage(service_attitude, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5);
                break;
            case R.id.viewImage4:
                service_attitude = 4;
                setImage(service_attitude, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5);
                break;
            case R.id.viewImage5:
                service_attitude = 5;
                setImage(service_attitude, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5);
                break;
            case R.id.commitBu:
                String content = complaintEdit.getText().toString();
                // Empty text is rejected. Whitespace-only text passes, because the content is not
                // trimmed.
                if (content.length() <= 0) {
                    Toast.makeText(DriverComplaintActivity.this, "请填写评价内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The text is checked before the rating, so with both missing only the text
                // message is shown.
                if (service_attitude <= 0) {
                    Toast.makeText(DriverComplaintActivity.this, "请选择服务态度", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                // id is sent as read from the intent and is null if that extra was absent. The
                // numeric fields are turned into strings for the parameter map.
                params.put("id", id);
                params.put("type", type +"");
                params.put("service_attitude", service_attitude + "");
                params.put("content", content + "");
                presenter.driverComment(this, params);
                break;
        }
    }

    /**
     * Fills positions 1 to adss with star1 and the rest with star2. For example, adss 3 gives
     * three star1 images followed by two star2 images. Values outside 1 to 5 leave the images
     * unchanged. The parameters shadow the fields of the same names.
     */
    private void setImage(int adss, ImageView viewImage1, ImageView viewImage2, ImageView viewImage3, ImageView viewImage4, ImageView viewImage5) {
        switch (adss) {
            case 1:
                viewImage1.setImageResource(R.drawable.star1);
                viewImage2.setImageResource(R.drawable.star2);
                viewImage3.setImageResource(R.drawable.star2);
                viewImage4.setImageResource(R.drawable.star2);
                viewImage5.setImageResource(R.drawable.star2);
                break;
            case 2:
                viewImage1.setImageResource(R.drawable.star1);
                viewImage2.setImageResource(R.drawable.star1);
                viewImage3.setImageResource(R.drawable.star2);
                viewImage4.setImageResource(R.drawable.star2);
                viewImage5.setImageResource(R.drawable.star2);
                break;
            case 3:
                viewImage1.setImageResource(R.drawable.star1);
                viewImage2.setImageResource(R.drawable.star1);
                viewImage3.setImageResource(R.drawable.star1);
                viewImage4.setImageResource(R.drawable.star2);
                viewImage5.setImageResource(R.drawable.star2);
                break;
            case 4:
                viewImage1.setImageResource(R.drawable.star1);
                viewImage2.setImageResource(R.drawable.star1);
                viewImage3.setImageResource(R.drawable.star1);
                viewImage4.setImageResource(R.drawable.star1);
                viewImage5.setImageResource(R.drawable.star2);
                break;
            case 5:
                viewImage1.setImageResource(R.drawable.star1);
                viewImage2.setImageResource(R.drawable.star1);
                viewImage3.setImageResource(R.drawable.star1);
                viewImage4.setImageResource(R.drawable.star1);
                viewImage5.setImageResource(R.drawable.star1);
                break;
        }
    }

}
