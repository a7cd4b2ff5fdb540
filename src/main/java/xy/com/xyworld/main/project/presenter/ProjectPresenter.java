/*
 * Wraps a set of apiService endpoints for a BaseView and hands each response back as a raw string.
 * Each request method takes the same path. It logs the parameter map and reads the token stored
 * under "USER_TOLEN". It calls its endpoint on the io scheduler, then reads the body on the main
 * thread and passes it to baseView.onUpdateData with a tag. The tag is the view's only clue to
 * which request answered, and several methods share one. A body that cannot be read goes to the
 * observer's onError, and the view then gets no update.
 */
package xy.com.xyworld.main.project.presenter;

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
 * 工程管理
 */

public class ProjectPresenter extends BasePresenter<BaseView> {
    /**
     * The view passed here becomes baseView, which every callback below updates. apiService is
     * inherited from BasePresenter.
     */
    public ProjectPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * Methods that take is pass it unchanged to BaseObserver's two-argument constructor. Methods
     * without it use the one-argument constructor.
     */
    public void projectlist(Activity activity, Map<String,String> map, boolean is) {
        // The token travels as a separate argument, so it is not part of this log unless the
        // caller also put it in map.
        LogUtil.logMap(map);
        // The token is read fresh on every call, so a change to the stored value applies to the
        // next request without rebuilding the presenter. The key must match the one used when the
        // token is saved.
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        // subscribeOn(io) runs the HTTP call off the UI thread. observeOn(mainThread) moves
        // onSuccess onto the main thread, so onUpdateData can touch widgets directly.
        apiService.projectlist(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,is) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        // res starts as "", but a failed read never reaches the view, because the
                        // catch returns first. A body that is actually empty still reaches
                        // onUpdateData as "".
                        String res = "";
                        // responseBody.string() reads the whole body once and closes it. An
                        // IOException goes to onError instead of the view.
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Tag "1" is shared with projectListorder, getmyorder, getorderlist and
                        // returnlist. A view that starts more than one of these must tell the
                        // responses apart by some other means.
                        baseView.onUpdateData("1",res);
                    }
                });
    }

    /**
     * Calls the same apiService.getorderlist endpoint as getorderlist below. Only the tag differs,
     * "getProjectOrderList" instead of "1", so a view can tell the two results apart.
     */
    public void getProjectOrderList(Activity activity, Map<String,String> map, boolean is) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.getorderlist(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,is) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("getProjectOrderList",res);
                    }
                });
    }

    /**
     * Calls the same apiService.returnlist endpoint as returnlist below, but tags the result
     * "getReturnOrderList" instead of "1".
     */
    public void getReturnOrderList(Activity activity, Map<String,String> map, boolean is) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.returnlist(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,is) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("getReturnOrderList",res);
                    }
                });
    }


    /**
     * Same flow as projectlist against the projectListorder endpoint. The result also arrives
     * tagged "1".
     */
    public void projectListorder(Activity activity, Map<String,String> map, boolean is) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.projectListorder(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,is) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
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
     * Reports with an empty tag, as receiveExeption and commentEvaluate do. A view that branches
     * on the tag sees "" for any of the three.
     */
    public void myreceivelist(Activity activity, Map<String,String> map, boolean is) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.myreceivelist(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,is) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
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
     * Uses the caller's is flag and reports under the shared tag "1".
     */
    public void getmyorder(Activity activity, Map<String,String> map, boolean is) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.getmyorder(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,is) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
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
     * Same endpoint as getProjectOrderList, but the result is tagged "1". A view that calls both
     * can only tell this one apart by its tag.
     */
    public void getorderlist(Activity activity, Map<String,String> map, boolean is) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.getorderlist(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,is) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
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
     * Takes no is flag, so the one-argument BaseObserver is used. The response arrives tagged "2",
     * a tag no other method here uses.
     */
    public void getProdetail(Activity activity, Map<String,String> map) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.getProdetail(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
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
     * Tagged "6", the same tag as addorderupload, so the view receives both results the same way.
     */
    public void addorder(Activity activity, Map<String,String> map) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.addorder(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("6",res);
                    }
                });
    }


    /**
     *  上传货物单
     * @param activity
     * @param map
     */
    public void addorderupload(Activity activity, Map<String,String> map) {
        // Same flow and tag "6" as addorder; only the endpoint called differs.
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.addorderupload(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("6",res);
                    }
                });
    }

    /**
     * Uses the one-argument observer and the empty tag shared with myreceivelist and
     * commentEvaluate.
     */
    public void receiveExeption(Activity activity, Map<String,String> map) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.receiveExeption(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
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
     * Also reports with the empty tag, so its result looks the same to the view as
     * receiveExeption's.
     */
    public void commentEvaluate(Activity activity, Map<String,String> map) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.commentEvaluate(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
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
     * The tag is the method name. addreturn, confirmreturn, cancelreturn, getProjectOrderList and
     * getReturnOrderList follow the same pattern, so each of these is unique.
     */
    public void commitReap(Activity activity, Map<String,String> map) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.commitReap(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("commitReap",res);
                    }
                });
    }

    /**
     * Tag "4" is used only by this method in this class.
     */
    public void delabnormalorder(Activity activity, Map<String,String> map) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.delabnormalorder(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("4",res);
                    }
                });
    }

    /**
     * Uses the one-argument observer and reports under the tag "addreturn".
     */
    public void addreturn(Activity activity, Map<String,String> map) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.addreturn(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Only this request also logs the exception message.
                            LogUtil.logDubug("返回数据异常"+e.getMessage());
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("addreturn",res);
                    }
                });
    }

    /**
     * Same endpoint as getReturnOrderList, but the result goes under the shared tag "1".
     */
    public void returnlist(Activity activity, Map<String,String> map, boolean is) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.returnlist(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,is) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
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
     * Reports under "confirmreturn", so its result cannot be confused with any other method's.
     */
    public void confirmreturn(Activity activity, Map<String,String> map) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.confirmreturn(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("confirmreturn",res);
                    }
                });
    }

    /**
     * Reports under "cancelreturn". Like the other return actions, it takes no is flag.
     */
    public void cancelreturn(Activity activity, Map<String,String> map) {
        LogUtil.logMap(map);
        String sp = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.cancelreturn(sp,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody){
                        String res = "";
                        try {
                            res = responseBody.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("cancelreturn",res);
                    }
                });
    }


}
