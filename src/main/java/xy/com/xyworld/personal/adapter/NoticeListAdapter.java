/*
 * Backs a notice list with Notice items. It reuses row views and loads a notice's picture with
 * Glide only when the notice has one.
 */
package xy.com.xyworld.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.databinding.NoticeItemLayoutBinding;
import xy.com.xyworld.personal.base.Notice;

/**
 * Notice rows: title, content and, when present, the picture.
 */
public class NoticeListAdapter extends BaseAdapter {
    private Context ct;
    /**
     * Must not be null, since getCount reads its size.
     */
    private List<Notice> data;

    public NoticeListAdapter(Context ct, ArrayList<Notice> data) {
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
        NoticeItemLayoutBinding b = convertView == null
                ? NoticeItemLayoutBinding.inflate(LayoutInflater.from(ct), parent, false)
                : NoticeItemLayoutBinding.bind(convertView);
        Notice notice = data.get(position);
        b.titleText.setText(notice.title);
        b.contextText.setText(notice.content);
        // A null or empty photos_img hides the picture. The else branch makes the view visible
        // again because a recycled row may have been hidden.
        if (TextUtils.isEmpty(notice.photos_img)) {
            b.imageView.setVisibility(View.GONE);
        } else {
            b.imageView.setVisibility(View.VISIBLE);
            // On a recycled row, this load replaces any earlier request for the same image view.
            Glide.with(ct).load(notice.photos_img).into(b.imageView);
        }
        return b.getRoot();
    }
}
