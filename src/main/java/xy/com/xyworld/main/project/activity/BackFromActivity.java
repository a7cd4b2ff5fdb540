/*
 * Lets the user file a return request: it loads up to 100 projects, preselects the first, lets the
 * user pick a project and then one of that project's goods classes through dialogs, collects
 * uploaded item images in a three-column grid, and submits everything through the presenter.
 * Server replies arrive in onUpdateData keyed by a type string, and dialog picks come back through
 * dHandler. The chosen project (baseEnum) drives the class list, so picking a different project
 * clears the chosen class. imageList1 starts with one entry that has no url, and only entries with
 * a url are sent.
 */
package xy.com.xyworld.main.project.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.driver.adapter.ImageAdapter;
import xy.com.xyworld.main.project.base.ProjectFrom;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.adapter.GridItemDecoration;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.util.UrlUtil;
import xy.com.xyworld.view.SendListDialog;
import xy.com.xyworld.view.WindDialog;

public class BackFromActivity extends BaseActivity<ProjectPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;

    @BindView(R.id.gsText)
    TextView gsText;
    @BindView(R.id.gsLinear)
    LinearLayout gsLinear;
    @BindView(R.id.contextEdit)
    EditText contextEdit;
    @BindView(R.id.ImageGurpRecycler)
    RecyclerView ImageGurpRecycler;
    @BindView(R.id.classText)
    TextView classText;
    @BindView(R.id.classLinear)
    LinearLayout classLinear;
    /**
     * Chosen goods class. It is null until a pick arrives through dHandler and is set back to null
     * whenever a project is picked, which blocks submission until a class is picked again.
     */
    private BaseEnum classEnum = null;
    /**
     * Chosen project. It is set to the first project when the list reply arrives, or by a dialog
     * pick. Its data field holds the raw goods_class JSON text that getClassData parses.
     */
    private BaseEnum baseEnum;
    private ArrayList<ProjectFrom> fList;
    /**
     * Projects parsed from the list reply. The project dialog offers these.
     */
    private ArrayList<BaseEnum> pList;

    private ImageAdapter imageAdapter;
    private ArrayList<BaseEnum> imageList = null;
    /**
     * Backing list of the image grid adapter. It begins with the seed entry made in initView, and
     * each successful upload reply adds one more entry.
     */
    private ArrayList<BaseEnum> imageList1 = null;

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_back_from_layout;
    }

    @Override
    public void initView() {
        super.initView();
        imageList = new ArrayList<>();


        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.size(10);
        ImageGurpRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        ImageGurpRecycler.addItemDecoration(new GridItemDecoration(builder));

        imageList1 = new ArrayList<>();
        // Seed entry with is false and no url. Tapping it opens the picture selector.
        // getImageArray skips it, but it still counts toward the size check on submit. This local
        // shadows the baseEnum field, so the chosen project is not touched.
        BaseEnum baseEnum = new BaseEnum();
        baseEnum.is = false;
        imageList1.add(baseEnum);
        imageAdapter = new ImageAdapter(this, imageList1);
        ImageGurpRecycler.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onClick(BaseEnum baseEnum) {
                // Only entries whose is flag is false open the selector; taps on other entries do
                // nothing here.
                if (!baseEnum.is) {
                    openPictureSelector(1);
                }
            }

            @Override
            public void onDelete(BaseEnum baseEnum) {
                // Removes by object match and then redraws the grid, so the removed url is no
                // longer sent on submit.
                imageList1.remove(baseEnum);
                imageAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        headTitleText.setText("申请退货");
        headRightText.setText("确定");
        sendProjectListResume();
        if (fList == null) {
            fList = new ArrayList<>();
        }

        if (pList == null) {
            pList = new ArrayList<>();
        }
    }

    @Override
    public void onUpdateData(String type, String data) {
        super.onUpdateData(type, data);
        // Every branch acts only when the reply's code is 1.
        int code = JsonUtil.getIntJsonData(data, "code");
        if (type.equals("1")) {//项目列表
            if (code == 1) {
                String json = JsonUtil.getJsonData(data, "data");
                ArrayList<BaseEnum> list = getData(json);
                // getData returns null for an empty array, hence the null check. The first project
                // becomes the default, so the class row works without opening the project dialog.
                if (list != null && list.size() > 0) {
                    pList.addAll(list);
                    baseEnum = pList.get(0);
                    gsText.setText(baseEnum.title);
                }
            }
        } else if (type.equals("locdArrayImage")) {
            if (code == 1) {
                String js = JsonUtil.getJsonData(data, "data");
                // The upload reply nests url inside data. Each reply appends exactly one grid
                // entry.
                String img = JsonUtil.getJsonData(js, "url");
                BaseEnum baseEnum = new BaseEnum();
                baseEnum.url = img;
                imageList1.add(baseEnum);
                imageAdapter.notifyDataSetChanged();
            }
        } else if (type.equals("addreturn")) {
            if (code == 1) {
                // A successful submit closes the screen.
                finish();
            } else {
                String json = JsonUtil.getJsonData(data, "msg");
            }
        }
    }

    @OnClick({R.id.headLeftImage, R.id.headRightText, R.id.gsLinear, R.id.classLinear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            // Checks run in this order: class, then images, then project. Each failure shows a
            // toast and stops. A class can only be picked once a project is set, so checking class
            // first is enough in the normal flow.
            case R.id.headRightText:
                //确定
                if (classEnum == null) {
                    ToastUtil.show(this, "请选择分类");
                    return;
                }

                // The seed entry counts toward the size, so at least one upload is needed. For
                // example, the seed plus one upload gives size 2, which passes.
                if (imageList1.size() <= 1) {
                    ToastUtil.show(this, "请上传物品图片");
                    return;
                }
                if (baseEnum != null) {
                    String id = baseEnum.id;
                    String s = contextEdit.getText().toString().trim();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("project_id", id);
                    map.put("remark", s);
                    map.put("class_id", classEnum.id);
                    // imgs carries the encoded JSON array of uploaded urls that getImageArray
                    // builds.
                    map.put("imgs", getImageArray(imageList1));
                    presenter.addreturn(this, map);
                } else {
                    ToastUtil.show(this, "请选择项目");
                }
                break;
            case R.id.gsLinear://选择项目

                // The project dialog opens only after the list reply has filled pList. With no
                // projects, the tap does nothing.
                if (pList != null && pList.size() > 0) {
                    new SendListDialog(this, dHandler, 1, "请选择项目", pList);
                }
                break;
            case R.id.classLinear://选择分类

                if (baseEnum == null) {
                    ToastUtil.show(this, "请选择项目");
                    return;
                }
                // Classes are parsed again from the chosen project's goods_class JSON on every
                // tap, so they always follow the current project.
                ArrayList<BaseEnum> list = getClassData(baseEnum.data);
                new WindDialog(this, dHandler, 2, "请选择分类", list);
                break;
        }
    }

    /**
     * Receives dialog selections, with msg.obj carrying the chosen BaseEnum. The dialogs were
     * opened with 1 for project and 2 for class. Here arg1 equal to 1 is handled as a project
     * pick, and any other value as a class pick.
     */
    Handler dHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1) {//选择项目
                baseEnum = (BaseEnum) msg.obj;
                gsText.setText(baseEnum.title);
                //重置分类
                classEnum = null;
                classText.setText("");
            } else {//选择分类
                classEnum = (BaseEnum) msg.obj;
                classText.setText(classEnum.name);
            }
        }
    };

    /**
     * Collects the non-empty urls in list order, serializes them with Gson as a JSON array, and
     * passes the text through UrlUtil.encode. For entries seed, a.jpg and b.jpg it builds
     * ["a.jpg","b.jpg"] before encoding; with no urls it builds [].
     */
    private String getImageArray(ArrayList<BaseEnum> list) {
        ArrayList<String> list1 = new ArrayList<>();
        for (BaseEnum s : list) {
            if (s.url != null && s.url.length() > 0) {
                list1.add(s.url);
            }
        }
        String jsonStr = new Gson().toJson(list1.toArray());
        return UrlUtil.encode(jsonStr);
    }

    /**
     * Maps each array element to a BaseEnum: project_name to title, id to id, project_sn to str
     * and goods_class to data. An empty array yields null. A JSONException is swallowed, and the
     * method returns whatever was collected, which is an empty list if the text is not an array.
     */
    private ArrayList<BaseEnum> getData(String json) {
        ArrayList<BaseEnum> fList = new ArrayList<>();
        try {
            JSONArray _jsonArray = new JSONArray(json);
            if (_jsonArray.length() <= 0) {
                return null;
            }
            for (int i = 0; i < _jsonArray.length(); i++) {
                JSONObject object = _jsonArray.optJSONObject(i);
                BaseEnum from = new BaseEnum();
                from.title = object.optString("project_name");
                from.id = object.optString("id");
                from.str = object.optString("project_sn");
                from.data = object.optString("goods_class");
                fList.add(from);
            }
        } catch (JSONException e) {
        }
        return fList;
    }

    /**
     * Parses a class array the same way as getData, filling only name and id. An empty array gives
     * null, and unparseable text gives an empty list.
     */
    private ArrayList<BaseEnum> getClassData(String json) {
        ArrayList<BaseEnum> fList = new ArrayList<>();
        try {
            JSONArray _jsonArray = new JSONArray(json);
            if (_jsonArray.length() <= 0) {
                return null;
            }
            for (int i = 0; i < _jsonArray.length(); i++) {
                JSONObject object = _jsonArray.optJSONObject(i);
                BaseEnum from = new BaseEnum();
                from.name = object.optString("name");
                from.id = object.optString("id");
                fList.add(from);
            }
        } catch (JSONException e) {
        }
        return fList;
    }

    //获取项目列表
    private void sendProjectListResume() {
        // Asks only for page 1 with page size 100, so no more than 100 projects are ever offered.
        // The list reply then fills pList in onUpdateData.
        HashMap<String, String> map = new HashMap<>();
        map.put("pagesize", "100");
        map.put("page", "1");
        presenter.projectListorder(this, map, true);
    }

    /**
     * 多图片选择回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cropped path of each picked item is sent to locdArrayImage in one batch.
        if (resultCode == RESULT_OK) {
            // Only the picture selector's result is handled; other request codes and cancelled
            // picks are ignored. Upload replies then add grid entries one at a time through
            // onUpdateData.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    list.add(mList.get(i).getCutPath());
                }
                presenter.locdArrayImage(this, list);
            }
        }
    }
}
