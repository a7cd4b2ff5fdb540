/*
 * Shows a list of AttributeInfo entries as name/value rows in a RecyclerView, one
 * attribute_item_layout row per entry. The constructor keeps the caller's list itself, so later
 * changes to it appear once the caller notifies the adapter.
 */
package xy.com.xyworld.main.credit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.AttributeInfo;

public class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.MyViewHolder> {

    private Context context;
    private View inflater;
    private List<AttributeInfo> data;

    public AttributeAdapter(Context ct, ArrayList<AttributeInfo> datas) {
        this.context = ct;
        this.data = datas;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve.
        inflater = LayoutInflater.from(context).inflate(R.layout.attribute_item_layout,parent, false);
        return new AttributeAdapter.MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AttributeInfo Info = data.get(position);

        // The name gets a trailing colon, so name "color" with value "red" shows "color:" beside
        // "red".
        holder.nameText.setText(Info.name+":" );
        holder.valueText.setText(Info.value);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class MyViewHolder extends  RecyclerView.ViewHolder{
        public  View view;
        TextView valueText;
        TextView nameText;

        public MyViewHolder(View convertView) {
            super(convertView);
            valueText =  convertView.findViewById(R.id.valueText);
            nameText =  convertView.findViewById(R.id.nameText);
            this.view = itemView;
        }
    }
}
