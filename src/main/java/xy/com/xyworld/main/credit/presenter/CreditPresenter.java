/*
 * Sends credit and purchase requests and hands each raw reply to the view. Every public method
 * follows the same path: log the parameter map, read the stored token, call the matching
 * apiService endpoint on the io scheduler, then on the main thread read the body as text and pass
 * it to baseView.onUpdateData with a string tag. Read failures go to the observer's onError
 * instead of the view. Only purchaseoOrderAdd uses tag "2" and only quoteData uses "3"; all others
 * use "1", so a view that issues several of those must track which call it made.
 */
package xy.com.xyworld.main.credit.presenter;

import android.app.Activity;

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

public class CreditPresenter extends BasePresenter<BaseView> {

    public CreditPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * Posts the map, with the token stored under preferences key "USER_TOLEN", to the
     * purchasesysbid endpoint and reports the reply under tag "1".
     */
    public void purchasesysbid(final Activity activity, Map<String, String> map){
        LogUtil.logMap(map);
        String token = PreferencesUtils.getString(activity,"USER_TOLEN");
        // subscribeOn moves the network call to the io pool, and observeOn brings onSuccess back
        // to the main thread, where the view may touch widgets.
        apiService.purchasesysbid(
                token,map
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {
                        String str = "";
                        try {
                            // string() reads the whole body at once and consumes it, so the reply
                            // is taken a single time here and kept in str.
                            str = t.string();
                            LogUtil.logDubug("返回数据" + str);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A failed read goes through the observer's own error path, and the
                            // return keeps an empty string from reaching the view.
                            onError(e);
                            return;
                        }
                        CreditPresenter.this.baseView.onUpdateData("1",str);
                    }
                });
    }

    /**
     * Same flow as purchasesysbid but through the purchaseSysbid endpoint; the reply also arrives
     * under tag "1", so the view cannot tell these two apart by tag.
     */
    public void purchaseSysbid(final Activity activity, Map<String, String> map){
        LogUtil.logMap(map);
        String token = PreferencesUtils.getString(activity,"USER_TOLEN");
        apiService.purchaseSysbid(
                token,map
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {
                        String str = "";
                        try {
                            str = t.string();
                            LogUtil.logDubug("返回数据" + str);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        CreditPresenter.this.baseView.onUpdateData("1",str);
                    }
                });
    }


    /**
     * Posts to purchaseoOrderAdd; its reply is the only one delivered with tag "2".
     */
    public void purchaseoOrderAdd(final Activity activity, Map<String, String> map){
        LogUtil.logMap(map);
        String token = PreferencesUtils.getString(activity,"USER_TOLEN");
        apiService.purchaseoOrderAdd(
                token,map
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {
                        String str = "";
                        try {
                            str = t.string();
                            LogUtil.logDubug("返回数据" + str);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        CreditPresenter.this.baseView.onUpdateData("2",str);
                    }
                });
    }

    /**
     * Calls quoteData and delivers the reply as tag "3", the only method that uses that tag.
     */
    public void quoteData(final Activity activity, Map<String, String> map){
        LogUtil.logMap(map);
        String token = PreferencesUtils.getString(activity,"USER_TOLEN");
        apiService.quoteData(
                token,map
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {
                        String str = "";
                        try {
                            str = t.string();
                            LogUtil.logDubug("返回数据" + str);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        CreditPresenter.this.baseView.onUpdateData("3",str);
                    }
                });
    }

    /**
     * Calls quoteAdd; the reply comes back under tag "1", like most methods here.
     */
    public void quoteAdd(final Activity activity, Map<String, String> map){
        LogUtil.logMap(map);
        String token = PreferencesUtils.getString(activity,"USER_TOLEN");
        apiService.quoteAdd(
                token,map
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {
                        String str = "";
                        try {
                            str = t.string();
                            LogUtil.logDubug("返回数据" + str);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        CreditPresenter.this.baseView.onUpdateData("1",str);
                    }
                });
    }

    /**
     * Fetches the credit project list and delivers it as tag "1". The ok flag is handed straight
     * to the BaseObserver constructor and has no other use in this method.
     */
    public void getCreditProjectList(final Activity activity, Map<String, String> map,boolean ok){
        LogUtil.logMap(map);
        String token = PreferencesUtils.getString(activity,"USER_TOLEN");
        apiService.getCreditProjectList(
                token,map
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,ok) {
                    @Override
                    public void onSuccess(ResponseBody t) {
                        String str = "";
                        try {
                            str = t.string();
                            LogUtil.logDubug("返回数据" + str);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        CreditPresenter.this.baseView.onUpdateData("1",str);
                    }
                });
    }

    /**
     * Calls purChaseorderadDnew with the same two-argument BaseObserver as getCreditProjectList,
     * passing ok through, and reports tag "1".
     */
    public void purChaseorderadDnew(final Activity activity, Map<String, String> map,boolean ok){
        LogUtil.logMap(map);
        String token = PreferencesUtils.getString(activity,"USER_TOLEN");
        apiService.purChaseorderadDnew(
                token,map
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,ok) {
                    @Override
                    public void onSuccess(ResponseBody t) {
                        String str = "";
                        try {
                            str = t.string();
                            LogUtil.logDubug("返回数据" + str);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        CreditPresenter.this.baseView.onUpdateData("1",str);
                    }
                });
    }
}
