/*
 * Hosts three credit tabs in one container. All three fragments are built up front from the
 * Project parcelable in the "data" extra and stored by tab key. The first tab is added at start,
 * and later tab changes add a fragment only the first time it is shown, then hide the current one
 * and show the target. Fragments stay alive between switches, so they keep their state. On
 * restart, the first two fragments are told to reload; the third one is not.
 */
package xy.com.xyworld.main.credit.activity;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import java.util.HashMap;

import xy.com.xyworld.R;
import xy.com.xyworld.login.presenter.LoginPresenter;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;

/**
 *授信
 */
public class CreditProjectActivity extends BaseActivity<LoginPresenter>implements PresenterDataView {
    public static final int SREN_COORDINATOR = 3;
    public static final int FONS_COORDINATOR = 4;
    public static final int PAGE_COORDINATOR = 2;
    public static final int PAGE_COMMON = 0;
    public static final int PAGE_TRANSLUCENT = 1;
    private Intent intent;
    @BindView(R.id.regFragment)
    FrameLayout regFragment;
    @BindView(R.id.tabhosts)
    RadioGroup tabhosts;
    private int currentTab;
    private CreditTabFragment3 creditTabFragment3;  //授信项目
    private CreditTabFragment2 creditTabFragment2;   //授信货主
    private Project project;
    /**
     * Keys are the tab constants 0, 2 and 3; changeTab reads from this map, so every tab reachable
     * from the radio group must have an entry.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();
    private int fragmentContentId = R.id.regFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_project_layout;
    }

    @Override
    protected LoginPresenter createPresenter() {
        // No presenter is created, so this screen sends no requests of its own.
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        intent=getIntent();
        // The same Project instance is handed to every tab fragment.
        project= intent.getParcelableExtra("data");
        // initFrag must run first, because defaultFragment takes the PAGE_COMMON entry from the
        // map.
        initFrag();
        defaultFragment();
        // The first button is checked before the listener is attached, so this initial check does
        // not call changeTab.
        tabhosts.check(R.id.rdoBtn1);
        tabhosts.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rdoBtn1:
                        changeTab(PAGE_COMMON);
                        break;
                    case R.id.rdoBtn2:
                        changeTab(PAGE_COORDINATOR);
                        break;
                    case R.id.rdoBtn3:
                        changeTab(SREN_COORDINATOR);
                        break;
                }
            }
        });

    }

    private void initFrag() {
          creditTabFragment2=new CreditTabFragment2(project);
          creditTabFragment3=new CreditTabFragment3(project);
        fragments.put(PAGE_COMMON, creditTabFragment2);
        fragments.put(PAGE_COORDINATOR, creditTabFragment3);
        fragments.put(SREN_COORDINATOR, new CreditTabFragment4(project));

    }
    /**
     * Only the fragments held in fields are notified; the third tab is stored only in the map.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (creditTabFragment2!=null){
            creditTabFragment2.onRestartFrament(this);
        }
        if (creditTabFragment3!=null){
            creditTabFragment3.onRestartFrament(this);
        }
    }

    private void defaultFragment(){
       FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
       // Clears fragments left in the container before adding the default one, so a restored
       // instance does not show two stacked first tabs.
       removeRestoredFragments(transaction, fragmentContentId);
       transaction.add(fragmentContentId, fragments.get(PAGE_COMMON));
       currentTab = PAGE_COMMON;
       transaction.commit();
    }

    private void changeTab(int tab) {
        // Re-selecting the current tab is a no-op, which also keeps the same fragment from being
        // hidden and shown in one transaction.
        if (currentTab == tab) {
            return;
        }
        Fragment targetFragment = fragments.get(tab);
        FragmentTransaction targetTransaction = getSupportFragmentManager().beginTransaction();
        // Adding only once keeps a fragment's views and state across switches instead of creating
        // a duplicate.
        if (!targetFragment.isAdded()) {
            targetTransaction.add(fragmentContentId, targetFragment);
        }
        targetTransaction.hide(fragments.get(currentTab));
        targetTransaction.show(fragments.get(tab));
        currentTab = tab;

        // When the activity is finishing, the transaction is dropped but currentTab has already
        // moved to the new tab.
        if (!isFinishing()) {
            targetTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onUpdateData(String type, BaseModel model) {

    }

}
