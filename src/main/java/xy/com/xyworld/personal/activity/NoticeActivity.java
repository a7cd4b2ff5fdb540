/*
 * Lists notices and opens a detail screen for the one the user taps. initView asks the presenter
 * for the notice list with no parameters and sets an item listener that requests the tapped
 * notice's content by its id. Both replies come back through onUpdateData, told apart by a tag
 * string. A list reply fills nList and the adapter, and a content reply passes its data JSON on to
 * NoticeDatelisActivity.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.adapter.NoticeListAdapter;
import xy.com.xyworld.personal.base.Notice;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.JsonUtil;

/**
 * 通知页面
 */
public class NoticeActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.pull_scroll_view)
    ListView pullScrollView;

    private NoticeListAdapter   nAdapter;
    /**
     * Created on the first successful list reply. The item listener reads from it by ListView
     * position.
     */
    private ArrayList<Notice> nList;
    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter( this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_layout;
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("通知公告");
        HashMap<String, String> hashMap = new HashMap<>();
        presenter.notice(this, hashMap);

        pullScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Notice data = nList.get(position);
                HashMap<String, String> hashMap = new HashMap<>();
                // The notice's id is the only parameter sent with the content request.
                hashMap.put("id",data.id);
                presenter.noticeContent(NoticeActivity.this, hashMap);
            }
        });
    }
    @Override
    public void onUpdateData(String postion, String json) {
        //接收一个type 来判断哪个接口返回的  不同的type  处理不同的 业务
        super.onUpdateData(postion, json);
        int intJsonData = JsonUtil.getIntJsonData(json, "code");
        // Tag "1" marks the list reply, and any other tag is treated as a content reply. In both
        // cases nothing happens unless code is 1.
        if (postion.equals("1")){
            if(intJsonData == 1){
                String  data = JsonUtil.getJsonData(json, "data");
                ArrayList<Notice> mlist = new Gson().fromJson(data,new TypeToken<List<Notice>>(){}.getType());
                if (nList == null){
                    nList = new ArrayList<>();
                }

                if (mlist != null && mlist.size() > 0) {
                    // Items are appended, so a second list reply adds to the notices already shown
                    // rather than replacing them.
                    nList.addAll(mlist);
                }

                // The adapter is created once around nList. Later replies only notify it, because
                // it keeps showing the same list object.
                if (nAdapter == null){
                    nAdapter = new NoticeListAdapter(this,nList);
                    pullScrollView.setAdapter(nAdapter);

                }else {
                    nAdapter.notifyDataSetChanged();
                }

            }
        }else {
            if(intJsonData == 1){
                // The data value is passed on as a string, and the detail screen reads title,
                // photos_img and content from it.
                String url = JsonUtil.getJsonData(json, "data");
                Intent intent = new Intent(this, NoticeDatelisActivity.class);
                intent.putExtra("data",url);
                startActivity(intent);

            }

        }

    }



    @OnClick({R.id.headLeftImage})
    public void onViewClicked() {
        finish();
    }
}
