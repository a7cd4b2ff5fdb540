/*
 * Form screen for registering a vehicle: plate number, length, spec and five photos, sent to the
 * server through LogisticsPresenter. initView requests the length list, and server replies come
 * back to onUpdateData tagged by a key: "666" is a photo upload, "3" is the save, and anything
 * else is the length list. List choices go through SendListDialog, whose picks come back to
 * handler. A photo pick opens the camera or the album; onActivityResult then shows the image and
 * starts an upload, and the returned URL fills that slot's URL field. Submit checks that every
 * value is present before calling saveCar.
 */
package xy.com.xyworld.main.logistics.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.view.SendListDialog;

public class SaveCarActvity extends BaseActivity<LogisticsPresenter> {

  @BindView(R.id.headLeftImage)
  ImageView headLeftImage;
  @BindView(R.id.headTitleText)
  TextView headTitleText;
  @BindView(R.id.carLengText)
  TextView carLengText;
  @BindView(R.id.carGuigeText)
  TextView carGuigeText;
  @BindView(R.id.carIdText)
  EditText carIdText;
  @BindView(R.id.xszImage1)
  ImageView xszImage1;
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
  @BindView(R.id.submitBu)
  Button submitBu;
  @BindView(R.id.xszImage2)
  ImageView xszImage2;
  /**
   * Photo source options: status 1 means camera and 2 means album, as tested in handler.
   */
  private ArrayList<BaseEnum> imageList = null;
  /**
   * Null until the length-list reply arrives, so tapping carLengText does nothing before then.
   */
  private ArrayList<BaseEnum> carLengList = null;
  private ArrayList<BaseEnum> guigeList = null;

  /**
   * Picks from the two list dialogs; submit needs both to be non-null, and their ids are what get
   * sent.
   */
  BaseEnum lengEnum = null;
  BaseEnum guigeEnum = null;
  /**
   * Photo slot of the current pick, 1 to 5, with the same numbering as setImage and setImageUrl.
   * It is copied to uploadType when the upload starts.
   */
  private int imageType = 0;
  /**
   * Photo slot of the upload in progress. The upload reply is stored in this slot.
   */
  private int uploadType = 0;
  /**
   * Server URLs of the uploaded photos for slots 1 to 5 in that order; each stays empty until its
   * upload succeeds, and submit refuses while any one is empty.
   */
  private String codeUrl = "";
  private String gszImageUrl = "";
  private String carImageUrl = "";
  private String carImageUrl2 = "";
  private String carImageUrl3 = "";


  @Override
  protected int getLayoutId() {
    return R.layout.activity_save_car_layout;
  }

  @Override
  protected LogisticsPresenter createPresenter() {
    return new LogisticsPresenter(this);
  }

  @Override
  public void initView() {
    super.initView();
    headTitleText.setText("新增车辆");
    HashMap<String, String> hashMap = new HashMap<>();
    // Sent with an empty parameter map; the reply reaches onUpdateData under a key other than
    // "666" or "3".
    presenter.lengthList(SaveCarActvity.this, hashMap);

    imageList = new ArrayList<>();
    BaseEnum baseEnum = new BaseEnum();
    baseEnum.title = "拍照";
    baseEnum.status = 1;
    BaseEnum baseEnum2 = new BaseEnum();
    baseEnum2.title = "相册";
    baseEnum2.status = 2;
    imageList.add(baseEnum);
    imageList.add(baseEnum2);

    // Spec choices with fixed ids "1" to "4"; the chosen id is sent as spec_type.
    guigeList = new ArrayList<>();
    BaseEnum baseEnum3 = new BaseEnum();
    baseEnum3.title = "平板";
    baseEnum3.id = "1";
    BaseEnum baseEnum4 = new BaseEnum();
    baseEnum4.title = "高栏";
    baseEnum4.id = "2";
    BaseEnum baseEnum5 = new BaseEnum();
    baseEnum5.title = "低栏";
    baseEnum5.id = "3";
    BaseEnum baseEnum6 = new BaseEnum();
    baseEnum6.title = "高低板";
    baseEnum6.id = "4";
    guigeList.add(baseEnum3);
    guigeList.add(baseEnum4);
    guigeList.add(baseEnum5);
    guigeList.add(baseEnum6);
  }

  @Override
  public void onUpdateData(String s, String datas) {
    // A code of 1 means success in every branch; otherwise the first two branches show the
    // server's msg.
    int code = JsonUtil.getIntJsonData(datas, "code");
    if (s.equals("666")) {
      if (code == 1) {
        String data = JsonUtil.getJsonData(datas, "data");
        String url = JsonUtil.getJsonData(data, "url");
        // The URL goes to the slot that was recorded when the upload started.
        setImageUrl(uploadType, url);
      } else {
        Toast.makeText(SaveCarActvity.this, JsonUtil.getJsonData(datas, "msg"), Toast.LENGTH_SHORT).show();
      }
    } else if (s.equals("3")) {
      if (code == 1) {
        finish();
      } else {
        Toast.makeText(SaveCarActvity.this, JsonUtil.getJsonData(datas, "msg"), Toast.LENGTH_SHORT).show();

      }
    } else {
      // Fallback branch, treated as the length-list reply; on failure carLengList keeps its
      // previous value. Example: data [{"id":"7","length":"4.2"}] gives one entry with id "7" and
      // title "4.2".
      if (code == 1) {
        String data = JsonUtil.getJsonData(datas, "data");
        carLengList = getJsonData(data);
      }
    }
  }

  @OnClick({R.id.xszImage1, R.id.headLeftImage, R.id.xszImage2, R.id.ysImage1, R.id.ysImage2, R.id.carImage1,
      R.id.carImage2, R.id.carImage3, R.id.submitBu, R.id.carLengText,R.id.carGuigeText})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.xszImage1:
        imageType = 1;
        // Records the slot before the dialog opens; the camera or album result is later drawn into
        // that slot by setImage.
        new SendListDialog(SaveCarActvity.this, handler, 2, "请选择", imageList);
        break;
      case R.id.headLeftImage:
        finish();
        break;
      case R.id.ysImage1:
        imageType = 2;
        new SendListDialog(SaveCarActvity.this, handler, 2, "请选择", imageList);
        break;
      case R.id.ysImage2:
        break;
      case R.id.carImage1:
        imageType = 3;
        new SendListDialog(SaveCarActvity.this, handler, 2, "请选择", imageList);
        break;
      case R.id.carImage2:
        imageType = 4;
        new SendListDialog(SaveCarActvity.this, handler, 2, "请选择", imageList);
        break;
      case R.id.carImage3:
        imageType = 5;
        new SendListDialog(SaveCarActvity.this, handler, 2, "请选择", imageList);
        break;
      case R.id.carLengText:
        // Guards against a tap before the list has loaded or when it came back empty.
        if (carLengList != null && carLengList.size() > 0) {
          new SendListDialog(SaveCarActvity.this, handler, 4, "请选择", carLengList);
        }
        break;
      case R.id.carGuigeText:
            new SendListDialog(SaveCarActvity.this, handler, 3, "请选择", guigeList);

        break;

      case R.id.submitBu:
        String carId = carIdText.getText().toString().trim();
        // Checks run in a fixed order and stop at the first gap: plate, photo URLs for slots 1 to
        // 5, length, then spec. Example: with the plate filled and slots 1 and 2 uploaded but slot
        // 3 not, the car-photo toast shows and no request is sent.
        if (carId.length() <= 0) {
          Toast.makeText(SaveCarActvity.this, "请填写车牌号", Toast.LENGTH_SHORT).show();
          return;
        }
        if (codeUrl.length() <= 0) {
          Toast.makeText(SaveCarActvity.this, "请上传行驶证", Toast.LENGTH_SHORT).show();
          return;
        }
        if (gszImageUrl.length() <= 0) {
          Toast.makeText(SaveCarActvity.this, "请上传行驶证", Toast.LENGTH_SHORT).show();
          return;
        }
        if (carImageUrl.length() <= 0) {
          Toast.makeText(SaveCarActvity.this, "请上传车辆照片", Toast.LENGTH_SHORT).show();
          return;
        }
        if (carImageUrl2.length() <= 0) {
          Toast.makeText(SaveCarActvity.this, "请上传车辆照片", Toast.LENGTH_SHORT).show();
          return;
        }
        if (carImageUrl3.length() <= 0) {
          Toast.makeText(SaveCarActvity.this, "请上传车辆照片", Toast.LENGTH_SHORT).show();
          return;
        }
        if (lengEnum == null) {
          Toast.makeText(SaveCarActvity.this, "请选择车长", Toast.LENGTH_SHORT).show();
          return;
        }
        if (guigeEnum == null) {
          Toast.makeText(SaveCarActvity.this, "请选择规格", Toast.LENGTH_SHORT).show();
          return;
        }
        // Length and spec are sent by id, not by the title shown on screen.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("length_id", lengEnum.id);
        hashMap.put("spec_type", guigeEnum.id);
        hashMap.put("car_number", carId);
        hashMap.put("driving_license_img", codeUrl);
        hashMap.put("transport_license_img", gszImageUrl);
        hashMap.put("car_front_img", carImageUrl);
        hashMap.put("car_back_img", carImageUrl2);
        hashMap.put("car_side_img", carImageUrl3);
        presenter.saveCar(SaveCarActvity.this, hashMap);
        break;
    }
  }

  /**
   * Receives the chosen BaseEnum in msg.obj. arg1 tells which dialog it came from and matches the
   * number passed when that dialog was opened: 2 for photo source, 3 for spec, and any other
   * value, here 4, for length.
   */
  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      BaseEnum baseEnum = (BaseEnum) msg.obj;
      if (msg.arg1 == 2) {
        if (baseEnum.status == 1) {
          goCamera();
        } else {
          openPhotoAlbum();
        }
      } else if (msg.arg1 == 3) {
      guigeEnum = baseEnum;
      carGuigeText.setText(guigeEnum.title);
      }else {
        lengEnum = baseEnum;
        // The title is shown with the metre unit appended; the stored enum keeps the bare value.
        carLengText.setText(lengEnum.title+"米");
      }
    }
  };

  /**
   * Turns a JSON array of objects with "id" and "length" into entries. A missing key gives an
   * empty string, and if data is not a JSON array the list comes back empty.
   */
  private ArrayList<BaseEnum> getJsonData(String data) {
    ArrayList<BaseEnum> list = new ArrayList<>();
    try {

      JSONArray jsonArray = new JSONArray(data);

      for (int i = 0; i < jsonArray.length(); i++) {
        JSONObject jsonObject = jsonArray.optJSONObject(i);
        BaseEnum baseEnum = new BaseEnum();

        baseEnum.id = jsonObject.optString("id");
        baseEnum.title = jsonObject.optString("length");

        list.add(baseEnum);

      }

    } catch (JSONException e) {
      // keep the entries parsed so far
    }

    return list;
  }

  /**
   * Slot numbers match imageType; any other value stores nothing.
   */
  private void setImageUrl(int type, String url) {
    switch (type) {
      case 1:
        codeUrl = url;
        break;
      case 2:
        gszImageUrl = url;
        break;
      case 3:
        carImageUrl = url;
        break;
      case 4:
        carImageUrl2 = url;
        break;
      case 5:
        carImageUrl3 = url;
        break;
    }
  }

  /**
   * Shows the picked bitmap in the slot's view; the numbering matches setImageUrl.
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
    // The camera result carries no Intent data, so the image is read from the uri set when the
    // camera was started.
    if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
      try {
        // On Android 10 and above the file path is resolved from the uri. Below that, Android 7
        // and above use the saved camera file path, and older versions use the uri's encoded path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
          setImage(imageType, bitmap);
          showLoading();
          photoPath = UriUtil.getFilePathFromURI(SaveCarActvity.this, uri);
          LogUtil.logDubug(photoPath);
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
        // If decoding fails, only a log line is written; the slot keeps its old image and no
        // upload starts.
        LogUtil.logDubug(e.getLocalizedMessage());
      }
    } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {
      // A cancelled or empty pick leaves everything unchanged.
      if (data.getData() == null) {
        return;
      }
      uri = data.getData();
      photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(SaveCarActvity.this, uri);
      Bitmap bitmap = null;
      try {
        bitmap = UriUtil.decodeBitmap(this, uri);
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      }
      // The view is only updated when decoding succeeded; the upload below starts either way.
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
