/*
 * Spaces grid cells evenly. Builder converts a size in dp to pixels, and getItemOffsets splits
 * each horizontal gap between neighbouring cells and puts a full gap above every row except the
 * first.
 */
package xy.com.xyworld.personal.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of Builder.size dp between the cells of a grid, none on its outer edges.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int size;

    public GridItemDecoration(Builder builder) {
        this.size = builder.size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, reported as a negative value, get no extra offset.
        if (position < 0) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any manager that is not a grid counts as one column, which leaves only the gaps between
        // rows.
        int span = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int column = position % span;
        // Example with a size of 30 px and 3 columns: column 0 gets left 0 and right 20, column 1
        // left 10 and right 10, column 2 left 20 and right 0, so each gap between cells totals 30
        // and the outer edges stay at 0.
        outRect.set(size * column / span, position < span ? 0 : size, size - size * (column + 1) / span, 0);
    }

    public static class Builder {
        private Context context;
        private int size;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder size(int dp) {
            // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 28. If size is
            // never called, the gap stays 0.
            this.size = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
            return this;
        }
    }
}
