/*
 * Lets a driver upload one weight photo for a record and submit it. initData reads id and type
 * from the intent; type 1 labels the screen 上传毛重 and any other value 上传皮重. Tapping xszImage opens
 * a SendListDialog, the handler starts the camera or album, and onActivityResult decodes the pick
 * and starts ImageTask. A successful "666" reply stores the returned url and shows it. The button
 * sends id, type and that url through presenter.uploadweightpic, and a successful reply closes the
 * screen.
 */
package xy.com.xyworld.main.driver.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.driver.presenter.DriverPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.view.SendListDialog;

public class DriverSendImageActivity extends BaseActivity<DriverPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.xszImage)
    ImageView xszImage;
    @BindView(R.id.button)
    Button button;

    @BindView(R.id.titleText)
    TextView titleText;

    /**
     * The same two camera and album choices as in DriverSendActivity, built in initData.
     */
    private ArrayList<BaseEnum> imageList = null;

    private Intent intent;

    /**
     * Null until an upload reply succeeds, and the button refuses to submit while it is null; a
     * later successful upload replaces it.
     */
    private String url = null;

    private String id = "";

    /**
     * Read from the intent with a default of 0, so a missing extra shows the 皮重 titles; it is sent
     * back as a string on submit.
     */
    private int type = 0;


    @Override
    protected DriverPresenter createPresenter() {
        return new DriverPresenter(this);
    }

    @Override
    public void initData() {
        super.initView();
        imageList = new ArrayList<>();
        BaseEnum be = new BaseEnum();
        be.title = "拍照";
        be.status = 1;

        BaseEnum be1 = new BaseEnum();
        be1.title = "相册";
        be1.status = 2;
        imageList.add(be);
        imageList.add(be1);

        intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getIntExtra("type", 0);

        if (type == 1) {
            headTitleText.setText("上传毛重");
            titleText.setText("上传毛重");
        } else {
            headTitleText.setText("上传皮重");
            titleText.setText("上传皮重");

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dirver_image_layout;
    }

    @OnClick({R.id.headLeftImage, R.id.xszImage, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.xszImage:
                new SendListDialog(DriverSendImageActivity.this, handler, 2, "请选择", imageList);

                break;
            case R.id.button:
                if (url == null) {
                    showError("请上传图片");
                    return;
                }
                // For example, id "7" and type 1 give {id: "7", type: "1", img: url}.
                HashMap<String, String> map = new HashMap<>();
                map.put("id", id);
                map.put("type", type + "");
                map.put("img", url);
                presenter.uploadweightpic(DriverSendImageActivity.this, map);
                break;
        }
    }

    @Override
    public void onUpdateData(String type, String data) {
        // The parameter type shadows the field, so every type below is the reply tag, not the
        // weight type.
        super.onUpdateData(type, data);
        int code = JsonUtil.getIntJsonData(data, "code");
        // On code 1 the url comes from data.url and is loaded into xszImage; other codes show msg
        // and keep any earlier url.
        if (type.equals("666")) {
            if (code == 1) {
                String json = JsonUtil.getJsonData(data, "data");
                url = JsonUtil.getJsonData(json, "url");

                Glide.with(context).load(url).into(xszImage);


            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();

            }
        } else {
            // Any other reply closes the screen on code 1, without showing a message.
            if (code == 1) {
                finish();
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Unlike DriverSendActivity, status 2 always opens the system album, since this screen has a
     * single image target.
     */
    Handler handler = new Handler() {


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseEnum be = (BaseEnum) msg.obj;
            if (msg.arg1 == 2) {
                //action.1 拍照   2 相册
                if (be.status == 1) {
                    goCamera();
                } else {

                    openPhotoAlbum();
                }
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Same camera and album handling as in DriverSendActivity. There is no branch for request
        // code 2, since this screen never starts ImageWarehouseActivity.
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {

            try {

                //****************  10.0 以上系统使用 *******************************
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Bitmap bitmap = UriUtil.decodeBitmap(this, uri);

                    //显示加载  生成处理图片缓存

                    showLoading();
                    LogUtil.logDubug(photoPath);
                    new DriverSendImageActivity.ImageTask(bitmap, photoPath).execute("");


                    return;
                }


                //去组装 图片的本地路径
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoPath = "" + cameraSavePath;
                } else {
                    photoPath = uri.getEncodedPath();
                }
                LogUtil.logDubug(photoPath);
                Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                new DriverSendImageActivity.ImageTask(bitmap, photoPath).execute("");

            } catch (FileNotFoundException e) {
                LogUtil.logDubug(e.getLocalizedMessage());

            }
        } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {
            if (data.getData() == null)
                return;

            uri = data.getData();

            //去组装 图片的本地路径
            photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(this, uri);
            Bitmap bitmap = null;
            try {
                bitmap = UriUtil.decodeBitmap(this, uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            //显示加载  生成处理图片缓存
            showLoading();
            LogUtil.logDubug(photoPath);
            new DriverSendImageActivity.ImageTask(bitmap, photoPath).execute("");
        }
    }
}
