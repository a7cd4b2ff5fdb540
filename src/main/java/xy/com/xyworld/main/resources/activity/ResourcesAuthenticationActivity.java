/*
 * Collects a company's identity details, photos and business types, then submits them to bind the
 * account. Pick lists open a SendListDialog that answers through handler. Photo slots go through
 * the camera or the album, show the bitmap and upload it with ImageTask; the reply comes back to
 * onUpdateData as type "666" and fills that slot's URL. The submit button checks the fields in a
 * fixed order, then hands a map to presenter.bindCount. A reply with code 1 opens
 * RegisteredExamineActivity and closes this screen.
 */
package xy.com.xyworld.main.resources.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.classes.activity.ClassesActivity;
import xy.com.xyworld.classes.base.ClassInfo;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.registered.activity.RegisteredExamineActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.view.SendListDialog;

public class ResourcesAuthenticationActivity extends BaseActivity<PersonalPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.tinmNameEdit)
    EditText tinmNameEdit;
    @BindView(R.id.tinmAcssEdit)
    TextView tinmAcssEdit;
    @BindView(R.id.xyText)
    TextView xyText;
    @BindView(R.id.xszImage1)
    ImageView xszImage1;
    @BindView(R.id.xszImage2)
    ImageView xszImage2;
    @BindView(R.id.zwText)
    TextView zwText;
    @BindView(R.id.nameEdit)
    EditText nameEdit;
    @BindView(R.id.idCodeEdit)
    EditText idCodeEdit;
    @BindView(R.id.codeimage1)
    ImageView codeimage1;
    @BindView(R.id.codeimage2)
    ImageView codeimage2;
    @BindView(R.id.submitBu)
    Button submitBu;
    @BindView(R.id.classText)
    TextView classText;
    @BindView(R.id.classLinear)
    LinearLayout classLinear;
    @BindView(R.id.businessIcenseCodeEdit)
    EditText businessIcenseCodeEdit;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    /**
     * Read from the launching intent in initData and passed unchanged to bindCount.
     */
    private String token = "";
    private Intent intent;
    private int type = 0;
    /**
     * Status 1 opens the camera and status 2 the album, as the handler reads them when arg1 is 2.
     */
    private ArrayList<BaseEnum> imageList = null;
    /**
     * The chosen entry's status is sent as work_type; for example, status 2 is sent as "2".
     */
    private ArrayList<BaseEnum> zhiweiList = null;
    /**
     * Provinces loaded from the citiy.txt asset; choosing one opens a second list with its cities.
     */
    private ArrayList<BaseEnum> citiyList = null;
    private BaseEnum baseEnum = null;
    /**
     * The chosen city entry. Its sId and id are sent as province_id and city_id, and while it is
     * null, submit is refused.
     */
    private BaseEnum citiyBase = null;
    /**
     * Which image slot is in progress: 1 is the ID front, 2 the ID back, 3 the licence. It is set
     * before the picker opens and copied to uploadType when the upload starts.
     */
    private int imageType = 0;
    /**
     * Photo slot of the upload in progress. The upload reply is stored in this slot.
     */
    private int uploadType = 0;
    /**
     * Uploaded URLs for slots 1, 2 and 3. Each stays empty until its upload replies with code 1,
     * and submit refuses any that is still empty.
     */
    private String codeUrl = "";
    private String codeUrl2 = "";
    private String qyImageUrl = "";

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        intent = getIntent();
        token = intent.getStringExtra("token");
        type = intent.getIntExtra("type", 0);

        headTitleText.setText("身份认证");

        imageList = new ArrayList<>();
        BaseEnum be = new BaseEnum();
        be.title = "拍照";
        be.status = 1;

        BaseEnum be1 = new BaseEnum();
        be1.title = "相册";
        be1.status = 2;

        imageList.add(be);
        imageList.add(be1);

        zhiweiList = new ArrayList<>();
        BaseEnum be2 = new BaseEnum();
        be2.title = "负责人";
        be2.status = 1;

        BaseEnum be3 = new BaseEnum();
        be3.title = "业务员";
        be3.status = 2;

        BaseEnum be4 = new BaseEnum();
        be4.title = "财务";
        be4.status = 3;

        zhiweiList.add(be2);
        zhiweiList.add(be3);

        // Only an intent type of 4 adds the third position; every other type offers two.
        if (type == 4){
            zhiweiList.add(be4);
        }

        citiyList = getCitiyData(getFromAssets("citiy.txt"));

    }

    /**
     * Business types returned by the class picker; submit is refused while this is null or empty.
     */
    private ArrayList<ClassInfo> clist = null;

    // arg1: 1 = position chosen, 2 = photo source chosen, 3 = province chosen, otherwise city chosen
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This local variable shadows the field of the same name, so the position branch
            // writes the outer field through the qualified this.
            BaseEnum baseEnum = (BaseEnum) msg.obj;

            if (msg.arg1 == 2) {
                if (baseEnum.status == 1) {
                    goCamera();
                } else {
                    openPhotoAlbum();
                }
            } else if (msg.arg1 == 1) {
                ResourcesAuthenticationActivity.this.baseEnum = baseEnum;
                zwText.setText(baseEnum.title);

            } else if (msg.arg1 == 3) {
                // Builds the chosen province's cities from its title and data, then opens a second
                // list that answers with arg1 4, which lands in the final branch.
                ArrayList<BaseEnum> citiy = getCitiyData(baseEnum.title,baseEnum.data);
                SendListDialog dialog1 = new SendListDialog(ResourcesAuthenticationActivity.this, false, ResourcesAuthenticationActivity.this.handler, 4, "请选择", citiy);

            }else {
                citiyBase = baseEnum;

                // Shows the chosen entry's name and title joined by a slash.
                tinmAcssEdit.setText(citiyBase.name+"/"+citiyBase.title);
            }

        }
    };

    @OnClick({R.id.classLinear, R.id.codeimage1, R.id.codeimage2, R.id.headLeftImage, R.id.submitBu, R.id.tinmAcssEdit, R.id.xszImage1, R.id.zwText})
    public void onViewClicked(View view) {
        SendListDialog dialog;
        switch (view.getId()) {
            case R.id.classLinear: {
                Intent intent = new Intent(this, ClassesActivity.class);
                // Request 11 is matched with result 22 in onActivityResult to receive the chosen
                // types.
                startActivityForResult(intent, 11);
                break;
            }
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.codeimage1:
                // The slot is set before the picker opens, so the photo result is shown and
                // uploaded for this slot.
                imageType = 1;
                dialog = new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
            case R.id.codeimage2:
                imageType = 2;
                dialog = new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
            case R.id.xszImage1:
                imageType = 3;
                dialog = new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
            case R.id.zwText:
                dialog = new SendListDialog(this, handler, 1, "请选择", zhiweiList);
                break;
            case R.id.tinmAcssEdit:
                dialog = new SendListDialog(this, false, handler, 3, "请选择", citiyList);
                break;
            case R.id.submitBu: {
                String tinmName = tinmNameEdit.getText().toString();
                tinmAcssEdit.getText().toString();
                String name = nameEdit.getText().toString();
                String idCode = idCodeEdit.getText().toString();

                // The checks run in this order, and the first failure shows its message and stops.
                // With an empty company name, only that message appears, even if every other field
                // is also missing.
                if (tinmName.length() <= 0) {
                    Toast.makeText(this, "请填写公司名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (citiyBase == null) {
                    Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (name.length() <= 0) {
                    Toast.makeText(this, "请填写姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (idCode.length() <= 0) {
                    Toast.makeText(this, "请填身份证号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (clist == null){
                    Toast.makeText(this, "请添加公司经营类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (clist.size()<=0){
                    Toast.makeText(this, "请添加公司经营类型", Toast.LENGTH_SHORT).show();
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

                if (qyImageUrl.length() <= 0) {
                    Toast.makeText(this, "请上传营业执照", Toast.LENGTH_SHORT).show();
                    return;
                }
                String code = businessIcenseCodeEdit.getText().toString();

                if (code.length() <= 0){
                    Toast.makeText(this, "请写统一社会信用代码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (baseEnum == null) {
                    Toast.makeText(this, "请选择职位", Toast.LENGTH_SHORT).show();
                    return;
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("company_name", tinmName);
                map.put("province_id", citiyBase.sId);
                map.put("city_id", citiyBase.id);
                map.put("work_type", baseEnum.status + "");
                map.put("business_icense_code", code);

                map.put("name", name);
                map.put("idcard", idCode);
                // user_type is always "4" here, whatever type came in with the intent.
                map.put("user_type", "4");
                map.put("idcard_frontimage", codeUrl);
                map.put("idcard_backimage", codeUrl2);
                map.put("business_icenseimage", qyImageUrl);
                map.put("classData", getClassId(clist));
                presenter.bindCount(this, token, map);

                break;
            }
        }
    }

    @Override
    public void onUpdateData(String type, String data) {
        super.onUpdateData(type, data);
        // Both kinds of reply carry code, and only 1 counts as success; otherwise the reply's msg
        // is shown.
        int code = JsonUtil.getIntJsonData(data, "code");
        // Type "666" is the photo upload reply; any other type is handled as the bind reply.
        if (type.equals("666")) {
            if (code == 1) {
                String data1 = JsonUtil.getJsonData(data, "data");
                String url = JsonUtil.getJsonData(data1, "url");
                // The URL goes to the slot recorded when the upload started, not to the slot
                // picked most recently.
                setImageUrl(uploadType, url);
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (code == 1) {
                intent = new Intent(this, RegisteredExamineActivity.class);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resources_authentication_layout;
    }

    /**
     * Slot values outside 1 to 3, such as the initial 0, leave every image unchanged.
     */
    private void setImage(int type, Bitmap bitmap) {
        switch (type) {
            case 1: {
                codeimage1.setImageBitmap(bitmap);
                break;
            }
            case 2: {
                codeimage2.setImageBitmap(bitmap);
                break;
            }
            case 3: {
                xszImage1.setImageBitmap(bitmap);
                break;
            }
        }
    }

    /**
     * Uses the same slot numbers as setImage; any other value stores nothing.
     */
    private void setImageUrl(int type, String url) {
        switch (type) {
            case 1: {
                codeUrl = url;
                break;
            }
            case 2: {
                codeUrl2 = url;
                break;
            }
            case 3: {
                qyImageUrl =  url;
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
            try {
                // From Android Q, the file path is resolved from the content URI. Before that, it
                // comes from the camera save path on N and later, or from the URI's encoded path
                // below N.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                    setImage(imageType, bitmap);
                    showLoading();
                    photoPath = UriUtil.getFilePathFromURI(this, uri);
                    LogUtil.logDubug(photoPath);

                    // Copying the slot just before the upload starts ties the reply to this photo.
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
        } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {

            // An album pick that returns no URI leaves the slot untouched.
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
            // A failed decode leaves the preview as it was, but the upload still starts with the
            // resolved path.
            if (bitmap != null) {
                setImage(imageType, bitmap);
            }

            showLoading();
            LogUtil.logDubug(photoPath);
            uploadType = imageType;
            new ImageTask(bitmap, photoPath).execute("");

        } else if (requestCode == 11 && resultCode == 22) {
            ArrayList<ClassInfo> classInfos = (ArrayList<ClassInfo>) data.getSerializableExtra("data");
            clist = classInfos;
            classText.setText(getClassName(clist));
        }
    }

    /**
     * Joins the names with commas and drops the final comma, so names A and B give "A,B"; a null
     * or empty list gives "".
     */
    private String getClassName(ArrayList<ClassInfo> classInfos){
        if (classInfos != null && classInfos.size()>0){
            StringBuffer stringBuffer = new StringBuffer();
            for (ClassInfo classInfo : classInfos){
                stringBuffer.append(classInfo.name);
                stringBuffer.append(",");
            }
            return stringBuffer.substring(0,stringBuffer.length()-1);

        }else {
            return "";
        }
    }

    /**
     * Joins the ids the same way for the classData field; for example, ids 3 and 7 give "3,7".
     */
    private String getClassId(ArrayList<ClassInfo> classInfos){
        if (classInfos != null && classInfos.size()>0){
            StringBuffer stringBuffer = new StringBuffer();
            for (ClassInfo classInfo : classInfos){
                stringBuffer.append(classInfo.id);
                stringBuffer.append(",");
            }
            return stringBuffer.substring(0,stringBuffer.length()-1);

        }else {
            return "";
        }
    }
}
