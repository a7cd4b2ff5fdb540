/*
 * Binds a list of Order records into RecyclerView rows showing logistics number, status name,
 * driver, phone, delivery time, plate and goods. Each bind also decides whether one action button
 * appears and what it says, based on state, check_state and the two weighing images. Pressing that
 * button passes the bound Order to the listener set by setOnClickMannage. Tapping the row passes
 * its position to the OnItemClickListener. Either listener may be left unset, in which case those
 * clicks are ignored.
 */
package xy.com.xyworld.main.driver.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.driver.base.Order;

public class DriverFromListAdapter  extends RecyclerView.Adapter<DriverFromListAdapter.MyViewHolder>{
    private View inflater;
    private Context context;
    private List<Order> data;
    private OnItemClickListener onItemClickListener = null;
    private OnClickMannageListene onClickMannage;

    public void setOnClickMannage(OnClickMannageListene onClickMannage) {
        this.onClickMannage = onClickMannage;
    }

    /**
     * The list is stored as given, not copied, and getItemCount reads its size on each call, so
     * changes to it show after a notify call.
     */
    public DriverFromListAdapter(Context ct, ArrayList<Order> datas) {
        super();
        this.context = ct;
        this.data = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // the layout params from the XML apply.
        inflater = LayoutInflater.from(context).inflate(R.layout.driver_from_item_layout, parent, false);
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        Order item = data.get(position);
        // String concatenation prints a null field as the text null, so missing values here show
        // that way.
        viewHolder.idText.setText("物流订单编号:" + item.logistics_sn);
        viewHolder.typeText.setText(item.check_state_name);
        // driver is read with no null check, so every Order bound here must carry a driver object.
        viewHolder.sjText.setText("司机: " + item.driver.name);
        viewHolder.phoneText.setText("联系方式: " + item.driver.mobile);
        viewHolder.dateText.setText("送达时间: " + item.sendtime);
        // Checking both car and car_number keeps a missing plate from printing as null. The label
        // then ends after the colon.
        if(item.car != null && item.car.car_number != null){
            viewHolder.carText.setText("车牌号: " + item.car.car_number);
        }else{
            viewHolder.carText.setText("车牌号: ");
        }

        viewHolder.goodsText.setText("运输物品:" + item.goods_name);

        // The button label is picked from state and check_state. Every labelled branch sends the
        // bound Order to onCommit. It starts hidden, so a row with no button (state 10 with
        // driver_left 0) keeps none from the row that held this view before.
        viewHolder.contextRelative.setVisibility(View.GONE);
        if(item.state == 5){
            viewHolder.contextRelative.setVisibility(View.VISIBLE);
            viewHolder.mapView.setText("申请出发");

            // A new listener per bind captures this Order, so a recycled row reports the item it
            // shows now, not the one bound earlier.
            viewHolder.mapView.setOnClickListener(new MyMannage(item));
        }else if(item.state == 6 && item.check_state == 0){
            viewHolder.contextRelative.setVisibility(View.GONE);
        }else if(item.state == 6 && item.check_state == 2){
            viewHolder.contextRelative.setVisibility(View.VISIBLE);
            viewHolder.mapView.setText("重新上传");

            viewHolder.mapView.setOnClickListener(new MyMannage(item));
        }else if(item.state == 6 && item.check_state == 1){
            viewHolder.contextRelative.setVisibility(View.VISIBLE);
            viewHolder.mapView.setText("确认出发");

            viewHolder.mapView.setOnClickListener(new MyMannage(item));
        }else if(item.state == 7){
            // State 7 walks two weighing steps. With no before image, the first upload label
            // shows. With a before image and no after image, the second label shows. With both
            // set, the button hides.
            if(item.car_pic_before_img == null){
                viewHolder.contextRelative.setVisibility(View.VISIBLE);
                viewHolder.mapView.setText("上传毛重");

                viewHolder.mapView.setOnClickListener(new MyMannage(item));
            }else{
                if(item.car_pic_after_img == null){
                    viewHolder.contextRelative.setVisibility(View.VISIBLE);
                    viewHolder.mapView.setText("上传皮重");

                    viewHolder.mapView.setOnClickListener(new MyMannage(item));
                }else{
                    viewHolder.contextRelative.setVisibility(View.GONE);
                }
            }
        }else if(item.state != 10 || item.driver_left != 0){
            viewHolder.contextRelative.setVisibility(View.GONE);
        }

        // The click reports the position captured at bind time, not the holder's current adapter
        // position, which is why the lint check on position is suppressed.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one Order per button. onClickMannage is read when the click happens, so a listener set
     * after binding still receives it.
     */
    class MyMannage implements View.OnClickListener{

        Order enums;

        public MyMannage(Order e){
            this.enums = e;
        }

        @Override
        public void onClick(View view) {
            if(onClickMannage != null){
                onClickMannage.onCommit(enums);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(View view,int position);
    }

    public interface OnClickMannageListene{
        void onCommit(Order item);
    }

    /**
     * Looks up each widget once per inflated row so later binds reuse the references. view is the
     * row container that takes the row click.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idText;
        public TextView typeText;
        public TextView sjText;
        public TextView phoneText;
        public TextView carText;
        public TextView goodsText;
        public TextView dateText;
        public TextView mapView;
        public RelativeLayout contextRelative;
        public LinearLayout view;

        public MyViewHolder(View convertView ) {
            super(convertView);
            idText = (TextView) convertView.findViewById(R.id.idText);
            typeText = (TextView) convertView.findViewById(R.id.typeText);
            sjText = (TextView) convertView.findViewById(R.id.sjText);
            phoneText = (TextView) convertView.findViewById(R.id.phoneText);
            carText = (TextView) convertView.findViewById(R.id.carText);
            goodsText = (TextView) convertView.findViewById(R.id.goodsText);
            mapView = (TextView) convertView.findViewById(R.id.mapView);
            contextRelative = (RelativeLayout) convertView.findViewById(R.id.contextRelative);
            view = (LinearLayout) convertView.findViewById(R.id.linearView);

            dateText = (TextView) convertView.findViewById(R.id.dateText);
        }
    }
}
