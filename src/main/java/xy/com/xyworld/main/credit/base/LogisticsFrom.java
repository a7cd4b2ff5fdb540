/*
 * Parcelable bundle of a driver name, a car number, a mobile number and a list of Goods. The goods
 * list is written first and read first, ahead of the three strings, and each entry is rebuilt
 * through Goods.CREATOR.
 */
package xy.com.xyworld.main.credit.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LogisticsFrom  implements Parcelable {

    public String driver_name;
    public String car_number;
    public String mobile;

    public ArrayList<Goods> goods;

    public LogisticsFrom() {}

    protected LogisticsFrom(Parcel in) {
        // Reads must mirror writeToParcel exactly: the list first, then driver_name, car_number
        // and mobile.
        goods = in.createTypedArrayList(Goods.CREATOR);
        driver_name = in.readString();
        car_number = in.readString();
        mobile = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(goods);
        dest.writeString(driver_name);
        dest.writeString(car_number);
        dest.writeString(mobile);
    }

    public static final Creator<LogisticsFrom> CREATOR = new Creator<LogisticsFrom>() {
        @Override
        public LogisticsFrom createFromParcel(Parcel in) {
            return new LogisticsFrom(in);
        }

        @Override
        public LogisticsFrom[] newArray(int size) {
            return new LogisticsFrom[size];
        }
    };
}
