/*
 * Lists the user's messages page by page and opens a tapped message's url in a web page. initData
 * asks for page 1, pull-to-refresh resets page to 1, and load-more raises it. Each reply is parsed
 * by getData into BaseEnum rows that replace or extend the shared array behind the adapter.
 */
package xy.com.xyworld.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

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
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.adapter.MessageListAdapter;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.web.activity.WebActivity;

/**
 * 消息列表
 */

public class MssgeActivity extends BaseActivity<PersonalPresenter>  {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.pull_scroll_view)
    ListView pullScrollView;
    @BindView(R.id.springView)
    SpringView springview;
    private MessageListAdapter mAdapter;

    /**
     * Page number of the most recent request; onUpdateData reads it to choose between replacing
     * and appending.
     */
    private int page = 1;

    /**
     * Shared by the adapter and the click listener; list view positions index into it.
     */
    private ArrayList<BaseEnum> array;
    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("消息列表");

        pullScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaseEnum item = array.get(position);
                Intent intent = new Intent(MssgeActivity.this, WebActivity.class);
                intent.putExtra("URL", item.url);
                intent.putExtra("Title", "消息详情");
                startActivity(intent);
            }
        });

        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spring animation is closed immediately rather than when the reply arrives.
                springview.onFinishFreshAndLoad();
                page = 1;
                onRequestData();
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
                // page advances even when the previous page was empty.
                page = page + 1;
                onRequestData();
            }
        });
        springview.setHeader(new DefaultHeader(this));
        springview.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        onRequestData();
    }

    /**
     * Maps each JSON object to a BaseEnum: message_type to status, title to data, url to url and
     * createtime to date. Missing keys give 0 or an empty string through the opt getters.
     */
    private ArrayList<BaseEnum> getData(String data) {
        ArrayList<BaseEnum> array = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject opt = jsonArray.optJSONObject(i);
                BaseEnum item = new BaseEnum();
                item.status = opt.optInt("message_type");
                item.data = opt.optString("title");
                item.url = opt.optString("url");
                item.date = opt.optString("createtime");
                array.add(item);
            }
        } catch (JSONException e) {
            // 解析失败时返回已解析的部分
        }
        return array;
    }

    private void onRequestData() {
        HashMap<String, String> map = new HashMap<>();
        // Only the page number is sent; no page size goes with it.
        map.put("page", page+"");

        presenter.getMessagelist(MssgeActivity.this, map);
    }

    @Override
    public void onUpdateData(String type, String data) {
        super.onUpdateData(type, data);
        int code = JsonUtil.getIntJsonData(data, "code");
        if (code == 1) {
            String success = JsonUtil.getJsonData(data, "data");
            ArrayList<BaseEnum> result = getData(success);
            // An empty or unparsable reply changes nothing, so a refresh that returns no rows
            // leaves the old rows on screen.
            if(result!=null&&result.size()>0){
                if(array==null){
                    array = new ArrayList<>();
                }
                // page is read when the reply arrives: page 1 replaces the list and any later page
                // appends to it.
                if(page==1){
                    array.clear();
                }
                array.addAll(result);


                if (mAdapter == null) {
                    // The adapter is given array itself, so later replies change it in place and
                    // only notify.
                    mAdapter = new MessageListAdapter(this, array);
                    pullScrollView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @OnClick(R.id.headLeftImage)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_layout;
    }
}
