/*
 * Callbacks a view receives for data, errors, loading state and error codes.
 */
package xy.com.xyworld.mvp.view;

import xy.com.xyworld.mvp.model.BaseModel;

public interface BaseView {

    void onUpdateData(String s, String result);

    void showError(String msg);

    void showLoading();

    void hideLoading();

    void onErrorCode(BaseModel model);
}
