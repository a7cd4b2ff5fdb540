/*
 * Keeps the parent brand adapter's data and count handling and overrides only row drawing, which
 * sets just the title of each BaseEnum item.
 */
package xy.com.xyworld.main.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.databinding.ProjectBrandItemLayoutBinding;

/**
 * Brand search hits: the brand list without its delete icon.
 */
public class ProjectSeekBrandListAdapter extends ProjectBrandListAdapter {
    /**
     * Held here for inflating rows in getView.
     */
    private Context ct;

    public ProjectSeekBrandListAdapter(Context ct, ArrayList<BaseEnum> data) {
        super(ct, data);
        this.ct = ct;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ProjectBrandItemLayoutBinding b = view == null
                ? ProjectBrandItemLayoutBinding.inflate(LayoutInflater.from(ct), parent, false)
                : ProjectBrandItemLayoutBinding.bind(view);
        // getItem comes from the parent, and the cast relies on the list holding the BaseEnum
        // entries passed to the constructor.
        b.titleText.setText(((BaseEnum) getItem(position)).title);
        return b.getRoot();
    }
}
