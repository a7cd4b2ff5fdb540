/*
 * Shows the order list in three state tabs (0, 1, 2), filtered by keyword and by a category picked
 * from a dropdown, with pull-to-refresh and paging. initView wires the views and adapters and
 * first asks the presenter only for the categories; the order list is loaded once that reply sets
 * classId. Every order request is built by sendResume from the shared fields page, state, seekStr
 * and classId. All replies arrive in onUpdateData, which branches on the reply type, and getData
 * parses order rows into the BaseEnum objects kept in array.
 */
package xy.com.xyworld.main.project.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.adapter.ProjectFromListAdapter;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.adapter.MenuListAdapter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.util.PreferencesUtils;

/**
 * 项目订单页
 */
public class TabFragment2 extends BaseFragment<ProjectPresenter> {

    @BindView(R.id.seekText)
    EditText seekText;

    @BindView(R.id.addImage)
    ImageView addImage;

    @BindView(R.id.recyclerView)
    RecyclerView pullScrollView;

    @BindView(R.id.lineView1)
    View lineView1;

    @BindView(R.id.runFromRelative)
    RelativeLayout runFromRelative;

    @BindView(R.id.lineView2)
    View lineView2;
    @BindView(R.id.exceptionFromRelative)
    RelativeLayout exceptionFromRelative;

    @BindView(R.id.lineView3)
    View lineView3;
    @BindView(R.id.commitFromRelative)
    RelativeLayout commitFromRelative;

    @BindView(R.id.springview)
    SpringView springview;

    @BindView(R.id.sortRelative) //下拉选框布局
    RelativeLayout sortRelative;

    @BindView(R.id.sortImage) //下拉选框图标
    ImageView sortImage;

    @BindView(R.id.listView)
    ListView listView;  //下拉选项列表

    /**
     * Rows shown by fadapter; changed in place, and the row positions passed to the adapter
     * callbacks index into it.
     */
    private ArrayList<BaseEnum> array;
    private ProjectFromListAdapter fadapter;
    private int state = 0; //0进行中，1异常，2提审
    private Intent intent;

    /**
     * 1-based page; every action except load more resets it to 1, so the reply replaces the list.
     */
    private int page = 1;
    private String seekStr = "";
    private ArrayList<BaseEnum> sortArray = null;   //分类数据
    /**
     * Sent on every request; empty until the category reply sets it to the first category's id.
     */
    private String classId = "";  //分类id

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_tab2_layout;
    }

    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        // Nothing is reloaded without an activity.
        if (activity == null) {
            return;
        }
        try {
            // Reloads page 1 with the current tab, keyword and category; a NullPointerException
            // from this reload is caught and dropped.
            page = 1;
            sendResume(true);
        } catch (NullPointerException ex) {

        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        seekText.setHint("请输入采购编号进行查询");
        setSeekText();
        String work_type = PreferencesUtils.getString(getActivity(),"work_type");
        // Work type "3" hides the add button; INVISIBLE keeps its space in the layout.
        if(work_type.equals("3")){
            addImage.setVisibility(View.INVISIBLE);
        }
        sortImage.setVisibility(View.VISIBLE);  //下拉选框按钮显示
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sortImage.setImageResource(R.mipmap.sort_icon);
                sortRelative.setVisibility(View.GONE);
                // Picking a category closes the dropdown, stores the category's id and reloads
                // from page 1.
                classId = sortArray.get(position).id;
                page = 1;
                sendResume(true);
            }
        });  //下拉列表选择监听
        if (array == null) {
            array = new ArrayList<>();
        }
        // The adapter and its listeners are created once and kept across view recreation; a
        // recreated RecyclerView just gets the existing adapter back.
        if (fadapter == null) {
            fadapter = new ProjectFromListAdapter(getActivity(), array);
            fadapter.setOnDeleteListener(new ProjectFromListAdapter.OnDeleteListener() {
                @Override
                public void onDeleteClick(int position) {
                    HashMap<String, String> map = new HashMap<>();
                    // Sends the row's sId as the id to delete; the list itself is not changed
                    // here.
                    map.put("id", array.get(position).sId);
                    presenter.delabnormalorder(getActivity(), map);
                }
            });

            fadapter.setOnItemClickListener(new ProjectFromListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The detail screen gets the row's sId, status and url as separate extras and
                    // the whole BaseEnum under "data", with type 2.
                    BaseEnum be = array.get(position);
                    intent = new Intent(getActivity(), ProjectWebActivity.class);
                    intent.putExtra("id", be.sId);
                    intent.putExtra("stat", be.status);
                    intent.putExtra("URL", be.url);
                    intent.putExtra("type", 2);
                    intent.putExtra("data", be);
                    intent.putExtra("Title", "订单详情");
                    startActivity(intent);
                }
            });
            pullScrollView.setAdapter(fadapter);
        } else {
            pullScrollView.setAdapter(fadapter);
            fadapter.notifyDataSetChanged();
        }

        pullScrollView.setLayoutManager(new LinearLayoutManager(getActivity()));
        pullScrollView.addItemDecoration(new MyItemDecoration(40));

        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {

            @Override
            public void onRefresh() {
                // Both callbacks end the pull animation at once and then send a request: refresh
                // restarts at page 1, while load more asks for the next page and appends it.
                springview.onFinishFreshAndLoad();
                page = 1;
                sendResume(true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                page++;
                sendResume(true);
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));
        // No order request is made here; the first one is sent when this category reply arrives.
        presenter.getProjectClass(getActivity(), "");   //获取数据对应的分类
    }

    @Override
    public void onUpdateData(String type, String model) {
        int code = JsonUtil.getIntJsonData(model, "code");
        // Branches on the reply type: categories, "4", or anything else, which is treated as an
        // order list.
        if (type.equals("getProjectClass")) {
            //下拉分类选择
            if (code == 1) {
                String strDate = JsonUtil.getJsonData(model, "data");
                if (sortArray == null) {
                    sortArray = new ArrayList<>();
                }
                // classId defaults to the first category and the list is loaded with it; with no
                // categories, no order request is sent and classId keeps its earlier value.
                sortArray = getSortList(strDate);
                if (sortArray != null && sortArray.size() > 0) {
                    classId = sortArray.get(0).id;
                    sendResume(true);
                }
                // The dropdown list is filled with the categories even when the set is empty.
                listView.setAdapter(new MenuListAdapter(getActivity(), sortArray));
            }
        } else if (type.equals("4")) {
            // On success the list is reloaded from page 1; otherwise the server's msg is shown in
            // a toast.
            if (code == 1) {
                page = 1;
                sendResume(true);
            } else {
                String msg = JsonUtil.getJsonData(model, "msg");
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        } else {
            if (code == 1) {
                String data = JsonUtil.getJsonData(model, "data");
                // Page 1 replaces the rows and later pages append; a failed reply leaves both
                // array and page unchanged.
                if (page == 1) {
                    array.clear();
                }
                ArrayList<BaseEnum> lists = getData(data);
                if (lists != null && lists.size() > 0) {
                    array.addAll(lists);
                }
                fadapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Turns a JSON array string into BaseEnum rows, mapping server keys to fields: state to
     * status, project_sn to str, order_sn to id and the row id to sId. A JSONException, as for
     * text that is not an array, ends parsing and returns the rows read so far, possibly none.
     */
    private ArrayList<BaseEnum> getData(String result) {
        ArrayList<BaseEnum> size = new ArrayList<>();
        try {
            // This local array is the parsed JSON and hides the row field of the same name.
            JSONArray array = new JSONArray(result);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                BaseEnum be = new BaseEnum();
                be.status = object.optInt("state");
                be.name = object.optString("project_name"); //项目名称
                be.str2 = object.optString("fuzeren");  //项目负责人
                be.str3 = object.optString("xiadanren"); //下单人
                be.title = object.optString("customer_name"); //客户名称
                be.str = object.optString("project_sn"); //采购编号
                be.id = object.optString("order_sn");
                be.url = object.optString("url");
                be.sId = object.optString("id");
                be.date = object.optString("createtime");
                // Keeps the element's raw JSON text alongside the parsed fields.
                be.data = array.getString(i);
                size.add(be);
            }
        } catch (JSONException ex) {
        }
        return size;
    }

    @OnClick({R.id.runFromRelative, R.id.exceptionFromRelative, R.id.commitFromRelative,
            R.id.addImage, R.id.sortRelative, R.id.sortImage})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each tab sets state, underlines its own title through updatView and reloads page 1.
            // Example: tapping the exception tab sends state 1 and page 1.
            case R.id.runFromRelative:
                state = 0;
                page = 1;
                updatView(lineView1, lineView2, lineView3);
                sendResume(true);
                break;
            case R.id.commitFromRelative:
                state = 2;
                updatView(lineView3, lineView2, lineView1);
                page = 1;
                sendResume(true);
                break;
            case R.id.exceptionFromRelative:
                state = 1;
                updatView(lineView2, lineView1, lineView3);
                page = 1;
                sendResume(true);
                break;
            case R.id.addImage:
                startActivity(new Intent(getActivity(), SendFromActivity.class));
                break;
            case R.id.sortImage:  //点击下拉分类，显示下拉选框
                // Toggles the dropdown and swaps the icon to match its open or closed state.
                if (sortRelative.getVisibility() == View.GONE) {
                    sortRelative.setVisibility(View.VISIBLE);
                    sortImage.setImageResource(R.mipmap.sort_icon2);
                } else {
                    sortImage.setImageResource(R.mipmap.sort_icon);
                    sortRelative.setVisibility(View.GONE);
                }
                break;
            case R.id.sortRelative:  //点击下拉选框布局，收起下拉选框
                sortImage.setImageResource(R.mipmap.sort_icon);
                sortRelative.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the order request from the shared fields. keyword is sent only when non-empty, while
     * class_id is always sent and is empty before the categories arrive. Example: state 1, page 2
     * and no keyword give page=2, state=1 and class_id set to classId. isOnpen goes to the
     * presenter unchanged: true for tab, refresh and category actions, false for typing.
     */
    private void sendResume(boolean isOnpen) {
        HashMap<String, String> map = new HashMap<>();
        if (seekStr.length() > 0) {
            map.put("keyword", seekStr);
        }
        map.put("page", page + "");
        map.put("state", state + "");
        map.put("class_id", classId);
        presenter.getorderlist(getActivity(), map, isOnpen);
    }

    /**
     * Shows the first view and hides the other two; the visibility checks only skip views already
     * in the wanted state.
     */
    private void updatView(View lineView, View view2, View view3) {
        if (lineView.getVisibility() == View.GONE) {
            lineView.setVisibility(View.VISIBLE);
        }

        if (view2.getVisibility() == View.VISIBLE) {
            view2.setVisibility(View.GONE);
        }
        if (view3.getVisibility() == View.VISIBLE) {
            view3.setVisibility(View.GONE);
        }
    }

    private void setSeekText() {
        seekText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //监听关键字，发送到服务器
                String txt = seekText.getText().toString();
                // Each edit resets to page 1 and reloads; an emptied box clears seekStr, so
                // sendResume leaves keyword out.
                if (txt != null && txt.length() > 0) {
                    seekStr = txt;
                    page = 1;
                    sendResume(false);
                } else {
                    seekStr = "";
                    page = 1;
                    sendResume(false);
                }
            }
        });
    }
}
