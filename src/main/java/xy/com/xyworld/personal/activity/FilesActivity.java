/*
 * Shows one of two document grids, chosen by the integer extra data: 4 gives correspondence (往来文书)
 * and any other value gives invoices (我的发票). A tapped item is enlarged in an overlay. The list is
 * fetched in one request of up to 500 rows and replaced whole on each reply. onUpdateData also
 * handles a reply tagged 666, which registers an uploaded image URL through agreenmentadd, and
 * that call's reply tagged 1, which reloads the list. onActivityResult takes a camera or album
 * photo and hands its bitmap and path to ImageTask, and the handler sends a chosen menu entry to
 * the camera or the album.
 */
package xy.com.xyworld.personal.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.base.Contract;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.adapter.FileImageListAdapter;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.UriUtil;

/**
 * 发票 / 往来文书
 */

public class FilesActivity extends BaseActivity<PersonalPresenter>{
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;

    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.mGridView)
    GridView mGridView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.imageLinear)
    LinearLayout imageLinear;

    private Intent intent;
    /**
     * Document kind from the data extra. 4 selects correspondence, which changes the title, the
     * request type and which image field is shown.
     */
    int type = 0;
    private String imageUrl = "";
    private ArrayList<Contract> cList;
    private FileImageListAdapter fileImageListAdapter;
    /**
     * Two menu entries: camera with status 1 and album with status 2.
     */
    private ArrayList<BaseEnum> imageList = null;
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be a BaseEnum. Status 1 opens the camera and any other value opens the
            // album.
            BaseEnum item= (BaseEnum) msg.obj;
            if(item.status==1){
                //拍照
                goCamera();
            }else{
                //相册
                openPhotoAlbum();
            }
        }

    };

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        intent = this.getIntent();
        // A missing extra gives 0, which falls into the invoice branch.
        type = intent.getIntExtra("data", 0);
        if(type==4){
            headTitleText.setText("往来文书");

            PreferencesUtils.getString(this, "work_type").equals("1");

        }else{
            headTitleText.setText("我的发票");
        }

        imageList = new ArrayList<>();
        BaseEnum item = new BaseEnum();
        item.title = "拍照";
        item.status = 1;
        BaseEnum item1 = new BaseEnum();
        item1.title = "相册";
        item1.status = 2;
        imageList.add(item);
        imageList.add(item1);

        // The type value goes straight into the request's type parameter.
        requestListData(type);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                imageLinear.setVisibility(View.VISIBLE);
                // position indexes cList, the list the grid adapter was built on.
                Contract c = cList.get(position);
                if(type==4){
                    // Correspondence items show agreeimage and all others show invoice_img; Glide
                    // loads that URL into the overlay image.
                    Glide.with(FilesActivity.this).load(c.agreeimage).into(imageView);
                }else{
                    Glide.with(FilesActivity.this).load(c.invoice_img).into(imageView);
                }

            }
        });
    }


    @OnClick({R.id.headLeftImage,  R.id.headRightText, R.id.imageLinear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            // Tapping the overlay hides it again.
            case R.id.imageLinear:
                imageLinear.setVisibility(View.GONE);
                break;
        }
    }



    @Override
    public void onUpdateData(String types, String data) {
        super.onUpdateData(types, data);
        int code = JsonUtil.getIntJsonData(data, "code");

        // Replies are routed by tag: 666 is the upload result, 1 is the agreement-add result, and
        // anything else is a list reply.
        if(types.equals("666")){
            if(code==1){
                String success = JsonUtil.getJsonData(data, "data");
                String url = JsonUtil.getJsonData(success,"url");
                HashMap<String, String> map = new HashMap<>();
                // The uploaded image is registered with agree_type 3, passing the url from inside
                // the reply's data object as agreeimage.
                map.put("agree_type",3+"");
                map.put("agreeimage",url);
                presenter.agreenmentadd(FilesActivity.this, map);

            }else{
                Toast.makeText(this, JsonUtil.getJsonData(data,"msg"), Toast.LENGTH_SHORT).show();
            }
        }else if(types.equals("1")){
            if(code==1){
                // A successful add reloads the list so the new item appears.
                requestListData(type);
            }else{
                Toast.makeText(this, JsonUtil.getJsonData(data,"msg"), Toast.LENGTH_SHORT).show();
            }
        }else{
            if(code==1){
                String successData = JsonUtil.getJsonData(data, "data");
                ArrayList<Contract> array = new Gson().fromJson(successData, new TypeToken<List<Contract>>() {}.getType());

                if (cList == null) {
                    cList = new ArrayList<>();
                }
                // A single request covers the whole list, so each reply replaces cList rather than
                // appending to it.
                cList.clear();
                if (array != null && array.size() > 0) {
                    cList.addAll(array);
                }

                if (fileImageListAdapter == null) {
                    // The adapter receives type as well as the list, and later replies keep
                    // changing this same cList instance.
                    fileImageListAdapter = new FileImageListAdapter(this, type, cList);
                    mGridView.setAdapter(fileImageListAdapter);
                } else {
                    fileImageListAdapter.notifyDataSetChanged();
                }

            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CAMERA_CODE, PHOTO_ALBUM, uri, photoPath and cameraSavePath are inherited from the base
        // class. The camera branch builds photoPath differently by platform level.
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
            try {
                // From Android 10 on, the path is resolved from the content URI, loading is shown
                // and the task starts here; the return skips the shared code below.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    Bitmap mbitmap = UriUtil.decodeBitmap(this, uri);
                    showLoading();
                    photoPath = UriUtil.getFilePathFromURI(this, uri);
                    LogUtil.logDubug(photoPath);
                    new ImageTask(mbitmap, photoPath).execute("");
                    return;
                }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    // Android 7 to 9 use the saved camera file's path as a string, and older
                    // versions use the URI's encoded path.
                    photoPath = cameraSavePath + "";
                }else{
                    photoPath = uri.getEncodedPath();
                }
                LogUtil.logDubug(photoPath);
                // Decoding can throw FileNotFoundException; then only the message is logged and no
                // upload starts.
                Bitmap mbitmap = UriUtil.decodeBitmap(this, uri);
                new ImageTask(mbitmap, photoPath).execute("");
            } catch (FileNotFoundException e) {
                LogUtil.logDubug(e.getLocalizedMessage());
            }
        } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {
            // A result with no URI is ignored.
            if (data.getData() == null)
                return;
            uri = data.getData();
            photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(this,uri);
            Bitmap bitmap = null;
            try {
                // If decoding fails, bitmap stays null, and ImageTask still receives the path with
                // a null bitmap.
                bitmap = UriUtil.decodeBitmap(this, uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            showLoading();
            LogUtil.logDubug(photoPath);
            new ImageTask(bitmap, photoPath).execute("");
        }
    }

    private void requestListData(int type) {
        HashMap<String, String> map = new HashMap<>();
        // The request always asks for page 1 with up to 500 rows; the list has no paging.
        map.put("type", type + "");
        map.put("page",  1 + "");
        map.put("pagesize", 500 + "");
        presenter.myfileslistnew(FilesActivity.this,map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_files_layout;
    }
}
