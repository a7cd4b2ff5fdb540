/*
 * Lets a driver attach two sets of photos to an order, one for the outbound slip and one for the
 * tag, and then submit them. initView reads the Order from the intent, sets up two three-column
 * image grids that each start with a placeholder item, and asks for the order's saved pictures.
 * Tapping a placeholder records in openMannam which grid is active and opens a source picker whose
 * choice reaches the handler. Camera, album or warehouse results then pass through
 * onActivityResult to uploads, and the replies handled in onUpdateData are added to the grid that
 * openMannam selects. Submitting needs at least one real image in each grid and sends both URL
 * lists to the presenter.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * 发货流程
 */
public class DriverNewSendActivity extends BaseActivity<DriverPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.commitBu)
    Button commitBu;
    @BindView(R.id.xszImage)
    ImageView xszImage;
    @BindView(R.id.zcImage)
    ImageView zcImage;
    @BindView(R.id.recyclerImageGurp1)
    RecyclerView recyclerImageGurp1;
    @BindView(R.id.recyclerImageGurp2)
    RecyclerView recyclerImageGurp2;
    @BindView(R.id.contentText)
    TextView contentText;
    private Intent intent;
    private Order order;
    /**
     * The two source options shown in the picker: status 1 is taking a photo and status 2 is the
     * album. The handler branches on this status.
     */
    private ArrayList<BaseEnum> imageList = null;
    /**
     * Each grid list starts with one placeholder whose is flag is false and which has no url. Real
     * images are added after it, so a size of 1 means nothing has been added yet.
     */
    private ArrayList<BaseEnum> imageList1 = null;
    private ArrayList<BaseEnum> imageList2 = null;
    private ImageAdapter imageAdapter1;
    private ImageAdapter imageAdapter2;
    private String pic = "";
    private String grass_weight_pic = "";
    /**
     * Set by the grid tapped last and read when an upload reply arrives, to choose the list the
     * new image joins. While it is 0, such a reply is added to neither grid.
     */
    private int openMannam = 0;//0 没操作 1 出库单 2 吊牌
    /**
     * Receives the picker choice. Only messages whose arg1 is 2, the same tag passed to
     * SendListDialog, are handled, and obj must be the chosen BaseEnum.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseEnum b = (BaseEnum) msg.obj;
            if (msg.arg1 == 2) {//选择图片来源
                if (b.status == 1) {
                    goCamera();
                } else {
                    // A choice other than the camera opens ImageWarehouseActivity with request
                    // code 2. onActivityResult matches its result on request code 2 together with
                    // result code 2.
                    if (openMannam < 3) {
                        Intent intent = new Intent(DriverNewSendActivity.this, ImageWarehouseActivity.class);
                        startActivityForResult(intent, 2);
                    } else {
                        openPhotoAlbum();
                    }
                }
            }
        }
    };

    @Override
    protected DriverPresenter createPresenter() {
        return new DriverPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        intent = getIntent();
        order = (Order) intent.getSerializableExtra("data");
        imageList = new ArrayList<BaseEnum>();
        BaseEnum baseEnum = new BaseEnum();
        baseEnum.title = "拍照";
        baseEnum.status = 1;
        BaseEnum baseEnum1 = new BaseEnum();
        baseEnum1.title = "相册";
        baseEnum1.status = 2;
        imageList.add(baseEnum);
        imageList.add(baseEnum1);
        // The same builder configures the decoration of both grids.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.size(10);
        recyclerImageGurp1.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerImageGurp1.addItemDecoration(new GridItemDecoration(builder));

        recyclerImageGurp2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerImageGurp2.addItemDecoration(new GridItemDecoration(builder));

        imageList1 = new ArrayList<BaseEnum>();
        BaseEnum baseEnum2 = new BaseEnum();
        baseEnum2.is = false;
        imageList1.add(baseEnum2);
        imageAdapter1 = new ImageAdapter(this, imageList1);
        recyclerImageGurp1.setAdapter(imageAdapter1);
        imageAdapter1.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onClick(BaseEnum baseEnum) {
                // Only items whose is flag is false open the picker, such as the placeholder added
                // above.
                if (!baseEnum.is) {
                    openMannam = 1;
                    new SendListDialog(DriverNewSendActivity.this, handler, 2, "请选择", imageList);
                }
            }

            @Override
            public void onDelete(BaseEnum baseEnum) {
                // The adapter passes back the item to remove, and the whole grid is refreshed
                // because later positions shift.
                imageList1.remove(baseEnum);
                imageAdapter1.notifyDataSetChanged();
            }
        });

        imageList2 = new ArrayList<BaseEnum>();
        BaseEnum baseEnum3 = new BaseEnum();
        baseEnum3.is = false;
        imageList2.add(baseEnum3);
        imageAdapter2 = new ImageAdapter(this, imageList2);
        recyclerImageGurp2.setAdapter(imageAdapter2);
        imageAdapter2.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onClick(BaseEnum baseEnum) {
                if (!baseEnum.is) {
                    openMannam = 2;
                    new SendListDialog(DriverNewSendActivity.this, handler, 2, "请选择", imageList);
                }
            }

            @Override
            public void onDelete(BaseEnum baseEnum) {
                imageList2.remove(baseEnum);
                imageAdapter2.notifyDataSetChanged();
            }
        });


        // Needs order, so it runs after the intent has been read. The saved images are added after
        // each grid's placeholder.
        getResentData();
    }

    @Override
    public void onUpdateData(String type, String data) {
        // The code is read before the branch is chosen. Every named type treats only code 1 as
        // success, while the final branch ignores the code.
        int code = JsonUtil.getIntJsonData(data, "code");
        // Reply to the upload of warehouse images: the URL goes into the grid chosen by
        // openMannam, and a failure is dropped without any message.
        if (type.equals("locdArrayImage")) {
            if (code == 1) {
                String d = JsonUtil.getJsonData(data, "data");
                String url = JsonUtil.getJsonData(d, "url");
                BaseEnum baseEnum = new BaseEnum();
                baseEnum.url = url;
                if (openMannam == 1) {
                    imageList1.add(baseEnum);
                    imageAdapter1.notifyDataSetChanged();
                } else if (openMannam == 2) {
                    imageList2.add(baseEnum);
                    imageAdapter2.notifyDataSetChanged();
                }
            }
        } else if (type.equals("666")) {
            if (code == 1) {
                String d = JsonUtil.getJsonData(data, "data");
                String url = JsonUtil.getJsonData(d, "url");
                BaseEnum baseEnum = new BaseEnum();
                baseEnum.url = url;
                if (openMannam == 1) {
                    imageList1.add(baseEnum);
                    imageAdapter1.notifyDataSetChanged();
                } else if (openMannam == 2) {
                    imageList2.add(baseEnum);
                    imageAdapter2.notifyDataSetChanged();
                }
            } else {
                String msg = JsonUtil.getJsonData(data, "msg");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (type.equals("1")) {
            if (code == 1) {
                String msg = JsonUtil.getJsonData(data, "msg");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                String msg = JsonUtil.getJsonData(data, "msg");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        } else {
            String d = JsonUtil.getJsonData(data, "data");
            String check_reason = JsonUtil.getJsonData(d, "check_reason");
            contentText.setText(check_reason);
            String out_store_pic = JsonUtil.getJsonData(d, "out_store_pic");
            Gson gson = new Gson();
            // out_store_pic and drop_pic must be JSON arrays of strings. A null result from Gson
            // becomes an empty list in getArray, so addAll below never receives null.
            ArrayList<String> list1 = gson.fromJson(out_store_pic, new TypeToken<List<String>>() {
            }.getType());
            String drop_pic = JsonUtil.getJsonData(d, "drop_pic");
            ArrayList<String> list2 = gson.fromJson(drop_pic, new TypeToken<List<String>>() {
            }.getType());
            imageList1.addAll(getArray(list1));
            imageAdapter1.notifyDataSetChanged();
            imageList2.addAll(getArray(list2));
            imageAdapter2.notifyDataSetChanged();
        }
    }


    @OnClick({R.id.headLeftImage, R.id.commitBu, R.id.xszImage, R.id.zcImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.commitBu://提交
                // The size includes the placeholder. For example, the placeholder plus two photos
                // gives 3 and passes, while the placeholder alone gives 1 and stops here.
                if (imageList1.size() <= 1) {
                    ToastUtil.show(this, "请上传出库单");
                    return;
                }
                if (imageList2.size() <= 1) {
                    ToastUtil.show(this, "请上传吊牌");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("id", order.id);
                map.put("type", "1");
                map.put("out_store_pic", getImageArray(imageList1));
                map.put("drop_pic", getImageArray(imageList2));
                presenter.driverUploadPic(this, map);
                break;
            case R.id.xszImage:
                break;
            case R.id.zcImage:
                break;
        }
    }

    /**
     * Collects the non-empty URLs, which skips the placeholder, writes them as a JSON array and
     * URL-encodes the result for the request map. For example, the placeholder, "a.jpg" and
     * "b.jpg" give ["a.jpg","b.jpg"] before encoding.
     */
    private String getImageArray(ArrayList<BaseEnum> images) {
        ArrayList<String> arrayList = new ArrayList<String>();
        for (BaseEnum s : images) {
            if (s.url != null && s.url.length() > 0) {
                arrayList.add(s.url);
            }
        }
        Gson gson = new Gson();
        String s = gson.toJson(arrayList.toArray());
        return UrlUtil.encode(s);
    }

    /**
     * Works the other way: it wraps each non-empty URL in a BaseEnum. A null input gives an empty
     * list.
     */
    private ArrayList<BaseEnum> getArray(ArrayList<String> images) {
        ArrayList<BaseEnum> arrayList = new ArrayList<BaseEnum>();
        if (images == null) return arrayList;
        for (String s : images) {
            if (s != null && s.length() > 0) {
                BaseEnum b = new BaseEnum();
                b.url = s;
                arrayList.add(b);
            }
        }
        return arrayList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // From Android Q the picture is decoded straight from uri and photoPath is used unchanged.
        // Below Q, photoPath is first taken from cameraSavePath on N and later, or from the uri's
        // encoded path on older versions.
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {//相机获取图片
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                    showLoading();
                    LogUtil.logDubug(photoPath);
                    // The return keeps the older-version path below from running as well.
                    new ImageTask(bitmap, photoPath).execute("");
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoPath = String.valueOf(cameraSavePath);
                } else {
                    photoPath = uri.getEncodedPath();
                }
                LogUtil.logDubug(photoPath);

                Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                new ImageTask(bitmap, photoPath).execute("");

            } catch (FileNotFoundException e) {
                LogUtil.logDubug(e.getLocalizedMessage());
            }
        } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {//选择相册获取图片
            // A result without a data uri ends handling here, before uri or photoPath is
            // overwritten.
            if (data.getData() == null) return;
            uri = data.getData();
            photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(this, uri);
            Bitmap bitmap = null;
            try {
                // If decoding fails, the stack trace is printed and ImageTask still receives a
                // null bitmap.
                bitmap = UriUtil.decodeBitmap(this, uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            showLoading();
            LogUtil.logDubug(photoPath);
            new ImageTask(bitmap, photoPath).execute("");
        } else if (requestCode == 2 && resultCode == 2) {//多张图片上传

            // The warehouse screen returns its chosen items as a string list under "data", and the
            // whole list goes to the presenter.
            ArrayList<String> list = data.getStringArrayListExtra("data");
            presenter.locdArrayImage(this, list);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dirver_new_send_layout;
    }

    /**
     * Asks for the saved pictures of this order by its id. A reply whose type matches none of the
     * named types in onUpdateData is read as this data.
     */
    private void getResentData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", order.id);
        presenter.getUploadPic(this, map);
    }
}
