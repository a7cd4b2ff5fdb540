/*
 * Grid adapter that shows one document image per Contract, together with its project name and
 * date. The type given at construction picks which image field is loaded for every cell.
 */
package xy.com.xyworld.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.Contract;
import xy.com.xyworld.databinding.FileImageItemLayoutBinding;

/**
 * Grid of document images: type 4 shows agreeimage (correspondence), any other type invoice_img.
 */
public class FileImageListAdapter extends BaseAdapter {
    private Context ct;
    /**
     * Fixed for the adapter's life: 4 selects agreeimage, and any other value selects invoice_img.
     */
    private int type;
    private List<Contract> data;

    public FileImageListAdapter(Context ct, int type, ArrayList<Contract> data) {
        this.ct = ct;
        this.type = type;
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
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FileImageItemLayoutBinding b = convertView == null
                ? FileImageItemLayoutBinding.inflate(LayoutInflater.from(ct), parent, false)
                : FileImageItemLayoutBinding.bind(convertView);
        Contract c = data.get(position);
        // Glide loads into the cell's ImageView and shows zp_image when the load fails; on a
        // recycled cell, the new request replaces the earlier one for that view.
        Glide.with(ct).load(type == 4 ? c.agreeimage : c.invoice_img).error(R.drawable.zp_image).into(b.fileImage);
        b.projectNameText.setText(c.project_name);
        b.dateText.setText(c.create_time);
        return b.getRoot();
    }
}
