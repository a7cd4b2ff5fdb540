/*
 * Shows a paged list of goods fetched through presenter.bidexhibition, filtered by project id when
 * one was given, and opens CreditBidActivity for a tapped item. initView sets up the dialog
 * options, the list and the refresh/load-more container, then requests page 1. onUpdateData parses
 * the response's "data" array into gList, emptying it first when page is 1, and builds the adapter
 * once. For goods whose classId is "1", a SendListDialog reports the chosen BaseEnum to handler,
 * which launches CreditBidActivity with the goods saved in the goods field; any other goods launch
 * it directly with the fixed manual-quote type.
 */
package xy.com.xyworld.main.credit.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import xy.com.xyworld.main.credit.adapter.CreditProjectListAdapter;
import xy.com.xyworld.main.project.base.Goods;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.main.resources.presenter.ResourcesPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.view.SendListDialog;

public class CreditTabFragment2 extends BaseFragment<ResourcesPresenter> {


    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * One-based page number sent as "page": refresh and restart reset it to 1, load-more
     * increments it, and onUpdateData reads it when the response arrives to decide between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * Stays null with the no-argument constructor, in which case no project_id is sent and the
     * list is unfiltered.
     */
    private Project project = null;//项目

    public CreditTabFragment2() {
    }

    public CreditTabFragment2(Project project) {
        this.project = project;
    }

    @Override
    protected ResourcesPresenter createPresenter() {
        return new ResourcesPresenter(this);
    }

    @Override
    public void onRestartFrament(Activity activity) {
        super.onRestartFrament(activity);
        if (activity == null)
            return;
        // Restarting always reloads from the first page; any NullPointerException raised while
        // sending the request is swallowed.
        try {
            page = 1;
            sendResume(true);
        } catch (NullPointerException e) {
        }
    }
    @Override
    public void initView(View view) {
        super.initView(view);
        // The second value of each entry ("1" long-term price, "2" manual quote) is the type that
        // reaches handler in msg.obj and is forwarded to CreditBidActivity as "type".
        listDialog = new ArrayList<>();
        listDialog.add(new BaseEnum("长协价", "1", false, "", ""));
        listDialog.add(new BaseEnum("手动报价", "2", false, "", ""));

        headLeftImage.setVisibility(View.GONE);
        headTitleText.setText("报价信息");


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MyItemDecoration(1));

        sendResume(true);


        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spring animation is closed at once instead of after the response, so the
                // header and footer never wait on the network.
                springview.onFinishFreshAndLoad();
                page = 1;
                sendResume(true);
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // Load-more asks for the next page, e.g. after page 2 the next pull requests page
                // 3, and since page is no longer 1 the results are appended to gList.
                page++;
                sendResume(true);
            }
        });
        springview.setHeader(new DefaultHeader(getActivity()));
        springview.setFooter(new DefaultFooter(getActivity()));
    }
    private ArrayList<Goods> gList = null;
    private CreditProjectListAdapter gridAdapter = null;
    @Override
    public void onUpdateData(String tag, String data) {
        if (JsonUtil.getIntJsonData(data, "code") == 1) {
            String goodsData = JsonUtil.getJsonData(data, "data");
            //解析数据
            if (gList == null)
                gList = new ArrayList<>();
            // Only a first-page response empties the list, so later pages accumulate; an empty or
            // null parse result leaves the list as it is.
            if (page == 1)
                gList.clear();

            List<Goods> list = new Gson().fromJson(goodsData,new TypeToken<List<Goods>>() {}.getType());
            if (list != null && list.size() > 0){
                gList.addAll(list);
            }

            // The adapter keeps the gList reference, so later responses change that same list and
            // only need a notify.
            if (gridAdapter == null) {
                gridAdapter = new CreditProjectListAdapter(getActivity(), gList);
                gridAdapter.setOnItemClickListener(new CreditProjectListAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        // Kept in a field because the dialog answers asynchronously through
                        // handler, which reads goods when the choice arrives.
                        goods = gList.get(position);
                        if ("1".equals(goods.classId)) {
                            //弹框选择报价方式
                            new SendListDialog(getActivity(), handler, 1, "操作", Gravity.CENTER, listDialog);
                        } else {
                            intent = new Intent(getActivity(), CreditBidActivity.class);
                            intent.putExtra("data", goods);
                            intent.putExtra("type", new BaseEnum("手动报价", "2", false, "", ""));
                            startActivity(intent);
                        }
                    }
                });
                recyclerView.setAdapter(gridAdapter);
            } else
                gridAdapter.notifyDataSetChanged();
        }
    }

    private ArrayList<BaseEnum> listDialog;
    private Goods goods;
    private Intent intent;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Expects msg.obj to be the BaseEnum picked in SendListDialog; it is passed on
            // unchanged as the quote type.
            BaseEnum type = (BaseEnum) msg.obj;
            intent = new Intent(getActivity(), CreditBidActivity.class);
            intent.putExtra("data", goods);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    };

    //将JSON数组转换为BaseEnum集合
    private ArrayList<BaseEnum> getJsonData(String json) {
        ArrayList<BaseEnum> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            int length = array.length();
            JSONObject object = null;

            for (int i = 0; i < length; i++) {
                object = array.optJSONObject(i);
                BaseEnum entity = new BaseEnum();

                // Maps weight to title, sbid to id, delivery_place to str and goodstype to str2;
                // missing keys become empty strings via optString.
                entity.title = object.optString("weight");
                entity.id = object.optString("sbid");
                entity.str = object.optString("delivery_place");
                entity.str2 = object.optString("goodstype");
                list.add(entity);
            }
        } catch (JSONException e) {
        }

        // On malformed JSON the exception is swallowed and whatever entries were parsed before it
        // are returned.
        return list;
    }

    private void sendResume(boolean is) {
        HashMap<String, String> map = new HashMap<>();
        // The flag is forwarded to bidexhibition as given; every call in this class passes true.
        map.put("page", page + "");
        if (project != null){
            map.put("project_id", project.id);
        }
        presenter.bidexhibition(getActivity(), map, is);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.credit_fragment_tab1_layout;
    }
}
