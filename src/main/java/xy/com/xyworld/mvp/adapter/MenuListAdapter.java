/*
 * Adapts a list of BaseEnum items to a list widget, with one inflated row per item.
 */
package xy.com.xyworld.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;

/**
 * One-line rows (item_notice_type) over the caller's own list, each showing the item's title.
 */
public class MenuListAdapter extends BaseAdapter {
    private Context ct;
    /**
     * Kept by reference; changes the caller makes show up only after notifyDataSetChanged.
     */
    private ArrayList<BaseEnum> data;

    public MenuListAdapter(Context ct, ArrayList<BaseEnum> data) {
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
        // The position doubles as the id, so ids change when items move.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(ct).inflate(R.layout.item_notice_type, parent, false);
            // The row's TextView is stored as the view's tag, so recycled rows skip findViewById.
            view.setTag(view.findViewById(R.id.text));
        }
        ((TextView) view.getTag()).setText(data.get(position).title);
        return view;
    }
}
