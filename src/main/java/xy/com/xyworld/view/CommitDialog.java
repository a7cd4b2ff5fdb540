/*
 * Shows a modal confirm dialog with a message supplied by the caller and two buttons. It builds an
 * AlertDialog, shows it at once, swaps its window content for a custom layout and sizes it to
 * three quarters of the screen width. Only the buttons close it: confirm dismisses and then sends
 * an empty Message to the caller's Handler, while cancel just dismisses.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import xy.com.xyworld.R;

public class CommitDialog implements View.OnClickListener {
    AlertDialog ad;
    Activity context;
    TextView exitText,commitText;
    Handler handler;
    public CommitDialog(Context context,String title, Handler handler){
        this.handler=handler;
        // The cast throws ClassCastException for any Context that is not an Activity.
        this.context=(Activity)context;
        ad=new AlertDialog.Builder(context).create();
        ad.setView(LayoutInflater.from(context).inflate(R.layout.commit_dialog_layout,null));
        ad.setCanceledOnTouchOutside(false);
        // With the line above, neither an outside tap nor the back key closes the dialog, so only
        // the two buttons do.
        ad.setCancelable(false);
        ad.show();
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = ad.getWindow();
        // Runs after show(), so it replaces the content the AlertDialog installed; every
        // findViewById below searches this new copy.
        window.setContentView(R.layout.commit_dialog_layout);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //设置宽度
        lp.width = width-width/4;
        // The width above keeps three quarters of the screen, e.g. 1080 - 1080/4 = 810 px, and the
        // height is the full screen height. lp is the window's live attributes object, so
        // setGravity below pushes these sizes to the window.
        lp.height = height;

        window.setGravity(Gravity.CENTER);

        TextView text=window.findViewById(R.id.context);
        text.setText(title);

        exitText=window.findViewById(R.id.exitText);
        exitText.setOnClickListener(this);

        commitText=window.findViewById(R.id.commitText);
        commitText.setOnClickListener(this);
    }

    public void dismiss(){
        ad.dismiss();
    }
    @Override
    public void onClick(View v) {
        // The branch is picked by view id; clicks from any other view fall to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.exitText://取消
                dismiss();
                break;
            case R.id.commitText://确定
                dismiss();
                handler.sendMessage(new Message());
                break;
            default:
                break;
        }
    }
}
