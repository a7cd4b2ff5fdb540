package xy.com.xyworld.main.logistics.base;

import java.io.Serializable;

/**
 * 司机
 */
public class Driver implements Serializable{
    /**
     * Every text field starts as "", so an unset field reads as empty rather than null.
     */
    public String id="";//  	指定ID：返回指定司机的详情
    public String mobile="";//	手机号
    public String name="";//		姓名
    public String uid=""; //  用户UID
    public String idcard="";//	身份证号码
    public String remarks="";//	备注
    public String idcard_front_img="";//身份证正面照路径
    public String idcard_back_img="";//	身份证反面照路径
    public String drive_front_img="";// 驾驶证正面照路径
    public String drive_back_img="";//	驾驶证反面照路径
    public String employcert_img="";//从业资格证路径
    /**
     * An unset value is 0, which reads as approved (审核通过), not as waiting.
     */
    public int check_status;//:驾驶员审核状态 0：审核通过 1：等待审核 2：：审核驳回
}
