/*
 * Shows project cards with a cover image, name, company, date, an unread-notice badge and a
 * finished marker. A card has two separate tap paths. Tapping the details view passes the bound
 * Project to OnItemClick. Tapping anywhere else on the card passes the view and position to
 * OnItemClickListener. Either callback is skipped while it is unset.
 */
package xy.com.xyworld.main.trusteeship.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.R;
import xy.com.xyworld.main.project.base.Project;

public class TrusteeshipProjectListAdapter extends RecyclerView.Adapter<TrusteeshipProjectListAdapter.MyViewHolder> {
    private Context context;
    private View inflater;

    private List<Project> data;

    /**
     * Receives taps on the details view; set through setOnItemClick.
     */
    private OnItemClick onItemClick;

    public TrusteeshipProjectListAdapter(Context ct, ArrayList<Project> datas) {
        this.context = ct;
        this.data = datas;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.project_manngs_list_layout, parent, false);
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        Project m = data.get(position);
        viewHolder.dateText.setText(m.date);
        viewHolder.textView.setText(m.project_name);
        viewHolder.gsNameView.setText(m.company_name);
        // The badge is shown only when the count is positive, so a count of 3 shows "3" and a
        // count of 0 hides the badge entirely.
        if (m.notice_count>0){
            viewHolder.sumText.setText(m.notice_count+"");
            viewHolder.sumText.setVisibility(View.VISIBLE);
        }else {
            viewHolder.sumText.setVisibility(View.GONE);
        }

        // Only isfinish equal to 1 shows the finished marker; any other value hides it.
        if (m.isfinish==1){
            viewHolder.proImage.setVisibility(View.VISIBLE);
        }else {
            viewHolder.proImage.setVisibility(View.GONE);
        }


        // Glide loads the cover and shows the placeholder both while loading and on failure. It
        // center-crops the image before rounding its corners with a radius of 5 pixels.
        Glide.with(context).load(m.cover_img)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(5)))
                .into(viewHolder.projectImage);

        viewHolder.detalisView.setVisibility(View.VISIBLE);

        // A new MyOnClick is attached on every bind, so the details tap always reports the Project
        // now bound to this card.
        viewHolder.detalisView.setOnClickListener(new MyOnClick(m));
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null)onItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView textView,gsNameView, detalisView, sumText, dateText;
        public ImageView projectImage, proImage;
        public View view;

        public MyViewHolder(View convertView) {
            super(convertView);
            textView = (TextView) convertView.findViewById(R.id.textView);
            gsNameView = (TextView) convertView.findViewById(R.id.gsNameView);
            projectImage = (ImageView) convertView.findViewById(R.id.projectImage);
            detalisView = (TextView) convertView.findViewById(R.id.detalisView);
            sumText = (TextView) convertView.findViewById(R.id.sumText);
            // After super(convertView), itemView refers to the same view as convertView.
            proImage = (ImageView) itemView.findViewById(R.id.proImage);
            dateText = (TextView) convertView.findViewById(R.id.dateText);
            view = itemView;
        }
    }

    /**
     * 设置按钮点击事件
     *
     * @param onItemClick
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Holds the Project that was bound when the listener was created and forwards it to
     * onItemClick on each click.
     */
    class MyOnClick implements View.OnClickListener {
        Project project;

        MyOnClick(Project p) {
            this.project = p;
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                onItemClick.onClick(project);
            }
        }
    }

    public interface OnItemClick {
        void onClick(Project project);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stays null until registered; whole-card taps do nothing until then.
     */
    private OnItemClickListener onItemClickListener = null;

    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }



    /**
     * Item ids are simply row positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
