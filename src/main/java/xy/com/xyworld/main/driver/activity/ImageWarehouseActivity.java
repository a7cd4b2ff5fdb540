/*
 * Lists the device's JPEG and PNG images grouped by the name of the folder that holds them and
 * hands one folder's images to ImageActivity for selection. initData starts ImageTask, which
 * queries MediaStore and builds imageList on a background thread; onPostExecute then attaches or
 * refreshes the adapter on the UI thread. Tapping a folder starts ImageActivity with request code
 * 2; when it returns result code 2, the chosen path list is passed on to this activity's own
 * caller under "data" with result code 2 and the screen finishes.
 */
package xy.com.xyworld.main.driver.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import xy.com.xyworld.R;
import xy.com.xyworld.main.driver.adapter.ImageWarehouseAdapter;
import xy.com.xyworld.main.driver.base.Warehouse;
import xy.com.xyworld.main.resources.base.Images;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.presenter.BasePresenter;
import xy.com.xyworld.util.MyItemDecoration;

public class ImageWarehouseActivity extends BaseActivity {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Shared by the background task, which fills it, and the UI thread, which displays it and
     * reads it on clicks; null until the first task run.
     */
    private ArrayList<Warehouse> imageList = null;
    private ImageWarehouseAdapter imageWarehouseAdapter;

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("图库");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MyItemDecoration(10));

    }

    @Override
    public void initData() {
        super.initData();

        // The string argument is not read by doInBackground.
        new ImageTask().execute("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must be 2; leaving ImageActivity by its back button finishes without setting
        // a result, so nothing is forwarded then.
        if (requestCode == 2 && resultCode == 2) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("data");
            Intent intent1 = getIntent();
            intent1.putExtra("data", stringArrayListExtra);
            setResult(2, intent1);
            finish();
        }

    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    @OnClick(R.id.headLeftImage)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_warehouse_layout;
    }

    class ImageTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {

            //拿到所有的图片
            Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver cr = getContentResolver();
            // Only JPEG and PNG rows are selected, ordered by DATE_MODIFIED ascending, so each
            // folder's list runs from oldest to newest.
            Cursor cursor = cr.query(mImageUri, null, MediaStore.Images.Media.MIME_TYPE + "=? or " +
                    MediaStore.Images.Media.MIME_TYPE + "=?", new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED);
            // With no cursor the task ends early and leaves imageList as it was.
            if (cursor == null) {
                return "";
            }
            // 获取图片文件夹
            HashMap<String, ArrayList<Images>> imgWarehouse = new HashMap<>();
            // 循环查询到的图片
            while (cursor.moveToNext()) {
                //拿到图片的地址
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                // The group key is only the parent folder's name, so /a/Camera and /b/Camera end
                // up in one group.
                File file = new File(path);
                String parentName = file.getParentFile().getName();
                // The first image of a folder creates its list; later ones are appended, keeping
                // the cursor's order.
                if (!imgWarehouse.containsKey(parentName)) {
                    ArrayList<Images> imageArrayList = new ArrayList<>();
                    Images images = new Images();
                    images.imageUrl = path;
                    imageArrayList.add(images);
                    imgWarehouse.put(parentName, imageArrayList);
                } else {
                    Images images = new Images();
                    images.imageUrl = path;
                    imgWarehouse.get(parentName).add(images);
                }
            }
            //关闭
            cursor.close();

            // A later run clears the existing list instead of replacing it, so the object already
            // passed to the adapter keeps the new groups.
            if (imageList == null) {
                imageList = new ArrayList<>();
            } else {
                imageList.clear();
            }

            // HashMap iteration order is unspecified, so folders appear in no particular order.
            for (Map.Entry<String, ArrayList<Images>> entry : imgWarehouse.entrySet()) {
                Warehouse warehouse = new Warehouse();
                warehouse.wName = entry.getKey();
                warehouse.list = entry.getValue();

                imageList.add(warehouse);
            }

            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // The first run creates the adapter and its click listener; later runs only redraw
            // with the refilled list.
            if (imageWarehouseAdapter == null) {
                imageWarehouseAdapter = new ImageWarehouseAdapter(ImageWarehouseActivity.this, imageList);
                imageWarehouseAdapter.setOnItemClickListener(new ImageWarehouseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position indexes imageList, the same list the adapter was built
                        // from.
                        Warehouse warehouse = imageList.get(position);
                        /*
                         *圖片列表 */
                        Intent intent = new Intent(ImageWarehouseActivity.this, ImageActivity.class);
                        intent.putExtra("data", warehouse.list);
                        // Request code 2 is the one onActivityResult checks before forwarding the
                        // selection.
                        startActivityForResult(intent, 2);

                    }
                });
                recyclerView.setAdapter(imageWarehouseAdapter);
            } else {

                imageWarehouseAdapter.notifyDataSetChanged();
            }
        }
    }
}
