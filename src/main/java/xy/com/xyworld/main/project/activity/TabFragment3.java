/*
 * Shows a searchable, paged list of project orders filtered by one of three state tabs and an
 * optional category picked from a drop-down list. Every reload goes through sendResume, which
 * builds the request from the shared fields state, page, seekStr and classId and hands it to the
 * presenter. Results come back through onUpdateData keyed by a type string, which fills the
 * category menu, refreshes after a commit, or replaces or extends the adapter's backing list. Tab
 * clicks, category picks, search edits and pull to refresh all reset page to 1 before reloading,
 * and load more increments it.
 */
package xy.com.xyworld.main.project.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import xy.com.xyworld.main.project.adapter.ProjectSaveFromListAdapter;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.main.project.view.ProjectDialog;
import xy.com.xyworld.mvp.adapter.MenuListAdapter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.util.PreferencesUtils;

/*
 * 3个标签fragment，（运行中,待提交，故障中）
 *
 * */
public class TabFragment3 extends BaseFragment<ProjectPresenter> {

    @BindView(R.id.seekText)
    EditText seekText;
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.sortRelative)
    RelativeLayout sortRelative;
    @BindView(R.id.sortImage)
    ImageView sortImage;
    @BindView(R.id.listView)
    ListView listView;
    //为0表示以运行，1表示故障中，2表示待提交
    private int state = 0;
    /**
     * One-based page number sent with each list request; it is reset to 1 on every filter change
     * and raised by one on load more.
     */
    private int page = 1;
    /**
     * Current search text; when it is empty, sendResume omits the keyword parameter entirely.
     */
    private String seekStr = "";
    //用来保存分类列表
    private ArrayList<BaseEnum> sortArray = null;
    //分类id
    private String classId = "";
    private ProjectSaveFromListAdapter fadapter;
    /**
     * Backing list shared with fadapter, so it is mutated in place and never replaced once
     * created.
     */
    private ArrayList<BaseEnum> array;
    /**
     * Reused for every activity launch from this fragment and holds the most recent one.
     */
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_tab3_layout;
    }

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    public void onRestartFrament(Activity attachActivity) {
        super.onRestartFrament(attachActivity);
        if (attachActivity == null) {
            return;
        }
        try {
            page = 1;
            sendResume(true);
        } catch (NullPointerException e) {
        }


    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // Categories are requested first, but the list request at the end of this method goes out
        // with classId still empty; when the category reply arrives, onUpdateData selects the
        // first category and reloads.
        presenter.getProjectClass(getActivity(), "");
        setSeekText();
        sortImage.setVisibility(View.VISIBLE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sortImage.setImageResource(R.mipmap.sort_icon);
                sortRelative.setVisibility(View.GONE);
                classId = sortArray.get(position).id;
                page = 1;
                sendResume(true);

            }
        });

        if (array == null) {
            array=new ArrayList<>();
        }
        //使用线性布局，默认是垂直布局
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.addItemDecoration(new MyItemDecoration(40));
        // The adapter is built only once per fragment instance. Later calls reattach and refresh it.
        if (fadapter == null) {
            String isRead = PreferencesUtils.getString(getActivity(), "work_type");
            fadapter = new ProjectSaveFromListAdapter(getActivity(),array, isRead);
            fadapter.setOnClickMannage(new ProjectSaveFromListAdapter.OnClickMannageListene() {
                @Override
                public void onCommit(final BaseEnum item) {
                    // The dialog reports the user's choice through msg.arg1: a value of 1 commits
                    // the item directly with an empty imgs field, and any other value opens
                    // ProjectCommitReapActivity with the item for a fuller commit.
                    new ProjectDialog(getActivity(), new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if (msg.arg1 == 1) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", item.sId);
                                map.put("imgs", "");
                                map.put("state", "1");
                                presenter.commitReap(getActivity(), map);
                            } else {
                                intent = new Intent(getActivity(), ProjectCommitReapActivity.class);
                                intent.putExtra("data", item);

                                startActivity(intent);
                            }

                        }
                    });
                }
            });
            //设置点击事件
            fadapter.setOnItemClickListener(new ProjectSaveFromListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    // Position indexes the same list the adapter shows, so the tapped row's
                    // BaseEnum is passed to the detail web page with type 3.
                    BaseEnum be=array.get(position);
                    intent=new Intent(getActivity(), ProjectWebActivity.class);
                    intent.putExtra("type",3);
                    intent.putExtra("data",be);
                    intent.putExtra("Title","订单详情");
                    startActivity(intent);
                }
            });
            recyclerView.setAdapter(fadapter);
        } else {
            recyclerView.setAdapter(fadapter);
            fadapter.notifyDataSetChanged();
        }

        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh ends the spring animation at once and reloads page 1, so the
                // list is rebuilt when that page arrives.
                springview.onFinishFreshAndLoad();
                page = 1;
                sendResume(true);
            }

            @Override
            public void onLoadmore() {
                // Load more requests the next page, and its items are appended rather than
                // replacing the list.
                springview.onFinishFreshAndLoad();
                page += 1;

                sendResume(true);
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));


        sendResume(true);
    }

    @Override
    public void onUpdateData(String type, String model) {
        int code = JsonUtil.getIntJsonData(model, "code");
        //获取分类信息
        if (type.equals("getProjectClass")) {
            if (code == 1) {
                String str = JsonUtil.getJsonData(model, "data");

                if (sortArray == null) {
                    sortArray = new ArrayList<>();
                }
                // Whatever was assigned just above is overwritten by the parsed result.
                sortArray = getSortList(str);

                if (sortArray != null && sortArray.size() > 0) {
                    // The first category becomes the default filter, and the list is reloaded with
                    // it.
                    classId = sortArray.get(0).id;
                    sendResume(true);
                }
                listView.setAdapter(new MenuListAdapter(getActivity(), sortArray));
            }
        } else if (type.equals("commitReap")) {
            if (code == 1) {
                // After a successful commit, the list is reloaded from page 1 so the committed
                // item shows its new state.
                page = 1;
                sendResume(true);
            } else {
                String str = JsonUtil.getJsonData(model, "msg");
                Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any other type is treated as a list reply from myreceivelist.
            if (code == 1) {

                String listStr = JsonUtil.getJsonData(model, "data");
                // Page 1 replaces the list contents and later pages append: for example, 10 rows
                // on page 1 followed by 10 on page 2 leave 20 rows.
                if (page == 1) {

                    array.clear();
                }

                ArrayList<BaseEnum> data = getData(listStr);
                if (data != null && data.size() > 0) {
                    array.addAll(data);
                }
                fadapter.notifyDataSetChanged();
            }
        }
    }

    //获取数据
    private ArrayList<BaseEnum> getData(String jsonStr) {

        ArrayList<BaseEnum> list = new ArrayList<BaseEnum>();
        // This local is the parsed JSON array and hides the field of the same name.
        JSONArray array = null;
        try {
            array = new JSONArray(jsonStr);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);

                BaseEnum be = new BaseEnum();
                be.status = object.optInt("state");
                be.str2 = object.optString("car");
                be.str3 = object.optString("goods");
                be.str = object.optString("driver");
                be.id = object.optString("logistics_sn");
                be.sId = object.optString("id");
                be.url = object.optString("url");
                be.name = object.optString("state_name");
                be.date = object.optString("date");
                // Keeps the raw JSON text of the element so later screens can read fields not
                // copied above.
                be.data = array.optString(i);
                list.add(be);
            }


        } catch (JSONException e) {

        }


        return list;
    }

    private void updatView(View goneView, View goneView1, View goneView2) {

        if (goneView.getVisibility() == View.GONE) {
            goneView.setVisibility(View.VISIBLE);
        }
        if (goneView1.getVisibility() == View.VISIBLE) {

            goneView1.setVisibility(View.GONE);
        }
        if (goneView2.getVisibility() == View.VISIBLE) {

            goneView2.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.runFromRelative, R.id.exceptionFromRelative, R.id.commitFromRelative, R.id.sortRelative, R.id.sortImage})
    public void onViewClicked(View view) {
        // Each tab click sets the state filter from the existing mapping, moves the underline and
        // reloads from page 1; the two sort cases only open or close the category panel.
        switch (view.getId()) {
            case R.id.runFromRelative:
                state = 0;
                updatView(lineView1, lineView2, lineView3);
                page = 1;
                sendResume(true);
                break;
            case R.id.exceptionFromRelative:
                state = 1;
                updatView(lineView2, lineView1, lineView3);
                page = 1;
                sendResume(true);
                break;
            case R.id.commitFromRelative:
                state = 2;
                updatView(lineView3, lineView2, lineView1);
                page = 1;
                sendResume(true);
                break;
            case R.id.sortRelative:
                sortImage.setImageResource(R.mipmap.sort_icon);
                sortRelative.setVisibility(View.GONE);

                break;
            case R.id.sortImage:
                // The sort icon toggles the category panel and swaps the icon to match its open or
                // closed state.
                if (sortRelative.getVisibility() == View.GONE) {
                    sortRelative.setVisibility(View.VISIBLE);
                    sortImage.setImageResource(R.mipmap.sort_icon2);

                } else {
                    sortImage.setImageResource(R.mipmap.sort_icon);
                    sortRelative.setVisibility(View.GONE);
                }
                break;

        }
    }


    private void sendResume(boolean isOpen) {
        // Builds the list request from the shared filter fields; class_id is always sent, even
        // when it is empty, and isOpen is passed through unchanged.
        HashMap<String, String> map = new HashMap<>();
        if (seekStr.length() > 0) {
            map.put("keyword", seekStr);
        }
        map.put("page", "" + page);
        map.put("state", "" + state);
        map.put("class_id", classId);

        presenter.myreceivelist(getActivity(), map, isOpen);
    }

    //    开始检索
    private void setSeekText() {

        // Every edit, including clearing the box, reloads page 1 with the current text, passing
        // false for isOpen unlike the other reload paths.
        seekText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String st = seekText.getText().toString();
                if (st != null && st.length() > 0) {
                    seekStr = st;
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
