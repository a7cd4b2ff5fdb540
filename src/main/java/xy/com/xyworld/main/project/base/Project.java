/*
 * Carries one project record that Gson fills from JSON and that Android can pass between
 * components as a Parcel. The Parcel constructor reads fields in the same order writeToParcel
 * writes them. CREATOR lets the framework rebuild instances through that constructor.
 */
package xy.com.xyworld.main.project.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Project implements android.os.Parcelable {

    public String id = "";
    /**
     * When reading, Gson accepts either "className" or "class_name" for this field; when writing,
     * it uses "className".
     */
    @SerializedName(value = "className", alternate = {"class_name"})
    public String className;
    public String project_name = "";
    public long createtime;
    public String cover_img;
    public String company_name;
    public String order_sn;
    public String url;
    public int notice_count;
    public String date = "";
    public int isfinish = 0;
    public int status;
    public String status_name;
    public Project() {
    }

    /**
     * Reads twelve values. If a field is added to only one side, every value read after it takes
     * its neighbour's bytes and shifts out of place.
     */
    protected Project(Parcel in) {
        id = in.readString();
        className = in.readString();
        project_name = in.readString();
        cover_img = in.readString();
        company_name = in.readString();
        order_sn = in.readString();
        url = in.readString();
        notice_count = in.readInt();
        date = in.readString();
        isfinish = in.readInt();
        status = in.readInt();
        status_name = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR. newArray only allocates an array of nulls
     * for the framework to fill.
     */
    public static final Creator<Project> CREATOR = new Creator<Project>() {
        @Override
        public Project createFromParcel(Parcel in) {
            return new Project(in);
        }

        @Override
        public Project[] newArray(int size) {
            return new Project[size];
        }
    };

    // Write order must match the read order in Project(Parcel)
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(className);
        parcel.writeString(project_name);
        parcel.writeString(cover_img);
        parcel.writeString(company_name);
        parcel.writeString(order_sn);
        parcel.writeString(url);
        parcel.writeInt(notice_count);
        parcel.writeString(date);
        parcel.writeInt(isfinish);
        parcel.writeInt(status);
        parcel.writeString(status_name);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }
}
