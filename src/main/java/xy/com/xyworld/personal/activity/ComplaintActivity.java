/*
 * Complaint list screen with a search box. In initView the list is filled with placeholder
 * BaseEnum entries, and tapping any row opens ComplaintDatelisActivity. No presenter is created,
 * and the PresenterDataView callback has an empty body. As a result, nothing in this class changes
 * the list after initView.
 */
package xy.com.xyworld.personal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;
import xy.com.xyworld.personal.adapter.ComplaintListAdapter;

public class ComplaintActivity extends BaseActivity<LoginPresenter> implements PresenterDataView {
    @BindView(R.id.seekText)
    EditText seekText;
    @BindView(R.id.pull_scroll_view)
    ListView pullScrollView;
    private ArrayList<BaseEnum> cList;
    private ComplaintListAdapter complaintListAdapter;
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_layout;
    }

    @Override
    public void initView() {
        super.initView();
        seekText.setHint("输入关键字进行查询");
        seekText.setHintTextColor(Color.parseColor("#8F8F8F"));

        // The list is reused if it already exists, and each initView call appends two more blank
        // entries. A second call would therefore show four rows.
        if (cList == null) cList = new ArrayList<>();
        cList.add(new BaseEnum());
        cList.add(new BaseEnum());
        // The adapter is created once; later calls only notify it that the shared list changed.
        if (complaintListAdapter == null) {
            complaintListAdapter = new ComplaintListAdapter(this, cList);
            pullScrollView.setAdapter(complaintListAdapter);
        } else complaintListAdapter.notifyDataSetChanged();

        pullScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position and id are ignored, so every row opens the same details screen with no
                // extras.
                intent = new Intent(ComplaintActivity.this, ComplaintDatelisActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected LoginPresenter createPresenter() {
        return null;
    }

    @Override
    public void onUpdateData(String info, BaseModel baseModel) {

    }


}
