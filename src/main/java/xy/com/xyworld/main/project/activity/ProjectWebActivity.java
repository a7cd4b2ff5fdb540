/*
 * Shows an order's page or HTML in a WebView and offers actions on that order, depending on the
 * "type" extra and the order's status. The order arrives as a BaseEnum under "data". Its url
 * decides how the WebView loads, and its sId is sent with every action. Some actions start other
 * activities. Others call the presenter (confirmweight, deleteOrder), whose replies come back in
 * onUpdateData and either close the page on code 1 or show the server's message. WebViewClients
 * opens tel: links outside and keeps other links in the view, and a long press on an image opens
 * it externally.
 */
package xy.com.xyworld.main.project.activity;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.trusteeship.presenter.TrusteeshipPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.activity.SignForFromActivity;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.view.CommitDialog;

public class ProjectWebActivity extends BaseActivity<TrusteeshipPresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.pjiiaText)
    TextView pjiiaText;
    @BindView(R.id.huowuText)
    TextView huowuText;
    @BindView(R.id.deteleText)
    TextView deteleText;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.commitBu)
    Button commitBu;
    private Intent intent;
    private String title = "";
    /**
     * The order from the "data" extra; its sId, status, url and data fields drive the actions.
     */
    private BaseEnum baseEnum;
    /**
     * Mode from the "type" extra: 1 offers the electronic receipt, 2 shows the order actions, and
     * 3 offers an evaluation when status is 10.
     */
    private int type = 0;

    @Override
    protected TrusteeshipPresenter createPresenter() {
        return new TrusteeshipPresenter(this);
    }

    @OnClick({R.id.headLeftImage, R.id.pjiiaText, R.id.huowuText, R.id.commitBu, R.id.headRightText, R.id.deteleText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.pjiiaText:
                intent = new Intent(this, ExitProjectActivity.class);
                // ExitProjectActivity receives only the order id.
                intent.putExtra("data", baseEnum.sId);
                startActivity(intent);

                break;
            case R.id.huowuText:
                HashMap<String, String> map = new HashMap<>();
                // Sends state "1" with the order id; the reply is handled in onUpdateData as
                // "confirmweight".
                map.put("id", baseEnum.sId + "");
                map.put("state", "1");
                presenter.confirmweight(this, map);
                break;
            case R.id.deteleText:
                // The delete request is sent only when the dialog posts to this handler; its reply
                // is handled as "deleteOrder".
                CommitDialog commitDialog = new CommitDialog(this, "是否确认取消订单", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("id", baseEnum.sId + "");
                        presenter.deleteOrder(ProjectWebActivity.this, map);
                    }
                });
                break;
            case R.id.headRightText:
                // Only mode 3 with status 10 opens the evaluation screen; every other case opens
                // the electronic receipt for the order id.
                if (type == 3 && baseEnum.status == 10) {
                    // A received logistics order is evaluated.
                    intent = new Intent(this, ComplaintActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("data", baseEnum);
                    intent.putExtra("Title", "评价");
                    startActivity(intent);
                    break;
                }
                intent = new Intent(this, SignForFromActivity.class);
                intent.putExtra("data", baseEnum.sId);
                startActivity(intent);
                break;
            case R.id.commitBu:
                CommitDialog commitDialog1 = new CommitDialog(this, "是否确认重新下单", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // Starts an order form with no extras and closes this page.
                        intent = new Intent(ProjectWebActivity.this, SendFromActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                break;
        }
    }

    /**
     * Page address or HTML content taken from the order.
     */
    private String url = "";

    @Override
    public void onUpdateData(String type, String model) {
        super.onUpdateData(type, model);
        int code = JsonUtil.getIntJsonData(model, "code");
        // Both actions close the page on code 1 and otherwise toast the server's msg.
        if (type.equals("confirmweight")) {
            if (code == 1) {
                finish();
            } else {
                String msg = JsonUtil.getJsonData(model, "msg");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (type.equals("deleteOrder")) {
            if (code == 1) {
                finish();
            } else {
                String msg = JsonUtil.getJsonData(model, "msg");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void initView() {
        intent = getIntent();
        baseEnum = (BaseEnum) intent.getSerializableExtra("data");
        // The "data" extra is required, because it is used at once with no null check.
        url = baseEnum.url;
        type = intent.getIntExtra("type", 0);
        title = intent.getStringExtra("Title");
        headTitleText.setText(title);
        if (type == 2) {
            commitBu.setVisibility(View.VISIBLE);
            // The extra actions appear only when status is 0, the order's data JSON has
            // weight_confirm 1, and the saved work_type is "1" or "2".
            if (baseEnum.status == 0 && JsonUtil.getIntJsonData(baseEnum.data, "weight_confirm") == 1) {
                String worktype = PreferencesUtils.getString(this, "work_type");
                if (worktype.equals("1") || worktype.equals("2")) {
                    pjiiaText.setText("重新下单");
                    pjiiaText.setVisibility(View.VISIBLE);
                    huowuText.setVisibility(View.VISIBLE);
                    deteleText.setVisibility(View.VISIBLE);
                }
            }
        } else if (type == 1) {
            headRightText.setText("电子签收单");
        } else if (type == 3) {
            if (baseEnum.status == 10) {
                headRightText.setText("评价");
            }
        }

        if (url.indexOf("http") == 0) {
            mWebView.loadUrl(url);
        } else {
            mWebView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Links in the page go through WebViewClients; the chrome client keeps default behaviour.
        mWebView.setWebViewClient(new WebViewClients());
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setOnLongClickListener(new MyWebViewDownLoadListener());
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        // JavaScript and DOM storage are turned on for the shown pages.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // The WebView is destroyed together with the activity to release it.
            mWebView.destroy();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    /**
     * 长按图片或图片链接时用外部应用打开
     **/
    private class MyWebViewDownLoadListener implements View.OnLongClickListener {

        @Override
        public boolean onLongClick(View view) {
            // The hit test reports what lies under the long-pressed point.
            WebView.HitTestResult result = mWebView.getHitTestResult();
            // For an image hit, the extra is the image address handed to an ACTION_VIEW intent.
            if ((result.getType() == WebView.HitTestResult.IMAGE_TYPE
                    || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
                    && result.getExtra() != null) {
                Uri Imgurl = Uri.parse(result.getExtra());
                Intent intent = new Intent(Intent.ACTION_VIEW, Imgurl);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can view this image.
                }
            }
            // Returning false leaves the long press unconsumed, so the WebView's own handling
            // still runs.
            return false;
        }
    }

    /**
     * Keeps navigation inside this WebView except for tel: links, and turns most other callbacks
     * into no-ops.
     */
    private class WebViewClients extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            // tel: links go to an ACTION_VIEW intent, such as the dialer; every other address
            // loads in this same view.
            if (url.startsWith("tel:")) {
                Intent intent
                        = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else {
                view.loadUrl(url);
            }
            // Returning true tells the WebView that the app has handled the navigation.
            return true;

        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
        }

        @Override
        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            // Returning false lets the WebView process every key event itself.
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Keeps the default handling of certificate errors, which cancels the load.
            super.onReceivedSslError(view, handler, error);
        }


    }


}
