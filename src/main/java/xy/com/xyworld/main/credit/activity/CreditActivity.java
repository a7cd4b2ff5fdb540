/*
 * Hosts a tab screen where a RadioGroup picks which of three fragments is shown in the regFragment
 * container. initView fills the fragments map, adds the first fragment and then wires the
 * listener. changeTab adds each other fragment only on first use and switches with hide and show,
 * so fragments keep their state instead of being recreated. currentTab holds the key of the
 * visible fragment and is the state shared between defaultFragment and changeTab.
 */
package xy.com.xyworld.main.credit.activity;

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
import xy.com.xyworld.mvp.baseimp.BaseActivity;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;

public class CreditActivity extends BaseActivity<LoginPresenter> implements PresenterDataView {
    @BindView(R.id.regFragment)
    FrameLayout regFragment;
    @BindView(R.id.tabhosts)
    RadioGroup tabhosts;


    public static final int PAGE_COMMON = 0;
    public static final int PAGE_TRANSLUCENT = 1;
    public static final int PAGE_COORDINATOR = 2;
    public static final int SREN_COORDINATOR = 3;
    public static final int FONS_COORDINATOR = 4;
    /**
     * Keyed by the PAGE_ and FONS_ constants; only keys 0, 1 and 4 are filled, and the tab
     * listener only ever asks for those three.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();
    private int fragmentContentId = R.id.regFragment;
    private int currentTab;

    @Override
    protected LoginPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_layout;
    }

    @Override
    public void initView() {
        super.initView();
        initFrag();
        defaultFragment();
        // Runs before the listener is attached, so it only syncs the button with the fragment
        // defaultFragment already added.
        tabhosts.check(R.id.rdoBtn1);
        tabhosts.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rdoBtn1:
                        changeTab(PAGE_COMMON);
                        break;
                    case R.id.rdoBtn2:
                        changeTab(PAGE_TRANSLUCENT);
                        break;
                    case R.id.rdoBtn3:
                        // The third button maps to key 4 (FONS_COORDINATOR), not 2, matching the
                        // key initFrag stored its fragment under.
                        changeTab(FONS_COORDINATOR);
                        break;
                    default:

                        break;
                }
            }
        });
    }

    private void initFrag() {
        fragments.put(PAGE_COMMON, new ProjectTabFragment1());
        fragments.put(PAGE_TRANSLUCENT, new CreditTabFragment1());
        fragments.put(FONS_COORDINATOR, new MyFragment(5));
    }

    /**
     * 加载默认的fragment
     */
    private void defaultFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        removeRestoredFragments(transaction, fragmentContentId);
        transaction.add(fragmentContentId, fragments.get(PAGE_COMMON));
        currentTab = PAGE_COMMON;
        transaction.commit();
    }

    /**
     * 切换到指定页签对应的fragment
     *
     * @param fragmentIndx 页签序号
     */
    private void changeTab(int fragmentIndx) {
        // Without this, reselecting the visible tab would hide and show the same fragment in one
        // transaction.
        if (currentTab == fragmentIndx) {
            return;
        }
        Fragment toFragment = fragments.get(fragmentIndx);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!toFragment.isAdded()) {
            transaction.add(fragmentContentId, toFragment);
        }
        // The old fragment is found through currentTab before currentTab is overwritten below.
        transaction.hide(fragments.get(currentTab));
        transaction.show(fragments.get(fragmentIndx));
        currentTab = fragmentIndx;
        // commitAllowingStateLoss lets the switch commit even after the activity state has been
        // saved; a finishing activity skips the commit.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public void onUpdateData(String type, BaseModel data) {

    }


}
