/*
 * Callback that delivers an info string together with a BaseModel result.
 */
package xy.com.xyworld.mvp.view;

import xy.com.xyworld.mvp.model.BaseModel;

public interface PresenterDataView {

    void onUpdateData(String info, BaseModel baseModel);

}
