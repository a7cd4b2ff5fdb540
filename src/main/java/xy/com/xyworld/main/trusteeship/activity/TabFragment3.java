/*
 * Fragment whose list is filled with one blank Project through ProjectManngsListAdapter. Both
 * onUpdateData callbacks are empty, so nothing the RegisteredPresenter it creates returns ever
 * changes what is shown.
 */
package xy.com.xyworld.main.trusteeship.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.main.project.adapter.ProjectManngsListAdapter;
import xy.com.xyworld.main.project.base.Project;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.view.PresenterDataView;
import xy.com.xyworld.registered.presenter.RegisteredPresenter;

public class TabFragment3 extends BaseFragment<RegisteredPresenter> implements PresenterDataView{
    @BindView(R.id.seekText)
    EditText seekText;
    @BindView(R.id.pull_scroll_view)
    RecyclerView pullScrollView;

    private ProjectManngsListAdapter adapter;
    @Override
    protected RegisteredPresenter createPresenter() {
        return new RegisteredPresenter(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The list holds a single default-constructed Project and is never refilled in this class.
        ArrayList<Project> projects = new ArrayList<>();
        projects.add(new Project());
        adapter = new ProjectManngsListAdapter(getActivity(),projects);
        pullScrollView.setAdapter(adapter);

    }

    @Override
    protected int getLayoutId() {
        // Reuses the tab2 layout, which must contain seekText and pull_scroll_view or the binding
        // throws.
        return R.layout.fragment_trusteeship_tab2_layout;
    }

    @Override
    public void onUpdateData(String dataParameter, String result) {

    }

    @Override
    public void onUpdateData(String dataParameter, BaseModel baseModel) {

    }
}
