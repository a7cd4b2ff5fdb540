/*
 * Lets a driver attach photos to an order before departure and submit them. initView reads the
 * Order from the intent and shows dpLinear only when classId is 1. It also sets up two
 * three-column image grids, each seeded with one placeholder item. Tapping a placeholder, xszImage
 * or zcImage records a target in openMannam and opens a SendListDialog. The handler then starts
 * the camera, the album or ImageWarehouseActivity, and onActivityResult passes the picked image to
 * ImageTask or the presenter. Replies come back through onUpdateData, which files each returned
 * url by openMannam, and the header submit button sends the grid urls through driverUploadPic.
 */
package xy.com.xyworld.main.driver.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.driver.adapter.ImageAdapter;
import xy.com.xyworld.main.driver.base.Order;
import xy.com.xyworld.main.driver.presenter.DriverPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.adapter.GridItemDecoration;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.util.UrlUtil;
import xy.com.xyworld.view.SendListDialog;

public class DriverSendActivity extends BaseActivity<DriverPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.xszImage)
    ImageView xszImage;
    @BindView(R.id.zcImage)
    ImageView zcImage;
    @BindView(R.id.recyclerImageGurp1)
    RecyclerView recyclerImageGurp1;
    @BindView(R.id.recyclerImageGurp2)
    RecyclerView recyclerImageGurp2;
    @BindView(R.id.dpLinear)
    LinearLayout dpLinear;


    private Intent intent;

    private ImageAdapter imageAdapter1;

    private ImageAdapter imageAdapter2;

    /**
     * Option list handed to each SendListDialog, filled in initView with two entries whose status
     * of 1 or 2 tells handler which source to open.
     */
    private ArrayList<BaseEnum> imageList = null;

    /**
     * Items of the first grid; it starts with a placeholder whose is flag is false and which opens
     * the picker, and each later item carries an uploaded url. The submit check and getImageArray
     * both rely on that placeholder.
     */
    private ArrayList<BaseEnum> imageList1 = null;


    /**
     * Same layout as imageList1 for the second grid, which is required and sent only when
     * order.classId is 1.
     */
    private ArrayList<BaseEnum> imageList2 = null;

    /**
     * Set from an upload reply that arrives while openMannam is 3, and shown in xszImage.
     */
    private String pic = "";

    /**
     * Set from an upload reply while openMannam is 0, 4 or any value outside 1 to 3, and shown in
     * zcImage.
     */
    private String grass_weight_pic = "";

    private Order order;

    /**
     * Keeps the last tapped section until another tap changes it; handler and onUpdateData both
     * read it to route the picked image and the returned url.
     */
    private int openMannam = 0; //0为默认 上传 1为出库单 2为吊牌 3为行驶证 4为地磅照片

    @Override
    protected DriverPresenter createPresenter() {
        return new DriverPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();

        headTitleText.setText("申请出发");
        headRightText.setText("提交");
        intent = getIntent();
        // The Order must arrive as a Serializable extra under "data"; classId and id are read from
        // it here and on submit.
        order = (Order) intent.getSerializableExtra("data");

        if (order.classId == 1) {
            dpLinear.setVisibility(View.VISIBLE);
        } else {
            dpLinear.setVisibility(View.GONE);

        }


        imageList = new ArrayList<>(); //默认拍照和相册
        BaseEnum be = new BaseEnum();
        be.title = "拍照";
        be.status = 1;

        BaseEnum be1 = new BaseEnum();
        be1.title = "相册";
        be1.status = 2;
        imageList.add(be);
        imageList.add(be1);


        // One builder with size 10 feeds the decorations of both grids.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.size(10); // 分割线


        recyclerImageGurp1.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerImageGurp1.addItemDecoration(new GridItemDecoration(builder)); //设置商品图片分割线

        recyclerImageGurp2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerImageGurp2.addItemDecoration(new GridItemDecoration(builder)); //设置商品图片分割线

        //出库单
        imageList1 = new ArrayList<>();
        // The placeholder has no url, so getImageArray leaves it out, yet the size check in
        // onViewClicked counts it.
        BaseEnum be2 = new BaseEnum();
        be2.is = false;
        imageList1.add(be2);
        imageAdapter1 = new ImageAdapter(this, imageList1);
        recyclerImageGurp1.setAdapter(imageAdapter1);
        imageAdapter1.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onClick(BaseEnum baseEnum) {
                //点击商品图片
                if (!baseEnum.is) {
                    // Only the placeholder, whose is flag is false, opens the picker; tapping an
                    // uploaded image does nothing here.
                    openMannam = 1;
                    new SendListDialog(DriverSendActivity.this, handler, 2, "请选择", imageList);
                }
            }

            @Override
            public void onDelete(BaseEnum baseEnum) {
                // ArrayList.remove(Object) drops the first element equal to the tapped item, then
                // the whole adapter is refreshed.
                imageList1.remove(baseEnum);
                imageAdapter1.notifyDataSetChanged();
            }
        });


        //吊牌
        imageList2 = new ArrayList<>();
        BaseEnum be3 = new BaseEnum();
        be3.is = false;
        imageList2.add(be3);
        imageAdapter2 = new ImageAdapter(this, imageList2);
        recyclerImageGurp2.setAdapter(imageAdapter2);
        imageAdapter2.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onClick(BaseEnum baseEnum) {
                //点击商品图片
                if (!baseEnum.is) {
                    openMannam = 2;
                    new SendListDialog(DriverSendActivity.this, handler, 2, "请选择", imageList);
                }
            }

            @Override
            public void onDelete(BaseEnum baseEnum) {
                imageList2.remove(baseEnum);
                imageAdapter2.notifyDataSetChanged();

            }
        });

    }

    @Override
    public void onUpdateData(String type, String data) {
        // code is read once for every reply type, and each branch below treats 1 as success.
        int code = JsonUtil.getIntJsonData(data, "code");
        // Reply to presenter.locdArrayImage: one url from data.url is added, only to grid 1 or 2,
        // which matches the openMannam below 3 check in handler. Any other code changes nothing.
        if (type.equals("locdArrayImage")) { //图片
            if (code == 1) {
                String json = JsonUtil.getJsonData(data, "data");
                String url = JsonUtil.getJsonData(json, "url");
                BaseEnum be = new BaseEnum();
                be.url = url;

                if (openMannam == 1) {
                    imageList1.add(be);
                    imageAdapter1.notifyDataSetChanged();
                } else if (openMannam == 2) {
                    imageList2.add(be);
                    imageAdapter2.notifyDataSetChanged();

                }

            }
        } else if (type.equals("666")) { //上传图片

            // Same url extraction as above, but it also covers target 3 and a fallback. For
            // example, openMannam 4 stores the url in grass_weight_pic and loads it into zcImage
            // through Glide.
            if (code == 1) {
                String json = JsonUtil.getJsonData(data, "data");
                String url = JsonUtil.getJsonData(json, "url");
                BaseEnum be = new BaseEnum();
                be.url = url;

                if (openMannam == 1) {
                    imageList1.add(be);
                    imageAdapter1.notifyDataSetChanged();
                } else if (openMannam == 2) {
                    imageList2.add(be);
                    imageAdapter2.notifyDataSetChanged();
                } else if (openMannam == 3) {
                    pic = url;
                    Glide.with(context).load(url).into(xszImage);
                } else {
                    grass_weight_pic = url;
                    Glide.with(context).load(url).into(zcImage);
                }


            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();

            }

        } else {
            // Any other reply type shows msg, and on code 1 also closes the screen.
            if (code == 1) {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();

            }
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dirver_send_layout;
    }

    @OnClick({R.id.headLeftImage, R.id.xszImage, R.id.zcImage, R.id.headRightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.headRightText:

                // Size 1 means only the placeholder is left, so at least one uploaded image is
                // needed. For example, the placeholder plus two photos gives size 3 and passes.
                if (imageList1.size() <= 1) {
                    ToastUtil.show(DriverSendActivity.this, "请上传出库单");
                    return;
                }

                if (order.classId == 1) {
                    if (imageList2.size() <= 1) {
                        ToastUtil.show(DriverSendActivity.this, "请上传吊牌");
                        return;
                    }
                }
                // Request fields are the order id, type fixed to "1", and each grid's urls as an
                // encoded JSON array.
                HashMap<String, String> map = new HashMap<>();
                map.put("id",order.id);
                map.put("type","1");
                map.put("out_store_pic",getImageArray(imageList1));
                if (order.classId == 1) { //吊牌只在 classId 为 1 时上传
                    map.put("drop_pic",getImageArray(imageList2));
                }

                presenter.driverUploadPic(DriverSendActivity.this, map);
                break;
            case R.id.xszImage:
                // Target 3 is not below 3, so in handler the album choice opens the system album
                // rather than ImageWarehouseActivity.
                openMannam = 3;
                new SendListDialog(DriverSendActivity.this, handler, 2, "请选择", imageList);

                break;
            case R.id.zcImage:
                // Target 4 takes the fallback branch in onUpdateData, filling grass_weight_pic and
                // zcImage.
                openMannam = 4;

                new SendListDialog(DriverSendActivity.this, handler, 2, "请选择", imageList);

                break;
        }
    }


    /**
     * Collects each non-empty url in list order, skipping the placeholder, writes them with Gson
     * as a JSON string array and passes that through UrlUtil.encode. For example, [placeholder,
     * a.jpg, b.jpg] becomes the encoding of ["a.jpg","b.jpg"], and a list holding only the
     * placeholder gives [].
     */
    private String getImageArray(ArrayList<BaseEnum> array) {

        ArrayList<String> temp = new ArrayList<>();
        for (BaseEnum be : array) {
            if (be.url != null && be.url.length() > 0)
                temp.add(be.url);
        }

        Gson gson = new Gson();
        return UrlUtil.encode(gson.toJson(temp.toArray()));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Camera result: from Android 10 (Q) on, the bitmap is decoded from uri and photoPath is
        // used as it stands; earlier versions rebuild photoPath first.
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {

            try {


                //****************  10.0 以上系统使用 *******************************
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Bitmap bitmap = UriUtil.decodeBitmap(this, uri);

                    //显示加载  生成处理图片缓存

                    showLoading();
                    LogUtil.logDubug(photoPath);
                    new DriverSendActivity.ImageTask(bitmap, photoPath).execute("");


                    // Returning here keeps the pre-Q path code below from also running.
                    return;
                }


                //去组装 图片的本地路径
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android 7 (N) the path comes from cameraSavePath; before that, from the
                    // uri's encoded path.
                    photoPath = "" + cameraSavePath;
                } else {
                    photoPath = uri.getEncodedPath();
                }
                LogUtil.logDubug(photoPath);
                Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                new DriverSendActivity.ImageTask(bitmap, photoPath).execute("");

            } catch (FileNotFoundException e) {
                LogUtil.logDubug(e.getLocalizedMessage());

            }
        } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {
            // An album result without a data uri is ignored.
            if (data.getData() == null)
                return;

            // uri and photoPath are not declared in this class; each pick overwrites them before
            // ImageTask reads photoPath.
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
            new DriverSendActivity.ImageTask(bitmap, photoPath).execute("");
        }  else if (requestCode == 2 && resultCode == 2) {
            ArrayList<String> image = data.getStringArrayListExtra("data");

            presenter.locdArrayImage(this, image);
        }

    }

    /**
     * Passed to each SendListDialog here. Messages carry a BaseEnum in msg.obj, and only arg1 2 is
     * acted on, the same number given to every dialog in this class.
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

                    // Grids 1 and 2, with openMannam below 3, pick from ImageWarehouseActivity
                    // with request code 2; xszImage and zcImage use the system album.
                    if (openMannam < 3) {
                        Intent intent = new Intent(DriverSendActivity.this,ImageWarehouseActivity.class);
                        startActivityForResult(intent,2);

                    } else {
                        openPhotoAlbum(); //打开相册
                    }
                }
            }
        }
    };

}
