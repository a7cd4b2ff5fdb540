/*
 * Holds shared constants: the key strings under which user and location data are stored locally,
 * and a URL prefix for a bundled viewer page. Besides the private latitude and longitude fields,
 * USER_TOLEN_DATA is the one field whose value can change; it holds token text in memory for the
 * running process.
 */
package xy.com.xyworld.sys;

public class DataConfig {

    public static final String BUG_LY_APP_ID = "YOUR_BUGLY_APP_ID";
    //本地数持久化的传递需要的信息
    public static final String _START_APP = "START_APP";
    public static final String USER_COMPANY_NAME = "company_name";
    public static final String USER_ID = "USER_DI";
    public static String USER_TOLEN_DATA = "";
    public static final String USER_TOLEN = "USER_TOLEN";
    public static final String USER_Mobile = "MOBILE";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_IS_AUTHED = "USER_IS_AUTHED";
    public static final String USER_KEFU = "USER_KEFU";
    public static final String USER_TYPE = "user_type";
    public static final String USER_WORK_TYPE = "work_type";

    /**
     * A file location is appended directly after the trailing "file=" so the viewer page in the
     * app's assets opens that file.
     */
    public static final String WEB_OPEN_FTP_URL = "file:///android_asset/web/viewer.html?file=";
    private String latitude = "";
    private String longitude = "";
    public static final String LATITUDE = "latitude";
    public static final String LOGITUDE = "longitude";
}
