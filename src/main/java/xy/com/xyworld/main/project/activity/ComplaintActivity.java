/*
 * Shows one project's details and lets the user rate three aspects on five-star rows and write a
 * comment, then posts everything through the presenter's commentEvaluate. The intent supplies a
 * serialized BaseEnum, a title and an int type. Type 2 relabels the rows and swaps which row feeds
 * service_attitude and which feeds delivery_service. Each star tap stores a score of 1 to 5 in one
 * of three fields and repaints its row through setImage. A success reply closes this screen and
 * ProjectWebActivity; any other reply toasts the server message.
 */
package xy.com.xyworld.main.project.activity;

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
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.ScreenManager;

public class ComplaintActivity extends BaseActivity<ProjectPresenter> {
    @BindView(R.id.xmNameText)
    TextView xmNameText;
    private Intent intent;
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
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
    @BindView(R.id.commitBu)
    Button commitBu;
    @BindView(R.id.view2Image1)
    ImageView view2Image1;
    @BindView(R.id.view2Image2)
    ImageView view2Image2;
    @BindView(R.id.view2Image3)
    ImageView view2Image3;
    @BindView(R.id.view2Image4)
    ImageView view2Image4;
    @BindView(R.id.view2Image5)
    ImageView view2Image5;
    @BindView(R.id.view3Image1)
    ImageView view3Image1;
    @BindView(R.id.view3Image2)
    ImageView view3Image2;
    @BindView(R.id.view3Image3)
    ImageView view3Image3;
    @BindView(R.id.view3Image4)
    ImageView view3Image4;
    @BindView(R.id.view3Image5)
    ImageView view3Image5;
    @BindView(R.id.viewText1)
    TextView viewText1;
    @BindView(R.id.viewText2)
    TextView viewText2;
    @BindView(R.id.viewText3)
    TextView viewText3;
    @BindView(R.id.dataLinear)
    LinearLayout dataLinear;
    /**
     * Record passed in the data extra. Its data and str fields hold JSON text, id is only
     * displayed, and sId is what gets submitted as id.
     */
    private BaseEnum baseEnum;
    @BindView(R.id.imageLinear)
    LinearLayout imageLinear;
    @BindView(R.id.sjNameText)
    TextView sjNameText;
    @BindView(R.id.carIdText)
    TextView carIdText;
    @BindView(R.id.idText)
    TextView idText;

    /**
     * Taken from the type extra, with 0 as the default. Only 2 changes the labels. On submit, 1
     * selects the first key mapping and any other value selects the second.
     */
    private int type = 0;

    /**
     * Scores for rows 1, 2 and 3. Each stays 0 until a star in that row is tapped, so an untouched
     * row is sent as 0, and no check requires a rating.
     */
    private int evaluate = 0;
    private int evaluate2 = 0;
    private int evaluate3 = 0;

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_complaint_layout;
    }

    @Override
    public void onUpdateData(String type, String data) {
        // The reply type is not checked, so any reply whose code is 1 closes both screens.
        int code = JsonUtil.getIntJsonData(data, "code");
        if (code == 1) {
            ScreenManager.getAppManager().finishActivity(ProjectWebActivity.class);
            finish();
        } else {
            Toast.makeText(this,JsonUtil.getJsonData(data,"msg"),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {
        super.initView();

        intent = getIntent();
        // The data extra is required, since its fields are read a few lines below without a check.
        type = intent.getIntExtra("type", 0);
        baseEnum = (BaseEnum) intent.getSerializableExtra("data");
        String title = intent.getStringExtra("Title");
        headTitleText.setText(title);
        // Only type 2 replaces the row labels; every other type keeps the labels from the layout.
        if (type == 2) {
            viewText1.setText("货物质量");
            viewText2.setText("发货效率");
            viewText3.setText("服务态度");
        }

        // data and str are JSON objects, read for project_name and name. id and str2 are shown
        // exactly as stored.
        String json = baseEnum.data;
        xmNameText.setText(JsonUtil.getJsonData(json, "project_name"));
        idText.setText(baseEnum.id);

        sjNameText.setText(JsonUtil.getJsonData(baseEnum.str, "name"));
        carIdText.setText(baseEnum.str2);
    }

    /**
     * Every listed view shares this one handler, which dispatches on view id; ids with no matching
     * case do nothing.
     */
    @OnClick({R.id.headLeftImage, R.id.commitBu, R.id.viewImage1, R.id.viewImage2, R.id.viewImage3, R.id.viewImage4, R.id.viewImage5, 2131231537, R.id.view2Image1, R.id.view2Image2, R.id.view2Image3, R.id.view2Image4, R.id.view2Image5, R.id.view3Image1, R.id.view3Image2, R.id.view3Image3, R.id.view3Image4, R.id.view3Image5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.commitBu://评价

                // The text is not trimmed, so only a completely empty field is rejected and a
                // comment of spaces passes.
                String content = complaintEdit.getText().toString();
                if (content.length() <= 0) {
                    Toast.makeText(this, "请填写评价内容", Toast.LENGTH_SHORT).show();
                    return;
                }

                HashMap<String, String> map = new HashMap<>();

                // Sends the record's sId, not the id shown in idText.
                map.put("id", baseEnum.sId);
                map.put("content", content);
                map.put("type", "" + type);
                // The first and third rows swap keys by type. With type 1, row 1 is
                // service_attitude and row 3 is delivery_service; otherwise the reverse. For
                // example, type 2 with row 1 at 4 and row 3 at 2 sends service_attitude 2 and
                // delivery_service 4, which matches the service label that type 2 puts on row 3.
                // Row 2 always goes to delivery_speed.
                if (type == 1) {
                    map.put("service_attitude", "" + evaluate);
                } else {
                    map.put("service_attitude", "" + evaluate3);
                }
                map.put("delivery_speed", "" + evaluate2);
                if (type == 1) {
                    map.put("delivery_service", "" + evaluate3);
                } else {
                    map.put("delivery_service", "" + evaluate);
                }
                presenter.commentEvaluate(this, map);

                break;
            // Each star case stores its own index as the row's score and repaints that row, so a
            // later tap replaces an earlier one in the same row.
            case R.id.viewImage1://服务态度
                evaluate = 1;
                setImage(1, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5);
                break;
            case R.id.viewImage2:
                evaluate = 2;
                setImage(2, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5);
                break;
            case R.id.viewImage3:
                evaluate = 3;
                setImage(3, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5);
                break;
            case R.id.viewImage4:
                evaluate = 4;
                setImage(4, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5);
                break;
            case R.id.viewImage5:
                evaluate = 5;
                setImage(5, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5);
                break;
            // Second row: its score always goes to delivery_speed, whatever the type.
            case R.id.view2Image1://发货速度
                evaluate2 = 1;
                setImage(1, view2Image1, view2Image2, view2Image3, view2Image4, view2Image5);
                break;
            case R.id.view2Image2:
                evaluate2 = 2;
                setImage(2, view2Image1, view2Image2, view2Image3, view2Image4, view2Image5);
                break;
            case R.id.view2Image3:
                evaluate2 = 3;
                setImage(3, view2Image1, view2Image2, view2Image3, view2Image4, view2Image5);
                break;
            case R.id.view2Image4:
                evaluate2 = 4;
                setImage(4, view2Image1, view2Image2, view2Image3, view2Image4, view2Image5);
                break;
            case R.id.view2Image5:
                evaluate2 = 5;
                setImage(5, view2Image1, view2Image2, view2Image3, view2Image4, view2Image5);
                break;
            // Third row: its score goes to delivery_service for type 1 and to service_attitude
            // otherwise.
            case R.id.view3Image1:
                evaluate3 = 1;
                setImage(1, view3Image1, view3Image2, view3Image3, view3Image4, view3Image5);
                break;
            case R.id.view3Image2:
                evaluate3 = 2;
                setImage(2, view3Image1, view3Image2, view3Image3, view3Image4, view3Image5);
                break;
            case R.id.view3Image3:
                evaluate3 = 3;
                setImage(3, view3Image1, view3Image2, view3Image3, view3Image4, view3Image5);
                break;
            case R.id.view3Image4:
                evaluate3 = 4;
                setImage(4, view3Image1, view3Image2, view3Image3, view3Image4, view3Image5);
                break;
            case R.id.view3Image5:
                evaluate3 = 5;
                setImage(5, view3Image1, view3Image2, view3Image3, view3Image4, view3Image5);
                break;
        }
    }

    /**
     * Paints the first adss stars with star1 and the rest with star2. For example, adss 3 gives
     * star1 on im1 to im3 and star2 on im4 and im5. A value outside 1 to 5 leaves the row
     * unchanged, while the callers always pass 1 to 5 in step with the stored score.
     */
    private void setImage(int adss, ImageView im1, ImageView im2, ImageView im3, ImageView im4, ImageView im5) {
        switch (adss) {
            case 1:
                im1.setImageResource(R.drawable.star1);
                im2.setImageResource(R.drawable.star2);
                im3.setImageResource(R.drawable.star2);
                im4.setImageResource(R.drawable.star2);
                im5.setImageResource(R.drawable.star2);
                break;
            case 2:
                im1.setImageResource(R.drawable.star1);
                im2.setImageResource(R.drawable.star1);
                im3.setImageResource(R.drawable.star2);
                im4.setImageResource(R.drawable.star2);
                im5.setImageResource(R.drawable.star2);
                break;
            case 3:
                im1.setImageResource(R.drawable.star1);
                im2.setImageResource(R.drawable.star1);
                im3.setImageResource(R.drawable.star1);
                im4.setImageResource(R.drawable.star2);
                im5.setImageResource(R.drawable.star2);
                break;
            case 4:
                im1.setImageResource(R.drawable.star1);
                im2.setImageResource(R.drawable.star1);
                im3.setImageResource(R.drawable.star1);
                im4.setImageResource(R.drawable.star1);
                im5.setImageResource(R.drawable.star2);
                break;
            case 5:
                im1.setImageResource(R.drawable.star1);
                im2.setImageResource(R.drawable.star1);
                im3.setImageResource(R.drawable.star1);
                im4.setImageResource(R.drawable.star1);
                im5.setImageResource(R.drawable.star1);
                break;
        }
    }
}
