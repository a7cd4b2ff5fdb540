package xy.com.xyworld.personal.base;

/**
 * No field has a default, so any value the data leaves out stays null.
 */
public class Notice {

    /**
     * id : 1
     * title : 云南省网络货运信息
     * content : 云南省道路运输管理局下发关于网络货运信息填报要求的通知，表格已准备到文件材料
     * url :
     * photos_img :
     */

    public String id;
    public String title;
    public String content;
    public String url;
    public String photos_img;
}
