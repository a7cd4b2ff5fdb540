/*
 * Shows either a web page or a raw HTML string passed in the intent, and lets the user choose how
 * an order is purchased. initView reads the URL, title, ProjectFrom order and project id, shows
 * the two purchase buttons only for orders in a certain state, and then configures the WebView. A
 * button click opens a confirm dialog whose handler calls updateData, which sends the choice
 * through the presenter; the reply comes back in onUpdateData. The inner listeners route
 * long-pressed images and tel: links to other apps and cancel pages with SSL errors.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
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
import xy.com.xyworld.main.trusteeship.base.ProjectFrom;
import xy.com.xyworld.main.trusteeship.presenter.TrusteeshipPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.view.CommitDialog;

public class TrusteeshipWebActivity extends BaseActivity<TrusteeshipPresenter> {


    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.webView)
    WebView mWebView;

    @BindView(R.id.pjiiaText)
    TextView pjiiaText;
    @BindView(R.id.huowuText)
    TextView huowuText;
    private Intent intent;
    private String url = "";
    private String title = "";
    /**
     * Sent as project_id with every purchase choice; read from the "id" extra.
     */
    private String project_id = "";
    /**
     * Order shown on this page; its id and states decide the buttons and are sent with the
     * request, so it must be present in the intent.
     */
    private ProjectFrom pFrom;

    @Override
    protected TrusteeshipPresenter createPresenter() {
        return new TrusteeshipPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    @Override
    public void onUpdateData(String key, String value) {
        super.onUpdateData(key, value);
        // A code of 1 means the server accepted the choice; the buttons are then hidden so the
        // same order cannot be submitted again from this page.
        int code = JsonUtil.getIntJsonData(value, "code");
        if (code == 1) {
            huowuText.setVisibility(View.GONE);
            pjiiaText.setVisibility(View.GONE);
        } else {
            Toast.makeText(this, JsonUtil.getJsonData(value, "msg"), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.headLeftImage, R.id.pjiiaText, R.id.huowuText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.pjiiaText://自采
                // The request is sent from the handler's handleMessage, so it goes out only when
                // the dialog posts a message to that handler.
                new CommitDialog(this, "是否确认自采订单", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // "2" is sent for the self-purchase button and "1" for the platform
                        // purchase button.
                        updateData(project_id, pFrom.id, "2");
                    }
                });
                break;
            case R.id.huowuText://平台采购
                new CommitDialog(this, "是否确认平台采购订单", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        updateData(project_id, pFrom.id, "1");
                    }
                });
                break;
        }
    }

    /**
     * Builds the form fields for one purchase choice: order_id, project_id and purchase_state,
     * e.g. order "7", project "3", pur "1" gives {order_id=7, project_id=3, purchase_state=1}.
     */
    private void updateData(String project_id, String order_id, String pur) {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("project_id", project_id);
        map.put("purchase_state", pur);
        presenter.issueOrderSelf(this, map);
    }


    @Override
    public void initView() {
        intent = getIntent();
        url = intent.getStringExtra("URL");
        title = intent.getStringExtra("Title");
        pFrom = (ProjectFrom) intent.getSerializableExtra("data");
        project_id = intent.getStringExtra("id");
        headTitleText.setText(title);
        // The buttons appear only when purchase_state is 0 and state is 3; in every other case
        // they keep the visibility set in the layout.
        if (pFrom.purchase_state == 0 && pFrom.state == 3) {
            huowuText.setVisibility(View.VISIBLE);
            pjiiaText.setVisibility(View.VISIBLE);
            pjiiaText.setText("自采");
            huowuText.setText("平台采购");
        }
        // A value starting with "http" (including "https") is loaded as a page; anything else,
        // such as "<p>text</p>", is rendered as HTML with no base URL, so relative links in it
        // have nothing to resolve against.
        if (url.indexOf("http") == 0) {
            mWebView.loadUrl(url);
        } else {
            mWebView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The custom client keeps link clicks inside this WebView; the plain WebChromeClient gives
        // default handling of page dialogs and titles.
        mWebView.setWebViewClient(new WebViewClients());
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setOnLongClickListener(new MyWebViewDownLoadListener());

        WebSettings settings = mWebView.getSettings();
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        // JavaScript and DOM storage are needed for pages that run scripts or keep local data.
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);//解决图片不显示
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, pages are laid out at their own width and zoomed out to
        // fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//多窗口
        settings.setUseWideViewPort(true);
    }

    /**
     * On a long press over an image, or a link wrapping an image, hands the image URL to any app
     * that can view it.
     */
    private class MyWebViewDownLoadListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
            // 如果是图片类型或者是带有图片链接的类型  
            if ((hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
                    && hitTestResult.getExtra() != null) {
                // 获取图片的路径  
                String saveImgUrl = hitTestResult.getExtra();
                //跳转到图片详情页，显示图片  
                Uri content_url = Uri.parse(saveImgUrl);
                // If no installed app handles the URL, the exception is caught and the press has
                // no effect.
                Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can view this image.
                }
            }
            // Returning false leaves the long click unconsumed, so the WebView's own long-press
            // handling still runs.
            return false;
        }
    }


    /**
     * Most overrides are empty and replace the default behaviour with nothing; the ones that act
     * are SSL errors and URL loading.
     */
    private class WebViewClients extends WebViewClient {
        /**
         * 在Android 中，要实现web的加载，需要我们调用到 WebViewClient的方法，
         * 在这个方法中，我们可以处理各种请求事件，提示错误等事件。
         *
         */

        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        }

        public void onLoadResource(WebView view, String url) {
        }

        public void onPageFinished(WebView view, String url) {
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        }


        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        }

        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error stops the load instead of continuing with the page.
            handler.cancel();
        }

        public void onScaleChanged(WebView view, float oldScale, float newScale) {
        }

        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        }

        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return false;
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            // Phone links go to the dialer through ACTION_VIEW; every other URL loads again in
            // this same WebView.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(url));
                startActivity(intent);
            } else {
                view.loadUrl(url);
            }
            // Returning true tells the WebView the URL was handled here, so it does not load it a
            // second time.
            return true;
        }

        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy so the WebView releases its resources when the
        // screen closes.
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

}
