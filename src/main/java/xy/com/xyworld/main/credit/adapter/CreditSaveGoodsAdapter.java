/*
 * Renders credit Goods in credit_split_goods_item_layout with a labelled goods type, the spec, the
 * per-piece weight and unit, and the unit name with the weight. When specList is present, a nested
 * three-column grid built by AttributeAdapter shows it. Binding writes each row's position back
 * into its Goods, and no click handling is wired. CreditSplitDriverAdapter creates one of these
 * for every driver entry's goods list.
 */
package xy.com.xyworld.main.credit.adapter;

import android.content.Context;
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

public class CreditSaveGoodsAdapter extends RecyclerView.Adapter<CreditSaveGoodsAdapter.MyViewHolder> {
    private List<Goods> data;//数据类
    private Context context;
    private View inflater;//加载对象


    public CreditSaveGoodsAdapter(Context ct, ArrayList<Goods> datas) {
        this.context = ct;//上下文
        this.data = datas;//数据
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater= LayoutInflater.from(context).
                inflate(R.layout.credit_split_goods_item_layout,parent,false);
        return new MyViewHolder(inflater);//返回MyViewHolder对象
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder viewHolder, final int position) {
            Goods data1 = data.get(position);
            // The index is stored back into the model on every bind, so code holding a Goods can
            // find its row. Only items that have been bound at least once carry a position.
            data1.position = position;
        viewHolder.goodstypeText.setText("品名:" + data1.goodstype);
        viewHolder.specText.setText(data1.spec);
        // A literal comes first, so this is string concatenation: preweight P with unit U reads
        // 单件:P(U).
        viewHolder.preweightText.setText("单件:" + data1.preweight + "(" + data1.unit + ")");
        viewHolder.selectedweightText.setText(data1.unit_name + ":" + data1.weight + data1.unit);

            // A fresh GridLayoutManager and AttributeAdapter are built on each bind. When specList
            // is null the adapter is cleared, so a recycled holder does not keep showing the
            // previous row's attribute grid.
            if(data1.specList!=null){
                GridLayoutManager manager =new GridLayoutManager(context,3);
                viewHolder.attributeRecycler.setLayoutManager(manager);
                viewHolder.attributeRecycler.setAdapter(new AttributeAdapter(context,data1.specList));
            }else{
                viewHolder.attributeRecycler.setAdapter(null);
            }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Ids equal positions, so an item's id changes whenever items are inserted or removed ahead of
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the views of credit_split_goods_item_layout. The ids match the holder in
     * CreditSplitAdapter.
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


}
