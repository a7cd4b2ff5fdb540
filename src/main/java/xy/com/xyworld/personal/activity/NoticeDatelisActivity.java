/*
 * Shows one notice from the JSON string in the "data" extra. Its title and content fields fill two
 * text views, and its photos_img field is loaded into the image view with Glide. Everything shown
 * comes from that extra, and the back image finishes the activity.
 */
package xy.com.xyworld.personal.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import xy.com.xyworld.R;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;

/**
 * 通知详情页面
 */
public class NoticeDatelisActivity extends BaseActivity<PersonalPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    private Intent intent;

    @Override
    protected PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_datelis_layout;
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("通知详情");
        intent = getIntent();
        // NoticeActivity fills this extra with the data JSON returned by its content request.
        String data = intent.getStringExtra("data");
        title.setText(JsonUtil.getJsonData(data,"title"));
        Glide.with(this).load(JsonUtil.getJsonData(data,"photos_img")).into(imageView);
        content.setText(JsonUtil.getJsonData(data,"content"));
    }

    @OnClick({R.id.headLeftImage})
    public void onViewClicked() {
        finish();
    }
}
