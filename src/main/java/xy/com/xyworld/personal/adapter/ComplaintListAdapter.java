/*
 * Backs a list of complaints with BaseEnum items. It reuses row views when the list offers one and
 * writes four fields into each row.
 */
package xy.com.xyworld.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.databinding.ComplaintListItemLayoutBinding;

/**
 * Complaint rows: title as the subject, data as the text, str as the phone, date as the time.
 */
public class ComplaintListAdapter extends BaseAdapter {
    private Context ct;
    /**
     * Must not be null, because getCount reads its size directly.
     */
    private List<BaseEnum> data;

    public ComplaintListAdapter(Context ct, ArrayList<BaseEnum> data) {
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
        // The position doubles as the id, so ids do not stay with an item when the data changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound rather than inflated, and all four fields are set again, so no
        // text from its earlier item remains.
        ComplaintListItemLayoutBinding b = convertView == null
                ? ComplaintListItemLayoutBinding.inflate(LayoutInflater.from(ct), parent, false)
                : ComplaintListItemLayoutBinding.bind(convertView);
        BaseEnum item = data.get(position);
        b.sjText.setText(item.title);
        b.contextText.setText(item.data);
        b.phoneText.setText(item.str);
        b.dateText.setText(item.date);
        return b.getRoot();
    }
}
