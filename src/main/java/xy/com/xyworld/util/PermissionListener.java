/*
 * Callbacks for the result of a permission request. Granted and denied each come in two forms: one
 * without arguments and one taking the list of permission names.
 */
package xy.com.xyworld.util;

import java.util.List;

public interface PermissionListener {


    void onGranted();

    void onGranted(List<String> grantedPermission);

    void onDenied();

    void onDenied(List<String> deniedPermission);
}
