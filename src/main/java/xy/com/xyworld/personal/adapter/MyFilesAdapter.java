/*
 * RecyclerView adapter for file category tiles. It shows each BaseEnum's icon and label and hands
 * the tapped item itself, not its position, to an optional listener.
 */
package xy.com.xyworld.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.databinding.FilsItemLayoutBinding;

/**
 * File category tiles: status is the icon drawable, title the label.
 */
public class MyFilesAdapter extends RecyclerView.Adapter<MyFilesAdapter.MyViewHolder> {
    private Context context;
    private List<BaseEnum> data;
    /**
     * Optional; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public MyFilesAdapter(Context context, ArrayList<BaseEnum> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(FilsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Final so that the click listener below captures the item bound to this row at bind time.
        final BaseEnum item = data.get(position);
        // status must hold a valid drawable resource id, because setImageResource loads it
        // directly.
        holder.b.gridImage.setImageResource(item.status);
        holder.b.gridText.setText(item.title);
        // Only linear1 takes taps, not the whole item view; each bind sets a new listener in place
        // of the old one.
        holder.b.linear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        FilsItemLayoutBinding b;

        MyViewHolder(FilsItemLayoutBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the BaseEnum itself, so callers need no index into the list.
         */
        void onClick(BaseEnum data);
    }
}
