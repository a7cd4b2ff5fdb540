/*
 * Lists taken Logistics orders in a RecyclerView, rebuilding each row's labels from its state on
 * every bind. Two optional listeners receive events: a tap on the reassign area goes to
 * OnMannageListener.onCommit with the item, and a tap on the row itself goes to
 * OnItemClickListener with the view and position.
 */
package xy.com.xyworld.main.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xy.com.xyworld.databinding.LogisticsMyFromItemLayoutBinding;
import xy.com.xyworld.main.logistics.base.Logistics;

/**
 * Orders the company has taken. Until delivery (state below 9) a row offers reassigning its car
 * or driver.
 */
public class LogisticsMyFromAdapter extends RecyclerView.Adapter<LogisticsMyFromAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<Logistics> data;
    private OnMannageListener onMannageListener;
    private OnItemClickListener onItemClickListener;

    public LogisticsMyFromAdapter(Context ct, ArrayList<Logistics> data) {
        this.context = ct;
        this.data = data;
    }

    public void setOnMannageListenr(OnMannageListener onMannageListener) {
        this.onMannageListener = onMannageListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LogisticsMyFromItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final Logistics item = data.get(position);
        LogisticsMyFromItemLayoutBinding b = holder.b;
        b.fromIdText.setText("物流订单编号: " + item.logistics_sn);
        // The checks run in order: 8 shows its own label, 9 the receipt label, only values above 9
        // the completed label, and anything below 8 shows in progress; for example state 3 gives
        // in progress and 10 gives completed.
        b.typeText.setText(item.state == 8 ? "异常" : item.state == 9 ? "收货异常" : item.state >= 9 ? "已完成" : "进行中");
        b.carNameText.setText("司机: " + item.name);
        b.phoneTextText.setText("联系方式: " + item.mobile);
        b.carIdText.setText("车牌号: " + item.car_number);
        b.goodsText.setText("运送物品: " + item.goods);
        b.sendtimeText.setText("卸货时间: " + item.sendtime);
        // The time label switches from expected to actual from state 9 on, matching the hide rule
        // for the reassign area below.
        b.endtimeText.setText((item.state >= 9 ? "实际送达时间: " : "预计送达时间: ") + item.endtime);
        // State 9 and above hides the reassign area, so onCommit can only come from rows still
        // below 9.
        b.pjRelative.setVisibility(item.state < 9 ? View.VISIBLE : View.GONE);
        b.jsText.setText("重新指派");
        b.pjRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMannageListener != null) onMannageListener.onCommit(item);
            }
        });
        // Set on each bind so a recycled row reports the position it now shows.
        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LogisticsMyFromItemLayoutBinding b;

        MyViewHolder(LogisticsMyFromItemLayoutBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }

    public interface OnMannageListener {
        void onCommit(Logistics logistics);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
