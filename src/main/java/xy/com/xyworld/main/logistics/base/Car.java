package xy.com.xyworld.main.logistics.base;

import java.io.Serializable;

/**
 * 车辆
 */
public class Car implements Serializable{
    /**
     * Every text field starts as "", so an unset field reads as empty rather than null.
     */
    public String id="";//ID：指定返回某辆车的详情
    public String car_number="";//车牌号
    public String length_id="";//车长ID cars_length
    public String driving_license_img="" ;//行驶证正面照路径
    public String transport_license_img="" ;//道路运输许可证正面照路径
    public String car_front_img="" ;//车前照路径
    public String car_back_img="" ;//	车后照路径
    public String car_side_img="";//	车侧照路径
    public String remarks="";//备注
    public String cars_length="";//车长
    /**
     * An unset value is 0, which reads as cold chain (冷链).
     */
    public int spec_type;// 物流类型 0：冷链，1：常温
}
