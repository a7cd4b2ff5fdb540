/*
 * Screen for picking one or more categories from a three-column grid. initData asks the presenter
 * for the list; the reply arrives in onUpdateData under type getClassList, is parsed from JSON
 * into ClassInfo objects and appended to cList, which the adapter shares. Tapping an item flips
 * its isOpen flag, and the confirm text in the header returns the flagged items to the caller.
 */
package xy.com.xyworld.classes.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.classes.adapter.ClassesAdapter;
import xy.com.xyworld.classes.base.ClassInfo;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.presenter.BasePresenter;
import xy.com.xyworld.util.ToastUtil;

/**
 * 分类
 */

public class ClassesActivity extends BaseActivity<BasePresenter>{

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;

    @BindView(R.id.headTitleText)
    TextView headTitleText;

    @BindView(R.id.headRightText)
    TextView headRightText;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    ClassesAdapter adapter=null;
    /**
     * Created on the first getClassList reply and shared with the adapter; it stays null until
     * then.
     */
    private ArrayList<ClassInfo> cList=null;
    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("分类选择");
        headRightText.setText("确定");
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        super.initData();
        presenter.getClassList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classes;
    }

    @OnClick({R.id.headLeftImage,R.id.headRightText})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.headRightText:
                ArrayList<ClassInfo> clist=getcList();
                // Selected items go back in the extra data with result code 22; a null list (no
                // data yet) or an empty one (nothing flipped on) only shows a toast.
                if (clist!=null&&clist.size()>0){
                    Intent intent=new Intent();
                    intent.putExtra("data",clist);
                    setResult(22,intent);
                    finish();
                }else{
                    ToastUtil.show(this,"请选择类型");
                }
                break;
        }
    }

    /**
     * 用于返回的集合
     */
    private  ArrayList<ClassInfo>getcList(){
        if (cList==null){
            return null;
        }
        // Builds a new list of the items whose isOpen is true, in cList order; for example flags
        // true, false, true yield the first and third items.
        ArrayList<ClassInfo> dList=new ArrayList<>();
        for (ClassInfo info:cList) {
            if (info.isOpen){
                dList.add(info);
            }
        }
        return dList;
    }

    @Override
    public void onUpdateData(String type, String data) {
        super.onUpdateData(type, data);
        if (type.equals("getClassList")){
            Gson gson = new Gson();
            ArrayList<ClassInfo> list = gson.fromJson(data, new TypeToken<List<ClassInfo>>() {
            }.getType());
            if (cList==null){
                cList=new ArrayList<>();
            }
            // Each reply appends to cList rather than replacing it, so a second reply adds its
            // items after the existing ones.
            if (list!=null&&list.size()>0){
                cList.addAll(list);
            }
            // The adapter is created once over cList itself, so later replies only need
            // notifyDataSetChanged.
            if (adapter==null){
                adapter=new ClassesAdapter(this,cList);
                adapter.setOnItemClickListener(new ClassesAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The flag is toggled on the shared cList entry and the whole grid is
                        // redrawn.
                        cList.get(position).isOpen=!cList.get(position).isOpen;
                        adapter.notifyDataSetChanged();
                    }
                });
                recyclerView.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
        }
    }
}
