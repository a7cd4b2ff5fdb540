/*
 * Base class for the app's fragments. onCreateView inflates the subclass's layout, binds its
 * annotated views, asks the subclass for a presenter and only then calls initView, so initView can
 * use both. Showing loading is handed to the hosting activity, and a toast shows errors. Teardown
 * runs in two stages: view bindings are released in onDestroyView, and the presenter is detached
 * in onDestroy. getSortList turns a JSON array of categories into BaseEnum items for subclasses.
 */
package xy.com.xyworld.mvp.baseimp;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.base.BaseEnum;
import xy.com.xyworld.mvp.model.BaseModel;
import xy.com.xyworld.mvp.presenter.BasePresenter;
import xy.com.xyworld.mvp.view.BaseView;
import xy.com.xyworld.mvp.view.UpdateFramentImp;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.ToastUtil;

/**
 * Base of every tab: inflates getLayoutId(), binds the views, creates the presenter and calls
 * initView. Loading is shown by the hosting BaseActivity.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView, UpdateFramentImp {
    protected P presenter;
    /**
     * Set from getActivity() during onCreateView, so it is null before the first view is created.
     */
    protected Activity context;
    private Unbinder unbinder;

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        context = getActivity();
        // Binding must follow the inflate, since it looks views up in the new tree, and must come
        // before initView, which reads the bound fields.
        unbinder = ButterKnife.bind(this, view);
        presenter = createPresenter();
        initView(view);
        return view;
    }

    public void initView(View view) {
    }

    @Override
    public void onRestartFrament(Activity activity) {
    }

    @Override
    public void onUpdateData(String s, String result) {
    }

    @Override
    public void showLoading() {
        // The instanceof check covers both a host that does not implement BaseView and a detached
        // fragment whose getActivity() is null; in either case nothing is shown.
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).hideLoading();
        }
    }

    @Override
    public void showError(String msg) {
        // Skipped when the fragment is not attached, because the toast needs the activity as its
        // context.
        if (getActivity() != null) {
            ToastUtil.show(getActivity(), msg);
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
    }

    /**
     * Categories [{id, name}] as BaseEnum with title = name.
     */
    public ArrayList<BaseEnum> getSortList(String dataJsonArray) {
        ArrayList<BaseEnum> list = new ArrayList<>();
        // On malformed JSON the error is logged and the items parsed before the failure are
        // returned; missing name or id keys become empty strings through optString.
        try {
            JSONArray array = new JSONArray(dataJsonArray);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new BaseEnum(item.optString("name"), item.optString("id")));
            }
        } catch (JSONException e) {
            LogUtil.logErrer(e.toString());
        }
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran, so the guard keeps onDestroyView from failing.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        // Null if no view was ever created, since createPresenter only runs inside onCreateView.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
