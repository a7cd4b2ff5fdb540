/*
 * Shows a list picker as a bottom sheet: an AlertDialog in the ShareDialog style whose window gets
 * a list layout, filled from BaseEnum entries with each entry's name as a row. Tapping a row
 * closes the dialog and posts a Message to the caller's Handler, with the stat code in arg1 and
 * the chosen entry in obj. An outside tap closes it without sending anything, and the title row is
 * hidden when the title is null.
 */
package xy.com.xyworld.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;

public class WindDialog {
    private ListView list_view;
    private TextView head_text;
    private AlertDialog ad;
    private Context context;
    private Handler handler;
    public WindDialog(Context context, final Handler handler, final int stat, String title, final ArrayList<BaseEnum> list){
        this.context=context;
        this.handler=handler;
        ad=new AlertDialog.Builder(context,R.style.ShareDialog).create();
        ad.setView(LayoutInflater.from(context).inflate(R.layout.send_list_dialog_layout,null));
        //设置点击Dialog外部任意区域关闭Dialog
        ad.setCanceledOnTouchOutside(true);
        ad.show();
        //清除所有窗口标志
        ad.getWindow().clearFlags(-1);
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = ad.getWindow();
        window.setContentView(R.layout.send_list_dialog_layout);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //设置宽度
        lp.width = width;
        // Only lists longer than five entries are capped at half the screen height, e.g. 6 rows on
        // a 1920 px display get 960 px. Five rows or fewer keep the height the window already had.
        if(list!=null&&list.size()>5){
            lp.height = height/2;
        }
        window.setGravity(Gravity.BOTTOM);

        list_view = window.findViewById(R.id.list_view);
        list_view.setAdapter(new MenuListAdapter(context,list));
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ad.dismiss();
                Message message=new Message();
                message.arg1=stat;
                message.obj=list.get(position);
                handler.sendMessage(message);
            }
        });

        head_text = window.findViewById(R.id.head_text);
        if(title==null){
            head_text.setVisibility(View.GONE);
        }else {
            head_text.setText(title);
        }


    }
    /**
     * Adapter over the caller's list that recycles row views through a ViewHolder stored as the
     * view tag.
     */
    public class MenuListAdapter extends BaseAdapter {

        public MenuListAdapter(Context ct, ArrayList<BaseEnum> data) {
            this.ct = ct;
            this.data = data;
        }

        private Context ct;
        private ArrayList<BaseEnum> data;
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
            // Every row reports id 0; the click listener above uses position, not id.
            return 0;
        }
        public final class ViewHolder {
            public TextView title;

        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder vh;
            if (view == null) {
                vh = new ViewHolder();
                view = LayoutInflater.from(ct).inflate(R.layout.item_notice_type, null);
                vh.title = view.findViewById(R.id.text);
                view.setTag(vh);
            } else {
                vh = (ViewHolder) view.getTag();
            }
            // Reads name, whereas the adapter of the same name in the send-list dialog reads
            // title.
            vh.title.setText(data.get(position).name);
            return view;
        }
    }

}
