/*
 * Shows a read-only list of Goods rows with type, spec, brand, price and weight.
 * TrusteeshipDriverFromListAdapter creates one of these for each driver card, and the adapter
 * keeps the list reference it is given.
 */
package xy.com.xyworld.main.trusteeship.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.main.project.base.Goods;

public class TrusteeshipGoodsAdapter extends RecyclerView.Adapter<TrusteeshipGoodsAdapter.MyViewHolder> {
    private Context ct;
    private View inflater;
    private ArrayList<Goods> data;

    public ArrayList<Goods> getData() {
        return data;
    }

    public TrusteeshipGoodsAdapter(Context ct, ArrayList<Goods> datas){
        this.ct=ct;
        this.data=datas;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater=LayoutInflater.from(ct).inflate(R.layout.trusteeship_goods_item_layout,parent,false);
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        Goods goods=data.get(position);
        viewHolder.goodstypeText.setText(goods.goodstype);
        viewHolder.specText.setText(goods.spec);
        // The brand name fills the view with id materialText.
        viewHolder.materialText.setText(goods.brandName);
        // base_price is shown in the view with id lengthText; the length field itself is not
        // displayed here.
        viewHolder.lengthText.setText(goods.base_price);
        viewHolder.weightText.setText(goods.weight);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView goodstypeText;
        public TextView lengthText;
        public TextView materialText;
        public TextView specText;
        public TextView weightText;

        public MyViewHolder(View itemView) {
            super(itemView);
            goodstypeText=(TextView)itemView.findViewById(R.id.goodstypeText);
            lengthText=(TextView)itemView.findViewById(R.id.lengthText);
            materialText=(TextView)itemView.findViewById(R.id.materialText);
            specText=(TextView)itemView.findViewById(R.id.specText);
            weightText=(TextView)itemView.findViewById(R.id.weightText);

        }

    }


    /**
     * Returning the position as the view type gives each row its own type, so a holder is only
     * reused at the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
