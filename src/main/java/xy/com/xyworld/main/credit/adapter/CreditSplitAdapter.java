/*
 * Shows credit Goods as selectable rows in credit_split_item_layout. Text is coloured by each
 * item's isOpen flag, a split action is offered when weight exceeds 1, and a three-column
 * attribute grid is nested when specList is present. Two optional callbacks, row tap and split
 * tap, each receive the position captured at bind time. Binding never changes an isOpen value, so
 * toggling selection and calling notify is left to the row-tap listener. Binding also writes each
 * row's position back into its Goods.
 */
package xy.com.xyworld.main.credit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.credit.base.Goods;

public class CreditSplitAdapter extends RecyclerView.Adapter<CreditSplitAdapter.MyViewHolder> {
    private Context context;
    /**
     * Caller's list object, read directly by every bind and count.
     */
    private List<Goods> data;//数据类
    private View inflater;//加载对象
    private OnItemClickListener onItemClickListener = null;
    private OnSplitClickListener onSplitClickListener = null;

    public CreditSplitAdapter(Context ct, ArrayList<Goods> datas) {
        this.context = ct;//上下文
        this.data = datas;//数据
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).
                inflate(R.layout.credit_split_item_layout, parent, false);
        return new MyViewHolder(inflater);//返回MyViewHolder对象
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
        Goods goods = data.get(position);
        // The index is kept on the model so listeners or later code holding a Goods can locate its
        // row. It is set only for items that have been bound.
        goods.position = position;
        viewHolder.goodstypeText.setText("品名:" + goods.goodstype);
        viewHolder.specText.setText(goods.spec);
        viewHolder.preweightText.setText("单件:" + goods.preweight + "(" + goods.unit + ")");
        viewHolder.selectedweightText.setText(goods.unit_name + ":" + goods.weight + goods.unit);
        // Unselected rows use #333333 and selected rows use #FF9600. Both branches set all four
        // text views, so a recycled holder never keeps the previous row's colours. The isOpen
        // assignments store the value it already had.
        if (!goods.isOpen) {//未选中时使用默认颜色
            goods.isOpen = false;
            viewHolder.goodstypeText.setTextColor(Color.parseColor("#333333"));
            viewHolder.specText.setTextColor(Color.parseColor("#333333"));
            viewHolder.preweightText.setTextColor(Color.parseColor("#333333"));
            viewHolder.selectedweightText.setTextColor(Color.parseColor("#333333"));
        } else {//设置颜色
            viewHolder.goodstypeText.setTextColor(Color.parseColor("#FF9600"));
            viewHolder.specText.setTextColor(Color.parseColor("#FF9600"));
            viewHolder.preweightText.setTextColor(Color.parseColor("#FF9600"));
            viewHolder.selectedweightText.setTextColor(Color.parseColor("#FF9600"));
            goods.isOpen = true;
        }
        // A weight of 2 shows the split action, while a weight of 1 hides it. INVISIBLE rather
        // than GONE keeps the view's space, so the row layout does not shift between items.
        if(goods.weight>1){
            viewHolder.splitText.setVisibility(View.VISIBLE);
            viewHolder.splitText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onSplitClickListener!=null){
                        // Receives the bind-time position, the same value that was written into
                        // goods.position.
                        onSplitClickListener.onSplitClick(v,position);
                    }
                }
            });
        }else{
            viewHolder.splitText.setVisibility(View.INVISIBLE);
        }
        // A new grid manager and AttributeAdapter are built on every bind. A null specList clears
        // the adapter so stale attributes from a recycled row are not shown.
        if(goods.specList!=null){
            GridLayoutManager manager =new GridLayoutManager(context,3);
            viewHolder.attributeRecycler.setLayoutManager(manager);
            viewHolder.attributeRecycler.setAdapter(new AttributeAdapter(context,goods.specList));
        }else{
            viewHolder.attributeRecycler.setAdapter(null);
        }
        // The whole row reports taps. The listener is replaced on each bind and keeps that bind's
        // position.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Null is allowed, and split taps are then ignored.
     */
    public void setOnSplitClickListener(OnSplitClickListener onSplitClickListener) {
        this.onSplitClickListener = onSplitClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Ids equal positions, so they shift when items are inserted or removed earlier in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the six views of credit_split_item_layout once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView goodstypeText;
        TextView specText;
        TextView preweightText;
        TextView selectedweightText;
        TextView splitText;
        RecyclerView attributeRecycler;
        public View view;

        public MyViewHolder(View convertView) {
            super(convertView);
            goodstypeText = (TextView) convertView.findViewById(R.id.goodstypeText);
            specText = (TextView) convertView.findViewById(R.id.specText);
            preweightText = (TextView) convertView.findViewById(R.id.preweightText);
            selectedweightText = (TextView) convertView.findViewById(R.id.selectedweightText);
            splitText = (TextView) convertView.findViewById(R.id.splitText);
            attributeRecycler = (RecyclerView) convertView.findViewById(R.id.attributeRecycler);
            view = itemView;
        }

    }
    /**
     * Callback for a tap anywhere on the row.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
    /**
     * Callback for the split action, which is shown only on rows whose weight exceeds 1.
     */
    public interface OnSplitClickListener {
        void onSplitClick(View v, int position);
    }
}
