/*
 * Sends driver-side requests and hands each raw response body to the view as a string. Every
 * public method follows one pattern. It logs the parameter map, gets a token and calls the
 * matching apiService endpoint on the io scheduler. It observes the result on the Android main
 * thread through a BaseObserver bound to baseView. On success the body is read into a string and
 * passed to baseView.onUpdateData with a tag that tells the view which request answered. A failed
 * read goes to the observer's onError instead. The presenter keeps no state of its own, so calls
 * may be made in any order.
 */
package xy.com.xyworld.main.driver.presenter;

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

/**
 * baseView and apiService are inherited from BasePresenter; the constructor only forwards mView to
 * it.
 */
public class DriverPresenter extends BasePresenter<BaseView> {
    public DriverPresenter(BaseView mView) {
        super(mView);
    }

    /**
     * Fetches the bill list; the whole reply reaches the view unparsed, so the view does the JSON
     * decoding.
     */
    public void billlist(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        // The token is read from preferences under "USER_TOLEN" on every call, so a token stored
        // later applies to the next request; the Activity serves only as the context for this
        // read.
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        // subscribeOn runs the network call on the io scheduler, and observeOn delivers onSuccess
        // and onError on the main thread, so the view callback may update UI directly.
        apiService.billlist(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView){
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            // string() reads the whole body, and an OkHttp body can be consumed
                            // only once, so res is the only copy; because of observeOn this read
                            // runs on the main thread.
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The failure goes to this observer's onError, and the return stops
                            // the view from getting an empty res as if the request had succeeded.
                            onError(e);
                            return;
                        }
                        // The empty tag is shared with billsummary, getCarOrderList, driverComment
                        // and uploadPic, so a view that issues more than one of them cannot tell
                        // the replies apart by tag alone.
                        baseView.onUpdateData("",res);
                    }

                });
    }

    /**
     * Same flow as billlist against the billsummary endpoint, answering with the same empty tag.
     */
    public void billsummary(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.billsummary(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView){
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("",res);
                    }

                });
    }

    /**
     * Unlike the other methods, this one forwards the caller's isAll flag as BaseObserver's second
     * constructor argument; the rest use the one-argument constructor or pass false.
     */
    public void getCarOrderList(final Activity mActivity,
                                Map<String,String> param,
                                boolean isAll){
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.getCarOrderList(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView,isAll){

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("",res);
                    }
                });
    }

    //回复评论
    public void driverComment(final Activity mActivity, Map<String, String> param){
        // Sends a comment reply with the same read-then-notify steps and the empty tag.
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.driverComment(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView){
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("",res);
                    }
                });
    }

    /**
     * The reply comes back with the empty tag, not the "2" that getUploadPic uses, even though
     * both names concern upload pictures.
     */
    public void uploadPic(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.uploadPic(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView){
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("",res);
                    }
                });
    }

    /**
     * Answers with tag "1", which lets a screen that also calls getDriverUploadPic ("2") tell the
     * upload result from the fetched list.
     */
    public void driverUploadPic(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.driverUploadPic(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView){
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("1",res);
                    }
                });
    }

    /**
     * Tag "2" is also sent by getUploadPic, so a view that calls both must separate the replies by
     * some other means, such as call order.
     */
    public void getDriverUploadPic(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.getDriverUploadPic(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView){
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // For example, a view that dispatches on "1" and "2" treats this reply as
                        // the fetched pictures and driverUploadPic's reply as the upload result.
                        baseView.onUpdateData("2",res);
                    }
                });
    }

    /**
     * Unlike the numeric tags elsewhere, the tag here is the method's own name, as in saveidcard
     * and uploadweightpic.
     */
    public void applydeparture(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.applydeparture(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView){
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("applydeparture",res);
                    }
                });
    }

    public void getUploadPic(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.getUploadPic(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView){
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("2",res);
                    }
                });
    }

    /**
     * Reports completion with tag "8"; no other method in this presenter uses that value.
     */
    public void disCharGecar(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.disCharGecar(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView){
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("8",res);
                    }
                });
    }

    /**
     * Fetches the position list and answers with tag "7".
     */
    public void getPositionList(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.getPositionList(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView){

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Tag "7" is unique here, so the view can route this reply to its position
                        // handling without checking the content.
                        baseView.onUpdateData("7",res);
                    }
                });
    }

    /**
     * Takes the token from the caller rather than from preferences, so it needs no Activity. It
     * passes false as BaseObserver's second argument.
     */
    public void addwarningmsg(final String token, Map<String, String> param){
        LogUtil.logMap(param);
        apiService.addwarningmsg(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView,false){

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Tag "0" is used only by this method.
                        baseView.onUpdateData("0",res);
                    }

                    // The empty override replaces BaseObserver's handling. If the body read fails,
                    // the catch in onSuccess calls this no-op and returns, so baseView gets no
                    // call for that failure.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Like addwarningmsg, this takes the token from the caller, and it passes false to
     * BaseObserver.
     */
    public void saveidcard(final String token, Map<String, String> param){
        LogUtil.logMap(param);
        apiService.saveidcard(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView,false){

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // The reply is tagged with the method name, so the view matches it on
                        // "saveidcard".
                        baseView.onUpdateData("saveidcard",res);
                    }

                    // Failures here go to BaseObserver's own error handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Reads the token from preferences through the Activity, unlike the two methods above, which
     * take it as an argument.
     */
    public void getLogisticorderDriver(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.getLogisticorderDriver(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView,false){

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            // The read and the error path work the same way as in the other
                            // methods; only the tag and the explicit super call differ.
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("9",res);
                    }

                    // The view gets tag "9" on success; failures go to BaseObserver's own error
                    // handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Passes false to BaseObserver like its neighbours but keeps BaseObserver's own onError, so
     * failures here are handled there, like saveidcard.
     */
    public void uploadweightpic(final Activity mActivity, Map<String, String> param){
        LogUtil.logMap(param);
        // The token comes from preferences, as in most methods of this presenter.
        String token = PreferencesUtils.getString(mActivity,"USER_TOLEN");
        apiService.uploadweightpic(token,param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ResponseBody>(baseView,false){

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据" + res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // The tag is the method's name, so the view matches this reply on
                        // "uploadweightpic".
                        baseView.onUpdateData("uploadweightpic",res);
                    }
                });
    }
}
