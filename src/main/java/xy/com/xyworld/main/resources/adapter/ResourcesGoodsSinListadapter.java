/*
 * Keeps the goods list adapter's data, count and item lookup but renders each Goods in a six-line
 * layout that adds brand, unit price and amount.
 */
package xy.com.xyworld.main.resources.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import xy.com.xyworld.databinding.GoodsItemLayoutBinding;
import xy.com.xyworld.main.project.adapter.ProjectFromGoodsListAdapter;
import xy.com.xyworld.main.project.base.Goods;

/**
 * Goods lines of a sign-off sheet: type, brand, spec, weight, unit price and amount.
 */
public class ResourcesGoodsSinListadapter extends ProjectFromGoodsListAdapter {

    public ResourcesGoodsSinListadapter(Context ct, ArrayList<Goods> data) {
        super(ct, data);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Uses the inherited protected context. A recycled view is re-bound rather than inflated
        // again, which assumes that every row passed back here came from this same layout.
        GoodsItemLayoutBinding b = view == null
                ? GoodsItemLayoutBinding.inflate(LayoutInflater.from(ct), parent, false)
                : GoodsItemLayoutBinding.bind(view);
        // getItem is typed to Goods in the parent, so no cast is needed.
        Goods g = getItem(position);
        b.textView1.setText("品名: " + g.goodstype);
        b.textView2.setText("品牌: " + g.brand_name);
        b.textView3.setText("规格: " + g.spec);
        b.textView4.setText("重量: " + g.weight);
        b.textView5.setText("单价: " + g.price);
        b.textView6.setText("金额: " + g.money);
        return b.getRoot();
    }
}
