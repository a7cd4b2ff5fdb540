/*
 * Lists the user's quotation orders from presenter.myquoteslist, split into three states (0, 1, 2)
 * chosen by tab headers, with a keyword search and paging. Each request sends page, state, an
 * optional kword and an optional project_id. onUpdateData parses the reply according to the
 * current state and clears cList on page 1. In states 0 and 1 a tap opens CreditWebActivity,
 * unless selection mode (isSplit) is on, in which case it toggles the item's BaseEnum.is flag; in
 * state 2 it opens WebActivity with the item URL. Selection is inverted: entries with is false
 * count as chosen. splitBu sends chosen entries that share one order_id to CreditSplitActivity.
 */
package xy.com.xyworld.main.credit.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.credit.adapter.CreditFromListAdapter;
import xy.com.xyworld.main.credit.base.Goods;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.main.resources.presenter.ResourcesPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.web.activity.WebActivity;

public class CreditTabFragment3 extends BaseFragment<ResourcesPresenter> {


    @BindView(R.id.seekText)
    EditText seekText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lineView1)
    View lineView1;
    @BindView(R.id.lineView2)
    View lineView2;
    @BindView(R.id.lineView3)
    View lineView3;
    @BindView(R.id.runFromRelative)
    RelativeLayout runFromRelative;
    @BindView(R.id.exceptionFromRelative)
    RelativeLayout exceptionFromRelative;
    @BindView(R.id.commitFromRelative)
    RelativeLayout commitFromRelative;
    @BindView(R.id.splitFromText)
    TextView splitFromText;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.splitBu)
    Button splitBu;

    /**
     * Selection-mode flag, set through isSplitView; while true, taps in states 0 and 1 toggle
     * items instead of opening them.
     */
    boolean isSplit = false;  //重新选择

    public CreditTabFragment3() {
    }

    public CreditTabFragment3(Project project) {
        this.project = project;
    }

    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        if (activity == null)
            return;
        try {
            page = 1;
            sendResume(true);
        } catch (NullPointerException e) {
        }
    }

    @Override
    protected ResourcesPresenter createPresenter() {
        return new ResourcesPresenter(this);
    }

    /**
     * Current tab: sent as "state", chooses the parsing branch in getJsonData, is handed to the
     * adapter via setType, and decides where a tap leads (below 2 to CreditWebActivity, otherwise
     * to WebActivity).
     */
    private int state = 0;//表示进行中
    private int page = 1;
    /**
     * Empty means no kword parameter; afterTextChanged sets it.
     */
    private String seekStr = "";
    private Project project = null;//项目

    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MyItemDecoration(40));

        // The watcher is installed before the first request; from then on every text change
        // reloads page 1.
        setSeekText();

        sendResume(true);


        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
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

    }

    private ArrayList<BaseEnum> cList;
    private CreditFromListAdapter creditFromListAdapter;

    @Override
    public void onUpdateData(String type, String data) {
        if (JsonUtil.getIntJsonData(data, "code") == 1) {
            String list = JsonUtil.getJsonData(data, "data");
            if (cList == null) {
                cList = new ArrayList<>();
            }

            if (page == 1)
                cList.clear();

            // Parsed with the state in effect when the response arrives: states 0 and 1 give the
            // full field mapping, state 2 only url and raw JSON.
            ArrayList<BaseEnum> list1 = getJsonData(state, list);

            if (list1 != null && list1.size() > 0)
                cList.addAll(list1);

            if (creditFromListAdapter == null) {
                // user_type is read from preferences only when the adapter is first created; later
                // responses reuse that adapter.
                int userType = PreferencesUtils.getInt(getActivity(),"user_type");
                creditFromListAdapter = new CreditFromListAdapter(getActivity(), cList,userType);
                creditFromListAdapter.setType(state);
                creditFromListAdapter.setOnItemClickListener(new CreditFromListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        BaseEnum baseEnum = cList.get(position);
                        if (state < 2) {
                            if (!isSplit) {
                                intent = new Intent(getActivity(), CreditWebActivity.class);
                                intent.putExtra("data", baseEnum);
                                startActivity(intent);
                            } else {
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.itemLinear);
                                // Toggle via the is flag: true becomes false, which getSplitData
                                // treats as chosen, and the background is changed directly on the
                                // tapped item view rather than through the adapter.
                                if (baseEnum.is) {
                                    //选中
                                    baseEnum.is = false;
                                    linearLayout.setBackgroundResource(R.drawable.credit_item_shape);
                                } else {
                                    //未选中
                                    baseEnum.is = true;
                                    linearLayout.setBackgroundResource(R.drawable.project_manngs_list_shape);
                                }
                            }
                        } else {
                            intent = new Intent(getActivity(), WebActivity.class);
                            intent.putExtra("URL", baseEnum.url);
                            intent.putExtra("Title", "物流详情");
                            startActivity(intent);
                        }
                    }
                });
                recyclerView.setAdapter(creditFromListAdapter);
            } else {
                // setType is reapplied on each response because a tab switch changes state while
                // the same adapter stays in use.
                creditFromListAdapter.setType(state);
                creditFromListAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.exceptionFromRelative, R.id.runFromRelative, R.id.commitFromRelative, R.id.splitFromText,R.id.splitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab handler leaves selection mode, shows the publish-logistics toggle only for
            // state 1, moves the underline and reloads from page 1 with its own state value.
            case R.id.runFromRelative:
                //进行中
                isSplitView(false);
                splitFromText.setVisibility(View.GONE);
                state = 0;
                updatView(lineView1, lineView2, lineView3);
                page = 1;
                sendResume(true);
                break;
            case R.id.exceptionFromRelative:
                isSplitView(false);
                splitFromText.setVisibility(View.VISIBLE);
                state = 1;
                page = 1;
                updatView(lineView2, lineView1, lineView3);
                sendResume(true);
                break;
            case R.id.commitFromRelative:
                isSplitView(false);
                splitFromText.setVisibility(View.GONE);
                state = 2;
                updatView(lineView3, lineView2, lineView1);
                page = 1;
                sendResume(true);
                break;
            case R.id.splitFromText:
                // Leaving selection mode marks every entry unselected (is = true) and redraws, so
                // toggled backgrounds revert; entering the mode only flips the flag and controls.
                if (isSplit) {
                    isSplit = false;
                    isSplitView(false);
                    if (cList != null && cList.size() > 0) {
                        for (BaseEnum baseEnum : cList) {
                            baseEnum.is = true;
                        }
                        creditFromListAdapter.setType(state);
                        creditFromListAdapter.notifyDataSetChanged();
                    }

                } else {

                    isSplit = true;
                    isSplitView(true);
                }
                break;
            case R.id.splitBu:
                // A null cList becomes an empty list, which leads to the "select an order" toast.
                ArrayList<BaseEnum> baseEnums = cList == null ? new ArrayList<BaseEnum>() : getSplitData(cList);
                if (baseEnums.size() > 0) {
                    // Entries are grouped by name (order_id): e.g. two picks with names "A" and
                    // "A" open CreditSplitActivity, while "A" and "B" show the same-order toast.
                    if (isFrom(baseEnums)) {
                        intent = new Intent(getActivity(), CreditSplitActivity.class);
                        // Sends the goods of all chosen orders flattened into one list, each
                        // order's sbid, and the shared order_id taken from the first entry.
                        intent.putParcelableArrayListExtra("data", getFromGoodsArray(baseEnums));
                        intent.putExtra("sidArray", getFromSbidArray(baseEnums));
                        intent.putExtra("order_id", baseEnums.get(0).name);
                        startActivity(intent);
                    } else {
                        ToastUtil.show(getActivity(), "请选择同一的采购项目订单");
                    }
                } else {
                    ToastUtil.show(getActivity(), "请选择订单");
                }
                break;
        }
    }

    //取得集合商品
    private ArrayList<Goods> getFromGoodsArray(ArrayList<BaseEnum> baseEnums) {
        ArrayList<Goods> list = new ArrayList<>();
        for (BaseEnum baseEnum : baseEnums) {
            // array holds the raw goodslist JSON text stored by getJsonData; Gson turns it into
            // credit Goods, and a null result is skipped.
            ArrayList<Goods> arrayList = new Gson().fromJson(baseEnum.array, new TypeToken<List<Goods>>() {
            }.getType());
            if (arrayList != null) {
                list.addAll(arrayList);
            }
        }
        return list;
    }

    //取得sid组成集合
    private ArrayList<String> getFromSbidArray(ArrayList<BaseEnum> baseEnums) {
        ArrayList<String> list = new ArrayList<>();
        for (BaseEnum baseEnum : baseEnums) {
            list.add(baseEnum.id);
        }
        return list;
    }

    //视图改变
    private void isSplitView(boolean is) {
        // Sets the flag together with the label and button visibility, so the three stay
        // consistent.
        isSplit = is;
        if (is){
            splitFromText.setText(" 取消选择");
            splitBu.setVisibility(View.VISIBLE);
        } else {
            splitFromText.setText("发布物流");
            splitBu.setVisibility(View.GONE);
        }
    }

    private Intent intent;

    private ArrayList<BaseEnum> getJsonData(int type, String json) {
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            int length = array.length();
            JSONObject object;
            // States 0 and 1 keep the fields the list and the split flow need: code as title, sbid
            // as id (sent as sidArray), order_id as name (used by isFrom), goodslist as array (raw
            // JSON for getFromGoodsArray).
            if (type < 2) {
                for (int i = 0; i < length; i++) {
                    object = array.optJSONObject(i);
                    BaseEnum entity = new BaseEnum();

                    entity.title = object.optString("code");
                    entity.id = object.optString("sbid");
                    entity.str = object.optString("goodstype");
                    entity.str3 = object.optString("weight");
                    entity.str2 = object.optString("delivery_place");
                    entity.url = object.optString("url");
                    entity.status = object.optInt("status");
                    entity.data = object.optString("purchase_state");
                    entity.date = object.optString("date");
                    entity.array = object.optString("goodslist");
                    entity.name = object.optString("order_id");
                    entity.str4 = object.optString("is_contract");

                    list.add(entity);
                }
            } else {
                for (int i = 0; i < length; i++) {
                    object = array.optJSONObject(i);
                    BaseEnum entity = new BaseEnum();

                    entity.url = object.optString("url");
                    // State 2 keeps only url, used on tap, and the whole object as text in data.
                    entity.data = object.toString();
                    list.add(entity);
                }
            }

        } catch (JSONException e) {
        }

        // On malformed JSON the exception is swallowed and the entries parsed so far are returned.
        return list;
    }

    private void sendResume(boolean is) {
        HashMap<String, String> map = new HashMap<>();
        // kword is omitted for an empty seekStr, so the server returns the unfiltered list.
        if (seekStr.length() > 0)
            map.put("kword", seekStr);

        map.put("page", page + "");
        map.put("state", state + "");
        if (project != null){
            map.put("project_id", project.id);
        }

        // Every call here except the search watcher passes true; the flag is forwarded unchanged.
        presenter.myquoteslist(getActivity(), map, is);
    }

    //取得选中的数据
    private ArrayList<BaseEnum> getSplitData(ArrayList<BaseEnum> baseEnums) {
        ArrayList<BaseEnum> list = new ArrayList<>();
        for (BaseEnum baseEnum : baseEnums) {
            // Inverted flag: false marks an entry as chosen, matching the toggle in onItemClick
            // and the reset to true when selection is cancelled.
            if (!baseEnum.is) {
                list.add(baseEnum);
            }
        }
        return list;
    }

    //选中的订单是否属于同一订单
    private boolean isFrom(ArrayList<BaseEnum> list) {
        // Every entry is compared with the first by name; because getSplitData already keeps only
        // is == false entries, the inner check passes for each one, and a null name on the first
        // entry would throw.
        BaseEnum baseEnum = list.get(0);
        for (BaseEnum baseEnum1 : list) {
            if (!baseEnum1.is) {
                if (!baseEnum.name.equals(baseEnum1.name)) {
                    return false;
                }
            }
        }
        return true;
    }

    private void setSeekText() {
        seekText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String seek = seekText.getText().toString();
                // Whitespace-only text counts as empty, but non-blank text is stored untrimmed,
                // e.g. " ab" is sent as " ab"; each keystroke sends a page-1 request with the flag
                // false.
                if (seek != null && seek.trim().length() > 0) {
                    seekStr = seek;
                    page = 1;
                    sendResume(false);
                } else {
                    //请求所有的数据
                    seekStr = "";
                    page = 1;
                    sendResume(false);
                }
            }
        });
    }

    private void updatView(View bottom1, View bottom2, View bottom3) {
        // The first view is shown and the other two are hidden, so whichever view comes first
        // marks the active tab.
        if (bottom1.getVisibility() == View.GONE) {
            bottom1.setVisibility(View.VISIBLE);
        }
        if (bottom2.getVisibility() == View.VISIBLE) {
            bottom2.setVisibility(View.GONE);
        }
        if (bottom3.getVisibility() == View.VISIBLE) {
            bottom3.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_tab3_layout;
    }
}
