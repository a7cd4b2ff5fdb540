/*
 * Lists Brandinfo entries in credit_shop_item_layout, each row showing labelled brand,
 * tax-inclusive unit price, address, piece count, weight in tons per piece, and transport fee.
 * Tapping a row's delete text sends the row position to OnDeteleLisener. The adapter removes
 * nothing itself, so the listener has to change the list (reachable through getData) and notify
 * the adapter for the row to disappear.
 */
package xy.com.xyworld.main.credit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.main.credit.base.Brandinfo;

public class CreditShopListAdapter extends RecyclerView.Adapter<CreditShopListAdapter.MyViewHolder> {

    private Context ct;//上下文
    private ArrayList<Brandinfo> data;//数据类
    private View inflater;//加载对象
    /**
     * Null until setOnDeteleLisener is called, and delete taps are ignored while it is null.
     */
    private OnDeteleLisener onDeteleLisener;


    public void setOnDeteleLisener(OnDeteleLisener onDeteleLisener) {
        this.onDeteleLisener = onDeteleLisener;
    }

    /**
     * Returns the live list given to the constructor, not a copy. Edits made through it change
     * what the adapter shows once it is notified.
     */
    public ArrayList<Brandinfo> getData() {
        return data;
    }

    public CreditShopListAdapter(Context ct, ArrayList<Brandinfo> datas) {
        this.ct = ct;//上下文
        this.data = datas;//数据
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Defers to the default, so every row shares one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    //在创建ViewHolder的时候执行
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载条目布局
        inflater = LayoutInflater.from(ct).
                inflate(R.layout.credit_shop_item_layout, parent, false);
        // The inflater field is overwritten on every creation and only holds the latest row view.
        return new MyViewHolder(inflater);//返回MyViewHolder对象

    }

    @Override
    //每次加载条目的时候执行
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        //获取对应条目数据
        final Brandinfo branditem = data.get(position);
        holder.goodstypeText.setText("品牌:" + branditem.name);
        holder.moneyText.setText("含税单价(元):" + branditem.price);
        holder.addressText.setText(branditem.address);
        holder.numberText.setText("件数:" + branditem.number);
        holder.preweightText.setText("重量(吨)/件:" + branditem.preweight);
        holder.feeText.setText("运输费:" + branditem.feeItem);
        // The listener is replaced on every bind and sends the position fixed at that time. After
        // a removal, rows that are not rebound keep reporting their old index.
        holder.deteleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onDeteleLisener!=null){
                    onDeteleLisener.onDelete(position);
                }
            }
        });
    }


    /**
     * Holds the seven views of credit_shop_item_layout, looked up once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView goodstypeText;
        public TextView moneyText;
        public TextView addressText;
        public TextView numberText;
        public TextView preweightText;
        public TextView deteleText;
        public TextView feeText;

        public MyViewHolder(View itemView) {
            super(itemView);
            //拿到控件
            goodstypeText = itemView.findViewById(R.id.goodstypeText);
            moneyText = itemView.findViewById(R.id.moneyText);
            addressText = itemView.findViewById(R.id.addressText);
            numberText = itemView.findViewById(R.id.numberText);
            preweightText = itemView.findViewById(R.id.preweightText);
            deteleText = itemView.findViewById(R.id.deteleText);
            feeText = itemView.findViewById(R.id.feeText);

        }
    }

    /**
     * Called with the row position when a row's delete text is tapped; the implementer decides
     * what deletion means.
     */
    public interface OnDeteleLisener{
        public void onDelete(int position);
    }
}
