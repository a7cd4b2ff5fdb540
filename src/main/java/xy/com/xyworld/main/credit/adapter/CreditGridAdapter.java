/*
 * Shows BaseEnum items in a grid as product, quantity in tons and destination, reusing row views
 * through a ViewHolder stored in the view tag. A null list counts as zero items, so the list never
 * asks getView for a row from it.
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
import xy.com.xyworld.base.BaseEnum;

public class CreditGridAdapter  extends BaseAdapter {

	private Context ct;
	private List<BaseEnum> data;
	
	public CreditGridAdapter(Context ct, ArrayList<BaseEnum> datas) {
		this.ct = ct;
		this.data = datas;
	}
	
	@Override
	public int getCount() {
		if(data != null)
			return data.size();
		else
			return 0;
	}

	@Override
	public Object getItem(int position) {
		if(data != null)
			return data.get(position);
		else
			return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {

			// Inflated with no parent, so layout params on the XML root are not applied.
			convertView = LayoutInflater.from(ct).inflate(R.layout.credit_grid_item_layout, null);
			holder = new ViewHolder();
			holder.cpText = (TextView) convertView
					.findViewById(R.id.cpText);
			holder.slText =  convertView.findViewById(R.id.slText);
			holder.mudiText =  convertView.findViewById(R.id.mudiText);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		BaseEnum  Bandinfo = data.get(position);
		// Field roles differ from CreditFromListAdapter: here str2 holds the product, title the
		// quantity and str the destination, so title "12" shows as "12吨".
		holder.cpText.setText("产品: "+Bandinfo.str2);
		holder.slText.setText(Bandinfo.title+"吨");
		holder.mudiText.setText("目的地: "+Bandinfo.str);
		return convertView;
	}
	
	public final  class ViewHolder{
		public TextView cpText; // 产品
		public TextView  slText; // 数量
		public TextView mudiText; // 目的地
	}

}
