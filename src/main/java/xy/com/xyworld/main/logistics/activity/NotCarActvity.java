/*
 * Edits an existing vehicle record whose id arrives in the "data" extra. initView requests the
 * length options and the car details, and also builds the fixed photo source and spec option
 * lists. Replies come back through onUpdateData and are routed by tag: "1" fills the form and the
 * five image URLs, "666" stores an uploaded photo URL, "5" closes on success, and any other tag
 * loads the length list. A photo slot click sets imageType, opens a SendListDialog whose choice
 * reaches the handler, and then starts the camera or album. onActivityResult previews the bitmap,
 * copies imageType into uploadType and starts the upload. Submit checks the plate and all five
 * URLs before calling updateCar.
 */
package xy.com.xyworld.main.logistics.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.logistics.base.Car;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.view.SendListDialog;

public class NotCarActvity extends BaseActivity<LogisticsPresenter> {


    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.carImage1)
    ImageView carImage1;
    @BindView(R.id.carImage2)
    ImageView carImage2;
    @BindView(R.id.carImage3)
    ImageView carImage3;
    @BindView(R.id.carGuigeText)
    TextView carGuigeText;
    @BindView(R.id.carIdText)
    EditText carIdText;
    @BindView(R.id.submitBu)
    Button submitBu;
    @BindView(R.id.xszImage1)
    ImageView xszImage1;
    @BindView(R.id.xszImage2)
    ImageView xszImage2;
    @BindView(R.id.ysImage1)
    ImageView ysImage1;
    @BindView(R.id.ysImage2)
    ImageView ysImage2;
    @BindView(R.id.carLengText)
    TextView carLengText;
    @BindView(R.id.remarksText)
    TextView remarksText;
    private Intent intetn;
    private ArrayList<BaseEnum> imageList = null;
    private ArrayList<BaseEnum> carLengList = null;
    private ArrayList<BaseEnum> guigeList = null;
    /**
     * Filled from the details reply or from a dialog pick; submit reads the id of each.
     */
    BaseEnum lengEnum = null;
    BaseEnum guigeEnum = null;
    private BaseEnum bEnum;
    private Car car;
    /**
     * Slot numbers are shared by setImage and setImageUrl: 1 driving licence, 2 transport licence,
     * 3 to 5 car front, back and side.
     */
    private int imageType = 0;
    /**
     * Photo slot of the upload in progress. The upload reply is stored in this slot.
     */
    private int uploadType = 0;
    /**
     * An empty string means the slot has no uploaded image yet, and submit stops on the first
     * empty one.
     */
    private String codeUrl = "";
    private String gszImageUrl = "";
    private String carImageUrl = "";
    private String carImageUrl2 = "";
    private String carImageUrl3 = "";

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        intetn = getIntent();
        bEnum = (BaseEnum) intetn.getSerializableExtra("data");

        HashMap<String, String> hashMap = new HashMap<>();
        // The reply has no tag branch of its own, so it falls to the final else in onUpdateData.
        presenter.lengthList(this, hashMap);

        imageList = new ArrayList<>();

        BaseEnum be = new BaseEnum();
        be.title = "拍照";
        // The status is what the handler reads: 1 opens the camera, any other value opens the
        // album.
        be.status = 1;

        BaseEnum be1 = new BaseEnum();
        be1.title = "相册";
        be1.status = 2;

        imageList.add(be);
        imageList.add(be1);


        guigeList = new ArrayList<>();
        BaseEnum be2 = new BaseEnum();
        be2.title = "平板";
        // These ids match the spec_type values 1 to 4 decoded in the details reply, so a loaded
        // car and a picked option send the same id.
        be2.id = "1";
        BaseEnum be3 = new BaseEnum();
        be3.title = "高栏";
        be3.id = "2";

        BaseEnum be4 = new BaseEnum();
        be4.title = "低栏";
        be4.id = "3";

        BaseEnum be5 = new BaseEnum();
        be5.title = "高低板";
        be5.id = "4";

        guigeList.add(be2);
        guigeList.add(be3);
        guigeList.add(be4);
        guigeList.add(be5);


        getCarDetalis();
    }

    @Override
    public void onUpdateData(String times, String data) {
        int code = JsonUtil.getIntJsonData(data, "code");
        // Upload reply; the URL goes to uploadType, not to the current imageType.
        if (times.equals("666")) {
            if (code == 1) {
                String dataString = JsonUtil.getJsonData(data, "data");
                String url = JsonUtil.getJsonData(dataString, "url");
                // The URL goes to the slot that was recorded when the upload started.
                setImageUrl(uploadType, url);
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else if (times.equals("5")) {
            if (code == 1) {
                this.finish();
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else if (times.equals("1")) {
            if (code == 1) {
                String dataString = JsonUtil.getJsonData(data, "data");
                Gson gson = new Gson();
                // When Gson yields null here the form stays empty, and lengEnum and guigeEnum stay
                // null.
                car = gson.fromJson(dataString, new TypeToken<Car>() {
                }.getType());
                if (car != null) {
                    remarksText.setText(car.remarks);

                    lengEnum = new BaseEnum();
                    // A cars_length of 9.6 shows as "9.6米". length_id is kept as the id, so an
                    // untouched form resubmits the same length.
                    lengEnum.title = car.cars_length + "米";
                    lengEnum.id = car.length_id;

                    carLengText.setText(lengEnum.title);

                    guigeEnum = new BaseEnum();


                    // A spec_type outside 1 to 4 sets neither the title nor the id of the new
                    // guigeEnum.
                    switch (car.spec_type) {
                        case 1:
                            guigeEnum.title = "平板";
                            guigeEnum.id = "1";
                            break;
                        case 2:
                            guigeEnum.title = "高栏";
                            guigeEnum.id = "2";
                            break;
                        case 3:
                            guigeEnum.title = "低栏";
                            guigeEnum.id = "3";
                            break;
                        case 4:
                            guigeEnum.title = "高低板";
                            guigeEnum.id = "4";
                            break;
                        default:
                            break;
                    }
                    carGuigeText.setText(guigeEnum.title);

                    carIdText.setText(car.car_number);

                    // Seeding the URLs from the record lets submit pass validation without any new
                    // upload.
                    codeUrl = car.driving_license_img;
                    gszImageUrl = car.transport_license_img;
                    carImageUrl = car.car_front_img;
                    carImageUrl2 = car.car_back_img;
                    carImageUrl3 = car.car_side_img;

                    // A URL that fails to load falls back to the zp_image drawable.
                    Glide.with(context).load(codeUrl).error(R.drawable.zp_image).into(xszImage1);
                    Glide.with(context).load(gszImageUrl).error(R.drawable.zp_image).into(ysImage1);
                    Glide.with(context).load(carImageUrl).error(R.drawable.zp_image).into(carImage1);
                    Glide.with(context).load(carImageUrl2).error(R.drawable.zp_image).into(carImage2);
                    Glide.with(context).load(carImageUrl3).error(R.drawable.zp_image).into(carImage3);


                }
            }
        } else {
            if (code == 1) {
                String dataString = JsonUtil.getJsonData(data, "data");
                // A parse failure gives an empty list, and an empty list keeps the length dialog
                // from opening.
                carLengList = getJsonData(dataString);
            }
        }
    }

    @OnClick({R.id.headLeftImage, R.id.xszImage1, R.id.xszImage2, R.id.ysImage1, R.id.ysImage2, R.id.carImage1, R.id.carImage2, R.id.carImage3, R.id.submitBu, R.id.carGuigeText, R.id.carLengText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.carImage1:
                imageType = 3;
                openPhotoDailog();
                break;
            case R.id.carImage2:
                imageType = 4;
                openPhotoDailog();
                break;
            case R.id.carImage3:
                imageType = 5;
                openPhotoDailog();
                break;
            case R.id.xszImage1:
                imageType = 1;
                openPhotoDailog();
                break;
            case R.id.ysImage1:
                imageType = 2;
                openPhotoDailog();
                break;
            case R.id.carGuigeText:
                // Dialog type 3 returns as msg.arg1 3, which the handler treats as a spec pick.
                new SendListDialog(this, handler, 3, "请选择", guigeList);
                break;
            case R.id.carLengText:
                if (carLengList != null) {
                    if (carLengList.size() > 0) {
                        new SendListDialog(this, handler, 4, "请选择", carLengList);
                    }
                }
                break;
            case R.id.submitBu:
                String s = carIdText.getText().toString().trim();
                if (s.length() <= 0) {
                    Toast.makeText(this, "请填写车牌号", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Checks run in order, and the first empty value shows its toast and ends the
                // click without sending.
                if (codeUrl.length() <= 0) {
                    Toast.makeText(this, "请上传行驶证", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gszImageUrl.length() <= 0) {
                    Toast.makeText(this, "请上传行驶证", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (carImageUrl.length() <= 0) {
                    Toast.makeText(this, "请上传车辆照片", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (carImageUrl2.length() <= 0) {
                    Toast.makeText(this, "请上传车辆照片", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (carImageUrl3.length() <= 0) {
                    Toast.makeText(this, "请上传车辆照片", Toast.LENGTH_SHORT).show();
                    return;
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("id", bEnum.id);
                map.put("length_id", lengEnum.id);
                map.put("spec_type", guigeEnum.id);
                map.put("car_number", s);
                map.put("driving_license_img", codeUrl);
                map.put("transport_license_img", gszImageUrl);
                map.put("car_front_img", carImageUrl);
                map.put("car_back_img", carImageUrl2);
                map.put("car_side_img", carImageUrl3);

                presenter.updateCar(this, map);
                break;
        }
    }

    private void openPhotoDailog() {
        new SendListDialog(this, handler, 2, "请选择", imageList);

    }


    /**
     * Turns a JSON array of objects into options: [{"id":"7","length":"13"}] gives id "7" and
     * title "13米". On a JSONException it returns the items parsed before the error.
     */
    private ArrayList<BaseEnum> getJsonData(String s) {
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(s);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                BaseEnum be = new BaseEnum();

                be.id = object.optString("id");
                be.title = object.optString("length") + "米";

                list.add(be);

            }
        } catch (JSONException j) {

        }

        return list;
    }


    /**
     * Receives SendListDialog picks. arg1 2 is a photo source, 3 is a spec, and any other value is
     * treated as a length.
     */
    Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseEnum be = null;
            be = (BaseEnum) msg.obj;

            if (msg.arg1 == 2) {//图片
                if (be.status == 1) {
                    goCamera();
                } else {
                    openPhotoAlbum();
                }
            } else {
                if (msg.arg1 == 3) {//规格
                    guigeEnum = be;
                    carGuigeText.setText(guigeEnum.title);

                } else {
                    lengEnum = be;
                    carLengText.setText(lengEnum.title);
                }
            }
        }

        ;
    };

    /**
     * Stores a returned URL in the field for the slot; any number outside 1 to 5 is ignored.
     */
    private void setImageUrl(int type, String imageUrl) {
        switch (type) {
            case 1:
                codeUrl = imageUrl;
                break;
            case 2:
                gszImageUrl = imageUrl;
                break;
            case 3:
                carImageUrl = imageUrl;
                break;
            case 4:
                carImageUrl2 = imageUrl;
                break;
            case 5:
                carImageUrl3 = imageUrl;
                break;
        }
    }

    /**
     * Shows the local bitmap in the slot's view before the upload finishes.
     */
    private void setImage(int type, Bitmap bitmap) {

        switch (type) {
            case 1:
                xszImage1.setImageBitmap(bitmap);
                break;
            case 2:
                ysImage1.setImageBitmap(bitmap);
                break;
            case 3:
                carImage1.setImageBitmap(bitmap);
                break;
            case 4:
                carImage2.setImageBitmap(bitmap);
                break;
            case 5:
                carImage3.setImageBitmap(bitmap);
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CODE) {
            if (resultCode == RESULT_OK) {
                try {

                    // From Android Q the file path is resolved from uri. Earlier versions take it
                    // from cameraSavePath (N and up) or from the uri's encoded path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                        setImage(imageType, bitmap);

                        showLoading();
                        photoPath = UriUtil.getFilePathFromURI(this, uri);

                        LogUtil.logDubug(photoPath);
                        // uploadType is fixed just before each upload starts, so a later slot
                        // click, which only changes imageType, does not redirect this reply.
                        uploadType = imageType;
                        new ImageTask(bitmap, photoPath).execute("");
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            photoPath = String.valueOf(cameraSavePath);
                        } else {

                            photoPath = uri.getEncodedPath();
                        }
                        LogUtil.logDubug(photoPath);
                        Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                        setImage(imageType, bitmap);
                        uploadType = imageType;
                        new ImageTask(bitmap, photoPath).execute("");
                    }
                } catch (FileNotFoundException e) {
                    LogUtil.logDubug(e.getLocalizedMessage());
                }
            }
        } else if (requestCode == PHOTO_ALBUM) {
            if (resultCode == RESULT_OK) {
                // No returned Uri means nothing was picked, so no upload starts.
                if (data.getData() == null) {

                    return;
                }
                uri = data.getData();
                photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(NotCarActvity.this, uri);
                Bitmap bitmap = null;
                try {
                    bitmap = UriUtil.decodeBitmap(this, uri);

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // The preview is skipped when decoding fails, but the upload still starts with the
                // resolved path.
                if (bitmap != null) {
                    setImage(imageType, bitmap);
                }
                showLoading();
                LogUtil.logDubug(photoPath);
                uploadType = imageType;
                new ImageTask(bitmap, photoPath).execute("");
            }
        }
    }

    /**
     * The reply arrives in onUpdateData under tag "1" and fills the form.
     */
    private void getCarDetalis() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", bEnum.id);
        presenter.getCarDetalis(this, map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_not_car_layout;
    }
}
