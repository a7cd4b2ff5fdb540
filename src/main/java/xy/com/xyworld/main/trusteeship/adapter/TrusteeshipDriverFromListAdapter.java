/*
 * Shows one card per TrusteeshipOrder, each labelled with the driver's sequence number and
 * carrying vehicle, phone, place and contact fields. Each card also contains a nested list of that
 * order's goods, rendered by TrusteeshipGoodsAdapter. The adapter keeps a reference to the list
 * passed to the constructor, and getData hands back that same list.
 */
package xy.com.xyworld.main.trusteeship.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.main.trusteeship.base.TrusteeshipOrder;

public class TrusteeshipDriverFromListAdapter extends RecyclerView.Adapter<TrusteeshipDriverFromListAdapter.MyViewHolder> {
    private Context ct;
    /**
     * Holds only the most recently inflated row view; each holder keeps its own references, so
     * nothing else depends on this field.
     */
    private View inflater;
    private ArrayList<TrusteeshipOrder> data;

    public ArrayList<TrusteeshipOrder> getData() {
        return data;
    }

    public TrusteeshipDriverFromListAdapter(Context ct, ArrayList<TrusteeshipOrder> datas){
        this.ct=ct;
        this.data=datas;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater=LayoutInflater.from(ct).inflate(R.layout.trusteeship_driver_item_layout,parent,false);
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        TrusteeshipOrder  t=data.get(position);
        viewHolder.carText.setText(t.car_number);
        viewHolder.shPhoneText.setText(t.mobile);
        viewHolder.sjNameText.setText(t.driver_name);
        viewHolder.dizhiText.setText(t.place);
        viewHolder.nameText.setText(t.contact);
        viewHolder.phoneText.setText(t.contact_phone);
        // The label counts from one, so the row at position 0 reads "司机1号" and the row at position
        // 4 reads "司机5号".
        viewHolder.pageText.setText("司机"+(position+1)+"号");

        // Each bind builds a new layout manager and goods adapter over t.goods, so the nested list
        // always shows the goods of the order currently bound to this card.
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(ct));
        TrusteeshipGoodsAdapter adapter=new TrusteeshipGoodsAdapter(ct,t.goods);
        viewHolder.recyclerView.setAdapter(adapter);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView carText;
        public TextView shPhoneText;
        public TextView sjNameText;
        public TextView dizhiText;
        public TextView nameText;
        public TextView phoneText;
        public TextView pageText;
        public RecyclerView recyclerView;

        public MyViewHolder(View convertView) {
            super(convertView);

            carText=(TextView)convertView.findViewById(R.id.carText);
            shPhoneText=(TextView)convertView.findViewById(R.id.shPhoneText);
            sjNameText=(TextView)convertView.findViewById(R.id.sjNameText);
            dizhiText=(TextView)convertView.findViewById(R.id.dizhiText);
            nameText=(TextView)convertView.findViewById(R.id.nameText);
            phoneText=(TextView)convertView.findViewById(R.id.phoneText);
            pageText=(TextView)convertView.findViewById(R.id.pageText);
            recyclerView=convertView.findViewById(R.id.recyclerView);
        }

    }


    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position and no card's nested list is shared with another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
