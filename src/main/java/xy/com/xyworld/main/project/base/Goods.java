/*
 * Holds one goods entry that Gson fills from JSON and that can travel through Java serialization.
 * Four fields take their JSON key from @SerializedName, and the rest match by field name. Because
 * Gson uses the public no-arg constructor, fields with "" defaults read as empty rather than null
 * when the JSON leaves them out.
 */
package xy.com.xyworld.main.project.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xy.com.xyworld.base.AttributeInfo;

public class Goods implements Serializable {

    public Goods() {

    }

    public String goodstype = "";
    public String spec = "";
    public String material = "";
    public String length = "";
    public String weight = "";
    public String id;
    public String price;
    public String net_price;
    public String address;
    public String brand_id;
    public String brand_name;
    @SerializedName("class_name")
    public String className;
    public String attribute;
    public int delivery;

    @SerializedName("spec_list")
    public ArrayList<AttributeInfo> specList;
    public String ifmodify = "";
    public String base_price = "";
    public String unit;
    @SerializedName("unit_name")
    public String unitName;
    /**
     * brandName binds to the JSON key "brandName" and is separate from brand_name, so the two can
     * hold different values.
     */
    public String brandName = "";
    public double weight_normal;
    public String sbid = "";
    public boolean is = false;
    @SerializedName("class_id")
    public String classId;
    public String money;
}
