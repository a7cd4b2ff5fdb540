/*
 * One push point whose coordinates are held as strings, unlike Order's doubles.
 */
package xy.com.xyworld.main.driver.base;

import java.io.Serializable;

public class PudsCar implements Serializable {
    public String id;
    public String place;
    public String latitude;
    public String lontitude;
}
