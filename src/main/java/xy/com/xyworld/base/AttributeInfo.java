/*
 * Holds one name/value pair that can pass between Android components either as a Parcel or through
 * Java serialization. The parcel form writes name and then value, and the Parcel constructor reads
 * them back in that same order.
 */
package xy.com.xyworld.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One spec line {name, value}. Parcelable for credit Goods, Serializable for project Goods.
 */
public class AttributeInfo implements Parcelable, Serializable {

    public String name;
    public String value;

    public AttributeInfo() {}

    /**
     * Reads must follow the order that writeToParcel writes, or name and value arrive swapped.
     */
    protected AttributeInfo(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

    public static final Creator<AttributeInfo> CREATOR = new Creator<AttributeInfo>() {
        @Override
        public AttributeInfo createFromParcel(Parcel source) {
            return new AttributeInfo(source);
        }

        @Override
        public AttributeInfo[] newArray(int size) {
            return new AttributeInfo[size];
        }
    };
}
