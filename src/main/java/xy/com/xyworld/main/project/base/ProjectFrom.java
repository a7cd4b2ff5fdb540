/*
 * Plain Serializable holder of public fields, with the three people attached to it held in the
 * inner user type.
 */
package xy.com.xyworld.main.project.base;

import java.io.Serializable;

import xy.com.xyworld.base.BaseEnum;

/**
 * 新建工程各项详情参数
 */
public class ProjectFrom implements Serializable {
    public String id;
    public String project_name;
    public String project_sn;
    public String delivery_place;
    public String customer_name;
    public String customer_phone;
    public String brand;
    public String brand_ids;
    public String expect_time;
    public String sendtime;
    public String order_sn;
    public BaseEnum goodsClass;
    public String addtime;


    public user fuzeren;
    public user gongyingshang;
    public user xiadanren;

    /**
     * user is a non-static inner class, so each instance keeps a reference to its enclosing
     * ProjectFrom. Java serialization of a user therefore writes that ProjectFrom as well.
     */
    public class user implements Serializable {

        public String name;
        public String mobile;
    }

}
