/*
 * Lists project orders as cards showing a coloured status, order number, responsible person,
 * ordering person, customer service contact and two timestamps. The status text and colour come
 * from the combination of state and purchase_state. A tap on a card goes to the listener set
 * through setOnItemClickListener, if one is set. The adapter keeps the list reference given to the
 * constructor.
 */
package xy.com.xyworld.main.trusteeship.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.trusteeship.base.ProjectFrom;

public class TrusteeshipFromListAdapter extends RecyclerView.Adapter<TrusteeshipFromListAdapter.MyViewHolder> {

    private Context context;
    private View inflater;

    private List<ProjectFrom> data;


    public TrusteeshipFromListAdapter(Context ct, ArrayList<ProjectFrom> datas) {
        this.context = ct;
        this.data = datas;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.trusteeship_project_from_list_layout, parent, false);
        return new MyViewHolder(inflater);
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        ProjectFrom m = data.get(position);
        // States 0 to 2 map straight to a label and colour, and state 3 splits on purchase_state.
        // Any other value sets nothing, so the status view keeps the text and colour it last
        // showed.
        switch (m.state){
            case 0:
                viewHolder.staticText.setText("已下单");
                viewHolder.staticText.setTextColor(Color.parseColor("#0000FF"));
                break;
            case 1:
                viewHolder.staticText.setText("进行中");
                viewHolder.staticText.setTextColor(Color.parseColor("#FF0000"));
                break;
            case 2:
                viewHolder.staticText.setText("等待询价");
                viewHolder.staticText.setTextColor(Color.parseColor("#DAA520"));
                break;
            case 3:

                // A purchase_state of 0 under state 3 means not yet reviewed and is shown in
                // goldenrod. Any other purchase_state shows "已完成" in green.
                if (m.purchase_state==0){
                    viewHolder.staticText.setText("未审核");
                    viewHolder.staticText.setTextColor(Color.parseColor("#DAA520"));
                }else {
                    viewHolder.staticText.setText("已完成");
                    viewHolder.staticText.setTextColor(Color.parseColor("#36c25f"));
                }

                break;

        }
        viewHolder.fromIdText.setText("项目订单编号: "+m.order_sn);
        // Both project_uid_info and project_uid2_info are dereferenced here, so every ProjectFrom
        // bound to this list needs both set.
        viewHolder.fzrText.setText("项目负责人:  "+m.project_uid_info.name+"  "+m.project_uid_info.mobile);
        viewHolder.xdText.setText("项目下单人:  "+m.project_uid2_info.name+"  "+m.project_uid2_info.mobile);
        viewHolder.kfText.setText("客服:  "+m.customer_name+"  "+m.customer_phone);
        viewHolder.createtimeText.setText("下单时间: " +m.createtime);
        viewHolder.pushtoptimeText.setText("推送审核时间: "+m.pushtoptime);

        // The listener captures the position given at bind time and reports that position together
        // with the clicked card view.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null)onItemClickListener.onItemClick(v,position);
            }
        });

    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView fromIdText,staticText,fzrText,xdText,kfText,pushtoptimeText,createtimeText;
        public View view;
        public MyViewHolder(View convertView) {
            super(convertView);
            fromIdText=(TextView)convertView.findViewById(R.id.fromIdText);
            staticText=(TextView)convertView.findViewById(R.id.staticText);
            fzrText=(TextView)convertView.findViewById(R.id.fzrText);
            xdText=(TextView)convertView.findViewById(R.id.xdText);
            kfText=(TextView)convertView.findViewById(R.id.kfText);
            pushtoptimeText=(TextView)convertView.findViewById(R.id.pushtoptimeText);
            createtimeText=(TextView)convertView.findViewById(R.id.createtimeText);
            view=convertView;

        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stays null until a caller registers one; clicks made before then are ignored.
     */
    private OnItemClickListener onItemClickListener = null;

    /**
     * Callback for whole-card taps that receives the card view and its bound position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }
}
