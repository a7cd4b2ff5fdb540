/*
 * Shows a grid of images passed in by the caller, lets the user mark up to nine of them, and
 * returns the chosen file paths. Tapping a grid cell previews that image over the screen in
 * lockImage; tapping the overlay hides it again. Marking goes through the adapter's lock listener,
 * which keeps each Images.imageOpen flag, the urlArray path list and the SUM counter in step. The
 * confirm button returns urlArray under "data" with result code 2, which ImageWarehouseActivity
 * checks for.
 */
package xy.com.xyworld.main.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.main.driver.presenter.DriverPresenter;
import xy.com.xyworld.main.resources.adapter.GridAdapter;
import xy.com.xyworld.main.resources.base.Images;
import xy.com.xyworld.mvp.baseimp.BaseActivity;

public class ImageActivity extends BaseActivity<DriverPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headRightText)
    TextView headRightText;

    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.lockImage)
    ImageView lockImage;
    @BindView(R.id.lockLinear)
    LinearLayout lockLinear;
    @BindView(R.id.headTitleText)
    TextView headTitleText;

    private GridAdapter gridAdapter;
    private ArrayList<String> urlArray;

    private Intent intent;
    private ArrayList<Images> gridList;


    /**
     * Number of images currently marked; it moves together with urlArray's size and is capped at 9
     * in the lock listener.
     */
    private int SUM = 0;//点选中数量


    @Override
    protected DriverPresenter createPresenter() {
        return new DriverPresenter(this);
    }

    @Override
    public void initView() {
        headTitleText.setText("图片选择");
        headRightText.setText("确定");

        // A plain cell tap only previews the image; selection is handled separately through the
        // adapter's lock listener.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Images images = gridList.get(position);
                // imageUrl is loaded as a File, so it must be a local filesystem path, as
                // ImageWarehouseActivity supplies.
                Glide.with(context).load(new File(images.imageUrl)).into(lockImage);

                lockLinear.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = this.getIntent();
        urlArray = new ArrayList<>();

        // Expects the ArrayList<Images> that ImageWarehouseActivity puts under "data" for one
        // folder.
        gridList = (ArrayList<Images>) intent.getSerializableExtra("data");
        gridAdapter = new GridAdapter(this, gridList);
        gridAdapter.setLockItemClickListener(new GridAdapter.LockItemClickListener() {
            @Override
            public void onOpenClick(Images images) {
                // Toggles the image: an unmarked one is added only while SUM < 9, e.g. with SUM =
                // 9 a tenth tap shows a toast and changes nothing; a marked one is removed.
                if (!images.imageOpen) {
                    //点击增加
                    if (SUM < 9) {
                        urlArray.add(images.imageUrl);

                        images.imageOpen = true;
                        SUM++;
                        // Redraws the grid so the cell shows its new imageOpen state.
                        gridAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(ImageActivity.this, "你最多可以选9张图片", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    //点击删除
                    urlArray.remove(images.imageUrl);

                    // The path is removed by equals, so only the first matching entry leaves
                    // urlArray, matching the single add made for it.
                    SUM--;
                    images.imageOpen = false;
                    gridAdapter.notifyDataSetChanged();
                }

            }
        });

        gridView.setAdapter(gridAdapter);
    }

    @OnClick({R.id.headLeftImage, R.id.headRightText, R.id.lockLinear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.headRightText:

                // An empty selection is rejected with a toast; the >9 branch is a second guard,
                // since the lock listener already stops at nine.
                if (urlArray.size() <= 0) {
                    Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
                } else if (urlArray.size() > 9) {
                    Toast.makeText(this, "最大上传数量9张", Toast.LENGTH_SHORT).show();
                } else {

                    // Reuses the launching intent as the result, replacing its "data" extra with
                    // the selected path list.
                    Intent intent = getIntent();
                    intent.putExtra("data", urlArray);
                    setResult(2, intent);
                    finish();
                }
                break;
            case R.id.lockLinear:
                // Tapping the preview overlay hides it and returns to the grid.
                lockLinear.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_image_layout;
    }
}
