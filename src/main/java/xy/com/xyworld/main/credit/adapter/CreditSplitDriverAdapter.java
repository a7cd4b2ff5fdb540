/*
 * Lists LogisticsFrom entries in credit_logistics_item_layout, each row showing car number,
 * mobile, and driver name. Each row also nests that entry's goods in a vertical RecyclerView
 * driven by a new CreditSaveGoodsAdapter. The nested list gets one MyItemDecoration(1) divider per
 * holder, no matter how often the holder is rebound. Bind wires no click handling.
 */
package xy.com.xyworld.main.credit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.credit.base.LogisticsFrom;
import xy.com.xyworld.util.MyItemDecoration;

public class CreditSplitDriverAdapter extends RecyclerView.Adapter<CreditSplitDriverAdapter.MyViewHolder> {
    private Context context;
    /**
     * Caller's list object; each element supplies both the header texts and the nested goods list.
     */
    private List<LogisticsFrom> data;//数据类
    private View inflater;//加载对象
    private OnItemClickListener onItemClickListener = null;

    public CreditSplitDriverAdapter(Context ct, ArrayList<LogisticsFrom> datas) {
        this.context = ct;//上下文
        this.data = datas;//数据
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).
                inflate(R.layout.credit_logistics_item_layout, parent, false);
        return new MyViewHolder(inflater);//返回MyViewHolder对象
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
        LogisticsFrom logisticsFrom = data.get(position);
        viewHolder.carIdText.setText(logisticsFrom.car_number);
        viewHolder.phoneText.setText(logisticsFrom.mobile);
        viewHolder.driverNameText.setText(logisticsFrom.driver_name);
        // A new LinearLayoutManager is set on every bind and replaces the one from the holder's
        // previous row.
        viewHolder.fromRecyclerList.setLayoutManager(new LinearLayoutManager(context));
        // 复用的条目已有分割线，不再重复添加
        if (viewHolder.fromRecyclerList.getItemDecorationCount() == 0) {
            viewHolder.fromRecyclerList.addItemDecoration(new MyItemDecoration(1));
        }
        // The nested adapter takes logisticsFrom.goods itself, so it writes row positions into
        // those Goods. That list has to be non-null, because the nested adapter calls data.size()
        // on it.
        CreditSaveGoodsAdapter adapter = new CreditSaveGoodsAdapter(context,logisticsFrom.goods);
        viewHolder.fromRecyclerList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }



    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Ids equal positions and change when entries move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the nested list and the three text views of credit_logistics_item_layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView fromRecyclerList;
        TextView driverNameText;
        TextView carIdText;
        TextView phoneText;
        public View view;

        public MyViewHolder(View convertView) {
            super(convertView);
            fromRecyclerList = (RecyclerView) convertView.findViewById(R.id.fromRecyclerList);
            driverNameText = (TextView) convertView.findViewById(R.id.driverNameText);

            carIdText = (TextView) convertView.findViewById(R.id.carIdText);
            phoneText = (TextView) convertView.findViewById(R.id.phoneText);
            view = itemView;
        }

    }
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
    public interface OnSplitClickListener {
        void onSplitClick(View v, int position);
    }
}
