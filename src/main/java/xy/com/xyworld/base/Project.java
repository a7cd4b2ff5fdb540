/*
 * Serializable project record holding four public string fields, all initially null.
 */
package xy.com.xyworld.base;

import java.io.Serializable;

/**
 * 项目
 */

public class Project implements Serializable{
    public String delivery_place;
    public String goodstype;
    public String weight;
    public String sbid;
}
