/*
 * Shows a quote's details from the BaseEnum passed as "data". Its url is loaded as a web address
 * when it starts with "http"; otherwise the text is rendered as inline HTML. The re-quote button
 * is visible only while status is 0. Tapping it starts CreditBidActivity with a Goods that carries
 * only the quote's id as sbid, plus a quote type chosen from str4.
 */
package xy.com.xyworld.main.credit.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xy.com.xyworld.R;
import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.main.project.base.Goods;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.presenter.BasePresenter;

/**
 * 报价详情: the quote's page from the "data" BaseEnum of CreditTabFragment3. While the quote is
 * still open (status 0), commitBu quotes again through CreditBidActivity, which closes this screen
 * once the new quote is accepted.
 */
public class CreditWebActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.headRightText)
    TextView headRightText;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.commitBu)
    Button commitBu;

    private BaseEnum baseEnum;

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
        super.initView();
        // The caller must pass a BaseEnum under "data"; the code below reads its status, url, id
        // and str4.
        baseEnum = (BaseEnum) getIntent().getSerializableExtra("data");
        headTitleText.setText("报价详情");
        commitBu.setText("重新报价");
        commitBu.setVisibility(baseEnum.status == 0 ? View.VISIBLE : View.GONE);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                return false;
            }
        });
        // A result of 0 from indexOf means the text starts with "http", so both http and https
        // addresses load directly. Anything else is treated as an HTML body with no base URL.
        if (baseEnum.url.indexOf("http") == 0) {
            mWebView.loadUrl(baseEnum.url);
        } else {
            mWebView.loadDataWithBaseURL(null, baseEnum.url, "text/html", "UTF-8", null);
        }
    }

    @OnClick({R.id.headLeftImage, R.id.commitBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.commitBu:
                Goods goods = new Goods();
                // Only sbid is set on the Goods; every other field keeps its default.
                goods.sbid = baseEnum.id;
                Intent intent = new Intent(this, CreditBidActivity.class);
                intent.putExtra("data", goods);
                // A str4 of "1" picks the 长协价 type. Any other value, null included, picks 手动报价,
                // because "1".equals does not throw on null.
                intent.putExtra("type", "1".equals(baseEnum.str4) ? new BaseEnum("长协价", "1") : new BaseEnum("手动报价", "2"));
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView after the activity's own teardown; the view must not be used after
        // this call.
        mWebView.destroy();
    }
}
