/*
 * Shows a project's money records in a paged list with a filter panel that opens from the header.
 * sendResume builds a request from the current page, the project id, the chosen bid and the date
 * texts, then calls presenter.billlist. Replies come back to onUpdateData, which replaces the list
 * on page 1 and appends to it otherwise. Bid choices come through a second presenter the first
 * time the type field is tapped; they are cached in bidList and offered in a SendListDialog, whose
 * pick comes back through handler. Both date fields share one DatePicker, and dateTarget records
 * which field it fills.
 */
package xy.com.xyworld.main.credit.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.databinding.FragmentCreditTab4LayoutBinding;
import xy.com.xyworld.main.credit.adapter.CreditMonyeListAdapter;
import xy.com.xyworld.main.credit.base.Money;
import xy.com.xyworld.main.credit.presenter.CreditPresenter;
import xy.com.xyworld.main.driver.presenter.DriverPresenter;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.view.PullListView;
import xy.com.xyworld.view.SendListDialog;

/**
 * 资金明细 of a project: the bills (billlist), paged by scrolling to the end of the list and
 * filtered in the panel behind "筛选" by a date range and a purchase bid (purchasesysbid, loaded
 * on first use).
 */
public class CreditTabFragment4 extends BaseFragment<DriverPresenter> implements View.OnClickListener {
    private FragmentCreditTab4LayoutBinding binding;
    private Project project;
    /**
     * Backing list shared with the adapter. It is changed in place and the adapter notified; the
     * list object is never replaced.
     */
    private ArrayList<Money> mList = new ArrayList<>();
    private CreditMonyeListAdapter adapter;
    /**
     * Null until the first purchasesysbid reply arrives. After that, an empty list means there are
     * no bids, which showBids reports with a toast instead of opening a dialog.
     */
    private ArrayList<BaseEnum> bidList;
    /**
     * The chosen bid. Null means no bid filter, and system_bid_id is then left out of the request.
     */
    private BaseEnum bid;
    private CreditPresenter creditPresenter;
    /**
     * The date field that the next positive button fills. It is set only when one of the two date
     * fields is tapped.
     */
    private TextView dateTarget;
    /**
     * Page number starting at 1. Commit resets it to 1, and each load-more adds one.
     */
    private int page = 1;

    /**
     * Without a project, both requests leave out project_id.
     */
    public CreditTabFragment4() {
    }

    public CreditTabFragment4(Project project) {
        this.project = project;
    }

    @Override
    protected DriverPresenter createPresenter() {
        return new DriverPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_tab4_layout;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        binding = FragmentCreditTab4LayoutBinding.bind(view);
        // Bid lookups go through this separate CreditPresenter. Bills go through the
        // DriverPresenter that createPresenter returns.
        creditPresenter = new CreditPresenter(this);
        binding.headView.headLeftImage.setVisibility(View.GONE);
        binding.headView.headTitleText.setText("资金明细");
        binding.headView.headRightText.setText("筛选");
        binding.typeText.setHint("全部采购单");
        showFilter(false);
        binding.dateView.setVisibility(View.GONE);
        // All filter controls share this fragment's onClick, which dispatches on the view id.
        for (View v : new View[]{binding.headView.headRightText, binding.dateStartText, binding.dateEndText, binding.typeText,
                binding.BUTTONNEGATIVE, binding.BUTTONPOSITIVE, binding.resdeBu, binding.commitBu}) {
            v.setOnClickListener(this);
        }
        adapter = new CreditMonyeListAdapter(getActivity(), mList);
        binding.monyeListView.setAdapter(adapter);
        binding.monyeListView.setOnLoadListener(new PullListView.OnLoadListener() {
            @Override
            public void onLoad() {
                // The page is advanced before the request is sent, so onUpdateData appends the
                // reply instead of replacing the list.
                page++;
                sendResume();
            }
        });
        // The first request is for page 1 with no bid or date filters.
        sendResume();
    }

    private void showFilter(boolean show) {
        binding.viewLinear.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.buttomLinear.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headRightText:
                // The header text toggles the panel: a visible panel is hidden, and one in any
                // other state is shown.
                showFilter(binding.viewLinear.getVisibility() != View.VISIBLE);
                break;
            case R.id.dateStartText:
            case R.id.dateEndText:
                // Both date fields open the same picker. The tapped view is remembered so the
                // positive button knows which field to write to.
                dateTarget = (TextView) v;
                binding.dateView.setVisibility(View.VISIBLE);
                break;
            case R.id.BUTTON_POSITIVE:
                DatePicker picker = binding.datePickerStart;
                // DatePicker months start at 0, hence the +1. For example, month index 2 and day 9
                // give "-03-09". Zero-padding keeps the string order the same as the calendar
                // order, which the commit check relies on.
                String date = String.format(Locale.CHINA, "%d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
                dateTarget.setText(date);
                binding.dateView.setVisibility(View.GONE);
                break;
            case R.id.BUTTON_NEGATIVE:
                binding.dateView.setVisibility(View.GONE);
                break;
            case R.id.typeText:
                // The first tap fetches the bids, and showBids runs when the reply arrives. Later
                // taps reuse the cached list.
                if (bidList == null) {
                    HashMap<String, String> map = new HashMap<>();
                    if (project != null) map.put("project_id", project.id);
                    creditPresenter.purchasesysbid(getActivity(), map);
                } else {
                    showBids();
                }
                break;
            case R.id.resdeBu:
                // Reset clears the bid and the three texts but does not reload. The list changes
                // only on commit.
                bid = null;
                binding.dateStartText.setText("");
                binding.dateEndText.setText("");
                binding.typeText.setText("");
                break;
            case R.id.commitBu:
                String startDate = binding.dateStartText.getText().toString();
                String endDate = binding.dateEndText.getText().toString();
                // The dates are compared as strings, which matches date order in the padded form;
                // for example, "-03-09" sorts before "-10-01" within the same year. No check is
                // made when either field is empty.
                if (startDate.length() > 0 && endDate.length() > 0 && startDate.compareTo(endDate) > 0) {
                    ToastUtil.show(getActivity(), "开始日期不能晚于结束日期");
                    return;
                }
                showFilter(false);
                binding.dateView.setVisibility(View.GONE);
                // Applying the filters restarts at page 1, so onUpdateData clears the old rows
                // before adding the new ones.
                page = 1;
                sendResume();
                break;
        }
    }

    private void showBids() {
        if (bidList.size() > 0) {
            new SendListDialog(getActivity(), handler, 1, "采购单", bidList);
        } else {
            ToastUtil.show(getActivity(), "暂无采购单");
        }
    }

    /**
     * Receives the SendListDialog pick as msg.obj. A Handler built without a Looper uses the
     * creating thread's looper, so the text update runs on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message is taken as a bid pick; msg.what is not checked.
            bid = (BaseEnum) msg.obj;
            binding.typeText.setText(bid.title);
        }
    };

    private void sendResume() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page + "");
        if (project != null) map.put("project_id", project.id);
        // Each filter key is added only when it has a value: no bid, or an empty date text, adds
        // no key.
        if (bid != null) map.put("system_bid_id", bid.id);
        String startDate = binding.dateStartText.getText().toString();
        String endDate = binding.dateEndText.getText().toString();
        if (startDate.length() > 0) map.put("start_time", startDate);
        if (endDate.length() > 0) map.put("end_time", endDate);
        presenter.billlist(getActivity(), map);
    }

    @Override
    public void showError(String msg) {
        // onLoadComplete runs on failure as well as on success, so the list does not stay in its
        // loading state.
        binding.monyeListView.onLoadComplete();
        super.showError(msg);
    }

    @Override
    public void onUpdateData(String type, String data) {
        int code = JsonUtil.getIntJsonData(data, "code");
        // The bid list answers under "1", the bills under "".
        if ("1".equals(type)) {
            if (code != 1) {
                ToastUtil.show(getActivity(), JsonUtil.getJsonData(data, "msg"));
                return;
            }
            // The cache is replaced on each successful reply. If the JSON fails to parse, the list
            // keeps only the entries read before the error, possibly none.
            bidList = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(JsonUtil.getJsonData(data, "data"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    // Each entry is built from the item's code and system_bid_id fields. optString
                    // does not throw when a field is missing.
                    bidList.add(new BaseEnum(object.optString("code"), object.optString("system_bid_id")));
                }
            } catch (JSONException e) {
            }
            showBids();
            return;
        }
        binding.monyeListView.onLoadComplete();
        if (code == 1) {
            // Gson can return null here, hence the null check. On page 1 the list is cleared even
            // then, which leaves it empty.
            List<Money> list = new Gson().fromJson(JsonUtil.getJsonData(data, "data"), new TypeToken<List<Money>>() {
            }.getType());
            if (page == 1) mList.clear();
            if (list != null) mList.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.show(getActivity(), JsonUtil.getJsonData(data, "msg"));
        }
    }
}
