/*
 * Sends the trusteeship requests. Each public method passes the caller's map and the stored user
 * token to one apiService call and routes the reply through send. send subscribes on the IO
 * scheduler and delivers on the main thread, so the view may touch its widgets in onUpdateData. It
 * reads the body as text and passes it with the method's fixed key.
 */
package xy.com.xyworld.main.trusteeship.presenter;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import xy.com.xyworld.mvp.observer.BaseObserver;
import xy.com.xyworld.mvp.presenter.BasePresenter;
import xy.com.xyworld.mvp.view.BaseView;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PreferencesUtils;

/**
 * 托管项目. Each request sends the stored token with the map and hands the raw reply text to
 * the view under the key its screen tests.
 */
public class TrusteeshipPresenter extends BasePresenter<BaseView> {

    public TrusteeshipPresenter(BaseView baseView) {
        super(baseView);
    }

    public void getProjectList(Activity activity, Map<String, String> map, boolean is) {
        send(apiService.getProjectList(token(activity, map), map), "1", is);
    }

    public void logisticsOrder(Activity activity, Map<String, String> map, boolean is) {
        send(apiService.logisticsOrder(token(activity, map), map), "1", is);
    }

    public void purchaselist(Activity activity, Map<String, String> map, boolean is) {
        send(apiService.purchaselist(token(activity, map), map), "purchaselist", is);
    }

    /**
     * The methods without an is argument always pass true to the observer.
     */
    public void purchaseOrder(Activity activity, Map<String, String> map) {
        send(apiService.purchaseOrder(token(activity, map), map), "6", true);
    }

    public void issueOrder(Activity activity, Map<String, String> map) {
        send(apiService.issueOrder(token(activity, map), map), "issueOrder", true);
    }

    public void issueOrderSelf(Activity activity, Map<String, String> map) {
        send(apiService.issueOrderSelf(token(activity, map), map), "issueOrderSelf", true);
    }

    public void confirmweight(Activity activity, Map<String, String> map) {
        send(apiService.confirmweight(token(activity, map), map), "confirmweight", true);
    }

    public void deleteOrder(Activity activity, Map<String, String> map) {
        send(apiService.deleteOrder(token(activity, map), map), "deleteOrder", true);
    }

    /**
     * Logs the request map as a side effect, then returns the token saved under "USER_TOLEN"; the
     * token is not added to the map.
     */
    private String token(Activity activity, Map<String, String> map) {
        LogUtil.logMap(map);
        return PreferencesUtils.getString(activity, "USER_TOLEN");
    }

    private void send(Observable<ResponseBody> observable, final String key, boolean is) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView, is) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            // string() reads the whole body at once and can be called only once
                            // per ResponseBody.
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A read failure goes to the observer's error path and returns, so
                            // onUpdateData is never called with the empty default.
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData(key, res);
                    }
                });
    }
}
