/*
 * Serializable multi-purpose holder whose public fields are filled in by callers.
 */
package xy.com.xyworld.base;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 基础实体类
 */

public class BaseEnum implements Serializable {
    public int typeData;
    public String data,url,str,str2,str3,str4;
    public ArrayList<String> strArray;
    public String title;
    public String id,sId;
    public double money;
    /**
     * is starts as true with every constructor except the five-argument one, which takes it as a
     * parameter.
     */
    public boolean is = true;
    public String name;
    public Object obj;
    public int status;
    public String date,array;

    /**
     * typeData and money are set to 0, the same as their field defaults.
     */
    public BaseEnum() {
        typeData=0;
        money=0;
    }

    public BaseEnum(String title, String id, boolean is, String name, String data) {
        this.title = title;
        this.id = id;
        this.is = is;
        this.name = name;
        this.data = data;
    }

    public BaseEnum(String title, String id) {
        this.title = title;
        this.id = id;
    }
}
