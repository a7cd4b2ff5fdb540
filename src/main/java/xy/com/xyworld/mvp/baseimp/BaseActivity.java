/*
 * Gives every screen a shared lifecycle, a loading dialog, permission requests, and helpers for
 * city lists, assets and pictures. onCreate fixes the order: layout, view binding, registration
 * with ScreenManager, presenter, then the subclass's initView and initData. onDestroy undoes this
 * by hiding the dialog, detaching the presenter and unregistering. Picture flows start with
 * goCamera, openPhotoAlbum or openPictureSelector under their request codes; ImageTask then
 * compresses a picture and uploads it through the presenter. A permission request keeps one
 * listener in a field, which is answered at once or in onRequestPermissionsResult.
 */
package xy.com.xyworld.mvp.baseimp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.databinding.DialogWaitBinding;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.presenter.BasePresenter;
import xy.com.xyworld.mvp.view.BaseView;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.Permission;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.ScreenManager;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.util.UrlUtil;

/**
 * Base of every screen: sets the layout, binds the views, creates the presenter, then calls
 * initView and initData. Also holds the camera/album picture pipeline that ends in an upload
 * answered under the key "666".
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView, View.OnClickListener {
    /**
     * Request codes passed to startActivityForResult by goCamera and openPhotoAlbum.
     */
    public static final int CAMERA_CODE = 1001;
    public static final int PHOTO_ALBUM = 1002;
    /**
     * Only permission results carrying this code reach the stored listener.
     */
    private static final int PERMISSION_CODE = 1003;

    protected P presenter;
    protected Activity context;
    protected Uri uri;
    protected String photoPath;
    protected File cameraSavePath;
    private Dialog loadingDialog;
    /**
     * Listener of the latest requestRunTimePermission call; a new request replaces it.
     */
    private Permission permission;

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        // Binding runs after setContentView so the views exist, and before createPresenter and
        // initView so both can use the bound fields.
        ButterKnife.bind(this);
        ScreenManager.getAppManager().addActivity(this);
        presenter = createPresenter();
        initView();
        initData();
    }

    public void initView() {
    }

    public void initData() {
    }

    @Override
    public void onUpdateData(String s, String result) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showLoading() {
        // The dialog is built once and reused; it cannot be cancelled by the user, so only
        // hideLoading closes it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(DialogWaitBinding.inflate(getLayoutInflater()).getRoot());
            loadingDialog.setCancelable(false);
        }
        // Showing a dialog on a finishing activity can fail, so it is skipped then.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void onErrorCode(BaseModel model) {
    }

    public void showtoast(String msg) {
        ToastUtil.show(this, msg);
    }

    public String encode(String data) {
        return UrlUtil.encode(data);
    }

    /**
     * A recreated screen gets its old tab fragments back in the container; removing them lets it
     * add its tabs once, so they neither overlap nor escape its hide and show.
     */
    protected void removeRestoredFragments(FragmentTransaction transaction, int containerId) {
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            // Only fragments placed in this container are removed; the caller must still commit
            // the transaction.
            if (restored.getId() == containerId) {
                transaction.remove(restored);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, and the presenter is detached so
        // late replies do not reach a destroyed screen.
        hideLoading();
        if (presenter != null) {
            presenter.detachView();
        }
        ScreenManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Starts the camera. The picture is written to cameraSavePath, which photoPath also names;
     * uri points at it (through the FileProvider from N on).
     */
    public void goCamera() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // Naming the file by the current time in milliseconds gives each shot its own file.
        cameraSavePath = new File(dir, System.currentTimeMillis() + ".jpg");
        photoPath = cameraSavePath.getPath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared for this package, or getUriForFile
            // throws.
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraSavePath);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // These flags let the camera app write through the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CAMERA_CODE);
    }

    /**
     * Opens the album; the picked image comes back in onActivityResult as data.getData().
     */
    public void openPhotoAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, PHOTO_ALBUM);
    }

    /**
     * Opens PictureSelector for up to n cropped images; the result arrives with request code
     * PictureConfig.CHOOSE_REQUEST (188).
     */
    public void openPictureSelector(int n) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new GlideEngine())
                .maxSelectNum(n)
                .isEnableCrop(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public void requestRunTimePermission(String[] permissions, Permission listener) {
        permission = listener;
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            // Only permissions not yet granted are requested.
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            // When all are already granted, onGranted() is called at once and the overload taking
            // a list is not.
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_CODE || permission == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // permissions and grantResults are paired by index; for example, CAMERA granted and
        // storage denied gives granted=[CAMERA] and denied=[storage].
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        // A single denial makes the whole request denied; both overloads of the chosen outcome
        // run, the plain one first.
        if (denied.isEmpty()) {
            permission.onGranted();
            permission.onGranted(granted);
        } else {
            permission.onDenied();
            permission.onDenied(denied);
        }
    }

    public void initDepartmentRecylerView(RecyclerView recyclerView, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, orientation, false));
    }

    public String getFromAssets(String fileName) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // On any failure, including a missing asset, the error is logged and an empty string
            // is returned.
            UriUtil.copyStream(getAssets().open(fileName), out);
            return out.toString("UTF-8");
        } catch (Exception e) {
            LogUtil.logErrer(e.toString());
            return "";
        }
    }

    /**
     * Provinces of the city list: title is the province name, data its whole JSON object.
     */
    public ArrayList<BaseEnum> getCitiyData(String json) {
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            // A parse error ends the loop, so the list keeps the provinces read before it.
            for (int i = 0; i < array.length(); i++) {
                JSONObject province = array.getJSONObject(i);
                list.add(new BaseEnum(province.getString("name"), province.getString("id"), true, province.getString("name"), province.toString()));
            }
        } catch (JSONException e) {
            LogUtil.logErrer(e.toString());
        }
        return list;
    }

    /**
     * Cities of one province: name is the province, title the city, sId the province id and id
     * the city id.
     */
    public ArrayList<BaseEnum> getCitiyData(String provinceTitle, String citiesData) {
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONObject province = new JSONObject(citiesData);
            // A province without a city array throws into the catch and gives an empty list.
            JSONArray cities = province.getJSONArray("city");
            for (int i = 0; i < cities.length(); i++) {
                JSONObject city = cities.getJSONObject(i);
                BaseEnum baseEnum = new BaseEnum(city.getString("name"), city.getString("id"));
                baseEnum.name = provinceTitle;
                baseEnum.sId = province.getString("id");
                list.add(baseEnum);
            }
        } catch (JSONException e) {
            LogUtil.logErrer(e.toString());
        }
        return list;
    }

    /**
     * The user's token, or before login the one the authentication screens get in "token".
     */
    private String uploadToken() {
        String token = PreferencesUtils.getString(this, "USER_TOLEN");
        // A null or empty stored token falls back to the intent extra, which may itself be null.
        return token == null || token.isEmpty() ? getIntent().getStringExtra("token") : token;
    }

    private static String saveJpeg(Bitmap bitmap, File file) throws IOException {
        // try-with-resources closes the stream even if compress throws; the quality is 80 out of
        // 100.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getPath();
    }

    /**
     * Writes the picture as a compressed JPEG in the cache and uploads it; a missing bitmap
     * uploads the file at path as it is. Its parameters are Objects because SendFromActivity starts
     * it through the raw type (new BaseActivity.ImageTask(..).execute("")).
     */
    public class ImageTask extends AsyncTask<Object, String, String> {
        private final Bitmap bitmap;
        private final String path;

        public ImageTask(Bitmap bitmap, String path) {
            this.bitmap = bitmap;
            this.path = path;
        }

        @Override
        protected String doInBackground(Object... ignored) {
            if (bitmap == null) {
                return path;
            }
            try {
                // Runs on the background thread; the cache file is named by the current time.
                return saveJpeg(bitmap, new File(getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg"));
            } catch (IOException e) {
                LogUtil.logErrer(e.toString());
                // If writing fails, the original path is uploaded instead.
                return path;
            }
        }

        @Override
        protected void onPostExecute(String file) {
            // Runs on the main thread; the loading dialog closes before the upload starts, and
            // nothing is sent if there is no presenter.
            hideLoading();
            if (presenter != null) {
                presenter.locdImage(uploadToken(), file);
            }
        }
    }

    /**
     * Keeps a copy of the picture in the app's picture folder under the file's own name.
     */
    public class SaveImageCallable implements Callable<String> {
        private final Bitmap bitmap;
        private final String path;

        public SaveImageCallable(Bitmap bitmap, String path) {
            this.bitmap = bitmap;
            this.path = path;
        }

        @Override
        public String call() throws IOException {
            File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            // Keeps the file name from path, so saving the same path twice overwrites the earlier
            // copy.
            return saveJpeg(bitmap, new File(dir, new File(path).getName()));
        }
    }

    /**
     * Loads every PictureSelector image with Glide into the plain ImageView; the second overload
     * does not use the long-image view or the callback.
     */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
