/*
 * Implements PermissionListener with four callbacks that do nothing. A subclass can override just
 * the callbacks it handles.
 */
package xy.com.xyworld.util;

import java.util.List;

public class Permission implements PermissionListener {
    @Override
    public void onGranted() {
    }

    @Override
    public void onGranted(List<String> grantedPermission) {

    }

    @Override
    public void onDenied() {

    }

    @Override
    public void onDenied(List<String> deniedPermission) {

    }
}
