/*
 * Lists Logistics items in a RecyclerView and forwards the two per-row buttons to one optional
 * OnMannageListener: decline to onExitFrom, accept to onCommit. Each holder keeps its item
 * binding, and onBindViewHolder rewrites every text and both listeners, so a recycled row shows
 * and acts on the item now bound to it.
 */
package xy.com.xyworld.main.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xy.com.xyworld.databinding.LogisticsFromItemLayoutBinding;
import xy.com.xyworld.main.logistics.base.Logistics;

/**
 * Orders open for taking: route, goods, weight and price, with a decline and an accept button.
 */
public class LogisticsFromAdapter extends RecyclerView.Adapter<LogisticsFromAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<Logistics> data;
    private OnMannageListener onMannageListener;

    public LogisticsFromAdapter(Context ct, ArrayList<Logistics> data) {
        this.context = ct;
        this.data = data;
    }

    /**
     * May be called before or after the list is shown, since the click handlers read the field at
     * click time.
     */
    public void setOnMannageListenr(OnMannageListener onMannageListener) {
        this.onMannageListener = onMannageListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LogisticsFromItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Logistics item = data.get(position);
        LogisticsFromItemLayoutBinding b = holder.b;
        // The pickup point is the first address's start_address; a null or empty address list
        // shows only the label.
        b.tihuoText.setText("提货点: " + (item.address != null && item.address.size() > 0 ? item.address.get(0).start_address : ""));
        // The other fields are joined as they are, so a null value prints as "null".
        b.songhuoText.setText("送货点: " + item.end_address);
        b.goodsText.setText("运输物品: " + item.goods);
        b.weightText.setText("重量: " + item.weight);
        b.feeText.setText("运价: " + item.trans_price);
        b.monyeText.setText("运费: " + item.trans_money);
        // The listener is checked at click time, so rows stay tappable with no effect until one is
        // set.
        b.exitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMannageListener != null) onMannageListener.onExitFrom(item);
            }
        });
        b.jsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMannageListener != null) onMannageListener.onCommit(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder need not look the views up again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        LogisticsFromItemLayoutBinding b;

        MyViewHolder(LogisticsFromItemLayoutBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }

    public interface OnMannageListener {
        void onExitFrom(Logistics logistics);

        void onCommit(Logistics logistics);
    }
}
