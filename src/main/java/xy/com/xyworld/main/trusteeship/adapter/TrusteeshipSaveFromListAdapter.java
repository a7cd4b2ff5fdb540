/*
 * Turns a list of Trusteeship records into RecyclerView rows. onCreateViewHolder inflates the row
 * layout, MyViewHolder looks up its text views once, and onBindViewHolder fills them from the
 * record at that position, each behind a fixed label. The constructor keeps the caller's list by
 * reference rather than copying it, so the caller changes that list and then notifies the adapter.
 * A tap anywhere on a row goes, with its position, to the listener set through
 * setOnItemClickListener; with none set, taps do nothing.
 */
package xy.com.xyworld.main.trusteeship.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.logistics.adapter.LogisticsMyFromAdapter;
import xy.com.xyworld.main.trusteeship.base.Trusteeship;

public class TrusteeshipSaveFromListAdapter extends RecyclerView.Adapter<TrusteeshipSaveFromListAdapter.MyViewHolder> {

    private View inflater;
    private LogisticsMyFromAdapter.OnItemClickListener onItemClickListener = null;
    private Context context = null;
    private List<Trusteeship> data = null;

    public TrusteeshipSaveFromListAdapter(Context ct, ArrayList<Trusteeship> order) {
        this.context = ct;
        this.data = order;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's XML layout parameters apply while
        // RecyclerView attaches the row itself; attaching here would make inflate return the
        // parent instead of the row.
        inflater = LayoutInflater.from(context)
                .inflate(R.layout.project_save_from_list_layout, parent, false);
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        // position comes from RecyclerView and stays below data.size(), which is the count
        // getItemCount reports.
        Trusteeship from = data.get(position);

        viewHolder.fromIdText.setText("物流订单编号： " + from.logistics_sn);
        viewHolder.sjNameText.setText("司机: " + from.name);
        viewHolder.lxText.setText("联系方式: " + from.mobile);
        viewHolder.cpIdText.setText("车牌号: " + from.car_number);
        viewHolder.goodsText.setText("运送物品: " + from.goods);
        viewHolder.staticText.setText(from.state_name);
        viewHolder.sendtimeText.setText("卸货时间: " + from.sendtime);
        // A state of 9 or above labels endtime as the actual delivery time, and a lower state
        // labels it as expected.
        if (from.state >= 9){
            viewHolder.endtimeText.setText("实际送达时间: " + from.endtime);
        }else {
            viewHolder.endtimeText.setText("预计送达时间: " + from.endtime);
        }

        // A new listener is set on each bind, so a recycled row forwards the position of its
        // latest bind.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView fromIdText;
        public TextView staticText;
        public TextView sjNameText;
        public TextView lxText;
        public TextView cpIdText;
        public TextView goodsText;
        public RelativeLayout buRelatice;
        public TextView sendtimeText;
        public TextView endtimeText;
        public TextView czButton;
        public View view;

        public MyViewHolder(View Itemview) {
            super(Itemview);

            fromIdText = (TextView)Itemview.findViewById(R.id.fromIdText);
            staticText = (TextView)Itemview.findViewById(R.id.staticText);
            sjNameText = (TextView)Itemview.findViewById(R.id.sjNameText);
            lxText = (TextView)Itemview.findViewById(R.id.lxText);
            cpIdText = (TextView)Itemview.findViewById(R.id.cpIdText);
            goodsText = (TextView)Itemview.findViewById(R.id.goodsText);
            buRelatice = (RelativeLayout)Itemview.findViewById(R.id.buRelatice);
            sendtimeText = (TextView)Itemview.findViewById(R.id.sendtimeText);
            endtimeText = (TextView)Itemview.findViewById(R.id.endtimeText);
            czButton = (TextView)Itemview.findViewById(R.id.czButton);

            // itemView is the row root handed to super, so the click listener covers the whole
            // row.
            view = itemView;
        }


    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Takes the listener type declared in LogisticsMyFromAdapter; passing null stops forwarding
     * taps.
     */
    public void setOnItemClickListener(LogisticsMyFromAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
