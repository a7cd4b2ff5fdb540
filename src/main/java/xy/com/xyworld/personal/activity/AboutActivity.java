/*
 * Shows the about screen: the app's version name, a customer-service value read from preferences,
 * links to two web pages and an upgrade check. initView fills the header and text fields once the
 * views are bound. Every click is routed through onViewClicked, which switches on the view ID. The
 * two agreement rows open WebActivity with URL and Title extras. The upgrade row asks Beta to
 * check, then loadUpgradeInfo writes what Beta reports into updateAppText.
 */
package xy.com.xyworld.personal.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import xy.com.xyworld.R;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.personal.presenter.PersonalPresenter;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.web.activity.WebActivity;

public class AboutActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.headLeftImage)
    ImageView headLeftImage;
    @BindView(R.id.headTitleText)
    TextView headTitleText;
    @BindView(R.id.kefuText)
    TextView kefuText;

    @BindView(R.id.versionText)
    TextView versionText;
    @BindView(R.id.userAgreementText)
    TextView userAgreementText;
    @BindView(R.id.userPrivacyPolicyText)
    TextView userPrivacyPolicyText;
    @BindView(R.id.updateAppText)
    TextView updateAppText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    @Override
    public void initView() {
        super.initView();
        headTitleText.setText("关于我们");
        // Shows "Version: " followed by the version name, or nothing after the prefix if the
        // package lookup failed.
        versionText.setText("Version: " + getVersionCode(this));
        // USER_KEFU is read from preferences at display time, so the text reflects whatever was
        // stored there last.
        kefuText.setText("客服："+PreferencesUtils.getString(this, "USER_KEFU"));
    }

    /**
     * Despite the name, this returns the package's versionName. On NameNotFoundException it prints
     * the trace and returns the empty string it started with.
     */
    public static String getVersionCode(Context ctx) {
        String versionName = "";
        PackageManager manager = ctx.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(ctx.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    private void loadUpgradeInfo() {
        // The binding's unbind sets this field to null, so the method exits quietly if it runs
        // after teardown.
        if (updateAppText == null) {
            return;
        }
        UpgradeInfo info = Beta.getUpgradeInfo();
        // A null info means Beta has no upgrade on offer, so the up-to-date text is shown.
        // Otherwise the label shows the "最新版本: " prefix followed by the offered versionName.
        if (info == null) {
            updateAppText.setText("当前已是最新版本");
            return;
        }
        StringBuilder info1 = new StringBuilder();
        info1.append("最新版本: ").append(info.versionName);
        updateAppText.setText(info1);
    }



    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }


    @OnClick({R.id.headLeftImage, R.id.userAgreementText, R.id.userPrivacyPolicyText
            ,R.id.updateAppText
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headLeftImage:
                finish();
                break;
            case R.id.userAgreementText:
                Intent intent = new Intent(this,WebActivity.class);
                // The page address and the header title travel as the URL and Title extras of the
                // Intent.
                intent.putExtra("URL","https://www.app-site.example/userservice.html");
                intent.putExtra("Title","服务协议");
                startActivity(intent);
                break;
            case R.id.userPrivacyPolicyText:
                Intent intent1 = new Intent(this,WebActivity.class);
                intent1.putExtra("URL","https://www.app-site.example/privacy.html");
                intent1.putExtra("Title","隐私政策");
                startActivity(intent1);
                break;
            case R.id.updateAppText:
                // This starts a Beta upgrade check and then at once shows whatever upgrade info
                // Beta holds at that moment.
                Beta.checkUpgrade();
                loadUpgradeInfo();
                break;
        }
    }

}
