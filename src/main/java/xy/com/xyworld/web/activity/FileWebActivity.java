package xy.com.xyworld.web.activity;

import android.webkit.WebSettings;

/**
 * WebActivity for the bundled PDF viewer (file:///android_asset/web/viewer.html?file=...), which
 * must read the remote document from a file page.
 */
public class FileWebActivity extends WebActivity {

    @Override
    public void initView() {
        WebSettings settings = mWebView.getSettings();
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        super.initView();
    }
}
