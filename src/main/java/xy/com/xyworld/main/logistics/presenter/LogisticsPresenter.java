/*
 * Sends the logistics module's order, car, driver and car-length requests to apiService and hands
 * each reply, as raw text, to one BaseView. Every public method follows the same pattern. It logs
 * the request map, reads the saved token from preferences under "USER_TOLEN", and calls the
 * matching apiService endpoint. The call runs on the IO scheduler and is observed on the Android
 * main thread. On success the body is read once into a string and passed to baseView.onUpdateData
 * with a numeric tag from "1" to "5"; a failed read goes to the observer's onError instead. Tags
 * repeat across methods, so the tag alone only separates replies when the view's calls carry
 * different tags.
 */
package xy.com.xyworld.main.logistics.presenter;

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
 * Declares no fields of its own: baseView and apiService used below come from BasePresenter, and
 * each method call makes a new, independent subscription.
 */
public class LogisticsPresenter extends BasePresenter<BaseView> {

    /**
     * The view passed here is handed to BasePresenter and is also given to every BaseObserver
     * created below, so all replies return to this one view.
     */
    public LogisticsPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * Requests the order list with the caller's map and replies under tag "1". The same tag is
     * used by carsList, getDriverList, getDriverDetalis, getCarDetalis and updateDrverPhono.
     */
    public void orderlist(Activity mcontext, Map<String, String> map){
        // logMap receives the whole map, keys and values, whereas saveDriver and updateDriver log
        // only the key set.
        LogUtil.logMap(map);
        // The token is read again on every call, so a token saved after the presenter was built is
        // used by the next request without recreating the presenter.
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        // subscribeOn runs the request on the IO scheduler and observeOn delivers onSuccess on the
        // main thread, where the view can be updated directly.
        apiService.orderlist(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        // When reading the body fails, onError reports it instead of the view.
                        String result="";
                        try {
                            // ResponseBody.string() reads the remaining body and closes it, so it
                            // is called exactly once and the text is kept in result; because it
                            // follows observeOn, this read happens on the main thread.
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            // Returning here keeps onUpdateData from being called with the empty
                            // default still in result.
                            return;
                        }
                        // The qualifier picks the presenter's baseView rather than any member of
                        // the same name on the anonymous BaseObserver.
                        LogisticsPresenter.this.baseView.onUpdateData("1",result);
                    }
                });
    }

    /**
     * Sends the order rejection described by the map and replies under "2". The same tag is used
     * by orderIndex, driverList, getCarsList, deleteDriver and deleteCar.
     */
    public void orderReject(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.orderReject(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // A view that also calls orderIndex gets both replies under "2" and must
                        // tell them apart by the reply text.
                        LogisticsPresenter.this.baseView.onUpdateData("2",result);
                    }
                });
    }

    /**
     * Fetches the order index with the map's parameters and replies under "2", the same tag as
     * orderReject.
     */
    public void orderIndex(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.orderIndex(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("2",result);
                    }
                });
    }

    /**
     * Lists cars and replies under "1". getCarsList calls a different endpoint and replies under
     * "2", so a view that switches on the tag handles the two lists in different branches.
     */
    public void carsList(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.carsList(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // A view that also calls orderlist receives this car list under the same
                        // "1" tag.
                        LogisticsPresenter.this.baseView.onUpdateData("1",result);
                    }
                });
    }

    /**
     * Lists drivers under "2", the opposite of getDriverList, which replies under "1". The tag
     * therefore depends on which of the two endpoints was called, not on the kind of data.
     */
    public void driverList(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.driverList(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // This shares "2" with deleteDriver, so a screen that deletes and then
                        // reloads drivers gets both replies under one tag.
                        LogisticsPresenter.this.baseView.onUpdateData("2",result);
                    }
                });

    }

    /**
     * Sends an order receiving request built from the map. Its reply uses "3", as do
     * updateCarOrDriver, logisticsOrderMannage, saveDriver, saveCar and updateDriver.
     */
    public void orderReceiving(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.orderReceiving(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("3",result);
                    }
                });
    }

    /**
     * Sends the car or driver change described by the map to updateCarOrDriver and replies under
     * "3", like orderReceiving.
     */
    public void updateCarOrDriver(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.updateCarOrDriver(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("3",result);
                    }
                });
    }

    /**
     * Differs from every other method here only in isOpen. That flag is passed to the BaseObserver
     * constructor and is not otherwise read in this class; the reply goes out under "3".
     */
    public void logisticsOrderMannage(Activity mcontext, Map<String, String> map,boolean isOpen){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.logisticsOrderMannage(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,isOpen) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("3",result);
                    }
                });
    }

    /**
     * Calls getCarsList rather than carsList and replies under "2"; the map is passed unchanged.
     */
    public void getCarsList(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.getCarsList(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("2",result);
                    }
                });
    }

    /**
     * Calls getDriverList rather than driverList and replies under "1", the reverse of
     * driverList's tag.
     */
    public void getDriverList(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.getDriverList(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("1",result);
                    }
                });
    }

    /**
     * Fetches driver details for the parameters in the map and replies under "1". That tag is
     * shared with getCarDetalis, so one view showing both details cannot split them by tag.
     */
    public void getDriverDetalis(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.getDriverDetalis(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("1",result);
                    }
                });
    }

    /**
     * Sends a driver deletion built from the map; its result text arrives under "2".
     */
    public void deleteDriver(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.deleteDriver(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("2",result);
                    }
                });
    }

    /**
     * Fetches car details for the map's parameters and replies under "1", as getDriverDetalis
     * does.
     */
    public void getCarDetalis(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.getCarDetalis(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("1",result);
                    }
                });
    }

    /**
     * Sends a car deletion built from the map and replies under "2", the same tag as deleteDriver.
     */
    public void deleteCar(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.deleteCar(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("2",result);
                    }
                });
    }


    /**
     * Saves a driver from the map's fields and replies under "3".
     */
    public void saveDriver(Activity mcontext, Map<String, String> map){
        // Only the key names are logged here, not the values, unlike the methods that call
        // LogUtil.logMap.
        LogUtil.logDubug("请求参数" + map.keySet());
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.saveDriver(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // A view that also calls saveCar or updateDriver receives all of these
                        // replies under "3".
                        LogisticsPresenter.this.baseView.onUpdateData("3",result);
                    }
                });
    }

    /**
     * Saves a car from the map's fields and replies under "3", like saveDriver. Unlike saveDriver,
     * it logs the full map.
     */
    public void saveCar(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.saveCar(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("3",result);
                    }
                });
    }

    /**
     * Fetches the length list. No other method here uses tag "4", so a view can recognize this
     * reply by its tag alone.
     */
    public void lengthList(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.lengthList(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("4",result);
                    }
                });
    }

    /**
     * Sends the map to apiService.editMobile, an endpoint whose name differs from this method's,
     * and replies under "1".
     */
    public void updateDrverPhono(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.editMobile(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("1",result);
                    }
                });
    }

    /**
     * Replies with tag "3", while updateCar replies with "5".
     */
    public void updateDriver(Activity mcontext, Map<String, String> map){
        // Logs only the key set, as saveDriver does, so the values sent in the map never reach the
        // log.
        LogUtil.logDubug("请求参数" + map.keySet());
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        // The map goes to apiService.updateDriver unchanged, with the token read just above.
        apiService.updateDriver(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        LogisticsPresenter.this.baseView.onUpdateData("3",result);
                    }
                });
    }

    /**
     * Sends a car update built from the map and logs the full map before the request.
     */
    public void updateCar(Activity mcontext, Map<String, String> map){
        LogUtil.logMap(map);
        String token= PreferencesUtils.getString(mcontext, "USER_TOLEN");
        apiService.updateCar(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        String result="";
                        try {
                            result=value.string();
                            LogUtil.logDubug("返回数据"+result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // "5" appears nowhere else in this class, so a reply to this request is
                        // identifiable by tag alone.
                        LogisticsPresenter.this.baseView.onUpdateData("5",result);
                    }
                });
    }
}
