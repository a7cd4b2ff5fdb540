/*
 * Click listener base class that ignores clicks arriving less than one second after the last
 * accepted click. All other clicks go on to onMultiClick.
 */
package xy.com.xyworld.util;

import android.view.View;

/**
 * 重复点击
 *
 */

public abstract class OnMultiClickListener implements View.OnClickListener {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * This field is static, so every instance shares one window. A click accepted on one view
     * blocks clicks on any other view using this class for the next second. Its start value of 0
     * lets the first click through.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            // 超过点击间隔后再将lastClickTime重置为当前点击时间
            lastClickTime = curClickTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);

}
