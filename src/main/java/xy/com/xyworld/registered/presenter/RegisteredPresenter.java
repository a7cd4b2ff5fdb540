/*
 * Runs the account requests for the registration flow: sending a verification code, registering,
 * setting a forgotten password and deleting the current user. Each request runs on an I/O thread,
 * is observed on the main thread, reads the whole response body as text and passes it to the
 * view's onUpdateData with a tag. The tag is "2" for code sending, "1" for register and password
 * setting, and "delUser" for deletion, so the view picks its handling by tag and parses the JSON
 * itself. Network failures are left to BaseObserver, which is built with the same view.
 */
package xy.com.xyworld.registered.presenter;

import android.app.Activity;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import xy.com.xyworld.mvp.observer.BaseObserver;
import xy.com.xyworld.mvp.presenter.BasePresenter;
import xy.com.xyworld.mvp.view.BaseView;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PreferencesUtils;

public class RegisteredPresenter extends BasePresenter<BaseView> {


    public RegisteredPresenter(BaseView view) {
        super(view);
    }

    //发送验证码
    public void sendMessage(String phone) {
        // Fixes the code purpose to "register"; the overload below takes the purpose from the
        // caller.
        apiService.sendMessage("register", phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        // If reading the body fails, onError reports it instead of the view.
                        String string = "";
                        try {
                            string = responseBody.string();
                            // ResponseBody.string() reads the whole body and closes it, so the
                            // text is read once and reused for logging and the view.
                            LogUtil.logDubug("返回数据" + string);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Uses the same tag "2" as the overload below, so the view cannot tell by
                        // tag which of the two sent the code.
                        RegisteredPresenter.this.baseView.onUpdateData("2", string);
                    }
                });
    }


    @Override
    public void sendMessage(String stmp, String phone) {
        // Sends the caller's purpose unchanged, so callers outside registration can request a code
        // for another flow.
        apiService.sendMessage(stmp, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        // An empty string is only a starting value; a failed read returns before
                        // the view is called, so the view never receives it.
                        String string = "";
                        try {
                            string = responseBody.string();
                            LogUtil.logDubug("返回数据" + string);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        RegisteredPresenter.this.baseView.onUpdateData("2", string);
                    }
                });
    }

    //注册
    public void userRegister(Map<String, String> map) {
        // Only the parameter names are logged, not their values.
        LogUtil.logDubug("请求参数" + map.keySet());
        apiService.userRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String string = "";
                        try {
                            string = responseBody.string();
                            LogUtil.logDubug("返回数据" + string);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Tag "1" is shared with setPassword, so a view that uses both must tell
                        // the replies apart by something other than the tag.
                        RegisteredPresenter.this.baseView.onUpdateData("1", string);
                    }
                });
    }

    //忘记密码
    public void setPassword(Map<String, String> map) {
        // As with registration, only the keys of the form are logged.
        LogUtil.logDubug("请求参数" + map.keySet());
        apiService.setPassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String string = "";
                        try {
                            string = responseBody.string();
                            LogUtil.logDubug("返回数据" + string);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // The raw JSON goes to the view unparsed; success or failure is decided
                        // there.
                        RegisteredPresenter.this.baseView.onUpdateData("1", string);
                    }
                });
    }

    //删除用户
    public void delUser(Activity activity) {
        // The user id and the token are read from preferences under the keys "USER_DI" and
        // "USER_TOLEN", so both must have been stored under those exact keys earlier for the
        // request to carry them.
        Map<String, String> map = new HashMap<>();
        map.put("id", (PreferencesUtils.getString(activity, "USER_DI")));
        String tolen = PreferencesUtils.getString(activity, "USER_TOLEN");
        // Unlike the other requests, this logs the whole map as JSON, including the id value.
        LogUtil.logDubug(new Gson().toJson(map));
        // The token is passed as its own argument and the id goes in the map.
        apiService.delUser(tolen, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String string = "";
                        try {
                            string = responseBody.string();
                            LogUtil.logDubug("返回数据" + string);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // A distinct tag lets a view that also handles other requests recognise
                        // the deletion reply.
                        RegisteredPresenter.this.baseView.onUpdateData("delUser", string);
                    }
                });
    }
}
