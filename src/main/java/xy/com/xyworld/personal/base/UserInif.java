/*
 * Public-field holder for one user's profile: ids, mobile, name, idcard, position, remarks,
 * company and address, plus several _img fields. Every field starts as an empty string, so a new
 * object holds no nulls.
 */
package xy.com.xyworld.personal.base;

public class UserInif {
    public String id="";

    public String company_id="";

    public String mobile="";

    public String name="";
    public String idcard="";
    public String position="";//"position": "司机",
    public String remarks="";//"remarks": "文件已通过审核",
    public String company_name="";
    public String address="";
    public String business_icense_img="";
    public String idcard_front_img="";
    public String idcard_back_img="";
    public String drive_front_img="";
    public String drive_back_img="";
    public String employcert_img="";
    public String business_icense_code="";
}
