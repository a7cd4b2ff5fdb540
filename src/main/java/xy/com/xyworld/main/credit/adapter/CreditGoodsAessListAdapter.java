/*
 * Fills a list with one row per Goods, showing its goods type, money and address. getView inflates
 * a row only when no recycled view is given, and stores the row's ViewHolder as the view's tag.
 * Later calls then reuse the found TextViews instead of searching the row again.
 */
package xy.com.xyworld.main.credit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.project.base.Goods;

public class CreditGoodsAessListAdapter extends BaseAdapter {

    private Context ct;
    private List<Goods> data;

    private int type = 0;

    public CreditGoodsAessListAdapter(Context ct, ArrayList<Goods> datas) {
        this.ct = ct;
        this.data = datas;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {

            // Inflated with a null parent, so layout params on the XML root are not applied to the
            // row.
            convertView = LayoutInflater.from(ct).inflate(
                    R.layout.credit_goods_aess_item_layout, null);
            holder = new ViewHolder();
            holder.pinpanText =  convertView.findViewById(R.id.pinpanText);
            holder.moneyText = (TextView) convertView
                    .findViewById(R.id.moneyText);
            holder.adsssaeText =  convertView.findViewById(R.id.adsssaeText);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Values are copied straight in; the money is shown as given, with no formatting or unit
        // added.
        Goods  Bandinfo = data.get(position);
        holder.pinpanText.setText( Bandinfo.goodstype);
        holder.moneyText.setText(Bandinfo.money);
        holder.adsssaeText.setText( Bandinfo.address);
        return convertView;
    }

    public final class ViewHolder {
        public TextView pinpanText; // 品盘
        public TextView moneyText; // 浮价
        public TextView adsssaeText; // 服务地区

    }
}
