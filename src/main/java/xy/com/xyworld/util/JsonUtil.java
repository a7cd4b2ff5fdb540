/*
 * Reads one named field from a JSON object string. It uses the org.json opt getters, so a missing
 * key gives an empty string or zero instead of an exception. Text that isn't a JSON object is
 * printed and gives the same defaults. Each call parses the whole string again, so reading several
 * fields parses it once per field.
 */
package xy.com.xyworld.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json解析工具
 *
 */
public class JsonUtil {
    public static String getJsonData(String data, String cmd) {
        String model = "";
        try {
            JSONObject mJsonObject = new JSONObject(data);
            // optString returns non-string values as their text, so a number 5 comes back as "5".
            model = mJsonObject.optString(cmd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }
    public static int getIntJsonData(String data, String cmd) {
        int model = 0;
        try {
            JSONObject mJsonObject = new JSONObject(data);
            // optInt converts numbers and numeric strings and drops the fraction, so 3.9 gives 3.
            // Other values give 0.
            model = mJsonObject.optInt(cmd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }
    public static long getLongJsonData(String data, String cmd) {
        long model = 0;
        try {
            JSONObject mJsonObject = new JSONObject(data);
            model = mJsonObject.optLong(cmd, 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }

}
