package xy.com.xyworld.util;

import java.util.Timer;
import java.util.TimerTask;

public class TimerUtil {
    /**
     * Starts an SMS countdown again: a cancelled or spent Timer cannot be scheduled again, so the
     * old one is cancelled and task runs once a second, from now, on a new Timer that is returned.
     */
    public static Timer restart(Timer timer, final TimerTask task) {
        timer.cancel();
        Timer next = new Timer();
        next.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, 0, 1000);
        return next;
    }
}
