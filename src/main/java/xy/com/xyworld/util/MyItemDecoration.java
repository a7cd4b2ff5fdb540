/*
 * RecyclerView decoration that adds a fixed gap under each item.
 */
package xy.com.xyworld.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves spacing pixels below every row.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public MyItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only bottom is set, so no top or side gap appears, and the last row also gets the gap.
        outRect.bottom = spacing;
    }
}
