/*
 * Sends the login and sign requests through the shared apiService and hands the raw response text
 * back to the view. Each method subscribes on the IO scheduler and observes on the Android main
 * thread, so onSuccess runs on the UI thread and may touch the view directly. Both methods pass an
 * empty type string to onUpdateData, so a view using both cannot tell the replies apart by type
 * and must inspect the body instead.
 */
package xy.com.xyworld.login.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import xy.com.xyworld.mvp.observer.BaseObserver;
import xy.com.xyworld.mvp.presenter.BasePresenter;
import xy.com.xyworld.mvp.view.BaseView;
import xy.com.xyworld.util.LogUtil;

public class LoginPresenter extends BasePresenter<BaseView> {


    public LoginPresenter(BaseView baseView) {
        super(baseView);
    }


    public void userLogin(Map<String, String> map) {
        // Only the parameter names are logged here, not their values, unlike dosignservice, which
        // passes the whole map to LogUtil.logMap.
        LogUtil.logDubug("请求参数" + map.keySet());
        apiService.userLogin(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody model) {
                        String result = "";
                        try {
                            // string() consumes the body, so it is read only once. If reading
                            // fails, onError reports it instead of the view.
                            result = model.string();
                            LogUtil.logDubug("返回数据" + result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Reached only when the body was read; the view receives the JSON text
                        // unparsed.
                        LoginPresenter.this.baseView.onUpdateData("", result);
                    }

                });
    }

    public void dosignservice(String token, Map<String, String> map) {
        LogUtil.logMap(map);
        // The token goes to apiService as a separate argument, apart from the form fields in map.
        apiService.dosignservice(token, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody model) {
                        String result = "";
                        try {
                            result = model.string();
                            LogUtil.logDubug("返回数据" + result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LoginPresenter.this.baseView.onUpdateData("", result);
                    }

                });
    }
}
