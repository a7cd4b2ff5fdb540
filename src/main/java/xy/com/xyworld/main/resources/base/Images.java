/*
 * Serializable holder for one picture: an id, an integer type, a url, an imageUrl and a preview
 * flag that starts false.
 */
package xy.com.xyworld.main.resources.base;

import java.io.Serializable;

public class Images implements Serializable {
    /**id*/
    public String id;
    /**类型*/
    public int type;
    /**图片地址*/
    public String url;
    /**是否预览*/
    public boolean imageOpen = false;
    public String imageUrl;


}
