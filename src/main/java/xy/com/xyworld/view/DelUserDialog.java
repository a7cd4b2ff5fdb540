/*
 * Shows a modal dialog asking the user to confirm deleting their account, warning that their data
 * will be erased and cannot be recovered. It is built like the plain confirm dialog: an
 * AlertDialog shown at once, its window content replaced by a custom layout and widened to three
 * quarters of the screen. Only the two buttons close it. The button relabelled for deletion also
 * sends an empty Message to the caller's Handler, and the other button sends nothing.
 */
package xy.com.xyworld.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import xy.com.xyworld.R;

public class DelUserDialog implements View.OnClickListener {
    AlertDialog ad;
    Activity context;
    TextView exitText,commitText;
    Handler handler;
    public DelUserDialog(Context context,  Handler handler){
        this.handler=handler;
        this.context=(Activity)context;
        ad=new AlertDialog.Builder(context).create();
        ad.setView(LayoutInflater.from(context).inflate(R.layout.user_verife_layout,null));
        ad.setCanceledOnTouchOutside(false);
        ad.setCancelable(false);
        ad.show();
        // Clearing these flags after show() lets the window take focus and the input method. The
        // next line asks for the soft keyboard when the window gains focus.
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = ad.getWindow();
        // Replaces the content the shown AlertDialog installed, so the title, message and buttons
        // found below come from this copy of the layout.
        window.setContentView(R.layout.user_verife_layout);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //设置宽度
        lp.width = width-width/4;
        // E.g. on a 1080 x 1920 display the width above is 1080 - 270 = 810 and the height is
        // 1920. These edits reach the window when setGravity applies the attributes.
        lp.height = height;

        window.setGravity(Gravity.CENTER);

        TextView title=window.findViewById(R.id.titleText);
        title.setText("温馨提示");

        TextView text=window.findViewById(R.id.context);
        text.setText(Html.fromHtml(  "您确定要注销当前账号。一旦注销账号，您的数据将在平台全部清除且不能恢复。"));
        text.setMovementMethod(LinkMovementMethod.getInstance());

        exitText=window.findViewById(R.id.exitText);
        exitText.setOnClickListener(this);

        commitText=window.findViewById(R.id.commitText);
        commitText.setText("注销");
        commitText.setOnClickListener(this);

    }

    public void dismiss(){
       ad.dismiss();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exitText://取消
                dismiss();
                break;
            case R.id.commitText://确定
                dismiss();
                // The dialog is closed before the Handler is told. The Message has no what, arg or
                // obj set, so the receiver gets nothing in it to read.
                handler.sendMessage(new Message());
                break;
            default:
                break;
        }
    }
}
