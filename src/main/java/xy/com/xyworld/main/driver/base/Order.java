/*
 * Holds one driver order as Gson decodes it: destination, state, nested car and driver, tracking
 * ids, push points and load photos.
 */
package xy.com.xyworld.main.driver.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xy.com.xyworld.main.logistics.base.Car;
import xy.com.xyworld.main.logistics.base.Driver;

/**
 * Fields with initializers keep those values when the JSON has no such key, because Gson builds
 * the object through the implicit no-arg constructor. Uninitialized references such as car,
 * driver, id and push_cate_list stay null. Java-serializing an Order also serializes its car, its
 * driver and each PudsCar.
 */
public class Order implements Serializable{
    public String order_id = "";
    public String logistics_sn = "";
    public String driver_uid = "";
    public String car_id = "";
    public double end_lon = 0;
    public double end_lat = 0;
    public String goods_name = "";
    public int state;
    public String state_text = "";
    public String url = "";
    public double area_range = 0;
    public String sendtime = "";
    public int driver_left = 0;
    public Car car;
    public Driver driver;
    public String id;
    @SerializedName(value = "gd_sid")//设备sid
    public String sid;
    @SerializedName(value = "gd_tid")//终端编号
    public String terminal_id;
    @SerializedName(value = "gid_terminal_name")//终端名称
    public String terminal_name;
    @SerializedName(value = "gd_trid")//轨迹编号
    public String trackId;
    @SerializedName(value = "class_id")//流程分类
    public int classId;
    public int can_comment;
    public ArrayList<PudsCar> push_cate_list;
    public String car_pic_before_img;//车辆（空车）图片
    public String car_pic_after_img;//车辆（满载）图片
    public int check_state;//货物状态
    public String check_state_name;//货物状态名称
}
