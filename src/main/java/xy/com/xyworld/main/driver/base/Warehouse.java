/*
 * Pairs a name with a list of Images; unlike Order, it is not Serializable.
 */
package xy.com.xyworld.main.driver.base;

import java.util.ArrayList;

import xy.com.xyworld.main.resources.base.Images;

public class Warehouse {
    public String wName;
    public ArrayList<Images> list;
}
