package xy.com.xyworld.mvp.baseimp;

import android.view.View;

import xy.com.xyworld.R;
import xy.com.xyworld.mvp.presenter.BasePresenter;

/**
 * BaseActivity for screens that build their view with a ViewBinding (getLayoutView) instead of a
 * layout id. The head bar's buttons report to onClick.
 */
public abstract class BaseBindingActivity<P extends BasePresenter> extends BaseActivity<P> {

    protected abstract View getLayoutView();

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = getLayoutView();
        super.setContentView(view);
        for (int id : new int[]{R.id.headLeftImage, R.id.headRightText}) {
            View clickable = view.findViewById(id);
            if (clickable != null) {
                clickable.setOnClickListener(this);
            }
        }
    }
}
