/*
 * Binds a list of Project records into RecyclerView rows built from project_back_list_layout. Each
 * row shows the order number, project name, formatted creation time, status name and class name.
 * onCreateViewHolder inflates a row and MyViewHolder looks up its views once, so onBindViewHolder
 * only fills them in. Row taps are forwarded to an optional OnItemClickListener; until one is set
 * with setOnItemClickListener, taps do nothing.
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
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.util.DateUtil;

public class ProjectBackListAdapter extends RecyclerView.Adapter<ProjectBackListAdapter.MyViewHolder>  {
    private Context context;
    private List<Project> data;
    private View inflater;
    private ProjectBackListAdapter.OnItemClickListener onItemClickListener = null;

    /**
     * The list is kept by reference, not copied, so the caller's later changes appear only after
     * it notifies the adapter.
     */
    public ProjectBackListAdapter(Context context, ArrayList<Project> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ProjectBackListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.project_back_list_layout,parent,false);
        return new ProjectBackListAdapter.MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectBackListAdapter.MyViewHolder viewHolder, final int position) {
        Project bean = data.get(position);
        viewHolder.fromIDText.setText("订单编号:"+bean.order_sn);
        viewHolder.projectNameText.setText(bean.project_name);
        // createtime is in seconds
        viewHolder.dateText.setText("日期：" + DateUtil.getStringFromLong(bean.createtime * 1000L,"yyyy-MM-dd HH:mm"));
        // Concatenating with an empty string turns a null status_name into the text "null" instead
        // of passing null to setText.
        viewHolder.typeText.setText(bean.status_name + "");
        viewHolder.classText.setText("("+bean.className+")");
        // A new listener is attached on every bind, and it passes the position captured when this
        // row was bound.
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
     * Built once per inflated row; view keeps the whole row so the click covers the full item
     * area.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView projectNameText;
        public TextView fromIDText;
        public TextView typeText;
        public TextView dateText;
        public TextView classText;
        public View view;
        public MyViewHolder(View itemView) {
            super(itemView);
            fromIDText = itemView.findViewById(R.id.fromIDText);
            projectNameText = itemView.findViewById(R.id.projectNameText);
            typeText = itemView.findViewById(R.id.typeText);
            dateText = itemView.findViewById(R.id.dateText);
            classText = itemView.findViewById(R.id.classText);
            view = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
}
