/*
 * RecyclerView adapter for Contract rows. It picks display text with fallbacks and reports taps to
 * an optional listener with the row's current position.
 */
package xy.com.xyworld.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.base.Contract;
import xy.com.xyworld.databinding.ContractListLayoutBinding;

/**
 * Contract or sign-for rows: name (or order number and car), project, signing time.
 */
public class ContractListAdapter extends RecyclerView.Adapter<ContractListAdapter.MyViewHolder> {
    private Context context;
    private List<Contract> data;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public ContractListAdapter(Context context, ArrayList<Contract> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ContractListLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        Contract c = data.get(position);
        // Uses contract_name when it is non-empty. Otherwise it shows project_sn followed by two
        // spaces, then carNumber. For example, an empty name, project_sn "A1" and a null carNumber
        // give "A1  "; when all three are empty the text is empty.
        holder.b.gsText.setText(!TextUtils.isEmpty(c.contract_name) ? c.contract_name
                : (TextUtils.isEmpty(c.project_sn) ? "" : c.project_sn + "  ") + (c.carNumber == null ? "" : c.carNumber));
        holder.b.pojiesText.setText(c.project_name);
        // signtime_text wins when it is non-empty; otherwise create_time is shown.
        holder.b.zjText.setText(!TextUtils.isEmpty(c.signtime_text) ? c.signtime_text : c.create_time);
        // A new listener is set on each bind, replacing the one left from the row's earlier item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time, not bind time, so rows that shifted since
                    // binding still report their current index.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // data must be non-null, since its size is read directly.
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ContractListLayoutBinding b;

        MyViewHolder(ContractListLayoutBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
