/*
 * Shows a list picker over BaseEnum entries, with four constructors that differ in style, size,
 * position and how the dialog can be closed. Each one shows an AlertDialog, replaces its window
 * content with a list layout and sizes the window. It then wires the list so that tapping a row
 * dismisses the dialog and sends the caller's Handler a Message with the stat code in arg1 and the
 * chosen entry in obj. A null title hides the header row, and the inner adapter draws each entry's
 * title into a recycled row.
 */
package xy.com.xyworld.view;

import android.app.Activity;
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

public class SendListDialog {

    private ListView list_view;
    private TextView head_text;
    private AlertDialog ad;
    private Context context;
    private Handler handler;

    /**
     * Gives a full-width sheet at the bottom in the ShareDialog style that closes on an outside
     * tap. The height is halved only when there are more than five entries.
     */
    public SendListDialog(Context context, final Handler handler, final int stat, String title, final ArrayList<BaseEnum> list) {
        this.context = context;
        this.handler = handler;
        ad = new AlertDialog.Builder(context, R.style.ShareDialog).create();
        ad.setView(LayoutInflater.from(context).inflate(R.layout.send_list_dialog_layout, null));
        //设置点击Dialog外部任意区域关闭Dialog
        ad.setCanceledOnTouchOutside(true);
        ad.show();
        //清除所有窗口标志
        ad.getWindow().clearFlags(-1);
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = ad.getWindow();
        // Called after show(), so it replaces the content the AlertDialog installed; the lookups
        // below search this layout.
        window.setContentView(R.layout.send_list_dialog_layout);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //设置宽度
        lp.width = width;
        // E.g. 6 entries on a 1920 px display give a 960 px window, while 5 or fewer entries, or a
        // null list, leave the height as it was.
        if (list != null && list.size() > 5) {
            lp.height = height / 2;
        }
        // lp is the window's live attributes object, so setGravity also pushes the width and
        // height written above.
        window.setGravity(Gravity.BOTTOM);

        list_view = window.findViewById(R.id.list_view);
        list_view.setAdapter(new MenuListAdapter(context, list));
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ad.dismiss();
                Message message = new Message();
                message.arg1 = stat;
                // position indexes the same list that was handed to the adapter, so obj is the
                // tapped entry.
                message.obj = list.get(position);
                handler.sendMessage(message);
            }
        });

        head_text = window.findViewById(R.id.head_text);
        if (title == null) {
            head_text.setVisibility(View.GONE);
        } else {
            head_text.setText(title);
        }

    }

    /**
     * Variant with a Gravity chosen by the caller and nine tenths of the screen width, e.g. 1080 -
     * 108 = 972 px. The height is not set, and closing on an outside tap is not configured here.
     */
    public SendListDialog(Context context, final Handler handler, final int stat, String title, int gravity, final ArrayList<BaseEnum> list) {
        this.context = context;
        this.handler = handler;
        ad = new AlertDialog.Builder(context, R.style.ShareDialog).create();
        ad.setView(LayoutInflater.from(context).inflate(R.layout.send_list_dialog_layout, null));
        ad.show();
        //清除所有窗口标志
        ad.getWindow().clearFlags(-1);
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = ad.getWindow();
        window.setContentView(R.layout.send_list_dialog_layout);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //设置宽度
        lp.width = width - width / 10;
        // gravity goes straight to the window, so any Gravity value or combination the caller
        // passes applies as is.
        window.setGravity(gravity);

        list_view = window.findViewById(R.id.list_view);
        list_view.setAdapter(new MenuListAdapter(context, list));
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ad.dismiss();
                Message message = new Message();
                message.arg1 = stat;
                message.obj = list.get(position);
                handler.sendMessage(message);
            }
        });

        head_text = window.findViewById(R.id.head_text);
        if (title == null) {
            head_text.setVisibility(View.GONE);
        } else {
            head_text.setText(title);
        }
    }

    /**
     * Variant where is decides whether an outside tap closes the dialog. The window always sits at
     * the bottom, at full width and half the screen height.
     */
    public SendListDialog(Context context, boolean is, final Handler handler, final int stat, String title, final ArrayList<BaseEnum> list) {
        this.context = context;
        this.handler = handler;
        ad = new AlertDialog.Builder(context, R.style.ShareDialog).create();
        ad.setView(LayoutInflater.from(context).inflate(R.layout.send_list_dialog_layout, null));
        ad.setCanceledOnTouchOutside(is);
        ad.show();
        // Unlike the two variants above, only these two flags are cleared. That lets the window
        // take focus and the input method while it keeps its other flags.
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = ad.getWindow();
        window.setContentView(R.layout.send_list_dialog_layout);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //设置宽度
        lp.width = width;
        lp.height = height / 2;
        window.setGravity(Gravity.BOTTOM);

        list_view = window.findViewById(R.id.list_view);
        list_view.setAdapter(new MenuListAdapter(context, list));
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ad.dismiss();
                Message message = new Message();
                message.arg1 = stat;
                message.obj = list.get(position);
                handler.sendMessage(message);
            }
        });

        head_text = window.findViewById(R.id.head_text);
        if (title == null) {
            head_text.setVisibility(View.GONE);
        } else {
            head_text.setText(title);
        }
    }

    /**
     * Variant that takes an Activity and uses the default dialog theme instead of ShareDialog. is
     * decides whether the height is halved, and a null list leaves the ListView without an
     * adapter.
     */
    public SendListDialog(Activity context, final Handler handler, final int stat, String title, boolean is, final ArrayList<BaseEnum> list) {
        this.context = context;
        this.handler = handler;
        ad = new AlertDialog.Builder(context).create();
        ad.setView(LayoutInflater.from(context).inflate(R.layout.send_list_dialog_layout, null));
        ad.show();
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = ad.getWindow();
        window.setContentView(R.layout.send_list_dialog_layout);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //设置宽度
        lp.width = width;
        if (is) {
            lp.height = height / 2;
        }
        window.setGravity(Gravity.BOTTOM);

        list_view = window.findViewById(R.id.list_view);
        // With no adapter the list shows no rows, so the click listener below has no item to fire
        // for.
        if (list != null) {
            list_view.setAdapter(new MenuListAdapter(context, list));
        }
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ad.dismiss();
                Message message = new Message();
                message.arg1 = stat;
                message.obj = list.get(position);
                handler.sendMessage(message);
            }
        });

        head_text = window.findViewById(R.id.head_text);
        if (title == null) {
            head_text.setVisibility(View.GONE);
        } else {
            head_text.setText(title);

        }
    }

    /**
     * A non-static inner class, so each instance holds a reference to its SendListDialog. It reads
     * the list it was given directly, not a copy.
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
            // Every row reports id 0; click handling in this class uses position instead.
            return 0;
        }
        /**
         * Caches the row's TextView so a recycled view skips findViewById.
         */
        public final class ViewHolder {
            public TextView title;

        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
          MenuListAdapter.ViewHolder vh;
            // A null view means there is no row to reuse, so a new one is inflated and its holder
            // stored as the tag. Otherwise the holder comes back from the tag.
            if (view == null) {
                vh = new MenuListAdapter.ViewHolder();
                view = LayoutInflater.from(ct).inflate(R.layout.item_notice_type, null);
                vh.title = view.findViewById(R.id.text);
                view.setTag(vh);
            } else {
                vh = (MenuListAdapter.ViewHolder) view.getTag();
            }
                // Rebinds on every call, recycled or not, so a reused row never keeps the previous
                // entry's text.
                vh.title.setText(data.get(position).title);
            return view;
        }
    }

}
