/*
 * Shows an electronic sign-in form (电子签收单) for one shipment, lets the user attach one photo, and
 * submits the signature. initView reads the goodsId and id extras and builds the two photo-source
 * choices. initData then asks the presenter for the form, and setView uses the type "1" response
 * to fill the header texts and the goods list. Tapping the image opens a dialog whose pick comes
 * back through handler to the camera or the album; onActivityResult shows the bitmap and starts an
 * ImageTask, and a "666" response stores imageUrl. Submit sends id, goods_id and imageUrl, and a
 * successful reply of any other type opens WebActivity with the returned url and closes this
 * screen.
 */
package xy.com.xyworld.main.resources.activity;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.base.Goods;
import xy.com.xyworld.main.resources.adapter.ResourcesGoodsSinListadapter;
import xy.com.xyworld.main.resources.presenter.ResourcesPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.view.ScrollListView;
import xy.com.xyworld.view.SendListDialog;
import xy.com.xyworld.web.activity.WebActivity;

public class ResourcesSigninActivity extends BaseActivity<ResourcesPresenter> implements PresenterDataView {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.carIdText)
    TextView carIdText;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.zlText)
    TextView zlText;
    @BindView(R.id.xjeText)
    TextView xjeText;
    @BindView(R.id.djeText)
    TextView djeText;
    @BindView(R.id.xszImage2)
    ImageView xszImage2;
    @BindView(R.id.submitBu)
    Button submitBu;
    @BindView(R.id.pull_scroll_view)
    ScrollListView pullScrollView;
    private Intent intent;
    /**
     * goodsId and sId start empty, are replaced by the intent extras in initView, and are sent as
     * goods_id and id in both the load request and the submit request.
     */
    private String goodsId = "";
    private String sId = "";
    /**
     * Choices for the photo-source dialog; each entry's status (1 for 拍照, 2 for 相册) is what
     * handler reads back to pick the action.
     */
    private ArrayList<BaseEnum> imageList = null;
    /**
     * URL of the uploaded photo, set only by a successful "666" response; until then it is null
     * when submit wraps it in a one-element JSON array.
     */
    private String imageUrl = null;
    private ResourcesGoodsSinListadapter resourcesGoodsSinListadapter;
    /**
     * Rows backing the list adapter; setView appends to this list rather than replacing it, so
     * repeated loads accumulate rows.
     */
    private ArrayList<Goods> gList = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resources_signin_layout;
    }

    @Override
    protected ResourcesPresenter createPresenter() {
        return new ResourcesPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("电子签收单");
        // Kept in a field; the submit branch of onUpdateData later overwrites it with the
        // WebActivity intent.
        intent = getIntent();
        goodsId = intent.getStringExtra("goodsId");
        sId = intent.getStringExtra("id");

        imageList = new ArrayList();
        BaseEnum b = new BaseEnum();
        b.title = "拍照";
        b.status = 1;
        BaseEnum b2 = new BaseEnum();
        b2.title = "相册";
        b2.status = 2;
        imageList.add(b);
        imageList.add(b2);
    }

    @Override
    public void initData() {
        super.initData();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", sId);
        map.put("goods_id", goodsId);
        presenter.confirmoutSign(this, map);
    }

    @Override
    public void onUpdateData(String type, String data) {
        super.onUpdateData(type, data);
        int code = JsonUtil.getIntJsonData(data, "code");
        // Response types: "1" is the form load from initData, "666" carries an uploaded image URL,
        // and any other type is treated as the submit reply.
        if (type.equals("1")) {
            if (code == 1) {
                setView(data);
            }
        } else if (type.equals("666")) {
            if (code == 1) {
                String json = JsonUtil.getJsonData(data, "data");
                // The URL is nested under data.url, not a top-level field.
                imageUrl = JsonUtil.getJsonData(json, "url");
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (code == 1) {
                // Unlike the "666" branch, this url is read from the top level of the response.
                String url = JsonUtil.getJsonData(data, "url");
                intent = new Intent(ResourcesSigninActivity.this, WebActivity.class);
                intent.putExtra("URL", url);
                intent.putExtra("Title", " ");
                startActivity(intent);//跳转页面
                // Finishing after starting WebActivity means pressing back there does not return
                // to this already submitted form.
                finish();
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @OnClick({R.id.headLeftImage, R.id.submitBu, R.id.xszImage2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.submitBu:
                HashMap<String, String> map = new HashMap<>();
                map.put("id", sId);
                map.put("goods_id", goodsId);
                // imgs is a JSON array holding the single photo URL, for example a one-element
                // array such as [url].
                map.put("imgs", new Gson().toJson(new String[]{imageUrl}));
                presenter.confirmOut(this, map);
                break;
            case R.id.xszImage2:
                // The dialog is given handler and the tag 2; handler expects the choice as a
                // Message whose arg1 equals that tag and whose obj is the picked BaseEnum.
                SendListDialog dialogs = new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
        }
    }

    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            BaseEnum base = (BaseEnum) msg.obj;
            // Only tag 2 is acted on; status 1 starts the camera and any other status, here the
            // album entry with 2, opens the album.
            if (msg.arg1 == 2) {
                if (base.status == 1) {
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
        // CAMERA_CODE and PHOTO_ALBUM are request codes not declared in this class; a cancelled
        // pick returns another resultCode and is ignored.
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
            try {
                // On Android 10 and later the file path is resolved from the content uri; below
                // that it comes from cameraSavePath on 7.0 and later, or from the uri's encoded
                // path on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                    xszImage2.setImageBitmap(bitmap);
                    showLoading();
                    photoPath = UriUtil.getFilePathFromURI(ResourcesSigninActivity.this, uri);
                    LogUtil.logDubug(photoPath);
                    new ImageTask(bitmap, photoPath).execute("");
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoPath = String.valueOf(cameraSavePath);
                    } else {
                        photoPath = uri.getEncodedPath();
                    }
                    LogUtil.logDubug(photoPath);
                    Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                    xszImage2.setImageBitmap(bitmap);
                    new ImageTask(bitmap, photoPath).execute("");
                }
            } catch (FileNotFoundException e) {
                LogUtil.logDubug(e.getLocalizedMessage());
            }
        } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {
            if (data.getData() == null) {
                return;
            }
            uri = data.getData();
            photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(this, uri);
            Bitmap bitmap = null;
            try {
                //加载uri的bitmap
                bitmap = UriUtil.decodeBitmap(this, uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // bitmap stays null when decoding failed, and the previously shown image is then left
            // in place.
            if (bitmap != null) {
                xszImage2.setImageBitmap(bitmap);
            }
            showLoading();
            LogUtil.logDubug(photoPath);
            new ImageTask(bitmap, photoPath).execute("");
        }
    }

    private void setView(String data) {
        // The fields come from nested JSON: data holds allweight, allprice, allprice_o,
        // companyname and goodslist, and data.logisticsorder holds car and drivername.
        String json = JsonUtil.getJsonData(data, "data");
        String logisticsorder = JsonUtil.getJsonData(json, "logisticsorder");
        carIdText.setText("车牌号码： " + JsonUtil.getJsonData(logisticsorder, "car"));
        nameText.setText("司机： " + JsonUtil.getJsonData(logisticsorder, "drivername"));

        zlText.setText(JsonUtil.getJsonData(json, "allweight"));
        xjeText.setText(JsonUtil.getJsonData(json, "allprice"));
        djeText.setText(JsonUtil.getJsonData(json, "allprice_o"));
        titleText.setText(JsonUtil.getJsonData(json, "companyname"));

        String goodslist = JsonUtil.getJsonData(json, "goodslist");
        // goodslist is parsed as a JSON array of Goods; a missing or empty list leaves the current
        // rows and adapter untouched.
        ArrayList<Goods> goodsModels = new Gson().fromJson(goodslist, new TypeToken<List<Goods>>() {
        }.getType());
        if (goodsModels != null && goodsModels.size() > 0) {
            if (gList == null) {
                gList = new ArrayList();
            }
            gList.addAll(goodsModels);
            // The adapter is created once around gList, so later loads only notify it of the
            // appended rows.
            if (resourcesGoodsSinListadapter == null) {
                resourcesGoodsSinListadapter = new ResourcesGoodsSinListadapter(this, gList);
                pullScrollView.setAdapter(resourcesGoodsSinListadapter);
            } else {
                resourcesGoodsSinListadapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onUpdateData(String type, BaseModel data) {

    }
}
