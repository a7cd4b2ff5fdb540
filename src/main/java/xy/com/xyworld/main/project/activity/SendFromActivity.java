/*
 * Builds a screen for placing a new order against a project. It loads the user's projects, shows
 * the first project's details, and lets the user change the project, order class, brand entries
 * and images before submitting. Every network call goes through ProjectPresenter, and each
 * response returns to onUpdateData, which dispatches on the request tag to fill pList, load the
 * ProjectFrom p, or append uploaded image URLs to imageList1. Three Handlers receive dialog
 * results: dHandler for project or class picks, handler for camera or album, and commitHandler for
 * the confirmed submit. Submitting and adding brands both read p and classEnum, which exist only
 * after a project detail response has arrived.
 */
package xy.com.xyworld.main.project.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.driver.activity.ImageWarehouseActivity;
import xy.com.xyworld.main.driver.adapter.ImageAdapter;
import xy.com.xyworld.main.project.base.ProjectFrom;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.adapter.GridItemDecoration;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.OnMultiClickListener;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.util.UriUtil;
import xy.com.xyworld.util.UrlUtil;
import xy.com.xyworld.view.CommitDialog;
import xy.com.xyworld.view.SendListDialog;

public class SendFromActivity extends BaseActivity<ProjectPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.ddIdText)
    TextView ddIdText;
    @BindView(R.id.xdDateText)
    TextView xdDateText;
    @BindView(R.id.xmFzrText)
    TextView xmFzrText;
    @BindView(R.id.fzrPhoneText)
    TextView fzrPhoneText;
    @BindView(R.id.xdrText)
    TextView xdrText;
    @BindView(R.id.xdrPhoneText)
    TextView xdrPhoneText;
    @BindView(R.id.xmAssecText)
    TextView xmAssecText;
    @BindView(R.id.kfText)
    TextView kfText;
    @BindView(R.id.kfPhoneText)
    TextView kfPhoneText;
    @BindView(R.id.sendDateText)
    TextView sendDateText;
    @BindView(R.id.tgfText)
    TextView tgfText;
    @BindView(R.id.ppText)
    TextView ppText;
    @BindView(R.id.gsLinear)
    LinearLayout gsLinear;
    @BindView(R.id.gsText)
    TextView gsText;
    @BindView(R.id.classLinear)
    LinearLayout classLinear;
    @BindView(R.id.classText)
    TextView classText;
    @BindView(R.id.invisibleLinear)
    LinearLayout invisibleLinear;
    @BindView(R.id.viewLinears)
    LinearLayout viewLinears;
    @BindView(R.id.ImageGurpRecycler)
    RecyclerView ImageGurpRecycler;
    @BindView(R.id.contextEdit)
    EditText contextEdit;
    @BindView(R.id.switch1)
    Switch switchView;
    @BindView(R.id.addBrandText)
    TextView addBrandText;
    @BindView(R.id.viewText)
    TextView viewText;
    /**
     * Project detail parsed in onUpdateData's fallback branch and replaced on every detail
     * response; commitHandler and the brand button read its id.
     */
    private ProjectFrom p;
    private ArrayList<ProjectFrom> fList;
    /**
     * Projects offered in the project picker, appended from the tag "1" response.
     */
    private ArrayList<BaseEnum> pList;
    private BaseEnum baseEnum;
    private Intent intent = null;
    /**
     * Brands chosen on SaveBrandActivity; replaced wholesale by its result and cleared whenever
     * the project changes.
     */
    private ArrayList<BaseEnum> brandList = null;
    /**
     * Order class sent as classId; set from the loaded project, from a dHandler pick, or reset to
     * null on project change.
     */
    private BaseEnum classEnum = null;
    private int GOODS_CODE = 1;
    /**
     * Request code for SaveBrandActivity, matched again in onActivityResult.
     */
    private int PINGPAN_CODE = 3;
    private ImageAdapter imageAdapter;
    /**
     * Two choice entries for the image-source dialog; handler tells them apart by status, 1 or
     * anything else.
     */
    private ArrayList<BaseEnum> imageList = null;
    /**
     * Adapter data for the image grid; its first element is a placeholder with is false and no
     * url, so a size of 1 means no real image yet.
     */
    private ArrayList<BaseEnum> imageList1 = null;
    /**
     * Runs after the user confirms in CommitDialog and assembles the submit request from the
     * current form state.
     */
    Handler commitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String s = contextEdit.getText().toString();
            HashMap<String, String> map = new HashMap<>();
            map.put("project_id", p.id);
            if (brandList != null && brandList.size() > 0) {
                // Brands are sent as comma-joined ids, e.g. ids "3" and "7" become "3,7"; the key
                // is omitted entirely when none were chosen.
                map.put("brands", getListId(brandList));
            }
            if (switchView.isChecked()) {
                map.put("isPicking", "1");
            } else map.put("isPicking", "0");
            // classEnum is non-null here because the publish button refuses to open the confirm
            // dialog while it is null.
            map.put("classId", classEnum.id);
            map.put("remark", s);
            // Only entries with a non-empty url are sent, so the placeholder tile never reaches
            // the server.
            map.put("imgs", getImageArray(imageList1));
            presenter.addorderupload(SendFromActivity.this, map);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_send_from_layout;
    }

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        imageList = new ArrayList<>();
        BaseEnum be = new BaseEnum();
        be.title = "拍照";
        be.status = 1;
        BaseEnum be1 = new BaseEnum();
        be1.title = "相册";
        be1.status = 2;
        imageList.add(be);
        imageList.add(be1);
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.size(10);
        // Three-column grid, with GridItemDecoration adding size-10 spacing between tiles.
        ImageGurpRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        ImageGurpRecycler.addItemDecoration(new GridItemDecoration(builder));
        imageList1 = new ArrayList<>();
        // Placeholder tile kept at the head of imageList1; the adapter is expected to draw it as
        // the add button.
        BaseEnum be2 = new BaseEnum();
        be2.is = false;
        imageList1.add(be2);
        imageAdapter = new ImageAdapter(this, imageList1);

        ImageGurpRecycler.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onClick(BaseEnum baseEnum) {
                // Only the placeholder tile opens the source chooser; tapping a real image does
                // nothing here. handler acts on arg1 == 2, the same value passed here as the
                // dialog type.
                if (!baseEnum.is) {
                    SendListDialog dialog = new SendListDialog(SendFromActivity.this, handler, 2, "请选择", imageList);
                }
            }

            @Override
            public void onDelete(BaseEnum baseEnum) {
                // Removes the tapped entry and redraws the whole grid.
                imageList1.remove(baseEnum);
                imageAdapter.notifyDataSetChanged();
            }
        });
        headRightText.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A size of 1 or less means only the placeholder remains, so at least one uploaded
                // image is required.
                if (imageList1.size() <= 1) {
                    ToastUtil.show(SendFromActivity.this, "请上传物品图片");
                    return;
                }
                if (classEnum == null) {
                    ToastUtil.show(SendFromActivity.this, "请选择订单分类");
                    return;
                }
                // The dialog receives commitHandler, and the request is built only after the user
                // confirms.
                CommitDialog dialog = new CommitDialog(SendFromActivity.this, "是否确认订单", commitHandler);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        headTitleText.setText("发布新订单");
        headRightText.setText("确定发布");
        // Requests the project list; the reply arrives in onUpdateData under tag "1".
        sendProjectListResume();
        if (fList == null)
            fList = new ArrayList<>();
        if (pList == null)
            pList = new ArrayList<>();
        if (brandList == null)
            brandList = new ArrayList<>();
        brandList = new ArrayList<>();
    }

    @Override
    public void onUpdateData(String url, String data) {
        super.onUpdateData(url, data);
        // The code is read once for every branch below, and 1 is treated as success in each of
        // them.
        int code = JsonUtil.getIntJsonData(data, "code");
        if (url.equals("1")) {
            if (code == 1) {
                String dates = JsonUtil.getJsonData(data, "data");
                ArrayList<BaseEnum> list = getData(dates);
                if (list != null && list.size() > 0) {
                    // The first project becomes the default selection and its details are fetched
                    // immediately, so the form fills without a manual pick.
                    pList.addAll(list);
                    baseEnum = pList.get(0);
                    gsText.setText(baseEnum.title);
                    getProjecDetali(baseEnum.id);
                }
            }
        } else if (url.equals("6")) {
            if (code == 1)
                finish();
            else Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
        } else if (url.equals("666")) {
            if (code == 1) {
                String dates = JsonUtil.getJsonData(data, "data");
                // The upload reply nests the image address as "url" inside the "data" object.
                String path = JsonUtil.getJsonData(dates, "url");
                BaseEnum e = new BaseEnum();
                e.url = path;
                imageList1.add(e);
                imageAdapter.notifyDataSetChanged();
            } else Toast.makeText(this, JsonUtil.getJsonData(data, "msg"), Toast.LENGTH_SHORT).show();
        } else if (url.equals("locdArrayImage")) {
            if (code == 1) {
                String dates = JsonUtil.getJsonData(data, "data");
                String path = JsonUtil.getJsonData(dates, "url");
                BaseEnum e = new BaseEnum();
                e.url = path;
                imageList1.add(e);
                imageAdapter.notifyDataSetChanged();
            }
        } else {
            if (code == 1) {
                String s = JsonUtil.getJsonData(data, "data");
                Gson gson = new Gson();
                // Any tag not matched above is parsed as a project detail, which replaces p and
                // refreshes the form.
                p = gson.fromJson(s, new TypeToken<ProjectFrom>() {

                }.getType());
                upUiView(p);
            }
        }
    }

    /**
     * Copies the project detail into the read-only header fields. It dereferences fuzeren,
     * xiadanren, gongyingshang and goodsClass directly, so each must be present in the response.
     */
    private void upUiView(ProjectFrom p) {
        ddIdText.setText(p.order_sn);
        xdDateText.setText(p.addtime);
        xmFzrText.setText(p.fuzeren.name);
        fzrPhoneText.setText(p.fuzeren.mobile);
        xdrText.setText(p.xiadanren.name);
        xdrPhoneText.setText(p.xiadanren.mobile);
        xmAssecText.setText(p.delivery_place);
        kfText.setText(p.customer_name);
        kfPhoneText.setText(p.customer_phone);
        sendDateText.setText(p.sendtime);
        tgfText.setText(p.gongyingshang.name);
        ppText.setText(p.brand);
        // The project's own class preselects the order class, so the submit check passes without a
        // separate pick.
        classEnum = p.goodsClass;
        classText.setText(classEnum.name);

    }

    @OnClick({R.id.addBrandText, R.id.invisibleLinear, R.id.gsLinear, R.id.classLinear, R.id.headLeftImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.gsLinear://选择项目
                if (pList != null && pList.size() > 0) {
                    // Dialog type 1 routes the chosen project to dHandler's arg1 == 1 branch.
                    SendListDialog dialog = new SendListDialog(this, dHandler, 1, "请选择项目", pList);
                }
                break;

            case R.id.addBrandText://添加品名
                // The class is needed because it is passed as classId, and p.id is read here as
                // well, so a project detail must already be loaded.
                if (classEnum == null) {
                    ToastUtil.show(this, "请先选择项目分类");
                    return;
                }
                intent = new Intent(this, SaveBrandActivity.class);
                intent.putExtra("id", p.id);
                // Sends the current brands so the next screen starts from them; its result returns
                // under PINGPAN_CODE with resultCode 2.
                intent.putExtra("data", brandList);
                intent.putExtra("classId", classEnum.id);
                startActivityForResult(intent, PINGPAN_CODE);
                break;

            case R.id.invisibleLinear://展开收起
                // Toggles the extra detail section and swaps the label and arrow drawable to match
                // the new state.
                if (viewLinears.getVisibility() == View.GONE) {
                    viewLinears.setVisibility(View.VISIBLE);
                    viewText.setText("收起");
                    Drawable drawable = getResources().getDrawable(R.drawable.top_image);
                    viewText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    viewLinears.setVisibility(View.GONE);
                    viewText.setText("展开");
                    Drawable drawable = getResources().getDrawable(R.drawable.end_image);
                    viewText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                break;
        }
    }

    /**
     * Builds the imgs value, e.g. [placeholder, "a.jpg", "b.jpg"] becomes the JSON array
     * ["a.jpg","b.jpg"], then passes it through UrlUtil.encode.
     */
    private String getImageArray(ArrayList<BaseEnum> list) {
        ArrayList<String> lists = new ArrayList<>();
        for (BaseEnum t : list) {
            if (t.url != null && t.url.length() > 0)
                lists.add(t.url);
        }
        return UrlUtil.encode(new Gson().toJson(lists.toArray()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CAMERA_CODE, uri, photoPath and cameraSavePath come from BaseActivity, whose goCamera
        // starts the capture.
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
            try {
                // On Android Q and later, photoPath is used as BaseActivity left it and a loading
                // indicator is shown; older versions derive the path first and show no indicator.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                    showLoading();
                    LogUtil.logDubug(photoPath);
                    new BaseActivity.ImageTask(bitmap, photoPath).execute("");
                } else {
                    // From Android N the saved file path is used, and below N the path is taken
                    // from the uri itself.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        photoPath = cameraSavePath + "";
                    else photoPath = uri.getEncodedPath();
                    LogUtil.logDubug(photoPath);
                    Bitmap bitmap = UriUtil.decodeBitmap(this, uri);
                    new BaseActivity.ImageTask(bitmap, photoPath).execute("");
                }
            } catch (FileNotFoundException e) {
                // A photo that cannot be decoded is only logged, so no tile is added.
                LogUtil.logDubug(e.getLocalizedMessage());
            }
        } else if (requestCode == 2 && resultCode == 2) {
            ArrayList<String> list = data.getStringArrayListExtra("data");
            presenter.locdArrayImage(this, list);
        } else if (requestCode == PINGPAN_CODE && resultCode == 2) {//品名
            // The brand list is replaced by the returned one and the button label shows the joined
            // titles.
            brandList = (ArrayList<BaseEnum>) data.getSerializableExtra("data");
            addBrandText.setText(getListName(brandList));
        }
    }

    /**
     * 拼接Id
     */
    private String getListId(ArrayList<BaseEnum> list) {
        // Joins ids with commas and no trailing separator; a null or empty list yields an empty
        // string.
        if (list != null && list.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                BaseEnum be = list.get(i);
                buffer.append(be.id);
                if (i < size - 1) {
                    buffer.append(",");
                }
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 拼接name
     */
    private String getListName(ArrayList<BaseEnum> list) {
        // Same joining as getListId, but over titles, e.g. "Red" and "Blue" become "Red,Blue".
        if (list != null && list.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                BaseEnum be = list.get(i);
                buffer.append(be.title);
                if (i < size - 1) {
                    buffer.append(",");
                }
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * Maps each array element to a BaseEnum with the project name as title, id as id, and
     * project_sn in str.
     */
    private ArrayList<BaseEnum> getData(String json) {
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            // An empty array returns null, while a string that is not a JSON array falls through
            // to the empty list; the caller checks for both.
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    BaseEnum be = new BaseEnum();
                    be.title = object.optString("project_name");
                    be.id = object.optString("id");
                    be.str = object.optString("project_sn");
                    list.add(be);
                }
                return list;
            } else return null;
        } catch (JSONException ex) {

        }
        return list;
    }

    //项目数据
    Handler dHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A new project invalidates the old class and brands, so they are cleared. Its details
            // are then refetched, and upUiView sets a fresh classEnum.
            if (msg.arg1 == 1) {//公司
                baseEnum = (BaseEnum) msg.obj;
                gsText.setText(baseEnum.title);
                getProjecDetali(baseEnum.id);
                classEnum = null;
                classText.setText("");
                if (brandList != null)
                    brandList.clear();
                addBrandText.setText("");
            } else if (msg.arg1 == 2) {//订单分类
                // Stores the picked order class, which the submit and brand steps require.
                classEnum = (BaseEnum) msg.obj;
                classText.setText(classEnum.name);
            }
        }
    };

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message object is cast before the type check, so every message sent here must
            // carry a BaseEnum.
            BaseEnum b = (BaseEnum) msg.obj;
            int ty = msg.arg1;
            if (ty == 2) {//图片
                // Status 1 is the first chooser entry and opens the camera; any other status opens
                // the image picker screen.
                if (b.status == 1) {//拍照
                    goCamera();
                } else {
                    Intent intent = new Intent(SendFromActivity.this, ImageWarehouseActivity.class);
                    // Request code 2 is matched in onActivityResult together with resultCode 2.
                    SendFromActivity.this.startActivityForResult(intent, 2);
                }
            }
        }
    };

    /**
     * 获取项目
     */
    private void sendProjectListResume() {
        HashMap<String, String> map = new HashMap<>();
        // Asks only for the first page of up to 100 projects, so later pages never reach pList.
        map.put("pagesize", "100");
        map.put("page", "1");
        presenter.projectListorder(this, map, true);
    }

    /**
     * The detail reply has no dedicated tag branch and is handled by onUpdateData's fallback
     * branch, which calls upUiView.
     */
    private void getProjecDetali(String projectId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("project_id", projectId);
        presenter.getProdetail(this, map);
    }
}
