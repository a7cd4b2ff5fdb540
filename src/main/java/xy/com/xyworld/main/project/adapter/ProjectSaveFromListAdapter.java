/*
 * Shows logistics orders held as BaseEnum records in rows from project_save_from_list_layout. Each
 * row has the driver name and phone from the JSON in str, the plate number, the goods and the
 * status name. It also has the unloading and arrival times from the JSON in data. The numeric
 * status decides whether an action row with a commit button appears and whether the arrival time
 * is labelled actual or estimated. The type string given to the constructor can hide the action
 * row for the whole list. Row taps go to OnItemClickListener, while button taps go through
 * MyMannage to OnClickMannageListene.onCommit with the row's item.
 */
package xy.com.xyworld.main.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.util.JsonUtil;

public class ProjectSaveFromListAdapter extends RecyclerView.Adapter<ProjectSaveFromListAdapter.MyViewHolder> {
    private Context context;
    private List<BaseEnum> data;
    private View inflater;
    private ProjectSaveFromListAdapter.OnItemClickListener onItemClickListener = null;
    private OnClickMannageListene onClickMannage;
    /**
     * Compared with "3" on every bind, so it must not be null; it is set once in the constructor.
     */
    String type;

    public ProjectSaveFromListAdapter(Context ct, ArrayList<BaseEnum> data,String type) {
        context = ct;
        this.data = data;
        this.type = type;
    }

    public void setOnClickMannage(OnClickMannageListene onClickMannage) {
        this.onClickMannage = onClickMannage;
    }

    @NonNull
    @Override
    public ProjectSaveFromListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.project_save_from_list_layout,parent,false);
        return new ProjectSaveFromListAdapter.MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder viewHolder, final int position) {
        BaseEnum bean = data.get(position);
        viewHolder.fromIdText.setText("物流订单编号: "+bean.id);
        viewHolder.sjNameText.setText("司机: "+JsonUtil.getJsonData(bean.str,"name"));
        viewHolder.lxText.setText("联系方式: "+JsonUtil.getJsonData(bean.str,"mobile"));
        viewHolder.cpIdText.setText("车牌号: "+bean.str2);
        viewHolder.goodsText.setText("运送物品: "+bean.str3);
        viewHolder.staticText.setText(bean.name);
        viewHolder.sendtimeText.setText("卸货时间: "+JsonUtil.getJsonData(bean.data,"sendtime"));
        // Status 8 is the only state that shows buRelatice and czButton and gives the button a
        // listener for the current item. Every other status hides buRelatice.
        if(bean.status == 8){
            viewHolder.buRelatice.setVisibility(View.VISIBLE);
            viewHolder.czButton.setVisibility(View.VISIBLE);
            viewHolder.czButton.setOnClickListener(new MyMannage(1,bean));
        }else{
            viewHolder.buRelatice.setVisibility(View.GONE);
        }
        // Statuses 9 and above use the actual-arrival label and lower ones the estimated label,
        // and both read the same endtime key. For example, status 8 gives "预计送达时间: ..." and status
        // 9 gives "实际送达时间: ...".
        if(bean.status>=9){
            viewHolder.endtimeText.setText("实际送达时间: "+JsonUtil.getJsonData(bean.data,"endtime"));
        }else{
            viewHolder.endtimeText.setText("预计送达时间: "+JsonUtil.getJsonData(bean.data,"endtime"));
        }
        // This check runs after the status check, so a list built with type "3" hides the action
        // row even for status 8 items.
        if(type.equals("3")){
            viewHolder.buRelatice.setVisibility(View.GONE);
        }
        // The listener passes the position captured when this row was bound.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(view,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up ten views plus the row itself once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView fromIdText;
        public TextView staticText;
        public TextView sjNameText;
        public TextView lxText;
        public TextView cpIdText;
        public TextView goodsText;
        public RelativeLayout buRelatice;
        public TextView czButton;
        public TextView sendtimeText;
        public TextView endtimeText;
        public View view;
        public MyViewHolder(View convertView) {
            super(convertView);
            fromIdText = convertView.findViewById(R.id.fromIdText);
            staticText = convertView.findViewById(R.id.staticText);
            sjNameText = convertView.findViewById(R.id.sjNameText);
            lxText = convertView.findViewById(R.id.lxText);
            cpIdText = convertView.findViewById(R.id.cpIdText);
            goodsText = convertView.findViewById(R.id.goodsText);
            buRelatice = convertView.findViewById(R.id.buRelatice);
            czButton = convertView.findViewById(R.id.czButton);
            sendtimeText = convertView.findViewById(R.id.sendtimeText);
            endtimeText = convertView.findViewById(R.id.endtimeText);
            view = convertView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(ProjectSaveFromListAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface  OnClickMannageListene{
        void onCommit(BaseEnum item);
    }

    /**
     * Wraps the item bound to a button so the callback gets that record rather than a position.
     * Its type field shadows the adapter's type.
     */
    class MyMannage implements View.OnClickListener{
        int type;
        BaseEnum enums;
        public MyMannage(int type,BaseEnum enums){
            this.type = type;
            this.enums = enums;
        }
        @Override
        public void onClick(View view) {
            // The callback needs both a registered listener and action code 1; the bind code
            // creates MyMannage only with code 1.
            if(onClickMannage != null && type==1){
                onClickMannage.onCommit(enums);
            }
        }
    }

}
