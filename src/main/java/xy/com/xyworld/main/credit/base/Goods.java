/*
 * Parcelable goods record that Gson can fill from JSON and that Android can pass between
 * components. writeToParcel, the Parcel constructor and readFromParcel all walk the same eleven
 * fields in the same order. Adding or moving a field means changing all three together, because a
 * mismatch shifts every later read.
 */
package xy.com.xyworld.main.credit.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xy.com.xyworld.base.AttributeInfo;

public class Goods implements Parcelable {

    public String goods_id;//货源id
    public String id;
    public String goodstype;//货源名称
    public String spec;//货源型号
    public String preweight;//拟过磅重量
    /**
     * Gson maps the JSON "selectedweight" key into weight; a missing key leaves it at 0.0.
     */
    @SerializedName("selectedweight")
    public double weight;//货源重量
    public int position;
    public boolean isOpen = false;//是否展开
    @SerializedName("spec_list")
    public ArrayList<AttributeInfo> specList;

    public String unit;
    public String unit_name;//单位

    public Goods() {}

    protected Goods(Parcel in) {
        goods_id = in.readString();
        id = in.readString();
        goodstype = in.readString();
        spec = in.readString();
        preweight = in.readString();
        weight = in.readDouble();
        position = in.readInt();
        // A boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isOpen = in.readByte() != 0;
        specList = in.createTypedArrayList(AttributeInfo.CREATOR);
        unit = in.readString();
        unit_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_id);
        dest.writeString(id);
        dest.writeString(goodstype);
        dest.writeString(spec);
        dest.writeString(preweight);
        dest.writeDouble(weight);
        dest.writeInt(position);
        dest.writeByte(isOpen ? (byte) 1 : (byte) 0);
        // writeTypedList marks a null list so that createTypedArrayList gives null back, not an
        // empty list.
        dest.writeTypedList(specList);
        dest.writeString(unit);
        dest.writeString(unit_name);
    }

    public static final Creator<Goods> CREATOR = new Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel source) {
            return new Goods(source);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };

    /**
     * Refills an existing instance instead of creating one, so it must read in the same order as
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.goods_id = source.readString();
        this.id = source.readString();
        this.goodstype = source.readString();
        this.spec = source.readString();
        this.preweight = source.readString();
        this.weight = source.readDouble();
        this.position = source.readInt();
        this.isOpen = source.readByte() != 0;
        this.specList = source.createTypedArrayList(AttributeInfo.CREATOR);
        this.unit = source.readString();
        this.unit_name = source.readString();
    }

}
