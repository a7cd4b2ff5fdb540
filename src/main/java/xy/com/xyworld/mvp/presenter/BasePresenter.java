/*
 * Presenter base that issues API calls and hands each raw response body to the view as a string.
 * Every request method follows the same pipeline: build the call from apiService, run it on the io
 * scheduler, deliver on the Android main thread, register its subscription through track(), and
 * subscribe a BaseObserver whose onSuccess reads the body once and passes it to
 * baseView.onUpdateData with a tag telling the view which request answered. Most calls first read
 * the token from preferences under USER_TOLEN. detachView should be called when the view goes
 * away, so pending requests stop before the view reference is dropped.
 */
package xy.com.xyworld.mvp.presenter;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import xy.com.xyworld.mvp.observer.BaseObserver;
import xy.com.xyworld.mvp.retrofit.APIRetrofit;
import xy.com.xyworld.mvp.service.APIService;
import xy.com.xyworld.mvp.view.BaseView;
import xy.com.xyworld.util.LogUtil;
import xy.com.xyworld.util.PreferencesUtils;

public class BasePresenter<V extends BaseView> {
    /**
     * Public and set to null by detachView; the anonymous onSuccess handlers read this field when
     * they run, not the reference captured by their BaseObserver.
     */
    public V baseView;
    protected APIService apiService;
    /**
     * Holds every subscription added through track(), so detachView can cancel them all together.
     */
    private CompositeDisposable compositeDisposable;

    public BasePresenter(V baseView) {
        this.baseView = baseView;
        apiService = APIRetrofit.getInstance().getApiService();
        compositeDisposable = new CompositeDisposable();
    }

    public void detachView() {
        // clear() disposes all tracked requests but leaves the container usable for later calls;
        // disposing before nulling the view keeps callbacks from reaching a reference that is
        // about to be dropped.
        compositeDisposable.clear();
        baseView = null;
    }

    public V getBaseView() {
        return this.baseView;
    }

    /**
     * Passed to doOnSubscribe, so each request's disposable is added as soon as it subscribes,
     * before any response can arrive.
     */
    private Consumer<Disposable> track() {
        return new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                compositeDisposable.add(disposable);
            }
        };
    }



    /**
     * 上传单张图片，以 multipart 表单字段 "file" 提交
     * @param tolen
     * @param path
     */
    public void locdImage(String tolen,String  path){

        File file=new File(path);
        RequestBody  requestBody=RequestBody.create(MediaType.parse("image/*"),file);
        MultipartBody.Part part=MultipartBody.Part.createFormData("file",file.getName(),requestBody);
        // The token is used exactly as the caller passes it, unlike locdArrayImage, which reads it
        // from preferences.
        apiService.locdImage(tolen,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
               public void onSuccess(ResponseBody responseBody) {
                   String reStr = "";
                   try {
                       // string() consumes the body, so it can be read only once. If reading
                       // fails, onError reports it instead of the view.
                       reStr = responseBody.string();
                       LogUtil.logDubug("返回数据"+reStr);
                   } catch (IOException e) {
                       e.printStackTrace();
                       onError(e);
                       return;
                   }
                   // Tag 666 marks a single-image upload result for the view.
                   baseView.onUpdateData("666",reStr);

               }
           });
    }
    /**
     * Uploads every path in the list as its own request, each built as in locdImage, and merges
     * them into one stream. mergeArrayDelayError subscribes to all uploads at once, so onSuccess
     * runs once per successful upload in completion order, each time tagged locdArrayImage;
     * failures are held back until every upload finishes and then reach onError once, several
     * failures arriving together as a CompositeException shown through its toString. An empty list
     * gives an empty array, which completes at once without any onUpdateData call.
     */
    public void locdArrayImage(Context context, ArrayList<String> path){
        String tolen = PreferencesUtils.getString(context, "USER_TOLEN");
       // One slot per path in list order; for three paths, indices 0 to 2 each hold one upload
       // call built with the same token.
       Observable[]observable  =new Observable[path.size()];
          for (int i = 0; i <path.size() ; i++) {
              File file=new File(path.get(i));
              RequestBody body=RequestBody.create(MediaType.parse("image/*"),file);
              MultipartBody.Part part=MultipartBody.Part.createFormData("file",file.getName(),body);
              observable[i]=apiService.locdImage(tolen,part);

          }
          Observable.mergeArrayDelayError(observable)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnSubscribe(track())
                  .subscribe(new BaseObserver<ResponseBody>(baseView) {
               public void onSuccess(ResponseBody responseBody) {
                   String reStr = "";
                   try {
                       reStr = responseBody.string();
                       LogUtil.logDubug("返回数据"+reStr);
                   } catch (IOException e) {
                       e.printStackTrace();
                       // BaseObserver.onError does not dispose the stream, so a failed read here
                       // leaves the other uploads running and their results can still reach
                       // onSuccess.
                       onError(e);
                       return;
                   }
                   baseView.onUpdateData("locdArrayImage",reStr);


               }
           });
    }




    public void getgoodstype(Activity activity, Map<String,String> param_map) {
        LogUtil.logMap(param_map);
        String tolen = PreferencesUtils.getString(activity, "USER_TOLEN");
        // The parameter map is logged above, sent with the stored token, and the reply is tagged
        // 1.
        apiService.getgoodstype(tolen, param_map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    public void onSuccess(ResponseBody responseBody) {
                        String reStr = "";
                        try {
                            reStr = responseBody.string();
                            LogUtil.logDubug("返回数据"+reStr);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("1",reStr);

                    }
                });


    }

    public void getClassList() {
        // One of two requests here, with sendMessage, that sends no token; the reply is tagged
        // getClassList.
        apiService.getClassList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    public void onSuccess(ResponseBody responseBody) {
                        String reStr = "";
                        try {
                            reStr = responseBody.string();
                            LogUtil.logDubug("返回数据"+reStr);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("getClassList",reStr);
                    }
                });
    }

    public void getProjectClass(Context activity, String pid) {
        String tolen = PreferencesUtils.getString(activity, "USER_TOLEN");
        // pid is passed straight to the service along with the stored token; the reply is tagged
        // getProjectClass.
        apiService.getProjectClass(tolen, pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    public void onSuccess(ResponseBody responseBody) {
                        String reStr = "";
                        try {
                            reStr = responseBody.string();
                            LogUtil.logDubug("返回数据"+reStr);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("getProjectClass",reStr);
                    }
                });
    }

    public void getbrands(Activity activity, Map<String,String> param_map) {
        LogUtil.logMap(param_map);
        String tolen = PreferencesUtils.getString(activity, "USER_TOLEN");
        apiService.getbrands(tolen, param_map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    public void onSuccess(ResponseBody responseBody) {
                        String reStr = "";
                        try {
                            reStr = responseBody.string();
                            LogUtil.logDubug("返回数据"+reStr);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        // The brands reply is delivered with an empty tag string.
                        baseView.onUpdateData("",reStr);
                    }
                });
    }

    public void sendMessage(String type, String mobile) {
        LogUtil.logDubug("手机号码："+mobile);
        // Sends type and mobile without a token; tag 2 marks the reply.
        apiService.sendMessage(type, mobile).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new BaseObserver<ResponseBody>(baseView) {
                    public void onSuccess(ResponseBody responseBody) {
                        String reStr = "";
                        try {
                            reStr = responseBody.string();
                            LogUtil.logDubug("返回数据"+reStr);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError(e);
                            return;
                        }
                        baseView.onUpdateData("2",reStr);

                    }
                });
    }

    public void checkphone(Activity activity, Map<String,String> param_map) {
        LogUtil.logMap(param_map);
        String tolen = PreferencesUtils.getString(activity, "USER_TOLEN");
        // The parameter map is logged, then sent with the stored token; tag 7 marks the reply.
        apiService.checkphone(tolen, param_map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(track())
                .subscribe(new  BaseObserver<ResponseBody>(baseView) {
                  public void onSuccess(ResponseBody responseBody) {
                      String reStr = "";
                      try {
                          reStr = responseBody.string();
                          LogUtil.logDubug("返回数据"+reStr);
                      } catch (IOException e) {
                          e.printStackTrace();
                          onError(e);
                          return;
                      }
                      baseView.onUpdateData("7",reStr);
                  }
              });
    }
}
