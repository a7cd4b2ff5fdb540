/*
 * Shows one car's details and lets the user delete it. initView reads the BaseEnum row passed as
 * the data extra and requests details by its id. LogisticsPresenter replies through onUpdateData,
 * where flag "1" marks the detail reply that fills the texts and images, and any other flag is
 * treated as the delete reply. A successful delete closes the screen, and a failed one shows the
 * server's msg.
 */
package xy.com.xyworld.main.logistics.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.ToastUtil;

/**
 * 物流 管理车辆页面
 */
public class LogisticsManageCarActivity extends BaseActivity<LogisticsPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.carIdText)
    TextView carIdText;
    @BindView(R.id.carGuigeText)
    TextView carGuigeText;
    @BindView(R.id.carLengText)
    TextView carLengText;
    @BindView(R.id.xszImage1)
    ImageView xszImage1;
    @BindView(R.id.xszImage2)
    ImageView xszImage2;
    @BindView(R.id.ysImage1)
    ImageView ysImage1;
    @BindView(R.id.ysImage2)
    ImageView ysImage2;
    @BindView(R.id.carImage1)
    ImageView carImage1;
    @BindView(R.id.carImage2)
    ImageView carImage2;
    @BindView(R.id.carImage3)
    ImageView carImage3;
    @BindView(R.id.deleteBu)
    Button deleteBu;
    private Intent intent;
    /**
     * Row passed in by the caller; its id keys both the detail and delete requests, so the
     * activity must be started with a data extra.
     */
    private BaseEnum bEnum;
    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_manage_car_layout;
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("车辆详情");
        intent = getIntent();
        // Null when the data extra is missing, in which case getCarDetalis cannot read an id for
        // its request.
        bEnum = (BaseEnum) intent.getSerializableExtra("data");

        getCarDetalis();


    }

    @Override
    public void onUpdateData(String flag, String data) {
        // Read once here and used by both the detail branch and the delete branch.
        int code = JsonUtil.getIntJsonData(data, "code");

        if (flag.equals("1")) {
            if (code == 1) {

                String resultData = JsonUtil.getJsonData(data, "data");

                carIdText.setText(JsonUtil.getJsonData(resultData, "car_number"));
                carLengText.setText(JsonUtil.getJsonData(resultData, "cars_length"));//车辆长度

                // spec_type 1 to 4 picks one of four labels, e.g. 3 selects the third; any value
                // outside 1 to 4 leaves carGuigeText unchanged.
                int type = JsonUtil.getIntJsonData(resultData, "spec_type");//车辆类型
                switch (type) {
                    case 1:
                        carGuigeText.setText("平板");
                        break;
                    case 2:
                        carGuigeText.setText("高栏");
                        break;
                    case 3:
                        carGuigeText.setText("低栏");
                        break;
                    case 4:
                        carGuigeText.setText("高低板");
                        break;
                }

                // Each image field holds a URL string that Glide loads asynchronously into its
                // view, bound to this activity's context.
                Glide.with(context).load(JsonUtil.getJsonData(resultData,"transport_license_img")).into(ysImage1);//运输证
                Glide.with(context).load(JsonUtil.getJsonData(resultData,"driving_license_img")).into(xszImage1);//行驶证

                //车头照片,车尾照片,侧面照片
                Glide.with(context).load(JsonUtil.getJsonData(resultData,"car_front_img")).into(carImage1);
                Glide.with(context).load(JsonUtil.getJsonData(resultData,"car_back_img")).into(carImage2);
                Glide.with(context).load(JsonUtil.getJsonData(resultData, "car_side_img")).into(carImage3);

            }
        } else {//删除请求

            // On success the screen closes; on failure it stays open and the reply's msg is shown.
            if (code == 1) {
                finish();


            } else
                ToastUtil.show(this, JsonUtil.getJsonData(data, "msg"));
        }

    }

    /**
     * The back image closes without a request; the delete button sends the delete request at once,
     * with no confirmation step.
     */
    @OnClick({R.id.headLeftImage, R.id.deleteBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.deleteBu://删除

                deleteCar();

                break;
        }
    }

    /**
     * 获取车辆详情
     */
    private void getCarDetalis() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", bEnum.id);
        presenter.getCarDetalis(this, params);
    }

    /**
     * 删除车辆
     */
    private void deleteCar() {
        // onUpdateData treats any reply whose flag is not "1" as this request's reply.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", bEnum.id);
        presenter.deleteCar(this, params);
    }
}
