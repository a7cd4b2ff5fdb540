/*
 * Converts strings to numbers. When parsing throws, as it does for null or non-numeric text, the
 * result falls back to 0, so a real zero and a failure look the same to the caller.
 */
package xy.com.xyworld.util;

public class DoubleUtil {
    static public double strToDouble(String str){

        double s = 0;
        try {
            s = Double.valueOf(str);
        }catch (Exception e){

        }
        return  s;
    }

    /**
     * Decimal text such as "3.5" is not a valid long and gives 0.
     */
    static public long strToLong(String str){

        long s = 0;
        try {

            s = Long.valueOf(str);
        }catch (Exception e){

        }
        return  s;
    }
}
