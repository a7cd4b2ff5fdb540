/*
 * Shows an Order's page from the "data" extra in a WebView. The page loads as a URL when it starts
 * with "http" and as inline HTML otherwise, and a null url counts as empty. Two rating texts,
 * shown only when can_comment is 1, open DriverComplaintActivity with the order id and a type of 4
 * or 3. tel: links open through ACTION_VIEW.
 */
package xy.com.xyworld.main.driver.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import xy.com.xyworld.R;
import xy.com.xyworld.databinding.ActivityDriverDatelisLayoutBinding;
import xy.com.xyworld.main.driver.base.Order;
import xy.com.xyworld.main.driver.presenter.DriverPresenter;
import xy.com.xyworld.mvp.baseimp.BaseBindingActivity;

/**
 * The order page ("data" = Order) with, once the order may be rated, the buttons to rate the
 * consignee or the consignor.
 */
public class DriverDatelisActivity extends BaseBindingActivity<DriverPresenter> {
    private ActivityDriverDatelisLayoutBinding binding;
    private Order order;

    @Override
    protected DriverPresenter createPresenter() {
        // No presenter: this screen makes no server calls of its own.
        return null;
    }

    @Override
    protected View getLayoutView() {
        // initView reads binding, so getLayoutView must have run before it.
        binding = ActivityDriverDatelisLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        order = (Order) getIntent().getSerializableExtra("data");
        binding.headView.headTitleText.setText("订单详情");
        binding.buLinear.setVisibility(order.can_comment == 1 ? View.VISIBLE : View.GONE);
        // Both texts use this activity as their listener, and the onClick override below runs the
        // base class's handling first.
        binding.tsShouhuoText.setOnClickListener(this);
        binding.tsTihuoText.setOnClickListener(this);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("tel:")) return false;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        });
        // A null url becomes empty text, which takes the HTML branch and renders an empty page.
        String url = order.url == null ? "" : order.url;
        if (url.startsWith("http")) {
            binding.webView.loadUrl(url);
        } else {
            binding.webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.headLeftImage) {
            finish();
        } else if (view == binding.tsShouhuoText || view == binding.tsTihuoText) {
            Intent intent = new Intent(this, DriverComplaintActivity.class);
            intent.putExtra("id", order.id);
            // tsShouhuoText sends type 4 and tsTihuoText sends type 3. The complaint screen
            // receives only this number and the order id.
            intent.putExtra("type", view == binding.tsShouhuoText ? 4 : 3);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, so nothing may touch it after this
        // line.
        binding.webView.destroy();
        super.onDestroy();
    }
}
