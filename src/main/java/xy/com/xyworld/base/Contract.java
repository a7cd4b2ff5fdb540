/*
 * Serializable contract record of public string fields; url, project_sn, carNumber and
 * signtime_text start as empty strings, the others as null.
 */
package xy.com.xyworld.base;

import java.io.Serializable;

/**
 * 合同
 */

public class Contract implements Serializable{
   public String url="";
   public String agreeimage,invoice_img;
   public String contractsign_file;
   public String contract_name;
   public String contractNo,create_time;
   public String project_sn="",end_date,signtime,start_date;
   public String project_name,carNumber="",signtime_text="";
   public String correspondence;
}
