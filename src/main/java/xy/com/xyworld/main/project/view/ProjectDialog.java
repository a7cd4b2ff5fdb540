/*
 * Shows a confirm-receipt dialog whose two buttons report the user's choice back through the
 * caller's Handler. The constructor builds, shows and sizes the dialog in one go, so creating the
 * object is what puts it on screen. onClick then posts a Message carrying the chosen button and
 * closes the dialog, so the caller learns the answer only through its Handler.
 */
package xy.com.xyworld.main.project.view;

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

public class ProjectDialog implements View.OnClickListener {

  AlertDialog alertDialog;

  Activity context;

  TextView exitText;

  TextView commitText;

  Handler handler;

  public ProjectDialog(Context context, Handler handler) {
    this.handler = handler;
    // The cast requires an Activity; passing any other Context throws ClassCastException here.
    this.context = (Activity) context;
    alertDialog = new AlertDialog.Builder(context).create();
    View view = LayoutInflater.from(context).inflate(R.layout.project_commit_dialog_layout, null);
    alertDialog.setView(view);
    alertDialog.show();
    // Clearing these flags after show() lets the window take focus, so the soft keyboard requested
    // as visible on the next call can appear.
    alertDialog.getWindow()
        .clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    alertDialog.getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    Window window = alertDialog.getWindow();
    // The content is replaced after show(), so every later findViewById on the window reads from
    // this layout rather than the view set earlier.
    window.setContentView(R.layout.project_commit_dialog_layout);
    window.setBackgroundDrawableResource(android.R.color.transparent);
    WindowManager.LayoutParams attributes = window.getAttributes();
    WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    int width = systemService.getDefaultDisplay().getWidth();
    int height = systemService.getDefaultDisplay().getHeight();
    // The width is three quarters of the screen: a 1080 px wide display gives 1080 - 270 = 810.
    attributes.width = width - width / 4;
    attributes.height = height;
    window.setGravity(Gravity.CENTER);

    TextView contextText = window.findViewById(R.id.context);

    contextText.setText(
        Html.fromHtml("请确认是否收货,如出现异常请<br>点击“异常处理”并上传磅单图片"));
    contextText.setMovementMethod(LinkMovementMethod.getInstance());

    exitText = window.findViewById(R.id.exitText);
    exitText.setOnClickListener(this);
    commitText = window.findViewById(R.id.commitText);
    commitText.setOnClickListener(this);
  }

  public void dismiss() {
    alertDialog.dismiss();
  }

  @Override
  public void onClick(View v) {
    // The handler sees only arg1: 1 means exit and 2 means commit. The dialog is dismissed right
    // after sending in both cases, while other ids send nothing.
    Message message = new Message();
    switch (v.getId()) {
      case R.id.exitText: {

        message.arg1 = 1;
        handler.sendMessage(message);
        dismiss();
        break;
      }
      case R.id.commitText: {
        message.arg1 = 2;
        handler.sendMessage(message);
        dismiss();

        break;
      }
      default:
    }
  }
}
