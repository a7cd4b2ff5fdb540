/*
 * Hosts four tab fragments in one container and swaps them when a radio button in the tab group is
 * checked. initView creates the fragments, maps each page constant to one, adds the first page and
 * then listens for tab changes. changeTab adds a fragment on its first visit and afterwards only
 * hides and shows it, so each fragment keeps its state. currentTab is the shared record of the
 * visible page, read by both changeTab and onRestart.
 */
package xy.com.xyworld.main.resources.activity;

import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.main.credit.activity.CreditTabFragment2;
import xy.com.xyworld.main.fragment.MyFragment;
import xy.com.xyworld.main.resources.presenter.ResourcesPresenter;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;

public class ResourcesActivity extends BaseActivity<ResourcesPresenter> implements PresenterDataView {

    @BindView(R.id.regFragment)
    FrameLayout regFragment;

    @BindView(R.id.tabhosts)
    RadioGroup tabhosts;

    /**
     * Keys are the page constants below, and every tab needs an entry, or the lookup in changeTab
     * yields null.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();
    private int fragmentContentId = R.id.regFragment;
    /**
     * Starts at 0, which equals PAGE_COMMON, the page that defaultFragment shows.
     */
    private int currentTab;

    CreditTabFragment2 creditTabFragment2;
    ResourcesTabFragment3 resourcesTabFragment3;
    ResourcesTabFragment2 resourcesTabFragment2;

    @Override
    protected ResourcesPresenter createPresenter() {
        return new ResourcesPresenter(this);
    }

    public static final int PAGE_COMMON = 0;
    public static final int PAGE_TRANSLUCENT = 1;
    public static final int PAGE_COORDINATOR = 2;
    public static final int SREN_COORDINATOR = 3;

    @Override
    public void initView() {
        super.initView();

        // These must exist before initFrag puts them in the map. The fourth tab's fragment is
        // created inside initFrag instead.
        creditTabFragment2 = new CreditTabFragment2();
        resourcesTabFragment3 = new ResourcesTabFragment3();
        resourcesTabFragment2 = new ResourcesTabFragment2();
        initFrag();
        defaultFragment();
        // This runs before the listener is attached, so it does not call changeTab;
        // defaultFragment has already shown the first page.
        tabhosts.check(R.id.rdoBtn1);
        tabhosts.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rdoBtn1:
                        changeTab(PAGE_COMMON);
                        break;

                    case R.id.rdoBtn2:
                        changeTab(PAGE_TRANSLUCENT);
                        break;
                    case R.id.rdoBtn3:
                        changeTab(PAGE_COORDINATOR);
                        break;
                    case R.id.rdoBtn4:
                        changeTab(SREN_COORDINATOR);
                        break;
                }
            }
        });
    }

    private void initFrag() {
        fragments.put(PAGE_COMMON, creditTabFragment2);
        fragments.put(PAGE_TRANSLUCENT, resourcesTabFragment2);
        fragments.put(PAGE_COORDINATOR, resourcesTabFragment3);
        fragments.put(SREN_COORDINATOR, new MyFragment(4));
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Only the three tabs held in fields get onRestartFrament; when the fourth tab is current,
        // nothing is forwarded.
        if(currentTab==PAGE_COMMON) {

            if (creditTabFragment2 != null) {
                creditTabFragment2.onRestartFrament(this);
            }
        }
        if(currentTab==PAGE_COORDINATOR) {
            if (resourcesTabFragment3 != null) {
                resourcesTabFragment3.onRestartFrament(this);
            }
        }
        if(currentTab==PAGE_TRANSLUCENT) {
            if (resourcesTabFragment2 != null) {
                resourcesTabFragment2.onRestartFrament(this);
            }
        }
    }

    private void defaultFragment() {
        FragmentTransaction beginTransaction = getSupportFragmentManager()
                .beginTransaction();
        // Clears fragments the system restored into the container, so the fresh first page is not
        // stacked on top of old copies.
        removeRestoredFragments(beginTransaction, fragmentContentId);
        beginTransaction.add(fragmentContentId, fragments.get(PAGE_COMMON));
        currentTab = PAGE_COMMON;
        beginTransaction.commit();

    }

    private void changeTab(int page) {
        // Reselecting the visible tab does nothing, which also avoids hiding and showing the same
        // fragment in one transaction.
        if (currentTab == page) {
            return;
        }
        Fragment fragment = fragments.get(page);
        FragmentTransaction beginTransaction = getSupportFragmentManager()
                .beginTransaction();
        // A fragment is added only on its first visit; later visits reuse it and just toggle its
        // visibility.
        if (!fragment.isAdded()) {
            beginTransaction.add(fragmentContentId, fragment);
        }
        beginTransaction.hide(fragments.get(currentTab));
        beginTransaction.show(fragments.get(page));
        // currentTab changes even when the commit below is skipped because the activity is
        // finishing.
        currentTab = page;
        if (!this.isFinishing()) {
            // Allowing state loss lets a switch that happens after state is saved still commit
            // instead of throwing.
            beginTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onUpdateData(String type, BaseModel data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resources_layout;
    }
}
