/*
 * Collects photos as weighing proof for one project order and submits them with the order id.
 * initView reads the order passed in the intent and builds a three-column photo grid whose first
 * tile adds photos. Tapping that tile opens a dialog, and the dialog's choice comes back through
 * handler to start the camera or the album. onActivityResult decodes the chosen image and hands it
 * to ImageTask. onUpdateData then handles replies: a "666" reply with a url adds a photo tile, and
 * a successful reply of any other type closes the screen.
 */
package xy.com.xyworld.main.project.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.FutureTask;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.driver.adapter.ImageAdapter;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.adapter.GridItemDecoration;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PhotoFromPhotoAlbum;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.util.UrlUtil;
import xy.com.xyworld.view.SendListDialog;

/**
 * 提交取货重量页面
 */
public class ProjectCommitReapActivity extends BaseActivity<ProjectPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.dataLinear)
    LinearLayout dataLinear;
    @BindView(R.id.projectNameText)
    TextView projectNameText;
    @BindView(R.id.commitBu)
    Button commitBu;
    @BindView(R.id.exceptionText)
    TextView exceptionText;
    @BindView(R.id.recyclerImageGurp)
    RecyclerView recyclerImageGurp;


    /**
     * Starts as the launching intent; the exceptionText branch later reuses this field for the
     * intent that opens ExceptionActivity.
     */
    private Intent intent;
    /**
     * The order passed in as the "data" extra; its data JSON supplies project_name, and its sId is
     * sent as the order id.
     */
    private BaseEnum baseEnum;

    /**
     * Holds the two choices offered by the add dialog; their status values 1 and 2 are the ones
     * handler checks.
     */
    private ArrayList<BaseEnum> imageList = null;
    /**
     * 相片集合网址
     */
    private String imageUrl = "";
    /**
     * Backs the photo grid: index 0 is the add tile with no url, and each url that arrives is
     * appended after it.
     */
    private ArrayList<BaseEnum> imageList1 = null;
    private ImageAdapter imageAdapter1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_commit_reap_layout;
    }

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    /**
     * The code field is parsed first because both branches read it; msg is shown whenever code is
     * not 1.
     */
    @Override
    public void onUpdateData(String type, String data) {
        super.onUpdateData(type, data);

        int code = JsonUtil.getIntJsonData(data,"code");
        // A "666" reply with code 1 sets imageUrl to data.url and appends a tile for it, so
        // imageUrl always holds the newest url.
        if (type.equals("666")) {
            if(code == 1){
                String dataString = JsonUtil.getJsonData(data,"data");
                imageUrl = JsonUtil.getJsonData(dataString,"url");
                BaseEnum baseEnum = new BaseEnum();
                baseEnum.url = imageUrl;
                imageList1.add(baseEnum);
                imageAdapter1.notifyDataSetChanged();

            }else {
                Toast.makeText(this,JsonUtil.getJsonData(data,"msg"),Toast.LENGTH_SHORT).show();
            }

            // Returning here keeps a "666" reply from reaching the finish branch below, which
            // would close the screen after each photo.
            return;
        }
        // Every other reply type is treated as the submission result, and code 1 closes the
        // screen.
        if (code == 1) {

            finish();
        } else {
            Toast.makeText(this,JsonUtil.getJsonData(data,"msg"),Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("确认重量");
        intent = getIntent();
        // A missing "data" extra leaves baseEnum null, and the next line then throws a
        // NullPointerException.
        baseEnum = (BaseEnum) intent.getSerializableExtra("data");
        projectNameText.setText(JsonUtil.getJsonData(baseEnum.data,"project_name"));
        imageList = new ArrayList<>();
        //第一部分
        BaseEnum baseInfoDataA1 = new BaseEnum();
        baseInfoDataA1.title = "拍照";
        //状态1：拍照，状态2：相册
        baseInfoDataA1.status = 1;
        BaseEnum baseInfoDataA2 = new BaseEnum();
        baseInfoDataA2.title = "相册";
        baseInfoDataA2.status = 2;
        imageList.add(baseInfoDataA1);
        imageList.add(baseInfoDataA2);

        // Sets 10 as the gap size for the three-column grid set up on the next lines.
        GridItemDecoration.Builder builder1 = new GridItemDecoration.Builder(this);
        builder1.size(10);
        recyclerImageGurp.setLayoutManager(new GridLayoutManager(this,3));
        recyclerImageGurp.addItemDecoration(new GridItemDecoration(builder1));
        //其他得图片集合
        imageList1 = new ArrayList<>();
        // The add tile never gets a url, so getImageArray skips it.
        BaseEnum baseInfoData = new BaseEnum();
        //是否是添加（false）状态
        baseInfoData.is = false;
        imageList1.add(baseInfoData);
        imageAdapter1 = new ImageAdapter(this,imageList1);
        recyclerImageGurp.setAdapter(imageAdapter1);
        imageAdapter1.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onClick(BaseEnum enums) {
                // Only tiles with is false open the dialog; for other tiles a tap does nothing
                // here. The dialog receives handler and the flag 2, and the user's pick comes back
                // in handler.
                if(!enums.is){
                    //传递一个标识2
                    SendListDialog sendListDialog = new SendListDialog(ProjectCommitReapActivity.this,handler,2,
                            "请选择",imageList);
                }
            }

            @Override
            public void onDelete(BaseEnum enums) {
                // With one photo the list is [add tile, photo], size 2; deleting the photo leaves
                // size 1, so imageUrl is cleared and commit is blocked again.
                imageList1.remove(enums);
                if (imageList1.size() <= 1) {
                    imageUrl = "";
                }
                imageAdapter1.notifyDataSetChanged();
            }
        });

    }

    @OnClick({R.id.headLeftImage, R.id.commitBu, R.id.exceptionText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();

                break;
            case R.id.commitBu:
                // imageUrl stands in for "at least one photo has arrived", so an empty string
                // blocks submission.
                if(imageUrl.length() <= 0){
                    Toast.makeText(this,"请上传过磅证明",Toast.LENGTH_SHORT).show();
                    return;
                }
                // imgs lists every photo url in the grid, not just imageUrl; id comes from the
                // order's sId.
                HashMap<String, String> params = new HashMap<>();
                params.put("message","订单异常已经联系客服");
                params.put("state","2");
                params.put("imgs",getImageArray(imageList1));
                params.put("id",baseEnum.sId);
                presenter.receiveExeption(this,params);
                break;
            case R.id.exceptionText:
                // ExceptionActivity receives both the id and the whole order object.
                intent = new Intent(this, ExceptionActivity.class);
                intent.putExtra("id", baseEnum.sId);
                intent.putExtra("data", baseEnum);
                startActivity(intent);
                break;
        }
    }

    /**
     * Collects non-empty urls in grid order and returns them as an encoded JSON array. For
     * example, [add tile, "a", "b"] gives ["a","b"] before encoding, and a grid holding only the
     * add tile gives [].
     */
    private String getImageArray(ArrayList<BaseEnum> enums){
        ArrayList<String> imageArr = new ArrayList<>();
        for(BaseEnum baseEnum:enums){
            if(baseEnum.url != null && baseEnum.url.length() > 0){
                imageArr.add(baseEnum.url);
            }
        }

        // Converting to an array makes Gson write a plain JSON string array.
        String convertString = new Gson().toJson(imageArr.toArray());
        return UrlUtil.encode(convertString);
    }

    /**
     * 拍照或选取相册完成，回调获取图片地址
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap;
        // For a camera result, Android Q and later decode uri, show loading and resolve a file
        // path from uri. Older versions use cameraSavePath on N and later, and the uri's encoded
        // path below N.
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
            try {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    bitmap = UriUtil.decodeBitmap(this, uri);
                    showLoading();
                    photoPath = UriUtil.getFilePathFromURI(this, uri);
                    LogUtil.logDubug(photoPath);
                    new ImageTask(bitmap, photoPath).execute("");
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoPath = String.valueOf(cameraSavePath);
                    } else {
                        photoPath = uri.getEncodedPath();
                    }


                    LogUtil.logDubug(photoPath);
                    bitmap = UriUtil.decodeBitmap(this, uri);
                    new ImageTask(bitmap, photoPath).execute("");
                }
            } catch (FileNotFoundException e) {
                LogUtil.logDubug(e.getLocalizedMessage());
            }

        } else if (requestCode == PHOTO_ALBUM && resultCode == RESULT_OK) {
            // An album result with no data Uri is ignored, and no loading indicator is shown.
            if (data.getData() == null) {
                return;
            }
            uri = data.getData();
            photoPath = PhotoFromPhotoAlbum.PhotoFromPhotoAlbum(this, uri);
            // If decoding fails, bitmap stays null and is still passed to both tasks below.
            bitmap = null;
            try {
                bitmap = UriUtil.decodeBitmap(this, uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            showLoading();
            LogUtil.logDubug(photoPath);
            // SaveImageCallable runs on its own thread at the same time as ImageTask; its result
            // is never read.
            FutureTask future =
                    new FutureTask<>(new SaveImageCallable(bitmap,photoPath));
            new Thread(future).start();
            new ImageTask(bitmap, photoPath).execute("");

        }
    }

    /**
     * msg.obj is the entry chosen in the dialog: status 1 opens the camera, and any other status
     * opens the album.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseEnum baseInfoData1 = (BaseEnum) msg.obj;
            if (baseInfoData1.status == 1) {
                goCamera();
            } else {
                openPhotoAlbum();
            }
        }
    };
}
