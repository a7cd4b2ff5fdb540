/*
 * Wraps fifteen apiService requests (profile, phone and password changes, notices, contracts,
 * feedback and more) and hands each raw reply to the view. Each public method calls one endpoint
 * with subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()), so the network
 * work runs in the background and the callback runs on the main thread. All but sendMessage and
 * bindCount first read the token saved under USER_TOLEN and pass it as the endpoint's first
 * argument. An anonymous BaseObserver reads the body into a string and calls baseView.onUpdateData
 * with a tag of "1", "2" or an empty string; no method returns a value.
 */
package xy.com.xyworld.personal.presenter;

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
 * Inherits apiService and baseView from BasePresenter; the constructor only passes the view up, so
 * every request below reports to that one view.
 */
public class PersonalPresenter extends BasePresenter<BaseView>{
    public PersonalPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * 获取司机个人信息
     * @param myActivity
     * @param requestBody
     */
    public void   getUserData(Activity myActivity, Map<String, String> requestBody){
        // Logs the whole parameter map before sending; updatePwd logs only the keys and
        // sendMessage logs nothing.
        LogUtil.logMap( requestBody);
        // Reads the token saved under the key USER_TOLEN; the activity argument serves only this
        // preferences lookup, so whatever is stored at call time is what the server receives.
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Subscribing here starts the request; the method returns at once and the reply arrives
        // later through onSuccess.
        apiService.getUserData(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            // string() reads the entire body into memory, and an OkHttp body can
                            // be consumed only once, so the text is kept in res and reused for
                            // both the log line and the view.
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            // If reading fails, onError reports it instead of the view.
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // The qualified PersonalPresenter.this.baseView names the presenter's
                        // field even if BaseObserver has a member of the same name; tag "1" goes
                        // with the raw text, which this class never parses.
                        PersonalPresenter.this.baseView.onUpdateData("1",res);
                    }
                });
    }
    /**
     * 更改手机号
     * @param myActivity
     * @param requestBody
     */
    public void   updateMobile(Activity myActivity, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Same token-plus-map call as getUserData; only the endpoint differs.
        apiService.updateMobile(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            // Returning here keeps onUpdateData from running after a failed read,
                            // so the view never receives a reply for a body that could not be
                            // read.
                            return;
                        }
                        // Tag "1" here, while sendMessage, which sends the fixed "changemobile"
                        // value, reports with "2", so a view that uses both can tell the replies
                        // apart.
                        PersonalPresenter.this.baseView.onUpdateData("1",res);
                    }
                });
    }
    /**
     * 获取验证码
     * @param requestBody
     */
    public void   sendMessage( String requestBody){
        apiService.sendMessage("changemobile",requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Only the tag differs from the other callbacks; the reply is forwarded
                        // without any check of its content.
                        PersonalPresenter.this.baseView.onUpdateData("2",res);
                    }
                });
    }
    /**
     * 修改密码
     * @param myActivity
     * @param requestBody
     */
    public void   updatePwd(Activity myActivity, Map<String, String> requestBody){
        // Logs just the key set, so none of this map's values appear in this log line.
        LogUtil.logDubug("请求参数" + requestBody.keySet());
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        apiService.updatePwd(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Reply text goes out under tag "1"; whether the change succeeded is for
                        // the view to read from that text.
                        PersonalPresenter.this.baseView.onUpdateData("1",res);
                    }
                });
    }
    /**
     * 获取公司司机
     * @param myActivity
     * @param requestBody
     */
    public void   companyPersonnel(Activity myActivity, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Token plus map as usual; the presenter does not interpret the returned data and only
        // forwards its text.
        apiService.companyPersonnel(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Raw reply, tag "1".
                        PersonalPresenter.this.baseView.onUpdateData("1",res);
                    }
                });
    }

    /**
     * 获取最新消息
     * @param myActivity
     * @param requestBody
     */
    public void   getMessagelist(Activity myActivity, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Latest-message query, built on the same token-plus-map pattern, with the reply forwarded
        // under tag "1".
        apiService.getMessagelist(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        PersonalPresenter.this.baseView.onUpdateData("1",res);
                    }
                });
    }

    /**
     * 绑定账号
     * @param myActivity
     * @param id
     * @param requestBody
     */
    public void   bindCount(Activity myActivity,String id, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        // Sends the caller-supplied id where the other calls send the stored token; USER_TOLEN is
        // not read here, so this call does not depend on a saved token.
        apiService.bindCount(id,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Reply under tag "1", like most account calls.
                        PersonalPresenter.this.baseView.onUpdateData("1",res);
                    }
                });
    }
    /**
     * 获取系统消息
     * @param myActivity
     * @param requestBody
     */
    public void   notice(Activity myActivity, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Requests the notice list; its reply uses tag "1" while noticeContent uses "2", so one
        // view can run both and branch on the tag.
        apiService.notice(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        PersonalPresenter.this.baseView.onUpdateData("1",res);
                    }
                });
    }
    /**
     * 获取系统消息内容
     * @param myActivity
     * @param requestBody
     */
    public void   noticeContent(Activity myActivity, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Fetches one notice's content; the parameters that select it are whatever the caller put
        // in requestBody.
        apiService.noticeContent(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Tag "2" separates this reply from the list reply of notice.
                        PersonalPresenter.this.baseView.onUpdateData("2",res);
                    }
                });
    }
    /**
     * 获取签约车辆
     * @param myActivity
     * @param requestBody
     */
    public void   myContract(Activity myActivity, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Signed-vehicle query with the stored token.
        apiService.myContract(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Passes an empty string as the tag, as do feedbackadd and myfileslistnew,
                        // so these three replies share the same tag value.
                        PersonalPresenter.this.baseView.onUpdateData("",res);
                    }
                });
    }
    /**
     * 提交意见反馈
     * @param myActivity
     * @param requestBody
     */
    public void   feedbackadd(Activity myActivity, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Submits feedback; the map carries whatever fields the caller collected and is logged in
        // full first.
        apiService.feedbackadd(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Empty tag, matching myContract.
                        PersonalPresenter.this.baseView.onUpdateData("",res);
                    }
                });
    }
    /**
     * 获取证件文件
     * @param myActivity
     * @param requestBody
     */
    public void   myfileslistnew(Activity myActivity, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Loads the certificate file list with the stored token.
        apiService.myfileslistnew(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Empty tag again, the third of the three calls that use it.
                        PersonalPresenter.this.baseView.onUpdateData("",res);
                    }
                });
    }
    /**
     * 提交电子协议
     * @param myActivity
     * @param requestBody
     */
    public void   agreenmentadd(Activity myActivity, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Submits the electronic agreement; the reply text under tag "1" is all the view gets.
        apiService.agreenmentadd(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        PersonalPresenter.this.baseView.onUpdateData("1",res);
                    }
                });
    }
    /**
     * 个人信息提交
     * @param myActivity
     * @param requestBody
     */
    public void   updateUserinfo(Activity myActivity, Map<String, String> requestBody){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        // Submits the personal-information map with the stored token.
        apiService.updateUserinfo(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Tag "2", shared with sendMessage and noticeContent.
                        PersonalPresenter.this.baseView.onUpdateData("2",res);
                    }
                });
    }
    /**
     * 提交物流数据
     * @param myActivity
     * @param requestBody
     * @param isShow
     */
    public void   releaselogistics(Activity myActivity, Map<String, String> requestBody,boolean isShow){
        LogUtil.logMap( requestBody);
        String tolen=PreferencesUtils.getString(myActivity,"USER_TOLEN");
        apiService.releaselogistics(tolen,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(baseView,isShow) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        String  res="";
                        try {
                            res=response.string();
                            LogUtil.logDubug("返回数据"+res);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // Tag "1"; the flag plays no part in how the reply is forwarded here.
                        PersonalPresenter.this.baseView.onUpdateData("1",res);
                    }
                });
    }
}
