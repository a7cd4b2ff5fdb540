/*
 * Formats a numeric string with thousands separators. The number of decimals shown depends on how
 * many digits the input has after its point.
 */
package xy.com.xyworld.util;

import java.text.DecimalFormat;

public class FmtMicrometer {
    /**
     * 金钱格式化
     */
    public static String fmtMicrometer(String text) {
        DecimalFormat df = null;
        // indexOf greater than 0 requires a point that is not the first character. So ".5" takes
        // the integer pattern and prints "0". Three or more decimals are cut to two, so
        // "1234567.891" gives "1,234,567.89".
        if (text.indexOf(".") > 0) {
            if (text.length() - text.indexOf(".") - 1 == 0) {
                df = new DecimalFormat("###,##0.");
            } else if (text.length() - text.indexOf(".") - 1 == 1) {
                df = new DecimalFormat("###,##0.0");
            } else {
                df = new DecimalFormat("###,##0.00");
            }
        } else {
            df = new DecimalFormat("###,##0");
        }
        double number = 0.0;
        try {
            // Text that doesn't parse is formatted as zero with the chosen pattern.
            number = Double.parseDouble(text);
        } catch (Exception e) {
            number = 0.0;
        }
        return df.format(number);
    }
}
