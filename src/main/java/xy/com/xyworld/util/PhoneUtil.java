/*
 * Checks whether a string looks like an 11-digit mobile number with an allowed prefix.
 */
package xy.com.xyworld.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneUtil {
    /**
     * 手机号验证
     *
     * @return 验证通过返回true
     */
    public static boolean isCellphone(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // The string must have a listed three-digit prefix followed by exactly eight digits. So an
        // 11-digit string starting 139 matches, while one starting 120 or 146 does not.
        String regex = "^((13[0-9])|(14[4-9])|(15[0-9])|(16[2567])|(18[0-9])|(17[0-8])|(19[1-9]))\\d{8}$";
        return Pattern.matches(regex, str);
    }
}
