/*
 * Screen for viewing and resubmitting a driver record. It fetches the driver by the id in the
 * "data" extra, fills the form and five photo slots, and lets the user replace photos by camera or
 * album. It sends an SMS code with a 60-second countdown, then validates the form and posts the
 * update. Every server reply comes back through onUpdateData, keyed by a type string: "1" for
 * details, "2" for the code request, "666" for an upload, anything else for the update. A photo
 * click records imageType, and the dialog's choice reaches handler. onActivityResult shows the
 * bitmap, copies the slot to uploadType and starts ImageTask. The countdown's timer thread
 * decrements code and posts each value to handlerMsg, which sets openCode and the label.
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
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.logistics.base.Driver;
import xy.com.xyworld.main.logistics.presenter.LogisticsPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.TimerUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.view.SendListDialog;

public class NotDrverActvity extends BaseActivity<LogisticsPresenter> {


    private Intent intetn;
    /**
     * Read from the launching Intent. Its id keys both the detail request and the update request.
     */
    private BaseEnum bEnum;

    @BindView(R.id.remarksText)
    TextView remarksText;
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.phoneCodeEdit)
    EditText phoneCodeEdit;
    @BindView(R.id.getCodeText)
    TextView getCodeText;
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;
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
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    private Driver driver;
    /**
     * Holds the two choices offered by SendListDialog. status 1 means camera, and handler treats
     * any other status as album.
     */
    private ArrayList<BaseEnum> imageList = null;
    /**
     * Slot of the most recently clicked photo, 1 to 5. setImage and setImageUrl use the same
     * numbering: 1 codeimage1/codeUrl, 2 codeimage2/codeUrl2, 3 gszImage1/gszImageUrl, 4
     * gszImage2/gszImageUrl2, 5 zgImage1/zgImageUrl.
     */
    private int imageType = 0;
    /**
     * Photo slot of the upload in progress. The upload reply is stored in this slot.
     */
    private int uploadType = 0;
    /**
     * Each URL starts empty, and submit refuses while any is empty. They are filled by the detail
     * reply or by an upload reply.
     */
    private String codeUrl = "", codeUrl2 = "", gszImageUrl = "", gszImageUrl2 = "", zgImageUrl = "";

    @BindView(R.id.commitPasswordEdit)
    EditText commitPasswordEdit;

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        intetn = getIntent();
        // The cast requires the caller to put a BaseEnum under "data". getDriverData reads
        // bEnum.id, so it must run after this line.
        bEnum = (BaseEnum) intetn.getSerializableExtra("data");
        getDriverData();
        imageList = new ArrayList<>();
        BaseEnum image1 = new BaseEnum();
        image1.title = "拍照";
        image1.status = 1;

        BaseEnum image2 = new BaseEnum();
        image2.title = "相册";
        image2.status = 2;

        imageList.add(image1);
        imageList.add(image2);
    }

    private void getDriverData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", bEnum.id);
        presenter.getDriverDetalis(this, map);
    }

    @Override
    public void onUpdateData(String type, String result) {
        // Read once before branching. Every branch treats 1 as success.
        int code = JsonUtil.getIntJsonData(result, "code");
        // Type "666" is an upload result. The returned URL goes to the slot recorded when that
        // upload started.
        if (type.equals("666")) {
            if (code == 1) {
                String data = JsonUtil.getJsonData(result, "data");
                String url = JsonUtil.getJsonData(data, "url");
                setImageUrl(uploadType, url);
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(result, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else if (type.equals("2")) {
            if (code == 1) {
                // Resets the countdown before restarting the timer. The first tick decrements 60
                // to 59 and shows "59秒". The tick that reaches 0 re-enables the button and cancels
                // the timer.
                this.code = 60;
                // TimerUtil.restart returns the timer that onDestroy and handlerMsg later cancel,
                // so the field must be replaced with it.
                time = TimerUtil.restart(time, task);
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(result, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else if (type.equals("1")) {
            if (code == 1) {
                String data = JsonUtil.getJsonData(result, "data");
                Gson gson = new Gson();
                // Gson maps the reply's "data" object onto Driver's fields by name.
                driver = gson.fromJson(data, new TypeToken<Driver>() {
                }.getType());
                remarksText.setText(driver.remarks);
                phoneEdit.setText(driver.mobile);
                nameEdit.setText(driver.name);
                idCodeEdit.setText(driver.idcard);
                // Copying the stored URLs lets the form be resubmitted without new photos. An
                // upload for a slot overwrites only that slot's URL.
                codeUrl = driver.idcard_front_img;
                codeUrl2 = driver.idcard_back_img;
                gszImageUrl = driver.drive_front_img;
                gszImageUrl2 = driver.drive_back_img;
                zgImageUrl = driver.employcert_img;
                // error() shows the local placeholder when the stored URL fails to load, so an
                // empty slot still looks tappable.
                Glide.with(context).load(driver.idcard_front_img).error(R.drawable.sfz_image1).into(codeimage1);
                Glide.with(context).load(driver.idcard_back_img).error(R.drawable.sfz_image2).into(codeimage2);
                Glide.with(context).load(driver.drive_front_img).error(R.drawable.zp_image).into(gszImage1);
                Glide.with(context).load(driver.drive_back_img).error(R.drawable.zp_image).into(gszImage2);
                Glide.with(context).load(driver.employcert_img).error(R.drawable.zp_image).into(zgImage1);
            }
        } else {
            // Any other type is treated as the update reply. On success the screen closes.
            if (code == 1) {
                finish();
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(result, "msg"), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @OnClick({R.id.headLeftImage, R.id.codeimage1, R.id.codeimage2, R.id.gszImage1, R.id.gszImage2, R.id.submitBu, R.id.zgImage1, R.id.zgImage2, R.id.getCodeText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.codeimage1:
                // The slot must be recorded before the dialog opens, because the choice comes back
                // later through handler, which no longer knows which image was tapped.
                imageType = 1;
                new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
            case R.id.codeimage2:
                imageType = 2;
                new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
            case R.id.gszImage1:
                imageType = 3;
                new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
            case R.id.gszImage2:
                imageType = 4;
                new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
            case R.id.zgImage1:
                imageType = 5;
                new SendListDialog(this, handler, 2, "请选择", imageList);
                break;

            case R.id.submitBu:
                // The checks run in order. The first failure shows its toast and returns, so only
                // one message appears per tap.
                String pCode = phoneCodeEdit.getText().toString().trim();
                String phone = phoneEdit.getText().toString().trim();
                String password = passwordEdit.getText().toString().trim();
                String name = nameEdit.getText().toString().trim();
                String id = idCodeEdit.getText().toString().trim();
                String cpword=commitPasswordEdit.getText().toString().trim();
                // Needs exactly 11 digits: a 1, then a digit from 3 to 8, then nine more. For
                // example, "13800000000" passes and "12800000000" fails.
                if (phone.length() <= 0 || !phone.matches("[1][345678]\\d{9}")) {
                    Toast.makeText(this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pCode.length() <= 0) {
                    Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (password.length() <= 0) {
                    Toast.makeText(this, "请填密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Compares the trimmed values, so trailing spaces in either field do not cause a
                // mismatch.
                if (!cpword.equals(password)){
                    Toast.makeText(this, "密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (name.length() <= 0) {
                    Toast.makeText(this, "请填姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (id.length() <= 0) {
                    Toast.makeText(this, "请填身份证号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (codeUrl.length() <= 0) {
                    Toast.makeText(this, "请上传身份证正面", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (codeUrl2.length() <= 0) {
                    Toast.makeText(this, "请上传身份证反面", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gszImageUrl.length() <= 0) {
                    Toast.makeText(this, "请上传驾驶证", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gszImageUrl2.length() <= 0) {
                    Toast.makeText(this, "请上传驾驶证附业", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (zgImageUrl.length() <= 0) {
                    Toast.makeText(this, "请上传从业资格证", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("id", bEnum.id);
                // Uses the same "check" event as the code request in the getCodeText branch.
                map.put("event", "check");
                map.put("code", pCode);
                map.put("register_type", "android");
                map.put("mobile", phone);
                map.put("password", password);
                map.put("name", name);
                map.put("idcard", id);
                map.put("idcard_front_img", codeUrl);
                map.put("idcard_back_img", codeUrl2);
                map.put("drive_front_img", gszImageUrl);
                map.put("drive_back_img", gszImageUrl2);
                map.put("employcert_img", zgImageUrl);
                presenter.updateDriver(this, map);
                break;

            case R.id.getCodeText:
                // openCode is false while the countdown runs, so taps are ignored until handlerMsg
                // sees 0.
                if (!openCode) {
                    return;
                }
                String phone1 = phoneEdit.getText().toString();
                if (phone1.length() <= 0 || !phone1.matches("[1][345678]\\d{9}")) {
                    Toast.makeText(this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.sendMessage("check", phone1);
                break;
        }

    }

    /**
     * An unknown slot matches no case, so the URL is discarded.
     */
    private void setImageUrl(int image, String url) {
        switch (image) {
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
            default:
                break;

        }
    }

    /**
     * Shows the picked photo at once, before its upload finishes.
     */
    private void setImage(int image, Bitmap bitmap) {
        switch (image) {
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
            default:
                break;
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is one of the two imageList entries, and only messages with arg1 2 are acted
            // on.
            BaseEnum baseEnum = (BaseEnum) msg.obj;
            switch (msg.arg1) {
                case 2:
                    if (baseEnum.status == 1) {
                        goCamera();
                    } else {
                        openPhotoAlbum();
                    }

                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CODE) {
            if (resultCode == RESULT_OK) {
                try {
                    Bitmap bitmap = null;
                    // On Q and above, the bitmap and file path both come from uri. Below Q, the
                    // path comes from cameraSavePath or uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        bitmap = UriUtil.decodeBitmap(this, uri);
                        setImage(imageType, bitmap);
                        showLoading();
                        photoPath = UriUtil.getFilePathFromURI(this, uri);
                        LogUtil.logDubug(photoPath);
                        // The slot is copied at upload start, so a different photo tapped before
                        // the reply arrives does not redirect this upload's URL.
                        uploadType = imageType;
                        new ImageTask(bitmap, photoPath).execute("");
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //针对Android7.0以上的URI安全问题
                            photoPath = String.valueOf(cameraSavePath);
                        } else {
                            photoPath = uri.getEncodedPath();
                        }
                        LogUtil.logDubug(photoPath);
                        bitmap = UriUtil.decodeBitmap(this, uri);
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
                // A null result returns before any state changes, so the slot keeps its old image
                // and URL.
                if (data.getData() == null) {
                    return;
                }
                Bitmap bitmap = null;
                uri = data.getData();
                photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(this, uri);
                try {
                    bitmap = UriUtil.decodeBitmap(this, uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    setImage(imageType, bitmap);
                }
                showLoading();
                LogUtil.logDubug(photoPath);

                // Runs SaveImageCallable on its own thread. Its result is never awaited, so the
                // upload below starts alongside it.
                FutureTask<?> futureTask = new FutureTask<>(new SaveImageCallable(bitmap, photoPath));
                new Thread(futureTask).start();
                uploadType = imageType;
                new ImageTask(bitmap, photoPath).execute("");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_not_driver_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and drops queued tick messages, so getCodeText is not updated after
        // the activity is gone.
        time.cancel();
        handlerMsg.removeCallbacksAndMessages(null);
    }

    /**
     * Countdown value in seconds. The timer thread decrements it, and a successful code request
     * resets it to 60.
     */
    private int code = 60;
    private boolean openCode = true;
    Timer time = new Timer();
    /**
     * run executes on the Timer's background thread, so it passes the value to handlerMsg instead
     * of touching views.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            code--;
            Message message = new Message();
            message.arg1 = code;
            handlerMsg.sendMessage(message);
        }
    };

    /**
     * This Handler is created while the activity is constructed, so its messages are handled on
     * that thread, where the view can be updated.
     */
    Handler handlerMsg = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // At 0 or below, the code button is re-enabled and the timer stopped. Any other value
            // disables it and shows the seconds left.
            if (msg.arg1 <= 0) {
                openCode = true;
                time.cancel();
                getCodeText.setText("重新获取");
            } else {
                openCode = false;
                getCodeText.setText(msg.arg1 + "秒");
            }
        }
    };
}
