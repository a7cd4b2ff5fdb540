/*
 * Holds three string values and nothing else; no parsing or parceling is defined here.
 */
package xy.com.xyworld.main.credit.base;

public class Money{

    public String total_money;
    public String moneyflow;
    public String date;
}
