/*
 * Adds and subtracts doubles through BigDecimal.valueOf, so add(0.1, 0.2) returns 0.3 rather than
 * 0.30000000000000004.
 */
package xy.com.xyworld.util;

import java.math.BigDecimal;

public class ArithDouble {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
