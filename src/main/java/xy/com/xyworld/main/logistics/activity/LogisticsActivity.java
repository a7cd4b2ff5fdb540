/*
 * Hosts four tab pages in one container and swaps them with fragment transactions when the
 * RadioGroup selection changes. initView creates the three logistics fragments and stores them,
 * with a fourth page, in a map keyed by tab index. It then adds only the first page and starts
 * listening for radio changes. changeTab adds a page the first time it is chosen; after that it
 * only hides the current page and shows the new one, so hidden pages keep their state. onRestart
 * asks the three logistics fragments to refresh, but only while one of the first three tabs was
 * last selected.
 */
package xy.com.xyworld.main.logistics.activity;

import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.main.fragment.MyFragment;
import xy.com.xyworld.mvp.baseimp.BaseActivity;

/**
 *物流专线
 */
public class LogisticsActivity extends BaseActivity<LoginPresenter> {
    /**
     * Tab index constants.
     */
    public static final int PAGE_COMMON = 0;
    /**
     * These values are map keys, not screen order: 1 is the second radio button and second
     * logistics fragment, 2 the third, and 3 the fourth page.
     */
    public static final int PAGE_COORDINATOR = 2;
    public static final int PAGE_TRANSLUCENT = 1;
    public static final int SREN_COORDINATOR = 3;

    @BindView(R.id.regFragment)
    FrameLayout regFragment;
    @BindView(R.id.tabhosts)
    RadioGroup tabhosts;
    /**
     * Maps each tab index to its page. It is filled once in initFrag, so changeTab can look up
     * both the current page and the target page.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();

    private LogisticsFragment3 logisticsFragment3;
    private LogisticsFragment1 logisticsFragment1;
    private LogisticsFragment2 logisticsFragment2;

    private int fragmentContentId = R.id.regFragment;

    /**
     * Index of the page now shown. defaultFragment sets it to PAGE_COMMON and each real tab change
     * updates it.
     */
    private int currentTab;
    /**
     * Starts true, since the first logistics tab is shown by default. The first three tabs set
     * it true and the fourth sets it false.
     */
    private boolean isFragment = true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_layout;
    }

    @Override
    public void initView() {
        super.initView();
        logisticsFragment3 =new LogisticsFragment3();
        logisticsFragment1 =new LogisticsFragment1();
        logisticsFragment2 =new LogisticsFragment2();
        // initFrag must run before defaultFragment, which reads fragments.get(PAGE_COMMON).
        initFrag();
        defaultFragment();
        // The first button is checked before the listener is attached, so this initial check does
        // not run changeTab.
        tabhosts.check(R.id.rdoBtn1);
        tabhosts.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rdoBtn1:
                        changeTab(PAGE_COMMON);
                        isFragment = true;
                        break;
                    case R.id.rdoBtn2:
                        changeTab(PAGE_TRANSLUCENT);
                        isFragment = true;
                        break;
                    case R.id.rdoBtn3:
                        isFragment = true;
                        changeTab(PAGE_COORDINATOR);
                        break;
                    case R.id.rdoBtn4:
                        isFragment = false;
                        changeTab(SREN_COORDINATOR);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initFrag() {
        fragments.put(PAGE_COMMON, logisticsFragment1);
        fragments.put(PAGE_TRANSLUCENT, logisticsFragment2);
        fragments.put(PAGE_COORDINATOR, logisticsFragment3);
        // The fourth page is built here with argument 3 and has no field of its own, so onRestart
        // never reaches it.
        fragments.put(SREN_COORDINATOR, new MyFragment(3));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if(isFragment){
            if(logisticsFragment3!=null)
                logisticsFragment3.onRestartFrament(this);;
            if(logisticsFragment1!=null)
                logisticsFragment1.onRestartFrament(this);;
            if(logisticsFragment2!=null)
                logisticsFragment2.onRestartFrament(this);;
        }

    }

    private void defaultFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        removeRestoredFragments(transaction, fragmentContentId);
        // Only the first page is added up front; changeTab adds the others to the container the
        // first time they are picked.
        transaction.add(fragmentContentId, fragments.get(PAGE_COMMON));
        currentTab = PAGE_COMMON;
        transaction.commit();
    }

    /**
     * 切换tab
     * @param idx
     */
    private void changeTab(int idx) {
        // Reselecting the shown tab does nothing, which also keeps one page from being hidden and
        // shown in the same transaction. Example: going from 0 to 2 adds the third logistics
        // fragment, hides the first and shows the third; going back to 0 then only hides and
        // shows.
        if(currentTab == idx)
            return;
        Fragment fragment = fragments.get(idx);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) { // 先判断是否被add过
            transaction.add(fragmentContentId, fragment);
        }
        transaction.hide(fragments.get(currentTab));
        transaction.show(fragments.get(idx));
        currentTab = idx;
        if (!isFinishing()) {
            // commitAllowingStateLoss lets the switch go through even after state has been saved,
            // where a plain commit would throw; nothing is committed once the activity is
            // finishing.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        return null;
    }
}
