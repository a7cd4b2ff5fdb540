/*
 * Holds one logistics order row as TrusteeshipSaveFromListAdapter shows it: numbers, driver,
 * vehicle, goods, state and times. The adapter compares state with 9, and sendtime and endtime
 * start empty, not null.
 */
package xy.com.xyworld.main.trusteeship.base;

import java.io.Serializable;

public class Trusteeship  implements Serializable {

    public String id;//id
    public String order_id;//订单id
    public String logistics_sn;//物流订单编号
    public String name;//司机
    public String mobile;//联系方式
    public String car_number;//车牌号
    public String goods;//运送物品
    public String state_name;//状态名称
    public String purchase_state;//申购订单状态
    public String url;//申购订单详情
    
    public int state;
    public String date = "";
    public String sendtime="";
    public String endtime="";

}
