/*
 * Fills list rows from BaseEnum items through BaseAdapter, reusing recycled row views through view
 * binding and reporting row taps to one optional listener.
 */
package xy.com.xyworld.main.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.databinding.LogisticsDrverItemLayoutBinding;

/**
 * Drivers or cars of the company: name (and phone for a driver) with the review state.
 */
public class LogisticsDrverAdapter extends BaseAdapter {
    private Context ct;
    private ArrayList<BaseEnum> data;
    private OnItemClickListener onItemClick;

    public LogisticsDrverAdapter(Context ct, ArrayList<BaseEnum> data) {
        this.ct = ct;
        this.data = data;
    }

    public void setOnItemClick(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is re-bound instead of inflated again; its root came from this binding,
        // so bind finds the same children.
        LogisticsDrverItemLayoutBinding b = view == null
                ? LogisticsDrverItemLayoutBinding.inflate(LayoutInflater.from(ct), parent, false)
                : LogisticsDrverItemLayoutBinding.bind(view);
        final BaseEnum be = data.get(position);
        // str is appended after two spaces only when non-empty: title T with str S shows "T  S",
        // and with str null it shows "T".
        b.nameText.setText(be.str == null || be.str.length() == 0 ? be.title : be.title + "  " + be.str);
        // Status 1 and 0 have their own labels; any other value, such as -1 or 2, gets the failure
        // label, and the manage text below switches to resubmit the same way.
        b.typeText.setText(be.status == 1 ? "审核完毕" : be.status == 0 ? "审核中" : "审核失败");
        b.manageText.setText(be.status == 1 || be.status == 0 ? "管理" : "重新提交");
        // Reset on every call because the view may have shown another row; the listener captures
        // this row's be.
        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) onItemClick.onItemClick(be);
            }
        });
        return b.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseEnum be);
    }
}
