/*
 * Serializable user record holding a mobile number and a name.
 */
package xy.com.xyworld.base;

import java.io.Serializable;

/**
 * 用户
 */

public class User implements Serializable{
    public String mobile;
    public String name;
}
