/*
 * Shows one project's paged list of Trusteeship records, fetched through
 * TrusteeshipPresenter.logisticsOrder, with a search box, two filter tabs, pull-to-refresh and
 * load-more. Each trigger (start, tab click, search edit, refresh, load-more) first adjusts page,
 * state or seekStr and then calls sendResume, which builds the request from those three fields
 * plus project.id. Results come back to onUpdateData tagged "1". A page-1 result replaces the list
 * and later pages append to it. Tapping a row opens that record's url in WebActivity.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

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

import xy.com.xyworld.R;
import xy.com.xyworld.main.logistics.adapter.LogisticsMyFromAdapter;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.main.trusteeship.adapter.TrusteeshipSaveFromListAdapter;
import xy.com.xyworld.main.trusteeship.base.Trusteeship;
import xy.com.xyworld.main.trusteeship.presenter.TrusteeshipPresenter;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.MyItemDecoration;
import xy.com.xyworld.web.activity.WebActivity;

public class TabFragment4 extends BaseFragment<TrusteeshipPresenter> {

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
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.springview)
  SpringView springview;

  private TrusteeshipSaveFromListAdapter fadapter;

  /**
   * Created on the first successful response and handed to the adapter when the adapter is built.
   * Later responses change this same list in place.
   */
  private ArrayList<Trusteeship> tList = null;

  private Intent intent;
  /**
   * Filter sent with each request. 0 leaves the state parameter out. 10, set by the exception tab,
   * sends state=10.
   */
  private int state = 0;
  /*我的报运第页*/
  private int page = 1;
  /*报运搜索*/
  private String seekStr = "";

  private Project project;

  public TabFragment4() {
  }

  /**
   * project must not be null, because every request reads project.id. It goes into the arguments,
   * so a fragment the system recreates has it too.
   */
  public TabFragment4(Project project) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("data", project);
    setArguments(bundle);
  }

  @Override
  protected TrusteeshipPresenter createPresenter() {
    return new TrusteeshipPresenter(this);
  }

  public void initView(View view) {
    super.initView(view);
    // project must be read before sendResume below, which dereferences project.id.
    project = getArguments().getParcelable("data");
    setSeekText();
    sendResume(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.addItemDecoration(new MyItemDecoration(40));
    /*设置上啦加载下拉刷新*/
    springview.setType(SpringView.Type.FOLLOW);
    springview.setListener(new SpringView.OnFreshListener() {
      @Override
      public void onRefresh() {
        // The spinner is closed at once, before the request is sent, so it does not wait for the
        // response.
        springview.onFinishFreshAndLoad();
        page = 1;
        sendResume(true);
      }

      @Override
      public void onLoadmore() {
        springview.onFinishFreshAndLoad();
        // page is advanced before any response arrives. If the next page is empty, nothing is
        // appended but page stays advanced.
        page++;
        sendResume(true);
      }
    });
    springview.setHeader(new DefaultHeader(getActivity()));
    springview.setFooter(new DefaultFooter(getActivity()));
  }

  public void onUpdateData(String dataParameter, String result) {
    int code = JsonUtil.getIntJsonData(result, "code");
    // Only responses tagged "1" are handled. Within those, code 1 means success; any other code
    // shows the response's msg as a toast.
    if (dataParameter.equals("1")) {
      if (code == 1) {
        String data = JsonUtil.getJsonData(result, "data");
        if (tList == null) tList = new ArrayList<>();
        // A page-1 result replaces the rows, while later pages append. For example, page 1 with 10
        // items followed by page 2 with 10 gives 20 rows, and a refresh back to page 1 with 10
        // items leaves 10 again.
        if (page == 1) tList.clear();
        /*解析数据*/
        Gson gson = new Gson();
        ArrayList<Trusteeship> users = gson.fromJson(data, new TypeToken<List<Trusteeship>>() {
        }.getType());
        // A null or empty data array adds nothing, so the rows already listed stay.
        if (users != null && users.size() > 0 ) tList.addAll(users);
        // The adapter is created and set on the RecyclerView only once. Later responses just
        // notify it that the list changed.
        if (fadapter == null) {
          fadapter = new TrusteeshipSaveFromListAdapter(getActivity(), tList);
          fadapter.setOnItemClickListener(new LogisticsMyFromAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
              // The tapped row's record supplies the url that WebActivity loads, under a fixed
              // title.
              Trusteeship trusteeship = tList.get(position);
              intent = new Intent(getActivity(), WebActivity.class);
              intent.putExtra("URL", trusteeship.url);
              intent.putExtra("Title", "订单详情");
              startActivity(intent);
            }
          });
          recyclerView.setAdapter(fadapter);
        } else fadapter.notifyDataSetChanged();
      } else if (code == 1) {
        page = 1;
        sendResume(true);
      } else {
        String data = JsonUtil.getJsonData(result, "msg");
        Toast.makeText(getActivity(), data, Toast.LENGTH_SHORT).show();
      }
    }
  }


  @OnClick({R.id.runFromRelative, R.id.exceptionFromRelative})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.runFromRelative://报运单
        // Switching tabs resets to page 1 so the new filter starts from the top. It also shows
        // this tab's underline and hides the other one.
        state = 0;
        updatView(lineView1, lineView2);
        page = 1;
        sendResume(true);
        break;
      case R.id.exceptionFromRelative://异常报运单
        state = 10;
        updatView(lineView2, lineView1);
        page = 1;
        sendResume(true);
        break;
    }
  }

  private void updatView(View view1, View view2) {
    // Each visibility is changed only when it differs, so clicking the tab that is already active
    // leaves both lines as they are.
    if (view1.getVisibility() == View.GONE) view1.setVisibility(View.VISIBLE);
    if (view2.getVisibility() == View.VISIBLE) view2.setVisibility(View.GONE);
  }

  /*获取报运列表*/
  private void sendResume(boolean b) {
    HashMap<String, String> maps = new HashMap<>();
    // Example: seekStr "abc", page 2 and state 10 send keyword=abc, page=2, state=10 and
    // project_id. With an empty search and state 0, only page and project_id are sent.
    if (seekStr.length() > 0) maps.put("keyword", seekStr);
    maps.put("page", page + "");
    if (state != 0) maps.put("state", state + "");
    maps.put("project_id", project.id);
    // b is passed through unchanged. It is true for the first load, tab switches, refresh and
    // load-more, and false for search edits.
    presenter.logisticsOrder(getActivity(), maps, b);
  }

  /*搜索输入监听*/
  private void setSeekText() {
    seekText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        String seekText = TabFragment4.this.seekText.getText().toString();
        if (seekText == null || seekText.length() <= 0) {
          seekStr = "";
          page = 1;
          sendResume(false);
        } else {
          seekStr = seekText;
          page = 1;
          sendResume(false);
        }
      }
    });
  }

  protected int getLayoutId() {
    return R.layout.fragment_trusteeship_tab4_layout;
  }
}
