/*
 * Sends resource-related requests (bid lists and details, quotes, outbound lists and details,
 * outbound confirmations) and hands each raw reply to the view. Every public method reads a token
 * from preferences under "USER_TOLEN" and passes it with the caller's params to the matching call
 * on the inherited apiService. The call runs on the io scheduler and delivers on the Android main
 * thread. Each BaseObserver reads the whole body into a string and calls baseView.onUpdateData
 * with a tag, or routes a read failure to onError. Most calls tag with "", confirmoutSign with "1"
 * and confirmOut with "3".
 */
package xy.com.xyworld.main.resources.presenter;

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

public class ResourcesPresenter  extends BasePresenter<BaseView> {

    /**
     * The view passed here becomes the baseView that every callback below reports to.
     */
    public ResourcesPresenter(BaseView baseView){
        super(baseView);
    }


    /**
     * 展示标书列表
     * @param context
     */
    public void bidexhibition(final Activity context, Map<String, String> params, boolean showDialog) {
        // Params are logged before sending so each request can be matched to its reply in the log.
        LogUtil.logMap(params);
        // The token is read again on every call, so a token stored after login is used by the next
        // request without rebuilding the presenter.
        String u =  PreferencesUtils.getString(context,"USER_TOLEN");
        // subscribeOn moves the network call off the main thread; observeOn brings onSuccess back
        // to it, so onUpdateData may touch views directly.
        apiService.bidexhibition(u,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,showDialog) {
                    @Override
                    public void onSuccess(ResponseBody t) {

                        String s = "";
                        // If reading fails, onError reports it instead of the view.
                        try {
                            // OkHttp's ResponseBody.string() reads and closes the body, so it can
                            // be read only once; the text is kept in s for logging and the view.
                            s = t.string();
                            LogUtil.logDubug("返回数据"+s);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            // Returning here keeps the view from receiving an empty string as if
                            // it were a reply.
                            return;
                        }
                        // An empty tag tells the view only that a reply arrived; a view that
                        // issues several untagged calls cannot tell them apart by tag.
                        ResourcesPresenter.this.baseView.onUpdateData("",s);
                    }
                });
    }

    /**
     * 标书明细
     * @param context
     */
    public void biddingDetail(final Activity context, Map<String, String> params) {
        LogUtil.logMap(params);
        String u =  PreferencesUtils.getString(context,"USER_TOLEN");
        apiService.biddingDetail(u,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {

                        String s = "";
                        try {
                            s = t.string();
                            LogUtil.logDubug("返回数据"+s);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Same tag "" as the bid list, so a screen that loads both must tell the
                        // replies apart by content.
                        ResourcesPresenter.this.baseView.onUpdateData("",s);                    }
                });
    }

    /**
     * 新增报价单
     * @param context
     */
    public void quoteadd(final Activity context, Map<String, String> params) {
        LogUtil.logMap(params);
        String u =  PreferencesUtils.getString(context,"USER_TOLEN");
        apiService.quoteadd(u,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {

                        String s = "";
                        try {
                            s = t.string();
                            LogUtil.logDubug("返回数据"+s);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // The raw reply goes to the view unparsed; reading its success code is
                        // left to the view.
                        ResourcesPresenter.this.baseView.onUpdateData("",s);                   }
                });
    }

    /**
     * 报价列表
     * @param context
     */
    public void myquoteslist(final Activity context, Map<String, String> params, boolean showDialog) {
        LogUtil.logMap(params);
        String u =  PreferencesUtils.getString(context,"USER_TOLEN");
        apiService.myquoteslist(u,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,showDialog) {
                    @Override
                    public void onSuccess(ResponseBody t) {

                        String s = "";
                        try {
                            s = t.string();
                            LogUtil.logDubug("返回数据"+s);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        ResourcesPresenter.this.baseView.onUpdateData("",s);                   }
                });
    }

    /**
     * 我的出库管理列表
     * @param context
     */
    public void myoutboundlist(final Activity context, Map<String, String> params) {
        LogUtil.logMap(params);
        String u =  PreferencesUtils.getString(context,"USER_TOLEN");
        apiService.myoutboundlist(u,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {

                        String s = "";
                        try {
                            s = t.string();
                            LogUtil.logDubug("返回数据"+s);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Tag "" again; a screen that loads the list and then a detail gets both
                        // through the same untagged callback.
                        ResourcesPresenter.this.baseView.onUpdateData("",s);                    }
                });
    }

    /**
     * 我的出库管理明细
     * @param context
     */
    public void outbounddetail(final Activity context, Map<String, String> params) {
        LogUtil.logMap(params);
        String u =  PreferencesUtils.getString(context,"USER_TOLEN");
        apiService.outbounddetail(u,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {

                        String s = "";
                        try {
                            s = t.string();
                            LogUtil.logDubug("返回数据"+s);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        ResourcesPresenter.this.baseView.onUpdateData("",s);                   }
                });
    }

    /**
     * 确认出库提货
     * @param context
     */
    public void confirmoutSign(final Activity context, Map<String, String> params) {
        LogUtil.logMap(params);
        String u =  PreferencesUtils.getString(context,"USER_TOLEN");
        apiService.confirmoutSign(u,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {

                        String s = "";
                        try {
                            s = t.string();
                            LogUtil.logDubug("返回数据"+s);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Tag "1" marks the pickup confirmation so a view that also loads lists or
                        // details can pick it out.
                        ResourcesPresenter.this.baseView.onUpdateData("1",s);                    }
                });
    }

    /**
     * 确认出库
     * @param context
     */
    public void confirmOut(final Activity context, Map<String, String> params) {
        LogUtil.logMap(params);
        String u =  PreferencesUtils.getString(context,"USER_TOLEN");
        apiService.confirmOut(u,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody t) {

                        String s = "";
                        try {
                            s = t.string();
                            LogUtil.logDubug("返回数据"+s);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Tag "3" marks the outbound confirmation, distinct from the "1" used by
                        // confirmoutSign.
                        ResourcesPresenter.this.baseView.onUpdateData("3",s);                    }
                });
    }

}
