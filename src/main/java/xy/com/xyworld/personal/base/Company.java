/*
 * Serializable company record: a name plus a list of users, each with a name and an integer
 * work_type.
 */
package xy.com.xyworld.personal.base;

import java.io.Serializable;
import java.util.ArrayList;

public class Company implements Serializable{
    public String company_name="";
    public class user implements Serializable{
        public String name;
        public int work_type=0;

    }
    public ArrayList<user> user;


}
