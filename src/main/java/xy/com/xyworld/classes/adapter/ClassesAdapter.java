/*
 * Feeds a list of ClassInfo entries into a RecyclerView, one row per entry from
 * classes_item_layout. onCreateViewHolder inflates a row and wraps it in MyViewHolder.
 * onBindViewHolder writes the entry's name into the row's title and picks one of two background
 * drawables from isOpen. A tapped row is passed, with its bound position, to the
 * OnItemClickListener if one is set; if none is set, taps do nothing. The list given to the
 * constructor is kept, not copied, so getItemCount and binding read whatever it holds at that
 * moment.
 */
package xy.com.xyworld.classes.adapter;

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
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.classes.base.ClassInfo;

public class ClassesAdapter extends RecyclerView.Adapter<ClassesAdapter.MyViewHolder> {

    private Context context;
    private List<ClassInfo> data;
    private View inflater;


    private OnClickMannageListene onClickMannage;
    public void setOnClickMannage(OnClickMannageListene onClickMannage){
        this.onClickMannage = onClickMannage;
    }

    private OnItemClickListener onItemClickListener = null;


    public ClassesAdapter(Context ct, ArrayList<ClassInfo> datas){
        this.context = ct;
        this.data = datas;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because the RecyclerView attaches row views itself.
        // The field only ever holds the most recently created row.
        inflater = LayoutInflater.from(context).inflate(R.layout.classes_item_layout,parent,false);
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {
       ClassInfo info = data.get(position);
       viewHolder.titleText.setText(info.name);
       // Both branches set a background, so a recycled row never keeps the drawable of the entry
       // it showed before: isOpen true gives classes_item_shape2, false gives classes_item_shape1.
       if (info.isOpen){
           viewHolder.titleText.setBackgroundResource(R.drawable.classes_item_shape2);
       }else{
           viewHolder.titleText.setBackgroundResource(R.drawable.classes_item_shape1);
       }
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after the rows were
                // bound still receives taps.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public View view;

        public MyViewHolder(View convertView) {
            super(convertView);
            titleText = (TextView) convertView.findViewById(R.id.titleText);
            view = itemView;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Forwards its stored BaseEnum to onCommit only when type is 1 and an OnClickMannageListene
     * has been set; any other type value is ignored.
     */
    class MyMannage implements View.OnClickListener {

        int type;
        BaseEnum enums;

        public MyMannage(int type,BaseEnum enums){
            this.type = type;
            this.enums = enums;
        }

        @Override
        public void onClick(View v) {
            if (onClickMannage != null){
                if (type == 1){
                    onClickMannage.onCommit(enums);
                 }
            }
        }
    }

    public interface OnClickMannageListene{
        void onCommit(BaseEnum enums);
    }

}
