/*
 * Feeds BaseEnum items into a classic adapter-backed list from brand_manage_layout, one title per
 * row with a delete icon. getView reuses a passed-in row when it can, keeping the row's views in a
 * ViewHolder stored as its tag. Each call attaches a fresh MyOnClickListener bound to the current
 * item. Tapping the icon hands that item, not its index, to the DeleteLiner set through
 * setDeleteLiner.
 */
package xy.com.xyworld.main.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;

public class ProjectBrandListAdapter extends BaseAdapter {
    private Context ct;
    private List<BaseEnum> data;
    private  DeleteLiner deleteLiner;

    public void setDeleteLiner(DeleteLiner deleteLiner) {
        this.deleteLiner = deleteLiner;
    }

    public ProjectBrandListAdapter(Context ct, ArrayList<BaseEnum> data) {
        this.ct = ct;
        this.data = data;
    }
    
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // saved with setTag. Otherwise the tag is read back, which works because every row made
        // here carries a ViewHolder.
        if(convertView==null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(ct).inflate(R.layout.brand_manage_layout,null);
            holder.titleText = convertView.findViewById(R.id.titleText);
            holder.deleteImage = convertView.findViewById(R.id.deleteImage);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        BaseEnum bean = data.get(position);
        holder.titleText.setText(bean.title);
        // Replacing the listener on every call stops a recycled row from deleting the item it
        // showed before.
        holder.deleteImage.setOnClickListener(new MyOnClickListener(bean));
        return convertView;
    }

    public final class ViewHolder {
        public TextView titleText;
        public ImageView deleteImage;
    }

    class MyOnClickListener implements View.OnClickListener{
        BaseEnum item;
        MyOnClickListener(BaseEnum item){
            this.item = item;
        }
        @Override
        public void onClick(View view) {
            if(deleteLiner != null){
                deleteLiner.onDelete(item);
            }

        }
    }


    public interface  DeleteLiner{
        void onDelete(BaseEnum item);
    }


}
