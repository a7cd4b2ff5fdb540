/*
 * Binds a list of project Goods into rows of credit_project_item_layout, each showing goods type,
 * className, and weight followed by unit, and passes row taps to an optional listener. The adapter
 * keeps the caller's list object as its data, so later changes to that list appear only after the
 * caller notifies the adapter. Each tap reports the position the row had when it was last bound.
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
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.project.base.Goods;

public class CreditProjectListAdapter extends RecyclerView.Adapter<CreditProjectListAdapter.MyViewHolder> {
    private Context context;
    /**
     * Same list object the caller passed in; the size and rows shown come straight from it.
     */
    private List<Goods> data;//数据类
    private View inflater;//加载对象
    private int type = 0;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener = null;

    public CreditProjectListAdapter(Context ct, ArrayList<Goods> datas) {
        this.context = ct;//上下文
        this.data = datas;//数据
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself. The
        // field is overwritten on every creation, so it only ever holds the most recently inflated
        // row.
        inflater= LayoutInflater.from(context).inflate(R.layout.credit_project_item_layout,parent,false);
        return new MyViewHolder(inflater);//返回MyViewHolder对象
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder viewHolder, final int position) {
        Goods goods = data.get(position);
        viewHolder.goodstype.setText(goods.goodstype);
        viewHolder.spec.setText(goods.className);
        viewHolder.weight.setText(goods.weight+goods.unit);

        // A new listener is set on every bind and replaces the one from whatever row this recycled
        // holder showed before. The position is fixed at bind time, so a row that is not rebound
        // after the list changes keeps reporting its old index.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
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
     * Looks up the three text views once per inflated row, so binding does no view searches.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView goodstype;
        public TextView spec;
        public TextView weight;
        public View view;

        public MyViewHolder(View convertView){
            super(convertView);
            goodstype= convertView.findViewById(R.id.goodstype);
            spec= convertView.findViewById(R.id.spec);
            weight = convertView.findViewById(R.id.weight);
            view= itemView;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for row taps; it receives the tapped view and the adapter position.
     */
    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }


    /**
     * A plain holder with the same three text fields. It is not a RecyclerView.ViewHolder, and
     * this adapter binds through MyViewHolder.
     */
    public final class ViewHolder {
        public TextView goodstype;
        public TextView spec;
        public TextView weight;
    }
}
