/*
 * Shows order cards in a RecyclerView in one of two layouts held in the same row, chosen by the
 * type set through setType. Below 2 it shows a summary built from the BaseEnum's title, str
 * fields, date and status. At 2 or more it shows a logistics card whose text is read from JSON
 * held in the item's data string. Each bind sets both layouts' visibility, so a recycled row shows
 * only the current mode. Row clicks go, with the row position, to the listener registered through
 * setOnItemClickListener.
 */
package xy.com.xyworld.main.credit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.util.JsonUtil;

public class CreditFromListAdapter extends RecyclerView.Adapter<CreditFromListAdapter.MyViewHolder> {
    private OnItemClickListener onItemClickListener = null;

    private Context context;
    private View inflater;
    private List<BaseEnum> data;
    int USER_TYPE; // 1 承运商  2 存储方 3 仓储企业 4供应商

    private int type = 0; // 0正在挂单 1 已经成交 2 物流单

    public CreditFromListAdapter(Context ct, ArrayList<BaseEnum> datas,int user_type) {
        this.context = ct;
        this.data = datas;
        this.USER_TYPE = user_type;
    }

    /**
     * Takes effect for rows bound afterwards; this method does not refresh rows already on screen.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.credit_from_item_layout,parent, false);
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BaseEnum Bandinfo  = data.get(position);

        if(type<2){
            holder.creditLogisticsView.setVisibility(View.GONE);
            holder.itemLinear.setVisibility(View.VISIBLE);

            holder.idText.setText(Bandinfo.title);
            // Product, quantity and ton unit share one line, e.g. str "coal" and str3 "30" give
            // "coal 30吨".
            holder.cpinText.setText(Bandinfo.str + " " + Bandinfo. str3 + "吨");
            holder.dizhiText.setText(Bandinfo.str2);
            holder.dateText.setText(Bandinfo.date);

            // typeData 0 shows the delivery label; any other value shows the self-pickup label.
            if(Bandinfo.typeData==0) holder.deliveryText.setText("配送");
            else holder.deliveryText.setText("自提");
            // The is flag picks which of two background shapes the card uses.
            if(Bandinfo.is){
                holder.itemLinear.setBackgroundResource(R.drawable.project_manngs_list_shape);
            }else {
                holder.itemLinear.setBackgroundResource(R.drawable.credit_item_shape);
            }
            // The image depends on both status and the data string. Status 0 with data "2" and
            // status 2 both show weixuanzhong, and status 1 with data "1" shows yixuanzhong. Other
            // status 0 or 1 rows show dandingjia. Any other status sets no image, so the row keeps
            // whatever image its holder last showed.
            switch (Bandinfo.status){
                case 0:
                    if(Bandinfo.data.equals("2")){
                        holder.statcImage.setImageResource(R.drawable.weixuanzhong);
                    }else {
                        holder.statcImage.setImageResource(R.drawable.dandingjia);
                    } break;
                case 1:
                    if(Bandinfo.data.equals("1")){
                        holder.statcImage.setImageResource(R.drawable.yixuanzhong);
                    }else {
                       holder.statcImage.setImageResource(R.drawable.dandingjia);
                    }
                   break;
                case 2:
                    holder.statcImage.setImageResource(R.drawable.weixuanzhong);
                    break;
            }
        }else {
            holder.creditLogisticsView.setVisibility(View.VISIBLE);
            holder.itemLinear.setVisibility(View.GONE);

            // In this mode data is a JSON string. car and driver are nested objects, read out as
            // strings and then queried again for car_number, name and mobile.
            holder.fromIdText.setText("物流订单编号:"+ JsonUtil.getJsonData(Bandinfo.data,"logistics_sn"));
            holder.startText.setText(JsonUtil.getJsonData(Bandinfo.data,"check_state_name"));
            String car = JsonUtil.getJsonData(Bandinfo.data,"car");
            holder.cridText.setText("车牌号:"+JsonUtil.getJsonData(car,"car_number"));
            String driver =  JsonUtil.getJsonData(Bandinfo.data,"driver");
            holder.driverNameText.setText("司机:"+JsonUtil.getJsonData(driver,"name"));
            holder.driverMobleText.setText("联系方式:"+JsonUtil.getJsonData(driver,"mobile"));
            holder.goodsArrayText.setText("运输物品:"+ JsonUtil.getJsonData(Bandinfo.data,"goods_name"));
        }
        // INVISIBLE rather than GONE, so the quote area still takes its space in the row.
        if(USER_TYPE== 4){
            holder.creditRelative.setVisibility(View.INVISIBLE);
        }
        // Each bind sets a new listener, replacing the one from the holder's previous row; it
        // reports the position captured at bind time.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a listener is registered.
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

    public   void  setOnItemClickListener(OnItemClickListener  itemClickListener){
        this.onItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view,int positon);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the item id.
        return position;
    }

    class MyViewHolder extends  RecyclerView.ViewHolder{
        public  View view;
        public TextView deliveryText; // 自提
        public TextView idText; //  id
        public TextView cpinText; // 产品
        public TextView dizhiText; //地址
        public ImageView statcImage; // 状态
        public TextView dateText; // 日期
        public RelativeLayout creditRelative; // 点我报价
        public LinearLayout itemLinear;

        /**
         * Views of the logistics layout; the fields above belong to the summary layout, and both
         * live in the same inflated row.
         */
        public View creditLogisticsView;
        public TextView fromIdText; // 订单号
        public TextView startText; // 审核状态
        public TextView driverNameText; // 司机
        public TextView driverMobleText; // 联系方式
        public TextView cridText; // 车牌号
        public TextView goodsArrayText; // 货物名字

        public MyViewHolder(View convertView) {
            super(convertView);
            idText =  convertView.findViewById(R.id.idText);
            cpinText =  convertView.findViewById(R.id.cpinText);
            dizhiText =  convertView.findViewById(R.id.dizhiText);
            statcImage =  convertView.findViewById(R.id.statcImage);
            dateText =  convertView.findViewById(R.id.dateText);
            creditRelative =  convertView.findViewById(R.id.creditRelative);
            itemLinear =  convertView.findViewById(R.id.itemLinear);
            deliveryText = convertView.findViewById(R.id.deliveryText);
            this.view = itemView;


            creditLogisticsView = convertView.findViewById(R.id.creditLogisticsView);
            fromIdText = convertView.findViewById(R.id.fromIdText);
            startText = convertView.findViewById(R.id.startText);
            driverNameText = convertView.findViewById(R.id.driverNameText);
            driverMobleText = convertView.findViewById(R.id.driverMobleText);
            cridText = convertView.findViewById(R.id.cridText);
            goodsArrayText = convertView.findViewById(R.id.goodsArrayText);
        }
    }
}
