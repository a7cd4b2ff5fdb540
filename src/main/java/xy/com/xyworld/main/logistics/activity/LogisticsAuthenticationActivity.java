/*
 * Collects a logistics company's identity details, three photos and its business classes, uploads
 * each photo as soon as it is picked, then submits everything through PersonalPresenter.bindCount.
 * Tapping a photo slot records the slot in imageType and opens a camera/album chooser, whose
 * answer comes back through handler. The picture returns in onActivityResult, is shown in its
 * slot, and is uploaded by ImageTask, with the slot copied into uploadType. onUpdateData receives
 * both upload replies (type "666"), which store the returned URL for that slot, and the submit
 * reply, which opens RegisteredExamineActivity on success.
 */
package xy.com.xyworld.main.logistics.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.FutureTask;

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

/**
 * 物流身份认证界面
 */
public class LogisticsAuthenticationActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.headTitleText)
    TextView headTitleText;

    @BindView(R.id.tinmImage1)
    ImageView tinmImage1;
    @BindView(R.id.tinmNameEdit)
    EditText tinmNameEdit;
    @BindView(R.id.tinmAcssEdit)
    EditText tinmAcssEdit;
    @BindView(R.id.nameEdit)
    EditText nameEdit;
    @BindView(R.id.idCodeEdit)
    EditText idCodeEdit;
    @BindView(R.id.codeimage1)
    ImageView codeimage1;
    @BindView(R.id.codeimage2)
    ImageView codeimage2;
    @BindView(R.id.classLinear)
    LinearLayout classLinear;
    @BindView(R.id.submitBu)
    Button submitBu;
    @BindView(R.id.classText)
    TextView classText;
    @BindView(R.id.businessIcenseCodeEdit)
    EditText businessIcenseCodeEdit;
    @BindView(R.id.xyText)
    TextView xyText;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    private Intent intent;
    /**
     * Read from the intent's "type" extra, with 0 when the extra is missing.
     */
    private int type=0;
    private String token;

    /**
     * Business classes chosen in ClassesActivity. It stays null until that screen returns, and
     * submit rejects null.
     */
    private ArrayList<ClassInfo> clist = null;

    private ArrayList<BaseEnum> imageList = null;
    private ArrayList<BaseEnum> zhiweiList = null;

    private ArrayList<BaseEnum> citiyList = null;
    private BaseEnum baseEnum = null;
    /**
     * City entry last picked from the second-level dialog; its name and title fill the address
     * field as "name/title".
     */
    private BaseEnum citiyBase =null;


    /**
     * Selects which photo slot the next picked image fills: 1 is the ID front, 2 the ID back, 3
     * the business licence (tinmImage1). It is copied to uploadType when the upload starts.
     */
    private int imageType = 0;
    /**
     * Photo slot of the upload in progress. The upload reply is stored in this slot.
     */
    private int uploadType = 0;
    /**
     * Uploaded URLs for the ID front, ID back and licence slots, set from upload replies. An empty
     * string means not uploaded yet, which submit checks.
     */
    private String codeUrl = "";
    private String codeUrl2 = "";
    private String qyImageUrl = "";

    /**
     * Receives choices from the SendListDialog lists by matching msg.arg1 to the code each dialog
     * here is built with. Code 2 is the photo source list: status 1 (拍照) opens the camera and any
     * other status opens the album. Code 3 builds a second-level list from the chosen entry's
     * title and data and shows it with code 4. Any other code is treated as a final city pick.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseEnum baseEnum= (BaseEnum) msg.obj;
            if(msg.arg1==2){
                if(baseEnum.status==1) {
                    goCamera();
                }else{
                    openPhotoAlbum();
                }
            }else if(msg.arg1==3){
                ArrayList<BaseEnum> cl=getCitiyData(baseEnum.title,baseEnum.data);
                new SendListDialog(LogisticsAuthenticationActivity.this,false,handler,4,"请选择",cl);
            }else {
                citiyBase=baseEnum;
                tinmAcssEdit.setText(citiyBase.name+"/"+citiyBase.title);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_authentication_layout;
    }


    @Override
    public void initData() {
        super.initData();

        intent=getIntent();
        token=intent.getStringExtra("token");
        type=intent.getIntExtra("type",0);

        headTitleText.setText("身份认证");

        imageList=new ArrayList<>();
        BaseEnum baseEnum=new BaseEnum();
        baseEnum.title="拍照";
        baseEnum.status=1;
        BaseEnum baseEnum2=new BaseEnum();
        baseEnum2.title="相册";
        baseEnum2.status=2;
        imageList.add(baseEnum);
        imageList.add(baseEnum2);

        zhiweiList=new ArrayList<>();
        BaseEnum baseEnum1=new BaseEnum();
        baseEnum1.title="负责人";
        baseEnum1.status=1;
        BaseEnum baseEnum3=new BaseEnum();
        baseEnum3.title="业务员";
        baseEnum3.status=2;
        BaseEnum baseEnum4=new BaseEnum();
        baseEnum4.title="财务";
        baseEnum4.status=2;
        zhiweiList.add(baseEnum1);
        zhiweiList.add(baseEnum3);
        // The finance role is offered only when the type extra is 4.
        if(type==4){
            zhiweiList.add(baseEnum4);
        }

        //取出城市列表
        String temp=getFromAssets("citiy.txt");
        LogUtil.logDubug(temp);
        // The one-argument getCitiyData parses the whole asset text; the handler uses the
        // two-argument form for the second level.
        citiyList=getCitiyData(temp);
    }

    @OnClick({R.id.headLeftImage, R.id.classLinear, R.id.codeimage1, R.id.codeimage2, R.id.submitBu,R.id.tinmImage1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tinmImage1:
                // imageType must be set before the chooser opens, because onActivityResult reads
                // it to decide which slot the picture fills.
                imageType = 3;
                new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.classLinear:
                // Request code 11 pairs with result code 22 in onActivityResult, which is how the
                // chosen classes come back.
                startActivityForResult(new Intent(this, ClassesActivity.class), 11);
                break;
            case R.id.codeimage1:
                imageType = 1;
                new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
            case R.id.codeimage2:
                imageType = 2;
                new SendListDialog(this, handler, 2, "请选择", imageList);
                break;
            case R.id.submitBu:
                String companyName  = tinmNameEdit.getText().toString();
                String comapnyImage = tinmAcssEdit.getText().toString();//公司地址
                String name=nameEdit.getText().toString();//用户名
                String idcard=idCodeEdit.getText().toString();//身份证

                // Checks run in this order and stop at the first failure with a toast: company
                // name, address, person name, ID number, ID front, business classes, ID back,
                // licence, then credit code. So the credit code is only read after all three
                // uploads are done.
                if(companyName.length()<=0){
                    Toast.makeText(this,"请填写公司名称",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(comapnyImage.length()<=0){
                    Toast.makeText(this,"请输入地址",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(name.length()<=0){
                    Toast.makeText(this,"请填写姓名",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(idcard.length()<=0){
                    Toast.makeText(this,"请填身份证号码",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(codeUrl.length()<=0){
                    Toast.makeText(this,"请上传身份证正面",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(clist==null){
                    Toast.makeText(this,"请添加公司经营类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(clist.size()<=0){
                    Toast.makeText(this,"请添加公司经营类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(codeUrl2.length()<=0){
                    Toast.makeText(this,"请上传身份证反面",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(qyImageUrl.length()<=0){
                    Toast.makeText(this,"请上传营业执照",Toast.LENGTH_SHORT).show();
                    return;
                }

                String code=businessIcenseCodeEdit.getText().toString();
                if(code.length()<=0){
                    Toast.makeText(this,"请写统一社会信用代码",Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String,String> map=new HashMap<>();
                map.put("company_name",companyName);
                map.put("business_icense_code",code);

                // work_type and user_type have the same fixed values for every submit from this
                // screen.
                map.put("work_type","1");
                map.put("user_type","2");

                map.put("name",name);

                map.put("address",comapnyImage);

                map.put("idcard",idcard);

                map.put("idcard_frontimage",codeUrl);
                map.put("idcard_backimage",codeUrl2);
                map.put("business_icenseimage",qyImageUrl);
                // Class ids are sent as one comma-joined string, for example "3,7".
                map.put("classData",getClassId(clist));
                presenter.bindCount(this,token,map);
                break;
        }
    }



    @Override
    public void onUpdateData(String type, String result) {
        super.onUpdateData(type, result);
        // A code of 1 means success for both kinds of reply; on failure the server's msg is shown
        // and the screen stays open.
        int code=JsonUtil.getIntJsonData(result,"code");
        // "666" marks an image upload reply; any other type is taken as the reply to bindCount.
        if(type.equals("666")) {
            if(code==1){
                String data=JsonUtil.getJsonData(result,"data");
                String url=JsonUtil.getJsonData(data,"url");
                // uploadType, not imageType, picks the slot, so tapping another slot while an
                // upload runs does not send the URL to the wrong field.
                setImageUrl(uploadType,url);
            }else {
                String msg=JsonUtil.getJsonData(result,"msg");
                Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
            }
        }else {
            if (code == 1) {
                intent=new Intent(LogisticsAuthenticationActivity.this, RegisteredExamineActivity.class);
                startActivity(intent);
                // The form is closed after opening the review screen, so pressing back does not
                // return to it.
                finish();
            } else {
                String msg=JsonUtil.getJsonData(result,"msg");
                Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }


    /**
     * Slot numbers outside 1 to 3 leave every image unchanged; setImageUrl below follows the same
     * numbering.
     */
    private void setImage(int type, Bitmap bitmap) {
        switch (type) {
            case 1:
                codeimage1.setImageBitmap(bitmap);
                break;
            case 2:
                codeimage2.setImageBitmap(bitmap);
                break;
            case 3:
                tinmImage1.setImageBitmap(bitmap);
            break;
        }
    }

    private void setImageUrl(int type, String url) {
        switch (type) {
            case 1:
                codeUrl = url;
                break;
            case 2:
                codeUrl2=url;
                break;
            case 3:
                qyImageUrl=url;
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logDubug("requestCode:" + requestCode + "resultCode:" + resultCode);
        if (requestCode == 11 && resultCode == 22) {
            // clist is replaced, not merged, each time the classes screen returns.
            clist = (ArrayList<ClassInfo>) data.getSerializableExtra("data");
            classText.setText(getClassName(clist));
        } else if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {//拍照
            try {
                // On Android 10 and later the picture is decoded from uri, its file path is
                // resolved from it, the loading indicator is shown, and the method returns early.
                // Below that, the path comes from cameraSavePath on Android 7 to 9 and from the
                // uri's encoded path before 7, and the shared steps after the branch show and
                // upload the image.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                    setImage(imageType,bitmap);
                    showLoading();
                    photoPath = UriUtil.getFilePathFromURI(this,uri);
                    LogUtil.logDubug(photoPath);
                    uploadType = imageType;
                    new ImageTask(bitmap, photoPath).execute("");
                    return;
                }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoPath = cameraSavePath + "";
                } else {
                    photoPath = uri.getEncodedPath();
                }
                LogUtil.logDubug(photoPath);
                Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                setImage(imageType,bitmap);
                uploadType = imageType;
                new ImageTask(bitmap, photoPath).execute("");
            } catch (FileNotFoundException e) {
                // A failed decode is only logged; nothing is shown or uploaded.
                LogUtil.logDubug(e.getLocalizedMessage());
            }
        } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {
            // An album result with no uri is ignored.
            if (data.getData() == null)
                return;
            uri = data.getData();
            photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(this, uri);
            Bitmap bitmap=null;
            try {
                // If decoding fails, bitmap stays null, so setImage is skipped while the steps
                // below still run with it.
                bitmap = UriUtil.decodeBitmap(this, uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if(bitmap!=null)
                setImage(imageType,bitmap);
            showLoading();
            LogUtil.logDubug(photoPath);
            // SaveImageCallable runs on a new thread through a FutureTask, alongside the ImageTask
            // upload started below.
            FutureTask futureTask = new FutureTask<>(new SaveImageCallable(bitmap,photoPath));
            new Thread(futureTask).start();
            uploadType = imageType;
            new ImageTask(bitmap, photoPath).execute("");
        }
    }

    /**
     * Joins class names with commas and trims the trailing one: names A and B give "A,B," and then
     * "A,B". A null or empty list returns an empty string before substring could be called with an
     * end of -1.
     */
    private String getClassName(ArrayList<ClassInfo> list) {
        if(list==null)
            return "";
        if(list.size()<=0)
            return "";
        StringBuffer stringBuffer=new StringBuffer();;
        for(ClassInfo classInfo:list){
            stringBuffer.append(classInfo.name);
            stringBuffer.append(",");
        }
        return stringBuffer.substring(0,stringBuffer.length()-1);
    }


    /**
     * Same join over ids: ids 3 and 7 give "3,7", which submit sends as classData.
     */
    private String getClassId(ArrayList<ClassInfo> list) {
        if(list==null)
            return "";
        if(list.size()<=0)
            return "";
        StringBuffer stringBuffer=new StringBuffer();;
        for(ClassInfo classInfo:list){
            stringBuffer.append(classInfo.id);
            stringBuffer.append(",");
        }
        return stringBuffer.substring(0,stringBuffer.length()-1);
    }

}
