/*
 * Lists Warehouse entries as rows, each with a name and a cover image taken from the first item's
 * imageUrl. The names Camera and Download get fixed display labels, and any other name is shown as
 * stored. Tapping a row passes its bound position to the OnItemClickListener if one is set.
 */
package xy.com.xyworld.main.driver.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.main.driver.base.Warehouse;

public class ImageWarehouseAdapter extends RecyclerView.Adapter<ImageWarehouseAdapter.MyViewHolder>{
    private View inflater;
    private Context context;
    private ArrayList<Warehouse> data;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is kept as passed, not copied, and getItemCount reads its size on every call.
     */
    public ImageWarehouseAdapter(Context ct,ArrayList<Warehouse> datas){
        super();
        this.context = ct;
        this.data = datas;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.image_warehouse_item_layout, parent, false);
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        Warehouse warehouse = data.get(position);
        // equals is called on wName itself, so it must not be null. The match is exact and
        // case-sensitive, so a name like camera is shown unchanged.
        if(warehouse.wName.equals("Camera")){
            viewHolder.wNameText.setText("相机");
        }else if(warehouse.wName.equals("Download")){
            viewHolder.wNameText.setText("下载");
        }else{
            viewHolder.wNameText.setText(warehouse.wName);
        }

        // For a null or empty list, no image load is issued for this row.
        if(warehouse.list != null && warehouse.list.size() > 0){
            Glide.with(context).load(warehouse.list.get(0).imageUrl).into(viewHolder.wImage);
        }

        // The row reports the position captured at bind time. Nothing happens when no listener is
        // set.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
    }

    /**
     * view is the row root, so a tap anywhere on the row triggers the click.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView wNameText;
        public ImageView wImage;
        public View view;

        public MyViewHolder(View convertView) {
            super(convertView);
            wNameText = (TextView) convertView.findViewById(R.id.wNameText);
            wImage = convertView.findViewById(R.id.wImage);
            view = convertView;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}
