/*
 * Backs a message list with BaseEnum items. It reuses row views and shows each message's title,
 * its time and a detail marker.
 */
package xy.com.xyworld.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.databinding.MessageListLayoutBinding;

/**
 * Message rows: data is the title, date the creation time; the detail link shows when a url exists.
 */
public class MessageListAdapter extends BaseAdapter {
    private Context ct;
    /**
     * Must not be null, since getCount reads its size directly.
     */
    private List<BaseEnum> data;

    public MessageListAdapter(Context ct, ArrayList<BaseEnum> data) {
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
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageListLayoutBinding b = convertView == null
                ? MessageListLayoutBinding.inflate(LayoutInflater.from(ct), parent, false)
                : MessageListLayoutBinding.bind(convertView);
        BaseEnum item = data.get(position);
        b.msgText.setText(item.data);
        b.dateText.setText(item.date);
        // Visibility is set in both cases because rows are recycled; GONE also frees the marker's
        // space when url is null or empty.
        b.xqText.setVisibility(TextUtils.isEmpty(item.url) ? View.GONE : View.VISIBLE);
        return b.getRoot();
    }
}
