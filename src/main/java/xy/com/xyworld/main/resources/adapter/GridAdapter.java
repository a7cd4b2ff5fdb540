/*
 * Feeds a grid of Images, loading each local file with Glide and showing a picked or unpicked mark
 * from its imageOpen flag. A tap on the mark is only reported through LockItemClickListener. The
 * adapter never changes the flag itself, so the mark changes only after the listener updates the
 * flag and the grid is refreshed.
 */
package xy.com.xyworld.main.resources.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.databinding.ReportImageListLayoutBinding;
import xy.com.xyworld.main.resources.base.Images;

/**
 * Gallery grid of local images. The corner mark shows and toggles whether an image is picked.
 */
public class GridAdapter extends BaseAdapter {
    private Context ct;
    private ArrayList<Images> data;
    /**
     * Optional; while none is set, taps on the mark do nothing.
     */
    private LockItemClickListener lockItemClickListener;

    public GridAdapter(Context ct, ArrayList<Images> data) {
        this.ct = ct;
        this.data = data;
    }

    public void setLockItemClickListener(LockItemClickListener lockItemClickListener) {
        this.lockItemClickListener = lockItemClickListener;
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
    public View getView(int position, View view, ViewGroup parent) {
        ReportImageListLayoutBinding b = view == null
                ? ReportImageListLayoutBinding.inflate(LayoutInflater.from(ct), parent, false)
                : ReportImageListLayoutBinding.bind(view);
        final Images images = data.get(position);
        // imageUrl is used as a local file path, not as a web address.
        Glide.with(ct).load(new File(images.imageUrl)).into(b.image);
        // The mark is set on every call, so a recycled row never keeps the previous image's state.
        b.imageOpen.setImageResource(images.imageOpen ? R.drawable.yixuanzhong : R.drawable.weixuanzhong);
        // The listener is reattached on each call so a reused row reports the image now at its
        // position.
        b.imageOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lockItemClickListener != null) lockItemClickListener.onOpenClick(images);
            }
        });
        return b.getRoot();
    }

    public interface LockItemClickListener {
        void onOpenClick(Images images);
    }
}
