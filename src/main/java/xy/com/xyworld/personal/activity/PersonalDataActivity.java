/*
 * Shows the user's profile and document photos and lets the user replace them. initView reads the
 * screen type and the stored user type, hides or locks parts of the form, and asks the presenter
 * for the profile. The presenter's replies all come back through onUpdateData, which fills the
 * views, stores an uploaded image URL, or reloads after a save. Tapping a photo stores its slot in
 * state and opens a picker whose Handler starts the camera or the album. onActivityResult then
 * copies state to uploadType and starts an ImageTask, and the "666" reply hands the returned URL
 * to setImageUrl for that slot.
 */
package xy.com.xyworld.personal.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.FutureTask;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.base.UserInif;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.view.SendListDialog;

/**
 *个人资料
 */
public class PersonalDataActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.phoneUpConstraint)
    ConstraintLayout phoneUpConstraint;
    @BindView(R.id.idText)
    TextView idText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.hilText)
    TextView hilText;
    @BindView(R.id.viewLind)
    View viewLind;
    @BindView(R.id.gsNameText)
    EditText gsNameText;
    @BindView(R.id.gsIdText)
    EditText gsIdText;
    @BindView(R.id.gsAdssText)
    EditText gsAdssText;
    @BindView(R.id.LogisticsLinear)
    LinearLayout LogisticsLinear;
    @BindView(R.id.driverLinear)
    LinearLayout driverLinear;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.commitBu)
    Button commitBu;
    @BindView(R.id.idImage1)
    ImageView idImage1;
    @BindView(R.id.idImage2)
    ImageView idImage2;
    @BindView(R.id.yinyeImage1)
    ImageView yinyeImage1;
    @BindView(R.id.gszImage1)
    ImageView gszImage1;
    @BindView(R.id.gszImage2)
    ImageView gszImage2;
    @BindView(R.id.zgImage1)
    ImageView zgImage1;
    @BindView(R.id.zgImage2)
    ImageView zgImage2;
    @BindView(R.id.constraintView)
    ConstraintLayout constraintView;
    @BindView(R.id.view22)
    View view22;


    private Intent intent;
    /**
     * Screen mode from the "type" intent extra. 6 shows the driver licence and certificate
     * section; 1 hides constraintView, commitBu and view22; any other value shows the company
     * section. The mode also decides which keys commit sends.
     */
    private int type = 0;
    /**
     * Read from preferences under "user_type". A value of 1 makes the company fields read-only and
     * hides commitBu in initView.
     */
    private int userType = 0;//物流或者司机
    /**
     * The two picker entries built in initView: status 1 for camera and status 2 for album. The
     * Handler branches on that status.
     */
    private ArrayList<BaseEnum> imageList=null;
    /**
     * Slot of the next upload. It is set when an image is tapped and copied to uploadType when the
     * upload starts. 0 means no slot, and setImageUrl then does nothing.
     */
    private int state = 0;//1 身份证正面 2身份证反面 3营业执照 4驾驶证正面 5驾驶证反面 6从业证照
    /**
     * Photo slot of the upload in progress. The upload reply is stored in this slot.
     */
    private int uploadType = 0;

    /**
     * URLs of images uploaded in this screen, one per slot, set by setImageUrl. An empty string
     * means the slot was not changed here, so commit sends the value loaded into userInif instead.
     */
    private String  idcard_front_img="";
    private String  idcard_back_img="";
    private String  business_icense_img="";
    private String  drive_front_img="";
    private String  drive_back_img="";
    private String  employcert_img="";
    /**
     * Profile parsed from the last successful type "1" reply. It is null until then, and while it
     * is null a commit tap only re-requests the data.
     */
    private UserInif userInif;
    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    /**
     * Single callback for presenter replies. It branches first on the reply type string, then on
     * the "code" field, where 1 means success and any other code shows the reply's "msg" as a
     * toast. Type "1" carries the profile, "666" carries an upload result, and every other type
     * reloads the profile on success.
     */
    @Override
    public void onUpdateData(String types, String json) {
        int code = JsonUtil.getIntJsonData(json, "code");
        if (types.equals("1")) {
            if (code == 1) {
                //加载基础数据
                String d = JsonUtil.getJsonData(json, "data");
                // The "data" object is parsed into UserInif, and every field shown below is read
                // from it.
                userInif = new Gson().fromJson(d, new TypeToken<UserInif>() {
                }.getType());
                nameText.setText(userInif.name);
                phoneText.setText(userInif.mobile);
                idText.setText(userInif.idcard);
                Glide.with(this).load(userInif.idcard_front_img).error(R.drawable.sfz_image1).into(idImage1);
                Glide.with(this).load(userInif.idcard_back_img).error(R.drawable.sfz_image1).into(idImage2);//身份证正反面
                // The visible section follows type, not userType. Driver images load only for type
                // 6, and the company fields and licence image load only for types other than 1 and
                // 6.
                if (type == 6) {
                    //如果是司机版则显示从业证照
                    driverLinear.setVisibility(View.VISIBLE);
                    viewLind.setVisibility(View.VISIBLE);
                    Glide.with(this).load(userInif.drive_front_img).error(R.drawable.zp_image).into(gszImage1);
                    Glide.with(this).load(userInif.drive_back_img).error(R.drawable.zp_image).into(gszImage2);
                    Glide.with(this).load(userInif.employcert_img).error(R.drawable.zp_image).into(zgImage1);
                }else {
                    if(type == 1){
                        constraintView.setVisibility(View.GONE);
                        commitBu.setVisibility(View.GONE);
                        view22.setVisibility(View.GONE);
                    }else{
                        LogisticsLinear.setVisibility(View.VISIBLE);
                        viewLind.setVisibility(View.VISIBLE);
                        gsNameText.setText(userInif.company_name);
                        gsAdssText.setText(userInif.address);
                        gsIdText.setText(userInif.business_icense_code);
                        Glide.with(this).load(userInif.business_icense_img).error(R.drawable.zp_image).into(yinyeImage1);
                    }
                }
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(json, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else if (types.equals("666")) {
            if (code == 1) {
                // The URL is nested as data.url, so json is overwritten twice until it holds only
                // the URL string. Example: a reply of {"code":1,"data":{"url":U}} leads to
                // setImageUrl(uploadType, U).
                json= JsonUtil.getJsonData(json,"data");
                json= JsonUtil.getJsonData(json,"url");

                // Uses the slot recorded when the upload started.
                setImageUrl(uploadType,json);
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(json, "msg"), Toast.LENGTH_SHORT).show();
            }

        } else {
            // On success for any other reply type, the profile is requested again through
            // onRequestData, so the views are refilled by the next type "1" reply.
            if(code == 1){
                onRequestData();
            }else{
                Toast.makeText(this, JsonUtil.getJsonData(json, "msg"), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data_layout;
    }

    @Override
    public void initView() {
        super.initView();

        intent = getIntent();
        // A missing extra gives 0, which takes the company branch in onUpdateData.
        type = intent.getIntExtra("type", 0);
        headTitleText.setText("个人信息");
        userType = PreferencesUtils.getInt(this, "user_type");
        // With TYPE_NULL and setFocusable(false), no keyboard opens and the company fields cannot
        // be edited.
        if(userType==1){
            gsNameText.setFocusable(false);
            gsNameText.setInputType(InputType.TYPE_NULL);

            gsIdText.setFocusable(false);
            gsIdText.setInputType(InputType.TYPE_NULL);

            gsAdssText.setFocusable(false);
            gsAdssText.setInputType(InputType.TYPE_NULL);
            commitBu.setVisibility(View.GONE);
        }else{
           commitBu.setVisibility(View.VISIBLE);
        }
        onRequestData();
        // The Handler tells the entries apart by their status, not by their position in the list.
        imageList=new ArrayList<>();
        BaseEnum be=new BaseEnum();
        be.title="拍照";
        be.status=1;
        BaseEnum be1=new BaseEnum();
        be1.title="相册";
        be1.status=2;

        imageList.add(be);
        imageList.add(be1);
    }

    /**
     * Sends an empty parameter map, and the reply arrives in onUpdateData. It is called at start,
     * after a successful save, and from commit while userInif is null.
     */
    private void onRequestData() {
        HashMap<String, String> map = new HashMap<>();
        presenter.getUserData(this, map);
    }

    /**
     * A photo tap only sets state and opens the picker; the upload starts later in
     * onActivityResult. zgImage2 is not in this list, so tapping it does nothing.
     */
    @OnClick({R.id.headLeftImage, R.id.phoneUpConstraint, R.id.commitBu, R.id.idImage1, R.id.idImage2, R.id.zgImage1, R.id.gszImage1,R.id.gszImage2,R.id.yinyeImage1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                this.finish();
                break;
            case R.id.phoneUpConstraint:{
                //修改手机号
                startActivity(new Intent(this,UpdatePhonoActivity.class));
                break;
            }
            case R.id.commitBu:
            {
                // Without loaded data there are no fallback values, so the tap only retries
                // loading and sends nothing.
                if(userInif == null){
                    onRequestData();
                    break;
                }
                HashMap<String, String> map = new HashMap<>();

                // Each key gets the newly uploaded URL if there is one, else the loaded value.
                // Example: after only the ID front was replaced, idcard_front_img is the new URL
                // and the other four keys repeat the userInif values.
                if(type == 6){
                    if(!idcard_front_img.equals("")){
                        map.put("idcard_front_img",idcard_front_img);
                    }else{
                        map.put("idcard_front_img",userInif.idcard_front_img);
                    }
                    if(!idcard_back_img.equals("")){
                        map.put("idcard_back_img",idcard_back_img);
                    }else{
                        map.put("idcard_back_img",userInif.idcard_back_img);
                    }
                    if(!drive_back_img.equals("")){
                        map.put("drive_back_img",drive_back_img);
                    }else{
                        map.put("drive_back_img",userInif.drive_back_img);
                    }
                    if(!drive_front_img.equals("")){
                        map.put("drive_front_img",drive_front_img);
                    }else{
                        map.put("drive_front_img",userInif.drive_front_img);
                    }

                    if(!employcert_img.equals("")){
                        map.put("employcert_img",employcert_img);
                    }else{
                        map.put("employcert_img",userInif.employcert_img);
                    }
                } else {
                    // Text fields follow the same rule. A field cleared to "" sends the loaded
                    // value instead of an empty one, so a value cannot be blanked from here.
                    String gs_name = gsNameText.getText().toString();
                    String adds = gsAdssText.getText().toString();
                    String card_id = gsIdText.getText().toString();
                    if(!gs_name.equals("")){
                        map.put("company_name",gs_name);
                    }else{
                        map.put("company_name",userInif.company_name);
                    }
                    if(!adds.equals("")){
                        map.put("address",adds);
                    }else{
                        map.put("address",userInif.address);
                    }
                    if(!card_id.equals("")){
                        map.put("business_icense_code",card_id);
                    }else{
                        map.put("business_icense_code",userInif.business_icense_code);
                    }

                    if(!idcard_front_img.equals("")){
                        map.put("idcard_front_img",idcard_front_img);
                    }else{
                        map.put("idcard_front_img",userInif.idcard_front_img);
                    }
                    if(!idcard_back_img.equals("")){
                        map.put("idcard_back_img",idcard_back_img);
                    }else{
                        map.put("idcard_back_img",userInif.idcard_back_img);
                    }
                    if(!business_icense_img.equals("")){
                        map.put("business_icense_img",business_icense_img);
                    }else{
                        map.put("business_icense_img",userInif.business_icense_img);
                    }
                }
                presenter.updateUserinfo(this,map);
            }
            break;
            case R.id.idImage1: {
                // state selects the slot the next upload fills, and the numbers 1 to 6 match the
                // cases in setImageUrl. Tapping another photo before the pick finishes replaces
                // the slot.
                state = 1;



                // The Handler below expects msg.obj to be one of imageList's BaseEnum entries and
                // arg1 to be 2, the value passed here.
                SendListDialog sendListDialog=new SendListDialog(this,handler,2,"请选择",imageList);
            }
            break;
            case R.id.idImage2:
                state = 2;

                SendListDialog sendListDialog1=new SendListDialog(this,handler,2,"请选择",imageList);
                break;
            case R.id.yinyeImage1: {
                state = 3;


                SendListDialog sendListDialog=new SendListDialog(this,handler,2,"请选择",imageList);

            }
            break;

            case R.id.gszImage1:
                state = 4;

                SendListDialog sendListDialog2=new SendListDialog(this,handler,2,"请选择",imageList);
                break;
            case R.id.gszImage2:
                state = 5;
                SendListDialog sendListDialog3=new SendListDialog(this,handler,2,"请选择",imageList);
                break;
            case R.id.zgImage1:
                state = 6;
                SendListDialog sendListDialog4=new SendListDialog(this,handler,2,"请选择",imageList);
                break;
        }
    }

    /**
     * Receives the picker choice. Only messages with arg1 equal to 2 are acted on: status 1 opens
     * the camera and any other status opens the album. msg.obj is cast before arg1 is checked.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseEnum baseEnum=( BaseEnum )msg.obj;
            if(msg.arg1==2) {
                if(baseEnum.status==1){
                    //自己拍照
                    goCamera();
                }else{
                    //打开相册
                    openPhotoAlbum();
                }
            }
        }
    };

    /**
     * Every upload path copies state into uploadType just before it creates the ImageTask. This
     * ties the later "666" reply to the photo tapped for this pick. Example: tap idImage2 (state
     * 2), pick from the album, uploadType becomes 2, and the returned URL lands in
     * idcard_back_img.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //回显
        ///把文件转换成Bitmap对象
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
            try {
                Bitmap bitmap;
                // The path comes from a different source per Android version. On Q and later it is
                // resolved from the URI, from N through P it is cameraSavePath, and below N it is
                // the URI's encoded path. The bitmap is decoded from uri in every branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    bitmap = UriUtil.decodeBitmap(this, uri);
                    showLoading();
                    photoPath = UriUtil.getFilePathFromURI(this, uri);
                    LogUtil.logDubug(photoPath);
                    uploadType = state;
                    ImageTask imageTask = new ImageTask(bitmap, photoPath);
                    imageTask.execute("");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoPath = cameraSavePath + "";
                    LogUtil.logDubug(photoPath);
                    bitmap = UriUtil.decodeBitmap(this, uri);

                    uploadType = state;
                    ImageTask imageTask = new ImageTask(bitmap, photoPath);
                    imageTask.execute("");
                } else {
                    photoPath = uri.getEncodedPath();
                    LogUtil.logDubug(photoPath);
                    bitmap = UriUtil.decodeBitmap(this, uri);

                    uploadType = state;
                    ImageTask imageTask = new ImageTask(bitmap, photoPath);
                    imageTask.execute("");
                }
            } catch (FileNotFoundException e) {
                LogUtil.logDubug(e.getLocalizedMessage());
            }
        } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {
            //相册代码
            if (data.getData() == null) {
                return;
            }
            uri = data.getData();
            photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(this, uri);
            Bitmap bitmap = null;
            try {
                bitmap = UriUtil.decodeBitmap(this, uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            showLoading();
            LogUtil.logDubug(photoPath);
            // A SaveImageCallable runs on its own thread with the same bitmap and path, alongside
            // the ImageTask below. Its result is not read here.
            FutureTask task = new FutureTask<>(new SaveImageCallable(bitmap, photoPath));
            new Thread(task).start();
            uploadType = state;
            ImageTask imageTask = new ImageTask(bitmap, photoPath);
            imageTask.execute("");
        }
    }

    /**
     * Stores url in the field for slot status and loads it into that slot's view, showing the
     * slot's placeholder drawable if the load fails. Slots 1 and 2 use the ID card drawable and 3
     * to 6 the generic photo drawable. Any other status, including 0, is ignored.
     */
    private void setImageUrl(int status,String url){
        switch (status){
            case 1:{//身份证正面

                idcard_front_img=url;
                Glide.with(this).load(idcard_front_img).error(R.drawable.sfz_image1).into(idImage1);
                break;
            }
            case 2:{//身份证反面

                idcard_back_img=url;
                Glide.with(this).load(idcard_back_img).error(R.drawable.sfz_image1).into(idImage2);
                break;
            }

            // Slot 3 is the business licence image.
            case 3:{

                business_icense_img =url;
                Glide.with(this).load(business_icense_img).error(R.drawable.zp_image).into(yinyeImage1);
                break;
            }
            case 4:{//驾驶证正面
                drive_front_img=url;
                Glide.with(this).load(drive_front_img).error(R.drawable.zp_image).into(gszImage1);
                break;
            }
            case 5:{//驾驶证反面

                drive_back_img=url;
                Glide.with(this).load(drive_back_img).error(R.drawable.zp_image).into(gszImage2);
                break;
            }

            case 6:{//从业证照

                employcert_img=url;
                Glide.with(this).load(employcert_img).error(R.drawable.zp_image).into(zgImage1);
                break;
            }
        }
    }
}
