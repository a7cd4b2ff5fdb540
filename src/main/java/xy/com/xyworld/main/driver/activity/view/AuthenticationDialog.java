/*
 * Shows a modal dialog with a fixed consent text and one input field, then hands the typed value
 * to the caller's Handler. The constructor builds, shows and sizes the dialog in one go, so
 * creating the object is enough to display it. Pressing the commit text checks the input length
 * and, if it passes, posts a Message whose obj is the entered string. The dialog stays open either
 * way and closes through dismiss(), since back presses and outside touches are disabled.
 */
package xy.com.xyworld.main.driver.activity.view;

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
import android.widget.EditText;
import android.widget.TextView;

import xy.com.xyworld.R;
import xy.com.xyworld.util.ToastUtil;

public class AuthenticationDialog implements View.OnClickListener {

    AlertDialog ad;
    EditText idcardEdit;
    TextView commitText;
    TextView exitText;

    Handler handler;
    Activity context;

    public AuthenticationDialog(Context context,Handler handler){
        this.handler = handler;
        // The cast throws ClassCastException unless the Context passed in is an Activity.
        this.context = (Activity)context;

        ad = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.driver_authentication_dialog_layout, null);
        ad.setView(view);
        ad.setCanceledOnTouchOutside(false);
        ad.setCancelable(false);
        ad.show();
        // Cleared after show() so the dialog window can take focus and let the EditText bring up
        // the soft keyboard, which the next call asks to show.
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        Window window = ad.getWindow();
        // This replaces the dialog's content with a new inflation of the same layout. The
        // findViewById calls below go through the window, so they return widgets from this
        // content.
        window.setContentView(R.layout.driver_authentication_dialog_layout);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = manager.getDefaultDisplay().getWidth();
        int screenHeight = manager.getDefaultDisplay().getHeight();
        // Width keeps three quarters of the screen: on a 1080-pixel-wide screen, 1080 - 1080/4 =
        // 1080 - 270 = 810.
        layoutParams.width = screenWidth - (screenWidth / 4);
        layoutParams.height = screenHeight;
        window.setGravity(Gravity.CENTER);

        TextView textView = window.findViewById(R.id.context);
        String id = "\t\t\t由于业务需要,本人自愿授权贵司或贵司通过第三方机构对本人享有所有权的全部车辆进行当前位置、轨迹跟踪等定位信息查询并授权贵司及贵司关联方予以使用。本授权时间为自本授权委托书签订之日起至长期有效。";
        textView.setText(Html.fromHtml(id));
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        idcardEdit = window.findViewById(R.id.idcardEdit);
        commitText = window.findViewById(R.id.commitText);
        commitText.setOnClickListener(this);
    }

    public void dismiss(){
        ad.dismiss();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.commitText){
            String idcardNu = idcardEdit.getText().toString();
            // Accepts 1 to 18 characters. An empty field, or input of 19 or more characters, shows
            // a toast and sends nothing. Only the length is checked.
            if(idcardNu.length() <= 0 || idcardNu.length() >= 19){
                ToastUtil.show(context,"请填写正确的身份证号！");
                return;
            }
            // The message sets no what code, so it keeps the default 0. The handler gets the text
            // in obj on its own looper thread.
            Message message = new Message();
            message.obj = idcardEdit.getText().toString();
            handler.sendMessage(message);
        }
    }
}
