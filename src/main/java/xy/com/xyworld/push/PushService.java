/*
 * Subclasses the JPush JCommonService without adding anything, so it inherits all of that
 * service's behavior.
 */
package xy.com.xyworld.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
