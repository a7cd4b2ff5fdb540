/*
 * Shows the user's credit information as a web page inside a fragment. The header hides its back
 * image, and the WebView gets JavaScript and DOM storage turned on. The page loads from the API
 * base URL with the stored token sent as an HTTP header. Links that start with tel: open through
 * an ACTION_VIEW intent instead of loading in the WebView.
 */
package xy.com.xyworld.main.credit.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;

import xy.com.xyworld.R;
import xy.com.xyworld.databinding.FragmentCreditTab1LayoutBinding;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.mvp.presenter.BasePresenter;
import xy.com.xyworld.mvp.retrofit.APIRetrofit;
import xy.com.xyworld.util.PreferencesUtils;

/**
 * 授信: the server's page of the user's credit, opened with the user's token header.
 */
public class CreditTabFragment1 extends BaseFragment<BasePresenter> {

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the fragment makes no API calls of its own, and all of its data comes
        // through the web page.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_tab1_layout;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        FragmentCreditTab1LayoutBinding binding = FragmentCreditTab1LayoutBinding.bind(view);
        binding.headView.headLeftImage.setVisibility(View.GONE);
        binding.headView.headTitleText.setText("授信");
        WebSettings settings = binding.mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading the tel: link itself. Every other
                // URL returns false, so the WebView follows it in place.
                if (url.startsWith("tel:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                return false;
            }
        });
        // The token is sent as a header named token on this first request only. Pages the user
        // navigates to from inside the WebView are not given the header.
        binding.mWebView.loadUrl(APIRetrofit.BASE_URL + "api/userpurchaseapi/creditinfo",
                Collections.singletonMap("token", PreferencesUtils.getString(getActivity(), "USER_TOLEN")));
    }
}
