/*
 * Paging ListView that is its own scroll listener. When a scroll stops with the last row visible,
 * it calls OnLoadListener.onLoad once. The loading flag then blocks further calls until the owner
 * calls onLoadComplete after adding the rows.
 */
package xy.com.xyworld.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that asks for the next page when a scroll comes to rest on its last row. Further
 * requests wait until onLoadComplete.
 */
public class PullListView extends ListView implements AbsListView.OnScrollListener {
    private OnLoadListener onLoadListener;
    /**
     * onLoadComplete must clear this even when a load fails, or the list never asks for another
     * page.
     */
    private boolean loading;

    public PullListView(Context context) {
        this(context, null);
    }

    public PullListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public PullListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Another setOnScrollListener call would replace this listener and stop paging.
        setOnScrollListener(this);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void onLoadComplete() {
        loading = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && !loading && onLoadListener != null
                && getCount() > 0 && getLastVisiblePosition() == getCount() - 1) {
            loading = true;
            onLoadListener.onLoad();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public interface OnLoadListener {
        void onLoad();
    }
}
