/*
 * Single callback asking the implementer to restart using a given Activity.
 */
package xy.com.xyworld.mvp.view;

import android.app.Activity;

public interface UpdateFramentImp {
    public void onRestartFrament(Activity activity);
}
