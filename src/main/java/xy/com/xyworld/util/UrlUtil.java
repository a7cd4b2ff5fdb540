/*
 * Percent-encodes a string as UTF-8 form data with URLEncoder. Spaces become '+', so "a b&c" gives
 * "a+b%26c".
 */
package xy.com.xyworld.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlUtil {
    public static String encode(String data) {
        String str = "";
        try {
            // Java always supports UTF-8, so the empty-string fallback is not reached for an
            // unknown charset.
            str = URLEncoder.encode(data, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }
}
