/*
 * Dialog that asks for a weight, keeps the typed value within limits while it is edited, and on
 * confirm posts the number to the caller's Handler. The constructor stores the handler, the
 * potlint index and selectedweight. onCreate inflates the layout, binds the views and sizes the
 * window, and the text watcher clamps input. onViewClicked either closes the dialog or closes it
 * and sends the value.
 */
package xy.com.xyworld.main.credit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xy.com.xyworld.R;

public class SplitDialog extends Dialog {

    double selectedweight;
    @BindView(R.id.weightEdit)
    EditText weightEdit;
    @BindView(R.id.exitBu)
    Button exitBu;
    @BindView(R.id.comitBu)
    Button comitBu;
    Context context;
    private Handler handler;
    private int potlint;

    public SplitDialog(Context context, Handler handler, int potlint, double selectedweight) {
        super(context, R.style.SplitDialog);
        this.handler = handler;
        this.potlint = potlint;
        this.context = context;
        this.selectedweight=selectedweight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.split_dialog_layout);
        // Binding has to follow setContentView, because the generated binder looks the views up in
        // the window's decor view.
        ButterKnife.bind(this);
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = manager.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The width is three quarters of the screen, e.g. 1080 - 1080/4 = 810 pixels; integer
        // division drops any remainder.
        p.width = d.getWidth()-d.getWidth()/4;
        getWindow().setAttributes(p);

        weightEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = weightEdit.getText().toString().trim();
                if (str != null && str.length() > 0) {
                    double weight;
                    try {
                        weight = Double.valueOf(str);
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as a lone "-", is left as typed.
                        return;
                    }
                    // Values above 34 become "34", and values above selectedweight-1 become
                    // selectedweight-1. setText runs this watcher again, so with selectedweight
                    // 20, typing 40 gives "34", which the second pass turns into "19.0", because
                    // the double prints with its decimal part.
                    if (weight<=34) {
                        if (weight>selectedweight-1){
                            weightEdit.setText(""+(selectedweight-1));
                        }
                    } else {
                        weightEdit.setText("34");
                    }
                }
            }
        });
    }

    @OnClick({R.id.exitBu, R.id.comitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exitBu:
                dismiss();
                break;
            case R.id.comitBu:
                // The dialog is dismissed before parsing, so it closes even when the text is empty
                // or not a number and nothing is sent.
                dismiss();
                String text = weightEdit.getText().toString().trim();
                if (text.length() > 0) {
                    double weight;
                    try {
                        weight = Double.valueOf(text);
                    } catch (NumberFormatException e) {
                        break;
                    }
                    // A lone "." above, zero or a negative is dropped without a message; obj
                    // carries a boxed Double, so the receiver must cast it as such.
                    if (weight > 0) {
                        Message message = new Message();
                        // arg1 returns the same int the caller passed in as potlint.
                        message.arg1 = potlint;
                        message.obj = weight;
                        handler.sendMessage(message);
                    }
                }
                break;
        }
    }
}
