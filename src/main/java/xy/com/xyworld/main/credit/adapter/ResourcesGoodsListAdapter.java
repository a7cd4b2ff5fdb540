/*
 * Shows project Goods in resources_goods_item_layout with labelled goods type and brand. Each row
 * also shows the attribute between a unit name and a unit that the constructor receives once for
 * all rows, plus a three-column attribute grid. Nothing is clickable, and the data is the caller's
 * list object.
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
import xy.com.xyworld.main.project.base.Goods;

public class ResourcesGoodsListAdapter extends RecyclerView.Adapter<ResourcesGoodsListAdapter.MyViewHolder> {
    private Context context;
    private List<Goods> data;//数据类
    private View inflater;//加载对象
    /**
     * Shared by every row and set only in the constructor, so changing units means building a new
     * adapter.
     */
    String unit, unit_name;

    public ResourcesGoodsListAdapter(Context ct, ArrayList<Goods> datas,String unit,String unit_name) {
        this.context = ct;//上下文
        this.data = datas;//数据
        this.unit = unit;
        this.unit_name = unit_name;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).
                inflate(R.layout.resources_goods_item_layout, parent, false);
        return new MyViewHolder(inflater);//返回MyViewHolder对象
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
        // Reads straight from the caller's list, so the list has to cover every position reported
        // by getItemCount.
        Goods goods = data.get(position);
        viewHolder.ppText.setText("品名:" + goods.goodstype);
        viewHolder.ppanText.setText("品牌:" + goods.brand_name);
        // unit_name is a String, so this is string concatenation with no separators: unit_name
        // "A", attribute X, and unit "B" give "AXB". A null unit prints as "null".
        viewHolder.zlText.setText(unit_name + goods.attribute + unit);
        // A new grid manager and AttributeAdapter are built on every bind, replacing those from
        // the row this holder showed before. specList is passed as it is, whether null or not.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        viewHolder.goodsRecycler.setLayoutManager(manager);
        viewHolder.goodsRecycler.setAdapter(new AttributeAdapter(context, goods.specList));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Ids equal positions, so they shift when rows are inserted or removed earlier.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the three text views and the grid of resources_goods_item_layout once per inflated
     * row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView ppText;
        TextView zlText;
        TextView ppanText;
        RecyclerView goodsRecycler;
        public View view;

        public MyViewHolder(View convertView) {
            super(convertView);
            ppText = (TextView) convertView.findViewById(R.id.ppText);
            zlText = (TextView) convertView.findViewById(R.id.zlText);
            ppanText = (TextView) convertView.findViewById(R.id.ppanText);
            goodsRecycler = (RecyclerView) convertView.findViewById(R.id.goodsRecycler);
            view = itemView;
        }

    }

}
