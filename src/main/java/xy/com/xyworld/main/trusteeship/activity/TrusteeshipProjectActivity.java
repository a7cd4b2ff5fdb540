/*
 * Hosts three tabbed fragments for one project, switched by a radio group at the bottom of the
 * screen. initView reads the Project from the launching intent, builds the fragments with it, adds
 * the first one, and only then attaches the radio listener. Each tab change goes through
 * changeTab, which hides the current fragment and shows the chosen one in the shared container.
 * The fragments map and currentTab hold the state shared by these steps.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.main.project.activity.TabFragment1;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.main.trusteeship.fragment.TabBackFromFragment;
import xy.com.xyworld.main.trusteeship.fragment.TabProjectFragment;
import xy.com.xyworld.mvp.baseimp.BaseActivity;

public class TrusteeshipProjectActivity extends BaseActivity<LoginPresenter> {
    private Intent intent;
    private Project project;
    /**
     * Keyed by the PAGE_* constants; only PAGE_COMMON, PAGE_COORDINATOR and PAGE_TRANSLUCENT get
     * entries, so changeTab with any other key would get null.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();
    public final static int PAGE_COMMON = 0;
    public final static int PAGE_TRANSLUCENT = 1;
    public final static int PAGE_COORDINATOR = 2;
    public final static int SREN_COORDINATOR = 3;
    public final static int Fost_COORDINATOR = 4;
    private int currentTab;
    /**
     * Container view that every tab fragment is added to; each fragment stays attached there and
     * is hidden or shown.
     */
    private int fragmentContentId = R.id.regFragment;//Fragment放置的窗口
    TabFragment1 fragment1;
    @BindView(R.id.regFragment)
    FrameLayout regFragment;
    @BindView(R.id.tabhosts)
    RadioGroup tabhosts;

    @Override
    protected LoginPresenter createPresenter() {
        // Returns no presenter, so nothing in this screen may call through one.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trusteeship_project_layout;
    }

    @Override
    public void initView() {
        super.initView();
        intent = getIntent();
        // Must run before initFrag, because every fragment is built with this project.
        project = intent.getParcelableExtra("data");
        initFrag();
        defaultFragment();
        // Checked before the listener is set, so this first selection does not call changeTab;
        // defaultFragment has already shown the first tab.
        tabhosts.check(R.id.rdoBtn1);
        tabhosts.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The buttons do not map to pages in numeric order: rdoBtn2 opens PAGE_COORDINATOR
                // (2) and rdoBtn3 opens PAGE_TRANSLUCENT (1).
                switch (checkedId) {
                    case R.id.rdoBtn1:
                        checkType = 1;
                        changeTab(PAGE_COMMON);
                        break;
                    case R.id.rdoBtn2:
                        checkType = 2;
                        changeTab(PAGE_COORDINATOR);
                        break;
                    case R.id.rdoBtn3:
                        checkType = 3;
                        changeTab(PAGE_TRANSLUCENT);
                        break;
                }
            }
        });
    }

    private void initFrag() {
        fragments.put(PAGE_COMMON, new TabProjectFragment(project));
        fragments.put(PAGE_COORDINATOR, new TabBackFromFragment(project));
        fragments.put(PAGE_TRANSLUCENT, new TabFragment4(project));

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (fragment1 != null)
            fragment1.onRestartFrament(this);
    }

    /**
     * 就是默认初始化了RadioGroup中的第一个Fragment，也就是tab1
     */
    private void defaultFragment()

    {
        // Only the first tab is added here; the others are added the first time changeTab selects
        // them.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //这里实际还是调用add或replace方法对fragment进行管理
        removeRestoredFragments(transaction, fragmentContentId);
        transaction.add(fragmentContentId, fragments.get(PAGE_COMMON));
        currentTab = PAGE_COMMON;
        transaction.commit();

    }

    /**
     * 切换tab的方法
     * <p>
     * currentTab作为成员变量用于表示当前显示的哪个Fragment
     */
    private void changeTab(int page) {
        // Selecting the tab already shown does nothing, so no empty hide/show transaction is
        // built.
        if (currentTab == page) {
            return;
        }
        Fragment fragment = fragments.get(page);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adding lazily means a fragment is created in the container only once; later visits just
        // show it again.
        if (!fragment.isAdded()) {
            transaction.add(fragmentContentId, fragment);
        }
        // Hiding instead of replacing keeps the previous fragment and its views alive, so
        // returning to it keeps its state.
        transaction.hide(fragments.get(currentTab));
        transaction.show(fragments.get(page));
        currentTab = page;
        // currentTab is already updated here, but when the activity is finishing the transaction
        // is never committed.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
        }
    }



    /**
     * Set to 1, 2 or 3 for rdoBtn1, rdoBtn2 or rdoBtn3; starts at 1 to match the tab checked in
     * initView.
     */
    int checkType = 1;


}
