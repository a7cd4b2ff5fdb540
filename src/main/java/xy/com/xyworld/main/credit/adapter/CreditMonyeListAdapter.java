/*
 * Lists Money records as rows showing the flow account, the total amount and the pay date. Each
 * row's views are reused through a ViewHolder kept in the view's tag.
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
import xy.com.xyworld.main.credit.base.Money;
import xy.com.xyworld.util.FmtMicrometer;

public class CreditMonyeListAdapter extends BaseAdapter {


	private Context ct;
	private List<Money> data;

	private int type = 0;

	public CreditMonyeListAdapter(Context ct, ArrayList<Money> datas) {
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

			// Inflated without a parent, so the XML root's layout params are not applied to the
			// row.
			convertView = LayoutInflater.from(ct).inflate(R.layout.crdit_monye_item_layout, null);
			holder = new ViewHolder();
			holder.moneyflowText = convertView.findViewById(R.id.moneyflowText);
			holder.moneyText = (TextView) convertView
					.findViewById(R.id.moneyText);
			holder.payDateText =  convertView.findViewById(R.id.payDateText);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		Money  money = data.get(position);
		// FmtMicrometer.fmtMicrometer formats total_money before the 元 currency unit is appended;
		// moneyflow and date are shown as stored.
		holder.moneyText.setText(FmtMicrometer.fmtMicrometer(money.total_money)+"元");
		holder.moneyflowText.setText(money.moneyflow);
		holder.payDateText.setText(money.date);
		return convertView;
	}
	
	public final  class ViewHolder{
		public TextView moneyflowText;  //流动资金账户
		public TextView moneyText; // 金额
		public TextView payDateText;  // 付款日期
	}

}
