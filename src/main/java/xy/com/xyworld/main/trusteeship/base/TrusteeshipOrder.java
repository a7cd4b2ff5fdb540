/*
 * Groups one delivery's driver, phone, vehicle number, contact person, unloading place and list of
 * Goods; being Serializable, it can travel whole in an Intent.
 */
package xy.com.xyworld.main.trusteeship.base;

import java.io.Serializable;
import java.util.ArrayList;

import xy.com.xyworld.main.project.base.Goods;

public class TrusteeshipOrder implements Serializable {

    public String driver_name;//司机
    public String mobile;//联系方式
    public String car_number;//车号
    public String contact;//联系人
    public String contact_phone;//联系电话
    public String place;//卸货地点

    public ArrayList<Goods> goods;//物品

}
