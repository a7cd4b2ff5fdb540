/*
 * Holds one route point: a start address with its latitude and longitude, all stored as strings.
 */
package xy.com.xyworld.main.logistics.base;

import java.io.Serializable;

public class Address implements Serializable{
    public String start_address;//起点地址
    public String start_lat;//起点纬度
    public String start_lon;//起点经度
}
