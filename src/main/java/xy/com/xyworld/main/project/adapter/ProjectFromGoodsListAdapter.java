/*
 * Backs a list widget with a list of Goods and renders each one as five labelled text lines. The
 * adapter keeps the caller's list reference rather than a copy. Changes to that list therefore
 * show once the caller calls notifyDataSetChanged, and each item's position serves as its id.
 */
package xy.com.xyworld.main.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import xy.com.xyworld.databinding.ProjectGoodsItemLayoutBinding;
import xy.com.xyworld.main.project.base.Goods;

/**
 * Goods lines of an order: type, spec, material, length and weight.
 */
public class ProjectFromGoodsListAdapter extends BaseAdapter {
    /**
     * Protected so subclasses can inflate their own row layouts with the same context.
     */
    protected Context ct;
    private ArrayList<Goods> data;

    public ProjectFromGoodsListAdapter(Context ct, ArrayList<Goods> data) {
        this.ct = ct;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Goods getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is re-bound to its existing views instead of being inflated again; a null
        // view means there is no row to reuse.
        ProjectGoodsItemLayoutBinding b = view == null
                ? ProjectGoodsItemLayoutBinding.inflate(LayoutInflater.from(ct), parent, false)
                : ProjectGoodsItemLayoutBinding.bind(view);
        Goods g = data.get(position);
        b.textView1.setText("品名: " + g.goodstype);
        b.textView2.setText("规格: " + g.spec);
        b.textView3.setText("材质: " + g.material);
        b.textView4.setText("长度: " + g.length);
        b.textView5.setText("重量: " + g.weight);
        return b.getRoot();
    }
}
