/*
 * Shows project orders held as BaseEnum records in rows from project_from_list_layout. Plain
 * fields (id, name, title, str, date) are shown directly. The status, class, customer-service
 * phone and delivery flag are read by key from the JSON text in data. The manager and orderer
 * names and phones are read from the JSON in str2 and str3. MyViewHolder caches eleven views for
 * each inflated row, and row taps go to an optional OnItemClickListener.
 */
package xy.com.xyworld.main.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.util.JsonUtil;

public class ProjectFromListAdapter extends RecyclerView.Adapter<ProjectFromListAdapter.MyViewHolder> {
    private Context context;
    private List<BaseEnum> data;
    private View inflater;
    private ProjectFromListAdapter.OnItemClickListener onItemClickListener = null;
    private ProjectFromListAdapter.OnDeleteListener onDeleteListener = null;

    public ProjectFromListAdapter(Context ct, ArrayList<BaseEnum> data) {
        context = ct;
        this.data = data;
    }

    @NonNull
    @Override
    public ProjectFromListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.project_from_list_layout,parent,false);
        return new ProjectFromListAdapter.MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProjectFromListAdapter.MyViewHolder viewHolder, final int position) {
        BaseEnum bean = data.get(position);

        // The delete label is hidden on every bind, so no row shows it, whatever state a recycled
        // holder had.
        viewHolder.deleteFromText.setVisibility(View.GONE);
        viewHolder.staticText.setText(JsonUtil.getJsonData(bean.data,"state_name"));
        viewHolder.fromIdText.setText("项目订单编号: "+bean.id);
        viewHolder.gsNameText.setText(bean.name);
        viewHolder.classText.setText("("+JsonUtil.getJsonData(bean.data,"className")+")");
        // Manager and orderer lines join name and mobile with a space. For example
        // {"name":"N","mobile":"M"} in str2 gives "项目负责人:  N M".
        viewHolder.fzrText.setText("项目负责人:  "+JsonUtil.getJsonData(bean.str2,"name")+" "+JsonUtil.getJsonData(bean.str2,"mobile"));
        viewHolder.xdText.setText("项目下单人:  "+JsonUtil.getJsonData(bean.str3,"name")+" "+JsonUtil.getJsonData(bean.str3,"mobile"));
        // The customer-service line takes its name from bean.title but its phone from the data
        // JSON.
        viewHolder.kfText.setText("客服:  "+bean.title+" "+JsonUtil.getJsonData(bean.data,"customer_phone"));
        // Only a delivery value of exactly 1 shows self-pickup (自提); 0 and every other number show
        // delivery (配送).
        if(JsonUtil.getIntJsonData(bean.data,"delivery")==1){
            viewHolder.fangshiText.setText("配送方式:"+"自提");
        }else{
            viewHolder.fangshiText.setText("配送方式:"+"配送");
        }
        viewHolder.projectIdText.setText("项目编号:  "+bean.str);
        viewHolder.dateText.setText("下单时间: "+bean.date);
        // Each bind replaces the row's click listener, which passes the position captured at bind
        // time.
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
     * Built once per inflated row; view is the whole row, so a tap anywhere in it counts.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView fromIdText;//订单编号
        public TextView staticText;//订单状态
        public TextView gsNameText;//公司名称
        public TextView fzrText;//项目负责人
        public TextView xdText;//项目下单人
        public TextView kfText;//客服
        public TextView deleteFromText;
        public TextView projectIdText;//项目编号
        public TextView dateText;
        public TextView classText;
        public TextView fangshiText;//配送方式 0为配送 1为自提
        public View view;
        public MyViewHolder(View convertView) {
            super(convertView);
            fromIdText = convertView.findViewById(R.id.fromIdText);
            staticText = convertView.findViewById(R.id.staticText);
            gsNameText = convertView.findViewById(R.id.gsNameText);
            fzrText = convertView.findViewById(R.id.fzrText);
            xdText = convertView.findViewById(R.id.xdText);
            kfText = convertView.findViewById(R.id.kfText);
            deleteFromText = convertView.findViewById(R.id.deleteFromText);
            projectIdText = convertView.findViewById(R.id.projectIdText);
            dateText = convertView.findViewById(R.id.dateText);
            classText = convertView.findViewById(R.id.classText);
            fangshiText = convertView.findViewById(R.id.fangshiText);
            view = convertView;
        }
    }


    /**
     * Callback for deleting by position, stored through setOnDeleteListener.
     */
    public interface OnDeleteListener {
        void onDeleteClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }

    public void setOnItemClickListener(ProjectFromListAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnDeleteListener(ProjectFromListAdapter.OnDeleteListener onDeleteListener){
        this.onDeleteListener = onDeleteListener;
    }

}
