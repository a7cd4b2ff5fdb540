package xy.com.xyworld.main.logistics.base;

import java.io.Serializable;
import java.util.List;

/**
 * Only weight, date, sendtime and endtime start as "". Every other text field and the address list
 * stay null unless the parsed data fills them.
 */
public class Logistics implements Serializable{
    public String id;//	订单编号
    public String logistics_sn;//订单编号
    public String order_id;//	物流编号
    public String end_address;//目的地
    public String weight="";//	重量
    public String date="";//	装车日
    public String sendtime="";
    public String endtime="";
    public String car_number;//车牌号
    public String goods;//物品 name
    /**
     * Money values are kept as text, so parse them before doing arithmetic.
     */
    public String trans_money;//运费price
    /**
     * state and purchase_state read 0 when the data leaves them out.
     */
    public int state;//	订单状态
    public String url;//合同地址
    public String storeDistance;//仓库距离
    public String mobile;
    public String remark;
    public String trans_price;
    public int purchase_state;//采购状态
    /**
     * Null when the data has no route. Callers must check before iterating.
     */
    public List<Address> address;//运输路线
    public String name;
}
