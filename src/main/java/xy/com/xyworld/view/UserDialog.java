/*
 * Shows a modal consent dialog whose message asks the user to read the service agreement and the
 * privacy policy, with both titles as tappable links. The constructor shows it at once, swaps the
 * window content for a custom layout and sizes it to three quarters of the screen width. The class
 * gives neither button a meaning: exitText sends a Message with arg1 = 1 and commitText sends arg1
 * = 2, so the caller's Handler decides what each choice does.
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

public class UserDialog implements View.OnClickListener {
    AlertDialog ad;
    Activity context;
    TextView exitText,commitText;
    Handler handler;
    public UserDialog(Context context,  Handler handler){
        this.handler=handler;
        this.context=(Activity)context;
        ad=new AlertDialog.Builder(context).create();
        ad.setView(LayoutInflater.from(context).inflate(R.layout.user_verife_layout,null));
        ad.setCanceledOnTouchOutside(false);
        // The back key and outside taps are both disabled, so the user must pick one of the two
        // buttons to leave.
        ad.setCancelable(false);
        ad.show();
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = ad.getWindow();
        // Runs after show(), replacing the AlertDialog's content; the text view and buttons below
        // are looked up in this copy.
        window.setContentView(R.layout.user_verife_layout);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //设置宽度
        lp.width = width-width/4;
        // E.g. on a 1080 x 1920 display the width above becomes 1080 - 270 = 810 and the height
        // stays 1920. These edits reach the window when setGravity below applies the attributes.
        lp.height = height;

        window.setGravity(Gravity.CENTER);

        TextView text=window.findViewById(R.id.context);
        // fromHtml turns the anchors into clickable spans, and the movement method below makes
        // them respond to taps.
        text.setText(Html.fromHtml(  "  请您务必阅读,并充分理解\"服务协议\"和\"隐私政策\" 各项条款,包括涉及身份验证,轨迹记录，我们需要收集您的个人信息，设备信息。您可以在“个人界面”里面对个人信息进行变更。<br>" +
                "您可阅读<a href=\"https://www.sample-host.example/userservice.html\">《服务协议》</a>和<a href=\"https://www.sample-host.example/privacy.html\">《隐私政策》</a>了解详细内容。如果您同意,请点击\"同意\"开始接受我们的服务。"));
        text.setMovementMethod(LinkMovementMethod.getInstance());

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
        switch (v.getId()) {
            case R.id.exitText:
                Message message=new Message();
                // arg1 is the only field set, so the receiver tells the two buttons apart by 1
                // versus 2.
                message.arg1=1;
                handler.sendMessage(message);
                dismiss();
                break;
            case R.id.commitText:
                Message message1=new Message();
                message1.arg1=2;
                handler.sendMessage(message1);
                dismiss();
                break;
            default:
                break;
        }
    }
}
