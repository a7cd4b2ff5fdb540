/*
 * Splash screen that decides where the app opens. On create it checks the START_APP preference: if
 * it is not set, a UserDialog is built with dialogHandler; otherwise a 2000 ms delayed message
 * goes to handler. dialogHandler either closes every activity tracked by ScreenManager or records
 * START_APP and schedules that same delayed message. handler then initializes Bugly, reads the
 * saved token and user_type, and starts the matching home activity or the login screen before
 * finishing.
 */
package xy.com.xyworld;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import xy.com.xyworld.login.activity.LogingActivity;
import xy.com.xyworld.main.credit.activity.CreditActivity;
import xy.com.xyworld.main.driver.activity.DriverActivity;
import xy.com.xyworld.main.logistics.activity.LogisticsActivity;
import xy.com.xyworld.main.project.activity.ProjectActivity;
import xy.com.xyworld.main.resources.activity.ResourcesActivity;
import xy.com.xyworld.main.trusteeship.activity.TrusteeshipActivity;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.ScreenManager;
import xy.com.xyworld.view.UserDialog;

public class StartViewActivity extends AppCompatActivity {
    private boolean isopen=true;
    @BindView(R.id.showImage)
    ImageView showImage;
    @BindView(R.id.showshow_textImage)
    ImageView showshowTextImage;
    /**
     * Receives the outcome from UserDialog: arg1 equal to 1 closes all activities registered with
     * ScreenManager, including this one; any other value continues startup.
     */
    Handler dialogHandler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1==1){
                ScreenManager.getAppManager().finishAllActivity();
            }else{
                // START_APP is stored before the delay is scheduled, so later launches skip the
                // dialog and take the direct 2000 ms path in onCreate.
                PreferencesUtils.putBoolean(StartViewActivity.this, "START_APP", true);
                handler.sendEmptyMessageDelayed(1,2000);
            }
        }
    };
    /**
     * Handles the delayed message from either path; the message's what value is never read, so any
     * message posted here triggers navigation.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initBugly();
            String uToken=PreferencesUtils.getString(StartViewActivity.this,"USER_TOLEN");
            // A null or empty token always leads to the login screen, whatever user_type holds.
            if (uToken!=null&&!uToken.equals("")){
                // user_type values 1 to 6 each map to one home activity; any other value opens the
                // login screen.
                switch (PreferencesUtils.getInt(StartViewActivity.this,"user_type")){
                    case 1:
                        intent = new Intent(StartViewActivity.this, ProjectActivity.class);
                        finish();
                        break;
                    case 2:
                        intent = new Intent(StartViewActivity.this, LogisticsActivity.class);
                        break;
                    case 3:
                        intent = new Intent(StartViewActivity.this, DriverActivity.class);
                        break;
                    case 4:
                        intent = new Intent(StartViewActivity.this, ResourcesActivity.class);
                        break;
                    case 5:
                        intent = new Intent(StartViewActivity.this, CreditActivity.class);
                        break;
                    case 6:
                        intent = new Intent(StartViewActivity.this, TrusteeshipActivity.class);
                        break;
                        default:
                            intent = new Intent(StartViewActivity.this, LogingActivity.class);
                            break;
                }
            }else{
                intent = new Intent(StartViewActivity.this, LogingActivity.class);
            }
            // Every branch above assigns intent, so it is non-null here; finish then closes the
            // splash screen.
            startActivity(intent);
            finish();
        }
    };

    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
//隐藏标题
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
//隐藏标题
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_view_layout);
        // Registered so that finishAllActivity can close it, and removed again in onDestroy.
        // ButterKnife.bind must follow setContentView because it looks up the bound views in that
        // layout.
        ScreenManager.getAppManager().addActivity(this);
        ButterKnife.bind(this);
        if (!PreferencesUtils.getBoolean(StartViewActivity.this, "START_APP")) {
          new UserDialog(this,dialogHandler);
        }else{
            handler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    public void initBugly(){
        Beta.initDelay=10000;
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
    @Override
    protected void onDestroy() {
        // Pending delayed messages are dropped so a destroyed splash cannot start the next screen
        // 2000 ms later.
        dialogHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        ScreenManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
