/*
 * Shows a web page or inline HTML taken from its Intent. initView reads the URL and Title extras
 * and sets up the WebView. http and file navigation stay inside the WebView, and other schemes go
 * to another app through ACTION_VIEW. Back moves through the WebView history before closing the
 * screen, and onDestroy destroys the WebView.
 */
package xy.com.xyworld.web.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xy.com.xyworld.R;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.presenter.BasePresenter;

/**
 * Shows the page under "URL" (an address, or HTML text otherwise) with the "Title" extra as title.
 */
public class WebActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    @Override
    public void initView() {
        // Subclasses such as FileWebActivity change the settings before calling this method, so
        // their settings are in place before the page loads.
        super.initView();
        Intent intent = getIntent();
        String url = intent.getStringExtra("URL");
        headTitleText.setText(intent.getStringExtra("Title"));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is handled here and true is returned. http, https and file links load
                // in this WebView, other schemes open another app, and when no app can take the
                // link an error is shown instead of a crash.
                if (url.startsWith("http") || url.startsWith("file")) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (RuntimeException e) {
                        showError("无法打开链接");
                    }
                }
                return true;
            }
        });
        // A missing URL extra becomes an empty string and so loads as a blank HTML page.
        if (url == null) url = "";
        if (url.startsWith("http") || url.startsWith("file")) {
            mWebView.loadUrl(url);
        } else {
            mWebView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
    }

    @OnClick(R.id.headLeftImage)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }
}
