/*
 * Plain serializable record of one brand entry's text fields; every string starts empty rather
 * than null, and trans_type starts at "0".
 */
package xy.com.xyworld.main.credit.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Brandinfo implements Serializable {
    public String name = "";//牌子
    public String address = "";
    /**
     * Gson fills brand_id from either a "brand_id" or an "id" key in the JSON.
     */
    @SerializedName(value = "brand_id", alternate = {"id"})
    public String brand_id = "";
    public String price = "";
    public String number = "";
    public String preweight = "";
    public String feeItem = "";
    public String trans_type = "0";
}
