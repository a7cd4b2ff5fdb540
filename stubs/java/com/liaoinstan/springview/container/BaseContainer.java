// Stand-in for SpringView's header/footer base (com.liaoinstan.springview.container): a spinner and a state text.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The view SpringView shows above (header) or below (footer) its content while it is pulled. */
public abstract class BaseContainer extends LinearLayout {
    public static final int PULL = 0, RELEASE = 1, BUSY = 2;
    private final ProgressBar bar;
    private final TextView text;
    private final String[] texts;

    /** texts: what to show for PULL (under the threshold), RELEASE (past it) and BUSY. */
    protected BaseContainer(Context context, String... texts) {
        super(context);
        this.texts = texts;
        setGravity(Gravity.CENTER);
        int dp = (int) context.getResources().getDisplayMetrics().density;
        setPadding(0, 16 * dp, 0, 16 * dp);
        bar = new ProgressBar(context);
        addView(bar, new LayoutParams(24 * dp, 24 * dp));
        text = new TextView(context);
        text.setPadding(8 * dp, 0, 0, 0);
        addView(text);
        setState(PULL);
    }

    public void setState(int state) {
        text.setText(texts[state]);
        bar.setVisibility(state == BUSY ? VISIBLE : GONE);
    }
}
