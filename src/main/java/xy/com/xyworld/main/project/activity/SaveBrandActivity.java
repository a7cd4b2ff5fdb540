/*
 * Shows an editable list of brands passed in through the "data" extra and returns it to the
 * caller. ProjectBrandListAdapter displays the list in pullScrollView, and its delete callback
 * removes entries from that same list. The search text opens SeekBrandActivity with request code
 * 1, passing on the "id" and "classId" extras. A reply with result code 1 carries one BaseEnum,
 * which onActivityResult appends unless an entry with the same id is already present. The commit
 * button sends the whole list back with result code 2, while the back image closes without setting
 * a result.
 */
package xy.com.xyworld.main.project.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.main.project.adapter.ProjectBrandListAdapter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.view.ScrollListView;

public class SaveBrandActivity extends BaseActivity<LoginPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.commitBu)
    Button commitBu;
    @BindView(R.id.pull_scroll_view)
    ScrollListView pullScrollView;
    @BindView(R.id.seekText)
    TextView seekText;

    /**
     * Shared by the adapter and both delete callbacks, so any add or remove here shows up after
     * notifyDataSetChanged.
     */
    private ArrayList<BaseEnum> list;
    private ProjectBrandListAdapter adapter;

    private Intent intent;

    /**
     * Both values are only forwarded to SeekBrandActivity as its "id" and "classId" extras.
     */
    private String sId = "";
    private String classId = "";


    @Override
    protected LoginPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        list = new ArrayList<>();
        intent = getIntent();
        sId = intent.getStringExtra("id");
        classId = intent.getStringExtra("classId");
        headTitleText.setText("新增品牌");
        // Replaces the empty list created above with the caller's list, so the adapter built next
        // works on the caller-supplied entries.
        list = (ArrayList<BaseEnum>) intent.getSerializableExtra("data");

        // adapter is null on the first run, so this branch builds it and wires the delete
        // callback; the else branch only refreshes.
        if (adapter == null) {
            adapter = new ProjectBrandListAdapter(this,list);
            adapter.setDeleteLiner(new ProjectBrandListAdapter.DeleteLiner() {
                @Override
                public void onDelete(BaseEnum baseEnum) {
                    list.remove(baseEnum);
                    adapter.notifyDataSetChanged();
                }
            });
            pullScrollView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.project_save_brand_layout;
    }

    @OnClick({R.id.headLeftImage, R.id.commitBu, R.id.seekText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.commitBu:
                Intent result = new Intent();
                result.putExtra("data", list);
                // Result code 2 is what the caller receives, and the list it gets includes every
                // addition and deletion made on this screen.
                setResult(2, result);
                finish();
                break;
            case R.id.seekText:
                intent = new Intent(this, SeekBrandActivity.class);
                intent.putExtra("id", sId);
                intent.putExtra("classId", classId);
                // Request code 1 is matched in onActivityResult together with SeekBrandActivity's
                // result code 1.
                startActivityForResult(intent, 1);
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen's exit closes it without a result intent, so data is null and the list
        // stays unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 1 && resultCode == 1) {
            if (list == null) {
                list = new ArrayList<>();
            }
            BaseEnum baseEnum = (BaseEnum) data.getSerializableExtra("data");
            // Example: with ids "3" and "7" already listed, a returned brand with id "7" is
            // dropped and one with id "9" is appended.
            if (isNotListed(baseEnum)) {
                list.add(baseEnum);
            }

            if (adapter == null) {
                adapter = new ProjectBrandListAdapter(this,list);
                adapter.setDeleteLiner(new ProjectBrandListAdapter.DeleteLiner() {
                    @Override
                    public void onDelete(BaseEnum baseEnum) {
                        list.remove(baseEnum);
                        adapter.notifyDataSetChanged();
                    }
                });
                pullScrollView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Compares by id only, so two entries with different titles but the same id count as
     * duplicates. A null or empty list always yields true.
     */
    private boolean isNotListed(BaseEnum baseEnum) {
        if (list != null && list.size() > 0) {
            for (BaseEnum e : list) {
                if (baseEnum.id.equals(e.id)) {
                    return false;
                }
            }
        }
        return true;
    }
}
