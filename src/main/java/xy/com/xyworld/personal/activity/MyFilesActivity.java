/*
 * Shows a two-column grid of file-category tiles. The set of tiles depends on an int "type" extra
 * and, for type 1, on the stored "work_type" preference. onCreate builds four BaseEnum tiles with
 * ids "1" to "4", each with a title and a drawable in status, then picks and orders some of them
 * and hands the list to MyFilesAdapter. A tile click opens the screen that matches its id, passing
 * on either the type or a data code. The back image finishes the activity.
 */
package xy.com.xyworld.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.adapter.GridItemDecoration;
import xy.com.xyworld.personal.adapter.MyFilesAdapter;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.PreferencesUtils;

public class MyFilesActivity extends BaseActivity<PersonalPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the incoming intent at first, then each tile click overwrites it with the outgoing
     * intent.
     */
    private Intent intent;
    private  ArrayList<BaseEnum> list;

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_files_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headTitleText.setText("我的文件");
        intent = getIntent();
        // A missing extra gives 0, which matches no case below and leaves the grid empty.
        int type  = intent.getIntExtra("type",0);
        list = new ArrayList<>();

        // The id, not the title, decides the click target below, and status holds the icon
        // resource.
        BaseEnum baseEnum = new BaseEnum();
        baseEnum.title = "我的合同";
        baseEnum.status = R.drawable.wodehetong;
        baseEnum.id = "1";
        BaseEnum baseEnum1 = new BaseEnum();
        baseEnum1.title = "我的发票";
        baseEnum1.status = R.drawable.wodefapiao;
        baseEnum1.id = "2";
        BaseEnum baseEnum2 = new BaseEnum();
        baseEnum2.title = "电子签收单";
        baseEnum2.id = "3";
        baseEnum2.status = R.drawable.dianziqianshoudan;
        BaseEnum baseEnum3 = new BaseEnum();
        baseEnum3.title = "往来文书";
        baseEnum3.id = "4";
        baseEnum3.status = R.drawable.wanglaiwenshu;


        // Type 1 trims the list by work_type: "2" shows only tile 3, "3" shows tiles 2 and 3, and
        // any other value shows all four. Type 2 shows tiles 1, 4 and 3 in that order. Types 3, 4
        // and 5 each show tiles 1 and 4.
        switch (type){
            case 1:
                // This preference is read only for type 1, and its value is compared as a string
                // against "2" and "3".
                String s = PreferencesUtils.getString(MyFilesActivity.this,"work_type");
                if (s.equals("2")){
                    list.add(baseEnum2);
                }else if (s.equals("3")){
                    list.add(baseEnum1);
                    list.add(baseEnum2);
                }else {
                    list.add(baseEnum);
                    list.add(baseEnum1);
                    list.add(baseEnum2);
                    list.add(baseEnum3);

                }
                break;
            case 2:
                list.add(baseEnum);
                list.add(baseEnum3);
                list.add(baseEnum2);
                break;
            case 3:
                list.add(baseEnum);
                list.add(baseEnum3);
                break;
            case 4:
                list.add(baseEnum);
                list.add(baseEnum3);
                break;
            case 5:
                list.add(baseEnum);
                list.add(baseEnum3);
                break;
        }



        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        // Sets the decoration builder's size to 10 before the decoration is built from it.
        builder.size(10);
        recyclerView.addItemDecoration(new GridItemDecoration(builder));
        MyFilesAdapter adapter = new MyFilesAdapter(this,list);
        adapter.setOnItemClickListener(new MyFilesAdapter.OnItemClickListener() {
            @Override
            public void onClick(BaseEnum data) {
                // Id "1" opens ContractActivity with the same type that chose the tiles. Ids "2"
                // and "4" both open FilesActivity, told apart by a "data" extra of 2 or 4. Id "3"
                // opens SignForFromActivity with no extras.
                if (data.id.equals("1")){
                    intent = new Intent(MyFilesActivity.this, ContractActivity.class);
                    intent.putExtra("type",type);
                    startActivity(intent);
                }else if (data.id.equals("2")){
                    intent = new Intent(MyFilesActivity.this, FilesActivity.class);
                    intent.putExtra("data",2);
                    startActivity(intent);
                }else if (data.id.equals("3")){
                    intent = new Intent(MyFilesActivity.this, SignForFromActivity.class);
                    startActivity(intent);
                }else if (data.id.equals("4")){
                    intent = new Intent(MyFilesActivity.this, FilesActivity.class);
                    intent.putExtra("data",4);
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);


    }

    /**
     * Only the header back image is bound here, so its click always ends the activity.
     */
    @OnClick({R.id.headLeftImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
        }
    }
}
