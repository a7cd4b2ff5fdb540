/*
 * Binds BasePresenter's request methods to a plain BaseView and adds no behaviour of its own.
 */
package xy.com.xyworld.mvp.presenter;

import xy.com.xyworld.mvp.view.BaseView;

public class ShowPresenter extends BasePresenter<BaseView> {
        String Loogr="myrx->";
    public ShowPresenter(BaseView baseView) {
        super(baseView);

    }
}
