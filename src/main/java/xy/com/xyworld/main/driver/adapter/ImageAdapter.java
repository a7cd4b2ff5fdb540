/*
 * Shows a grid of image tiles from a BaseEnum list. An entry with is true appears as an image
 * loaded from its url, and any other entry appears as an add-image placeholder. Clicks go through
 * MyOnClick, which calls onDelete for a loaded tile's delete icon and onClick for the placeholder.
 * With no listener set, clicks do nothing.
 */
package xy.com.xyworld.main.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder>{
    private View inflater;
    private Context context;
    private List<BaseEnum> list;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ImageAdapter(Context ct, List<BaseEnum> datas) {
        this.context = ct;
        this.list = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.driver_file_item_layout, parent, false);
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BaseEnum be = list.get(position);
        // Holders are reused, so each branch resets the visibility the other branch sets. Here the
        // delete icon is shown and wired, and in the other branch it is hidden.
        if(be.is){
            holder.deleteImage.setVisibility(View.VISIBLE);
            holder.deleteImage.setOnClickListener(new MyOnClick(1,be));

            holder.zcImage.setOnClickListener(null);
            // Glide loads be.url asynchronously, so the picture may appear after the bind has
            // returned.
            Glide.with(context).load(be.url).into(holder.zcImage);
        }else{
            holder.deleteImage.setVisibility(View.GONE);

            // The placeholder tile gets the add handler on the image itself. The loaded-image
            // branch clears that listener.
            holder.zcImage.setImageResource(R.drawable.driver_add_image);
            holder.zcImage.setOnClickListener(new MyOnClick(2,be));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * type 1 routes to onDelete and any other value to onClick. The listener is read at click
     * time, so one set after binding still takes effect.
     */
    class MyOnClick implements View.OnClickListener{
        int type;
        BaseEnum baseEnum;

        MyOnClick(int t,BaseEnum b){
            this.type = t;
            this.baseEnum = b;
        }

        @Override
        public void onClick(View view) {
            if(onItemClickListener != null){
                if(type == 1) {
                    onItemClickListener.onDelete(baseEnum);
                }else{
                    onItemClickListener.onClick(baseEnum);
                }
            }
        }
    }

    /**
     * Finds the two image views once per inflated tile so binds reuse them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView deleteImage;
        ImageView zcImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            deleteImage = itemView.findViewById(R.id.deleteImage);
            zcImage = itemView.findViewById(R.id.zcImage);
        }
    }

    public interface OnItemClickListener{
        void onClick(BaseEnum baseEnum);
        void onDelete(BaseEnum baseEnum);
    }
}
