/*
 * Serializable class entry with id, display name and open flag.
 */
package xy.com.xyworld.classes.base;

import java.io.Serializable;

public class ClassInfo implements Serializable {
    public String id;
    public String name;
    public boolean isOpen = false;
}
