/*
 * Holds one project order: its ids and numbers, customer contact, expected time, two user ids with
 * their User records, state codes and timestamps. Being Serializable, an instance can go whole
 * into an Intent or Bundle; the date strings start empty, not null.
 */
package xy.com.xyworld.main.trusteeship.base;

import java.io.Serializable;

import xy.com.xyworld.base.User;

public class ProjectFrom implements Serializable {

    public String id;//订单id

    public String project_id;//项目ID
    public String project_name;//项目名称
    public String order_sn;//订单号
    public String project_sn;//项目号
    public String customer_name;//客户名字
    public String customer_phone;//客户电话
    public String expect_time_text;//期望时间

    public String project_uid;
    public String project_uid2;
    public User project_uid_info;
    public User project_uid2_info;


    public int purchase_state = 0;
    public int state;
    public String url;
    public String date = "";
    public String createtime = "";
    public String pushtoptime = "";
}
