/*
 * A RecyclerView subclass with only the Context constructor, plus a callback interface that
 * reports the clicked view and position.
 */
package xy.com.xyworld.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListView extends RecyclerView {


    public RecyclerListView(Context context) {
        super(context);
    }

    public interface  OnItemClickListener{

        void onItemClick(View view, int position);
    }
}
