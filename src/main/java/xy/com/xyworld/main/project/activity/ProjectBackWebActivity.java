/*
 * Shows a record passed as a BaseEnum under the "data" extra, either as a remote page or as inline
 * HTML, with buttons to confirm it or send it back. initView reads the extras, reveals the two
 * buttons only for status 1, loads the content and configures the WebView. Each button sends the
 * record's sId as "id" to a presenter call. Replies are handled in onUpdateData by their type tag:
 * a code of 1 hides both buttons, and any other code shows the returned msg. Links open inside the
 * WebView except tel: links, and a long press on an image hands its address to another app.
 */
package xy.com.xyworld.main.project.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.presenter.ProjectPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.ToastUtil;

public class ProjectBackWebActivity extends BaseActivity<ProjectPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.commitText)
    TextView commitBu;
    @BindView(R.id.exitText)
    TextView exitText;
    /**
     * Holds either an address or raw HTML markup; initView decides which one by its prefix.
     */
    private String url = "";
    private String title = "";
    private Intent intent;
    private int type = 0;
    private BaseEnum baseEnum;

    @Override
    protected ProjectPresenter createPresenter() {
        return new ProjectPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_back_web_layout;
    }


    @OnClick({R.id.headLeftImage, R.id.headRightText, R.id.commitText, R.id.exitText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.headRightText:
                break;
            case R.id.commitText:
                HashMap<String, String> map = new HashMap<>();
                // The id is sent as a string, e.g. sId 42 becomes "42".
                map.put("id", "" + baseEnum.sId);
                presenter.confirmreturn(this, map);
                break;
            case R.id.exitText:
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("id", "" + baseEnum.sId);
                presenter.cancelreturn(this, map1);
                break;
        }
    }

    @Override
    public void onUpdateData(String type, String json) {
        super.onUpdateData(type, json);
        // The code is read once and then checked in both reply branches.
        int code = JsonUtil.getIntJsonData(json, "code");
        // Both branches differ only in the success toast. On failure the server's "msg" field is
        // shown instead.
        if (type.equals("confirmreturn")) {
            if (code == 1) {
                commitBu.setVisibility(View.GONE);
                exitText.setVisibility(View.GONE);
                ToastUtil.show(this, "确定成功");
            } else {
                String msg = JsonUtil.getJsonData(json, "msg");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (type.equals("cancelreturn")) {
            if (code == 1) {
                commitBu.setVisibility(View.GONE);
                exitText.setVisibility(View.GONE);
                ToastUtil.show(this, "打回成功");
            } else {
                String msg = JsonUtil.getJsonData(json, "msg");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void initView() {
        intent = getIntent();
        // The "data" extra is required here, because url and status are read from it straight
        // away.
        baseEnum = (BaseEnum) intent.getSerializableExtra("data");
        url = baseEnum.url;
        type = intent.getIntExtra("type", 0);

        title = intent.getStringExtra("Title");
        headTitleText.setText(title);
        // Only status 1 makes the buttons visible; any other status leaves them as the layout
        // defines them.
        if (baseEnum.status == 1) {
            commitBu.setVisibility(View.VISIBLE);
            exitText.setVisibility(View.VISIBLE);
        }
        // A value that starts with "http" (so https too) is loaded as an address; anything else is
        // rendered as HTML text with no base URL.
        if (url.indexOf("http") == 0) {
            mWebView.loadUrl(url);
        } else {
            mWebView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setWebViewClient(new WebViewClients());
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setOnLongClickListener(new MyWebViewDownLoadListener());
        WebSettings webSettings = mWebView.getSettings();
        // 设置可缩放
        webSettings.setSupportZoom(true);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // JavaScript is enabled; the same settings object also allows DOM storage and scripts
        // opening windows.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // 设置自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    /**
     * Most callbacks are left empty; the ones with behaviour are SSL errors, URL overrides and the
     * forwarded load error.
     */
    private class WebViewClients extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {//网页开始加载


        }

        @Override
        public void onLoadResource(WebView view, String url) {//网页加载的所有资源
        }

        @Override
        public void onPageFinished(WebView view, String url) {//网页加载完毕

        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {//loadurl更新当前的页面的时候
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {//网页加载表单重复
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {//请求授权
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {//网页加载错误
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {//证书错误时拒绝加载
            // Cancelling the handler stops this load.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return false;
        }

        @Override
        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {//忽略未处理的按键事件
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {//网页变化缩放
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {//电话链接交给系统，其他链接在当前页面打开
            // Returning true tells the WebView not to load the URL itself. For example, "tel:123"
            // goes to the system via ACTION_VIEW, and any other URL is loaded in this same view.
            super.shouldOverrideUrlLoading(view, url);
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else {
                view.loadUrl(url);
            }
            return true;
        }


        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }
    }

    /**
     * 长按图片时用外部应用打开图片地址
     */
    private class MyWebViewDownLoadListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            // The hit test describes the element under the long press; only images with a non-null
            // address are handled.
            WebView.HitTestResult result = mWebView.getHitTestResult();

            if ((result.getType() == WebView.HitTestResult.IMAGE_TYPE
                    || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
                    && result.getExtra() != null) {
                Uri uri = Uri.parse(result.getExtra());

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // If no app can handle the image URI, the exception is caught and nothing
                    // further happens.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can view this image.
                }
                // Both paths return false, so the long press is never marked as consumed.
                return false;
            }
            return false;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base class has finished its own teardown; the null
        // check covers a field that was never set.
        if (mWebView != null) {
            mWebView.destroy();
        }
    }
}
