/*
 * Lists Project records as cards from project_manngs_list_layout. Each card has a cover image,
 * project and company names, a date, a finished marker and a signing-class line. onBindViewHolder
 * fills the views cached in MyViewHolder and switches the marker on or off from isfinish. It also
 * has Glide load cover_img, with a placeholder image both while loading and on failure. Taps on a
 * card go to an optional OnItemClickListener set by setOnItemClickListener.
 */
package xy.com.xyworld.main.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.project.base.Project;

public class ProjectManngsListAdapter extends RecyclerView.Adapter<ProjectManngsListAdapter.MyViewHolder> {
    private Context context;
    private List<Project> data;
    private View inflater;
    private ProjectManngsListAdapter.OnItemClickListener onItemClickListener = null;


    public ProjectManngsListAdapter(Context ct, ArrayList<Project> items) {
        context = ct;
        data = items;
    }

    @NonNull
    @Override
    public ProjectManngsListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.project_manngs_list_layout, parent, false);
        return new ProjectManngsListAdapter.MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder viewHolder, final int position) {
        Project bean = data.get(position);
        viewHolder.textView.setText(bean.project_name);
        viewHolder.gsNameView.setText(bean.company_name);
        viewHolder.dateText.setText(bean.date);
        // Only isfinish equal to 1 shows the marker and every other value hides it. Both branches
        // are needed because a recycled holder keeps the visibility it last had.
        if(bean.isfinish == 1){
            viewHolder.proImage.setVisibility(View.VISIBLE);
        }else{
            viewHolder .proImage.setVisibility(View.GONE);
        }

        // A null className gives an empty line instead of "签约类别:null". Clearing the text matters
        // for the same recycling reason.
        if(bean.className != null){
            viewHolder.classText.setText("签约类别:"+bean.className);
        }else{
            viewHolder.classText.setText("");
        }

        // Glide ties the request to the context and the target view, so binding the same view
        // again replaces the earlier load. The image is center-cropped first and then its corners
        // are rounded with a 5-pixel radius, so the rounding fits the cropped bounds.
        Glide.with(context).load(bean.cover_img).placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .transform(new MultiTransformation(new CenterCrop(),new RoundedCorners(5)))
                .into(viewHolder.projectImage);
        // The listener passes the position captured when this card was bound.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(view,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public final class ViewHolder {
        public ImageView projectImage;
        public TextView textView;
        public TextView gsNameView;
    }

    /**
     * Looks up six views once per inflated card; view keeps the whole card for the click listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView projectImage;
        public ImageView proImage;
        public TextView textView;
        public TextView gsNameView;
        public TextView dateText;
        public TextView classText;
        public View view;
        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            gsNameView = itemView.findViewById(R.id.gsNameView);
            projectImage = itemView.findViewById(R.id.projectImage);
            proImage = itemView.findViewById(R.id.proImage);
            dateText = itemView.findViewById(R.id.dateText);
            classText = itemView.findViewById(R.id.classText);
            view = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }

    public void setOnItemClickListener(ProjectManngsListAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
}
