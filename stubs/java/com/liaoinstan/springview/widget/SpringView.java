// Stand-in for the SpringView library's com.liaoinstan.springview.widget.SpringView (pull to refresh / load more).
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.liaoinstan.springview.container.BaseContainer;

/**
 * Holds one content child (the first child from the layout). Dragging down while the content
 * cannot scroll up pulls the header into view, dragging up while it cannot scroll down pulls the
 * footer; the content follows the finger at half its speed. Released past the header's (footer's)
 * height, the header (footer) stays shown and the listener's onRefresh (onLoadmore) is called,
 * until onFinishFreshAndLoad; released short of it, everything springs back.
 */
public class SpringView extends FrameLayout {
    /** How the header moves: FOLLOW, with the content. */
    public enum Type { FOLLOW }

    /** Which ends may be pulled: BOTH. */
    public enum Give { BOTH }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private OnFreshListener listener;
    private BaseContainer header, footer;
    private final int slop;
    private float downY;
    private boolean dragging, busy;
    private int offset; // > 0: header pulled down by that many pixels; < 0: footer pulled up
    private int dir; // 1: only the header may show in this drag, -1: only the footer, 0: either

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** FOLLOW is the only type, and what this view does. */
    public void setType(Type type) {
    }

    /** BOTH is the only value, and what this view does. */
    public void setGive(Give give) {
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(BaseContainer header) {
        this.header = replace(this.header, header);
    }

    public void setFooter(BaseContainer footer) {
        this.footer = replace(this.footer, footer);
    }

    /** Ends a refresh or load: the header or footer springs back. */
    public void onFinishFreshAndLoad() {
        busy = false;
        moveTo(0);
    }

    private BaseContainer replace(View old, BaseContainer view) {
        if (old != null) removeView(old);
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) return v;
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int w = r - l, h = b - t;
        if (header != null) header.layout(0, -header.getMeasuredHeight(), w, 0);
        if (footer != null) footer.layout(0, h, w, h + footer.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            dragging = false;
            dir = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !busy) {
            float dy = e.getY() - downY;
            View c = content();
            if (dy > slop && header != null && (c == null || !c.canScrollVertically(-1))) {
                dir = 1;
            } else if (-dy > slop && footer != null && (c == null || !c.canScrollVertically(1))) {
                dir = -1;
            }
            if (dir != 0) {
                dragging = true;
                downY = e.getY();
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                dir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (busy) return true;
                int o = (int) ((e.getY() - downY) / 2);
                if (o > 0 && (header == null || dir < 0) || o < 0 && (footer == null || dir > 0)) o = 0;
                moveTo(o);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (busy) return true;
                if (offset > 0 && offset >= threshold(header)) {
                    start(header, threshold(header), true);
                } else if (offset < 0 && -offset >= threshold(footer)) {
                    start(footer, -threshold(footer), false);
                } else {
                    moveTo(0);
                }
                return true;
        }
        return super.onTouchEvent(e);
    }

    private int threshold(View v) {
        int h = v.getHeight();
        return h > 0 ? h : (int) (56 * getResources().getDisplayMetrics().density);
    }

    private void start(BaseContainer c, int at, boolean refresh) {
        busy = true;
        moveTo(at);
        c.setState(BaseContainer.BUSY);
        if (listener != null) {
            if (refresh) listener.onRefresh();
            else listener.onLoadmore();
        }
    }

    private void moveTo(int o) {
        offset = o;
        scrollTo(0, -o);
        show(header, o);
        show(footer, -o);
    }

    private void show(BaseContainer c, int pulled) {
        if (c == null) return;
        c.setVisibility(pulled > 0 ? VISIBLE : INVISIBLE);
        if (!busy) c.setState(pulled >= threshold(c) ? BaseContainer.RELEASE : BaseContainer.PULL);
    }
}
