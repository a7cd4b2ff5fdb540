/*
 * Screen for registering a new driver: the user requests an SMS code for a phone number, fills in
 * password, name and ID number, and attaches five document photos. A photo is chosen in a dialog
 * as camera or album, shown in its preview and uploaded; the URL from the upload reply goes into
 * one of five slots chosen by imageType, copied to uploadType when the upload starts. Server
 * replies reach onUpdateData with an event type: "2" starts a 60-second resend countdown driven by
 * a Timer and handlerMsg, and "666" stores an image URL. Any other event is the save reply. Submit
 * sends only after every text field and all five URLs are present.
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

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.TimerUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.view.SendListDialog;

public class SaveDrverActvity extends BaseActivity<LogisticsPresenter> {


       @BindView(R.id.headLeftImage)
       ImageView headLeftImage;
       @BindView(R.id.headTitleText)
       TextView headTitleText;
       @BindView(R.id.phoneEdit)
       EditText phoneEdit;
       @BindView(R.id.phoneCodeEdit)
       EditText phoneCodeEdit;
       @BindView(R.id.getCodeText)
       TextView getCodeText;
       @BindView(R.id.passwordEdit)
       EditText passwordEdit;
       @BindView(R.id.commitPasswordEdit)
       EditText commitPasswordEdit;
       @BindView(R.id.nameEdit)
       EditText nameEdit;
       @BindView(R.id.idCodeEdit)
       EditText idCodeEdit;
       @BindView(R.id.codeimage1)
       ImageView codeimage1;
       @BindView(R.id.codeimage2)
       ImageView codeimage2;
       @BindView(R.id.gszImage1)
       ImageView gszImage1;
       @BindView(R.id.gszImage2)
       ImageView gszImage2;
       @BindView(R.id.zgImage1)
       ImageView zgImage1;
       @BindView(R.id.zgImage2)
       ImageView zgImage2;
       @BindView(R.id.submitBu)
       Button submitBu;
       /**
        * Built once in initView and handed unchanged to every photo-source dialog.
        */
       private ArrayList<BaseEnum> imageList = null;
       /**
        * Holds a value from 1 to 5 and picks the preview and URL slot. It is set before the dialog
        * opens and copied to uploadType when the upload starts.
        */
       private int imageType = 0;//现在选中那张图
       /**
        * Slot the pending upload reply is written to; kept apart from imageType so that picking
        * another image before the reply arrives does not misfile the URL.
        */
       private int uploadType = 0;

       /**
        * Each slot stays empty until a successful upload reply fills it, and submit stops at the
        * first empty one; slots 1 to 5 map to these fields in declaration order.
        */
       private String codeUrl = "";
       private String codeUrl2 = "";
       private String gszImageUrl = "";
       private String gszImageUrl2 = "";
       private String zgImageUrl = "";

       @Override
       protected int getLayoutId() {
              return R.layout.activity_save_driver_layout;
       }

       @Override
       protected LogisticsPresenter createPresenter() {
              return new LogisticsPresenter(this);
       }

       /**
        * Stops the countdown and drops queued tick messages before the activity goes away, so no
        * late message can write to getCodeText after destruction.
        */
       @Override
       protected void onDestroy() {
              time.cancel();
              handlerMsg.removeCallbacksAndMessages(null);
              super.onDestroy();
       }

       @Override
       public void initView() {
              super.initView();
              headTitleText.setText("新增司机");
              // Entry status drives the dialog's reply in handler: status 1 opens the camera, any
              // other status opens the album.
              imageList = new ArrayList<>();
              BaseEnum be = new BaseEnum();
              be.title = "拍照";
              be.status = 1;
              BaseEnum be1 = new BaseEnum();
              be1.title = "相册";
              be1.status = 2;
              imageList.add(be);
              imageList.add(be1);
       }

       /**
        * code is the seconds left on the resend countdown, and openCode says whether getCodeText
        * may request a new code.
        */
       private int code = 60;
       private boolean openCode = true;
       /**
        * The restart in the "2" reply replaces this Timer with the one TimerUtil.restart returns,
        * so onDestroy and the countdown end always cancel the current instance.
        */
       Timer time = new Timer();
       // Counts down the verification code button once per second
       TimerTask task = new TimerTask() {
              @Override
              public void run() {
                     // Prefix decrement followed by assignment lowers code by exactly one per
                     // tick.
                     code = --code;
                     // The tick runs on the Timer's thread, so the value is posted to handlerMsg
                     // instead of touching the TextView here.
                     Message message = new Message();
                     message.arg1 = code;
                     handlerMsg.sendMessage(message);
              }
       };

       /**
        * Created with no Looper argument during construction, so it runs on the main thread.
        * Example: the first tick after a restart posts 59, so the button shows "59秒" and requests
        * are blocked; the tick that posts 0 cancels the timer, re-enables requests and shows the
        * retry text.
        */
       Handler handlerMsg = new Handler() {
              @Override
              public void handleMessage(Message msg) {
                     super.handleMessage(msg);
                     if (msg.arg1 > 0) {
                            openCode = false;
                            getCodeText.setText(msg.arg1 + "秒");
                     } else {
                            openCode = true;
                            time.cancel();
                            getCodeText.setText("重新获取");
                     }

              }
       };


       @Override
       public void onUpdateData(String eventType, String data) {
              // Server status is read from the reply's "code" field; 1 means success for every
              // event type, and any other value shows the reply's "msg".
              int status = JsonUtil.getIntJsonData(data, "code");
              // The "666" reply carries the uploaded image's URL in data.url. It is stored in the
              // slot that was chosen when the upload started.
              if (eventType.equals("666")) {
                     if (status == 1) {
                            String imageData = JsonUtil.getJsonData(data, "data");
                            String url = JsonUtil.getJsonData(imageData, "url");
                            setImageUrl(uploadType, url);
                     } else {
                            Toast.makeText(SaveDrverActvity.this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
                     }
              } else if (eventType.equals("2")) {
                     if (status == 1) {
                            code = 60;
                            time = TimerUtil.restart(time, task);
                     } else {
                            Toast.makeText(SaveDrverActvity.this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
                     }
              } else {
                     if (status == 1) {
                            finish();
                     } else {
                            Toast.makeText(SaveDrverActvity.this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
                     }
              }
       }

       @OnClick({R.id.headLeftImage, R.id.getCodeText, R.id.codeimage1, R.id.codeimage2, R.id.gszImage1, R.id.gszImage2, R.id.zgImage1, R.id.zgImage2, R.id.submitBu})
       public void onViewClicked(View view) {
              String phoneCode;
              String phoneNumber;
              String password, commitPassword, drivercode, drivername;
              switch (view.getId()) {
                     case R.id.headLeftImage:
                            finish();
                            break;
                     case R.id.getCodeText:
                            // Ignores taps while a countdown is running.
                            if (!openCode) {
                                   return;
                            }
                            phoneNumber = phoneEdit.getText().toString();
                            // Accepts exactly 11 digits starting with 1 and then 3 to 8, so
                            // "13812345678" passes while "12812345678" and "1381234567" fail.
                            if (phoneNumber.length() <= 0 || !phoneNumber.matches("[1][345678]\\d{9}")) {
                                   Toast.makeText(SaveDrverActvity.this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            // Requests the SMS code under event "check", the same event name the
                            // save request sends with the code.
                            presenter.sendMessage("check", phoneNumber);
                            break;
                     case R.id.codeimage1:
                            // Records which of the five previews the chosen photo belongs to
                            // before the dialog replies through handler.
                            imageType = 1;
                            new SendListDialog(SaveDrverActvity.this, handler, 2, "请选择", imageList);
                            break;
                     case R.id.codeimage2:
                            imageType = 2;
                            new SendListDialog(SaveDrverActvity.this, handler, 2, "请选择", imageList);
                            break;
                     case R.id.gszImage1:
                            imageType = 3;
                            new SendListDialog(SaveDrverActvity.this, handler, 2, "请选择", imageList);
                            break;
                     case R.id.gszImage2:
                            imageType = 4;
                            new SendListDialog(SaveDrverActvity.this, handler, 2, "请选择", imageList);
                            break;
                     case R.id.zgImage1:
                            imageType = 5;
                            new SendListDialog(SaveDrverActvity.this, handler, 2, "请选择", imageList);
                            break;
                     case R.id.submitBu:
                            // All inputs are trimmed, so a field holding only spaces counts as
                            // empty.
                            phoneCode = phoneCodeEdit.getText().toString().trim();
                            phoneNumber = phoneEdit.getText().toString().trim();
                            password = passwordEdit.getText().toString().trim();
                            drivername = nameEdit.getText().toString().trim();
                            drivercode = idCodeEdit.getText().toString().trim();
                            commitPassword = commitPasswordEdit.getText().toString().trim();
                            // Checks run in on-screen order and stop at the first failure, so the
                            // user sees one message at a time.
                            if (phoneNumber.length() <= 0 || !phoneNumber.matches("[1][345678]\\d{9}")) {
                                   Toast.makeText(SaveDrverActvity.this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            if (phoneCode.length() <= 0) {
                                   Toast.makeText(SaveDrverActvity.this, "请填写验证码", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            if (password.length() <= 0) {
                                   Toast.makeText(SaveDrverActvity.this, "请填密码", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            // Compared after trimming, so passwords differing only in surrounding
                            // spaces count as equal.
                            if (!commitPassword.equals(password)) {
                                   Toast.makeText(SaveDrverActvity.this, "密码不一致", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            if (drivername.length() <= 0) {
                                   Toast.makeText(SaveDrverActvity.this, "请填姓名", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            if (drivercode.length() <= 0) {
                                   Toast.makeText(SaveDrverActvity.this, "请填身份证号", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            if (codeUrl.length() <= 0) {
                                   Toast.makeText(SaveDrverActvity.this, "请上传身份证正面", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            if (codeUrl2.length() <= 0) {
                                   Toast.makeText(SaveDrverActvity.this, "请上传身份证反面", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            if (gszImageUrl.length() <= 0) {
                                   Toast.makeText(SaveDrverActvity.this, "请上传驾驶证", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            if (gszImageUrl2.length() <= 0) {
                                   Toast.makeText(SaveDrverActvity.this, "请上传驾驶证附业", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            if (zgImageUrl.length() <= 0) {
                                   Toast.makeText(SaveDrverActvity.this, "请上传从业资格证", Toast.LENGTH_SHORT).show();
                                   return;
                            }
                            // Upload URLs are sent as the server returned them; the phone and code
                            // go with event "check" so the server can match the SMS code requested
                            // earlier.
                            HashMap<String, String> params = new HashMap<>();
                            params.put("event", "check");
                            params.put("code", phoneCode);
                            params.put("register_type", "android");
                            params.put("mobile", phoneNumber);
                            params.put("password", password);
                            params.put("name", drivername);
                            params.put("idcard", drivercode);
                            params.put("idcard_front_img", codeUrl);
                            params.put("idcard_back_img", codeUrl2);
                            params.put("drive_front_img", gszImageUrl);
                            params.put("drive_back_img", gszImageUrl2);
                            params.put("employcert_img", zgImageUrl);
                            presenter.saveDriver(SaveDrverActvity.this, params);
                            break;
              }
       }

       /**
        * Stores an upload reply's URL in the slot for the given type; types outside 1 to 5 are
        * ignored and change nothing.
        */
       private void setImageUrl(int imageType, String url) {
              switch (imageType) {
                     case 1:
                            codeUrl = url;
                            break;
                     case 2:
                            codeUrl2 = url;
                            break;
                     case 3:
                            gszImageUrl = url;
                            break;
                     case 4:
                            gszImageUrl2 = url;
                            break;
                     case 5:
                            zgImageUrl = url;
                            break;
              }
       }

       /**
        * Shows the picked bitmap in the preview matching the type, using the same 1 to 5 numbering
        * as setImageUrl.
        */
       private void setImage(int imageType, Bitmap bitmap) {
              switch (imageType) {
                     case 1:
                            codeimage1.setImageBitmap(bitmap);
                            break;
                     case 2:
                            codeimage2.setImageBitmap(bitmap);
                            break;
                     case 3:
                            gszImage1.setImageBitmap(bitmap);
                            break;
                     case 4:
                            gszImage2.setImageBitmap(bitmap);
                            break;
                     case 5:
                            zgImage1.setImageBitmap(bitmap);
                            break;
              }
       }

       @Override
       protected void onActivityResult(int requestCode, int resultCode, Intent data) {
              super.onActivityResult(requestCode, resultCode, data);
              // Cancelled captures are ignored.
              if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
                     try {
                            // From Android Q on, the file path is resolved from the content uri,
                            // and the branch returns so the older-version steps below do not run
                            // again.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                   Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                                   setImage(imageType, bitmap);
                                   showLoading();
                                   photoPath = UriUtil.getFilePathFromURI(SaveDrverActvity.this, uri);
                                   LogUtil.logDubug(photoPath);
                                   ImageTask task = new ImageTask(bitmap, photoPath);
                                   // Copied only now, just before the upload starts, so the reply
                                   // is matched to this photo.
                                   uploadType = imageType;
                                   task.execute("");
                                   return;
                            }
                            // Below Q, the path comes from the saved camera file on N and later,
                            // or from the uri's encoded path on older versions.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                   photoPath = String.valueOf(cameraSavePath);
                            } else {
                                   photoPath = uri.getEncodedPath();
                            }
                            LogUtil.logDubug(photoPath);
                            Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                            setImage(imageType, bitmap);
                            ImageTask task = new ImageTask(bitmap, photoPath);
                            uploadType = imageType;
                            task.execute("");
                     } catch (FileNotFoundException e) {
                            LogUtil.logDubug(e.getLocalizedMessage());
                     }
              } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {
                     // An album result without a uri is dropped before uri or photoPath are
                     // touched.
                     if (data.getData() == null) {
                            return;
                     }
                     // Replaces the shared uri with the picked one, so the camera branch's uri is
                     // not reused for album picks.
                     uri = data.getData();
                     photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(SaveDrverActvity.this, uri);
                     Bitmap bitmap = null;
                     try {
                            bitmap = UriUtil.decodeBitmap(this, uri);
                     } catch (FileNotFoundException e) {
                            e.printStackTrace();
                     }
                     // A failed decode leaves the old preview in place but still goes on with the
                     // steps below.
                     if (bitmap != null) {
                            setImage(imageType, bitmap);
                     }
                     showLoading();
                     LogUtil.logDubug(photoPath);
                     // Runs SaveImageCallable on its own thread; the FutureTask is not kept, so
                     // its result is never read here.
                     FutureTask task = new FutureTask<>(new SaveImageCallable(bitmap, photoPath));
                     new Thread(task).start();

                     ImageTask imageTask = new ImageTask(bitmap, photoPath);
                     uploadType = imageType;
                     imageTask.execute("");
              }
       }


       /**
        * Receives the photo-source dialog's choice; msg.obj is the BaseEnum entry the user picked
        * from imageList.
        */
       Handler handler = new Handler() {
              @Override
              public void handleMessage(Message msg) {
                     super.handleMessage(msg);
                     BaseEnum model = (BaseEnum) msg.obj;
                     // Acts only when arg1 is 2, the value this activity passes to SendListDialog;
                     // other messages are ignored.
                     if (msg.arg1 == 2) {
                            if (model.status == 1) {
                                   goCamera();
                            } else {
                                   openPhotoAlbum();
                            }
                     }
              }
       };

}
