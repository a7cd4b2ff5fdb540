/*
 * Hosts a five-tab screen in which each radio button selects a fragment, and keeps those fragments
 * in a map keyed by the page constants. initView builds the fragments, picks the starting tab from
 * the stored "work_type" preference, and only then installs the radio listener. A tab is added to
 * the container the first time it is selected; after that, switching hides the current fragment
 * and shows the chosen one, so each instance keeps its state. currentTab records the visible key,
 * and onRestart uses it to notify that fragment.
 */
package xy.com.xyworld.main.project.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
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
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;
import xy.com.xyworld.util.PreferencesUtils;

public class ProjectActivity extends BaseActivity<LoginPresenter> implements PresenterDataView {

    @BindView(R.id.regFragment)
    FrameLayout regFragment;
    @BindView(R.id.tabhosts)
    RadioGroup tabhosts;
    @BindView(R.id.rdoBtn1)
    RadioButton rdoBtn1;
    @BindView(R.id.rdoBtn2)
    RadioButton rdoBtn2;
    @BindView(R.id.rdoBtn3)
    RadioButton rdoBtn3;
    @BindView(R.id.rdoBtn4)
    RadioButton rdoBtn4;
    @BindView(R.id.rdoBtn5)
    RadioButton rdoBtn5;
    public static final  int PAGE_COMMON=0;
    public static final  int PAGE_TRANSLUCENT =1;
    public static final  int PAGE_COORDINATOR=2;
    public static final  int SREN_COORDINATOR=3;
    public static final  int SERAP_COORDINATOR=4;
    /**
     * Key of the fragment now visible. defaultFragment and changeTab set it, and changeTab and
     * onRestart read it.
     */
    private  int currentTab;
    TabFragment3 tabFragment3;
    /**
     * Filled once by initFrag; changeTab reuses the same instances rather than creating new ones.
     */
    private HashMap<Integer, Fragment> fragments=new HashMap<Integer, Fragment>();
    private int fragmentContentId = R.id.regFragment;

    @Override
    public void onUpdateData(String type, BaseModel model) {

    }

    @Override
    public void initView() {
        super.initView();
        initFrag();
       // Work type "2" hides the first tab and starts on the second. The radio group is checked
       // before the listener below exists, so this check does not also call changeTab.
       if(PreferencesUtils.getString(this,"work_type").equals("2")){
           rdoBtn1.setVisibility(View.GONE);
           tabhosts.check(R.id.rdoBtn2);
           defaultFragment(PAGE_TRANSLUCENT);
       }
        else {
           defaultFragment(PAGE_COMMON);
           tabhosts.check(R.id.rdoBtn1);
       }
        tabhosts.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each button to its page key, e.g. tapping rdoBtn3 calls changeTab(2) and
                // shows tabFragment3.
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
                    case R.id.rdoBtn5:
                        changeTab(SERAP_COORDINATOR);

                        break;
                }
            }
        });

    }

    /**
     * Key SERAP_COORDINATOR exists only for work types "1" and "2". Otherwise its button is
     * hidden, so changeTab(SERAP_COORDINATOR) cannot be reached.
     */
    private void initFrag() {
        // Kept in a field as well as in the map under PAGE_COORDINATOR.
        tabFragment3=new TabFragment3();
       fragments.put(PAGE_COMMON,new TabFragment1());
        fragments.put(PAGE_TRANSLUCENT,new TabFragment2());
        String workType=PreferencesUtils.getString(this,"work_type");
       if(workType.equals("1") || workType.equals("2")){
           fragments.put(SERAP_COORDINATOR,new TabBackFromFragment());
       }else {
           rdoBtn5.setVisibility(View.GONE);
       }
        fragments.put(PAGE_COORDINATOR,tabFragment3);
        fragments.put(SREN_COORDINATOR,new MyFragment(1));
    }




    @Override
    protected LoginPresenter createPresenter() {
        // Supplies no presenter for this screen.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_layout;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The visible fragment is cast to BaseFragment before being told the activity restarted.
        // The null check skips the call when no fragment is stored under currentTab.
        BaseFragment baseFragment=(BaseFragment)fragments.get(currentTab);
        if (baseFragment != null) {
           baseFragment.onRestartFrament(this);
       }

    }

    /**
     * Adds the starting fragment with a plain commit(). This runs during initView, before any
     * later tab switch.
     */
    private void defaultFragment(int page) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fragments.get(page);
        // Restored fragments are removed in the same transaction, before the add.
        removeRestoredFragments(ft, fragmentContentId);
        ft.add(fragmentContentId, fragment);
        currentTab=page;
        ft.commit();
    }

    private void changeTab(int page) {
        // Selecting the tab that is already showing does nothing.
        if(currentTab ==page){
            return;
        }
        Fragment fragment = fragments.get(page);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // The first selection of a page adds its fragment; later selections only show it again.
        if (!fragment.isAdded()) {
            ft.add(fragmentContentId, fragment);
        }
        // The previous fragment is hidden, not removed, so its views and state survive the switch.
        ft.hide(fragments.get(currentTab));
        ft.show(fragments.get(page));
        currentTab=page;
        // No commit happens while the activity is finishing. commitAllowingStateLoss does not
        // throw if the state has already been saved.
        if(!isFinishing()) {
            ft.commitAllowingStateLoss();  //提交事务
        }
    }

}
