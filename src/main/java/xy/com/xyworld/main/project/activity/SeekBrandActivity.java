/*
 * Lets the user search the brands for a project and class and pick one to return. initView reads
 * the "id" and "classId" extras, installs a text watcher that sends a new brand request on every
 * edit, and sends a first request with no keyword. onUpdateData turns the JSON reply's "data"
 * array of objects with "name" and "id" into BaseEnum entries and shows them in pullScrollView.
 * Tapping a row returns that entry under the "data" extra with result code 1, which
 * SaveBrandActivity checks. The exit text closes the screen without a result.
 */
package xy.com.xyworld.main.project.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.adapter.ProjectSeekBrandListAdapter;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;

public class SeekBrandActivity extends BaseActivity<ProjectPresenter> {


    @BindView(R.id.seekText)
    EditText seekText;
    @BindView(R.id.pull_scroll_view)
    ListView pullScrollView;
    @BindView(R.id.exitText)
    TextView exitText;

    /**
     * Backing list of the adapter. It is refilled in place so the adapter keeps pointing at the
     * same object.
     */
    private ArrayList<BaseEnum> pList;
    private ProjectSeekBrandListAdapter pAdapter;

    private Intent intent;
    private String sId = "";
    private String classId = "";

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        intent = getIntent();
        sId = intent.getStringExtra("id");
        classId = intent.getStringExtra("classId");
        setSeekText();
        pullScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //搜索成功 点击数据添加到上个界面中
                Intent intent = new Intent();
                // Row i maps to pList.get(i) because the adapter is built on pList.
                intent.putExtra("data", pList.get(i));
                setResult(1, intent);
                finish();
            }
        });
        // An empty keyword leaves "keyword" out, so the first request carries only project_id and
        // class_id.
        sendProjectListResume("");
    }

    @Override
    public void onUpdateData(String type, String msg) {
        // type is ignored; only a reply whose code reads 1 is shown.
        if (JsonUtil.getIntJsonData(msg, "code") == 1) {
            String message = JsonUtil.getJsonData(msg, "data");
            ArrayList<BaseEnum> list = getData(message);
            // An empty or unparsable result leaves the previous rows on screen, because pList is
            // cleared only when new rows arrive.
            if (list != null && list.size() > 0) {
                if (pList == null) {
                    pList = new ArrayList<>();
                }
                pList.clear();
                pList.addAll(list);

                if (pAdapter == null) {
                    pAdapter = new ProjectSeekBrandListAdapter(SeekBrandActivity.this, pList);
                    pullScrollView.setAdapter(pAdapter);
                } else {
                    pAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private ArrayList<BaseEnum> getData(String json) {
        ArrayList<BaseEnum> data = new ArrayList<>();
        try {
            // Only this constructor can throw JSONException here, so a "data" value that is not an
            // array makes the method return an empty list, which onUpdateData ignores.
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                BaseEnum baseEnum = new BaseEnum();
                // optString yields an empty string for a missing key instead of throwing.
                baseEnum.title = jsonObject.optString("name");
                baseEnum.id = jsonObject.optString("id");
                data.add(baseEnum);
            }
        } catch (JSONException e) {

        }
        return data;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_seek_brand_layout;
    }

    @OnClick(R.id.exitText)
    public void onViewClicked() {
        finish();
    }

    private void sendProjectListResume(String keyWord) {
        HashMap<String, String> params = new HashMap<>();
        params.put("project_id", sId);
        params.put("class_id", classId);
        // Example: keyWord "" gives params {project_id, class_id}, while keyWord "ab" adds
        // keyword=ab.
        if (!keyWord.equals("")) {
            params.put("keyword", keyWord);
        }
        presenter.getbrands(SeekBrandActivity.this, params);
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
            public void afterTextChanged(Editable editable) {
                // Runs after each change, so typing "abc" sends three requests, and clearing the
                // box sends one without a keyword.
                String key = seekText.getText().toString();
                if (key != null && key.length() > 0) {
                    sendProjectListResume(key);
                } else {
                    sendProjectListResume("");
                }
            }
        });
    }
}
