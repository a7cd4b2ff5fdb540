/*
 * Activity that hosts tab fragments in the regFragment container and switches between them with a
 * RadioGroup. The fragments are created once in initFrag and kept in a map keyed by tab index. The
 * first one is added at start. Afterwards changeTab adds a fragment the first time it is chosen,
 * hides the current one and shows the new one, so each fragment keeps its state. checkType records
 * which tab is showing, so the button that opens SaveFromActivity can re-select that tab.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.main.fragment.MyFragment;
import xy.com.xyworld.main.fragment.NullView;
import xy.com.xyworld.mvp.baseimp.BaseActivity;

public class TrusteeshipActivity extends BaseActivity<LoginPresenter> {
    @BindView(R.id.regFragment)
    FrameLayout regFragment;
    @BindView(R.id.tabhosts)
    RadioGroup tabhosts;
    /**
     * Maps tab index to fragment. It is filled once in initFrag, and changeTab looks fragments up
     * here by index.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();
    private int fragmentContentId = R.id.regFragment;//内容填充区域对应容器id
    /**
     * Index of the fragment now shown. changeTab returns early when asked for this index again.
     */
    private int currentTab;//当前分页
    /*首页-托管第页*/
    ProjectFragment1 projectFragment1;
    /*定义不同样式布局标识*/
    public static final int PAGE_COMMON = 0x00;//初始化标识
    public static final int PAGE_TRANSLUCENT = 0x01;//半透明
    public static final int PAGE_COORDINATOR = 0x02;
    public static final int SREN_COORDINATOR = 0x03;
    public static final int Fost_COORDINATOR = 0x04;
    /**
     * Not a tab index. PAGE_TRANSLUCENT means the first tab is showing, SREN_COORDINATOR the
     * second, and PAGE_COORDINATOR the rdoBtn5 tab, as the listener sets them.
     */
    int checkType = PAGE_TRANSLUCENT;
    @Override
    public void initView() {
        super.initView();
        /*初始化Frag*/
        initFrag();
        defaultFragment();
        // rdoBtn1 is checked before the listener is set, so no tab change fires for it;
        // defaultFragment already shows index 0.
        tabhosts.check(R.id.rdoBtn1);
        tabhosts.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rdoBtn1:
                        checkType = PAGE_TRANSLUCENT;
                        changeTab(PAGE_COMMON);
                        break;
                    case R.id.rdoBtn2:
                        checkType = SREN_COORDINATOR;
                        changeTab(PAGE_TRANSLUCENT);
                        break;
                    case R.id.rdoBtn3:
                        // rdoBtn3 is not a tab: it re-checks the button of the tab still showing
                        // and then opens SaveFromActivity. The re-check fires this listener again
                        // at once. For example, with the second tab showing (checkType
                        // SREN_COORDINATOR), rdoBtn2 is checked, and changeTab(1) returns early
                        // because currentTab is already 1.
                        if (checkType == PAGE_TRANSLUCENT) tabhosts.check(R.id.rdoBtn1);
                        else if (checkType == SREN_COORDINATOR) tabhosts.check(R.id.rdoBtn2);
                        else tabhosts.check(R.id.rdoBtn5);
                        Intent intent = new Intent(TrusteeshipActivity.this, SaveFromActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.rdoBtn5:
                        checkType = PAGE_COORDINATOR;
                        // rdoBtn5 maps to index PAGE_COORDINATOR+1, the MyFragment entry.
                        changeTab(PAGE_COORDINATOR+1);
                        break;
                }
            }
        });
    }

    private void initFrag() {
        projectFragment1 = new ProjectFragment1();
        fragments.put(PAGE_COMMON, projectFragment1);
        fragments.put(PAGE_TRANSLUCENT, new TabFragment2());
        fragments.put(PAGE_COORDINATOR,new NullView());
        fragments.put(PAGE_COORDINATOR+1, new MyFragment(PAGE_COORDINATOR));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Forwarded to the first tab's fragment each time the activity comes back from being
        // stopped.
        if (projectFragment1 != null) projectFragment1.onRestartFrament(this);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trusteeship_layout;
    }

    //初始化内容区域
    private void defaultFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // It is given the same transaction, so whatever it queues is committed together with
        // adding the first tab.
        removeRestoredFragments(transaction, fragmentContentId);
        transaction.add(fragmentContentId, fragments.get(PAGE_COMMON));
        currentTab = PAGE_COMMON;
        transaction.commit();
    }

    //切换内容区域
    private void changeTab(int index) {
        if (currentTab == index) {
            return;
        }
        Fragment to = fragments.get(index);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A fragment is added only on its first selection. Later selections only show it, so its
        // view and data survive between switches.
        if (!to.isAdded()) {
            transaction.add(fragmentContentId, to);
        }
        transaction.hide(fragments.get(currentTab));
        transaction.show(fragments.get(index));
        // currentTab changes even when the commit below is skipped because the activity is
        // finishing.
        currentTab = index;
        if(!this.isFinishing()){
            // commitAllowingStateLoss does not throw when called after the activity's state has
            // been saved.
            transaction.commitAllowingStateLoss();
        }
    }
}
