/*
 * Lets the user edit address, price, number and estimated weight for each Brandinfo row in a
 * RecyclerView, with the goods type shown read-only. Each EditText carries, as its tag, the
 * MyTextWatcher currently attached to it. Binding a row first removes that watcher, then sets the
 * new item's text, then attaches a fresh watcher built with the edit, the item and a field code.
 * getData returns the same list the rows were bound from, which is how callers reach the rows'
 * items after editing.
 */
package xy.com.xyworld.main.credit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.main.credit.base.Brandinfo;
import xy.com.xyworld.main.credit.util.MyTextWatcher;

public class CreditBidListAdapter extends RecyclerView.Adapter<CreditBidListAdapter.MyViewHolder> {
    private Context ct;
    private View inflater;
    private ArrayList<Brandinfo> data;
    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<Brandinfo> getData(){
        return  data;
    }

    public CreditBidListAdapter(Context ct, ArrayList<Brandinfo> datas) {
        this.ct = ct;
        this.data = datas;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every row uses the one layout, so the default view type is returned.
        return super.getItemViewType(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(ct).inflate(R.layout.credit_bid_item_layout,parent, false);
        return new CreditBidListAdapter.MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Brandinfo  item = data.get(position);
        holder.goodstypeText.setText(item.name);;
        // Removing the old watcher before setText matters: setText fires attached watchers, and a
        // recycled holder's watcher was built with the previous row's item, so without this step
        // the new text would be handed to that watcher.
        if(holder.addressEdit.getTag()!=null&&holder.addressEdit.getTag() instanceof  MyTextWatcher){
            holder.addressEdit.removeTextChangedListener((MyTextWatcher)holder.addressEdit.getTag());
        }

        holder.addressEdit.setText(item.address);
        // Code 1 marks the address field; the price, number and preweight edits below use 2, 3 and
        // 4.
        MyTextWatcher  watcher = new MyTextWatcher(holder.addressEdit,item,1);
        holder.addressEdit.addTextChangedListener(watcher);
        // The tag is the only record of which watcher is attached, so it must be set on each bind
        // for the next bind to remove it.
        holder.addressEdit.setTag(watcher);

        if(holder.moneyEdit.getTag()!=null&&holder.moneyEdit.getTag() instanceof  MyTextWatcher){
            holder.moneyEdit.removeTextChangedListener((MyTextWatcher)holder.moneyEdit.getTag());
        }
        holder.moneyEdit.setText(item.price);
        MyTextWatcher  watcher1 = new MyTextWatcher(holder.moneyEdit,item,2);
        holder.moneyEdit.addTextChangedListener(watcher1);
        holder.moneyEdit.setTag(watcher1);

        if(holder.preweightEdit.getTag()!=null&&holder.preweightEdit.getTag() instanceof  MyTextWatcher){
            holder.preweightEdit.removeTextChangedListener((MyTextWatcher)holder.preweightEdit.getTag());
        }
        holder.preweightEdit.setText(item.preweight);
        MyTextWatcher  watcher2 = new MyTextWatcher(holder.preweightEdit,item,4);
        holder.preweightEdit.addTextChangedListener(watcher2);
        holder.preweightEdit.setTag(watcher2);

        if(holder.numberEdit.getTag()!=null&&holder.numberEdit.getTag() instanceof  MyTextWatcher){
            holder.numberEdit.removeTextChangedListener((MyTextWatcher)holder.numberEdit.getTag());
        }
        holder.numberEdit.setText(item.number);
        MyTextWatcher  watcher3 = new MyTextWatcher(holder.numberEdit,item,3);
        holder.numberEdit.addTextChangedListener(watcher3);
        holder.numberEdit.setTag(watcher3);
    }

    class MyViewHolder extends  RecyclerView.ViewHolder{
        public TextView goodstypeText;  // 商品类型
        public EditText moneyEdit; // 价格
        public EditText addressEdit; // 送达地点
        public EditText numberEdit; // 运输量
        public EditText preweightEdit; // 预估未知（净重）
       public MyViewHolder(View itemView) {
            super(itemView);
            goodstypeText = itemView.findViewById(R.id.goodstypeText);
            moneyEdit = itemView.findViewById(R.id.moneyEdit);
            addressEdit = itemView.findViewById(R.id.addressEdit);
            numberEdit = itemView.findViewById(R.id.numberEdit);
            preweightEdit = itemView.findViewById(R.id.preweightEdit);

        }
    }

}
