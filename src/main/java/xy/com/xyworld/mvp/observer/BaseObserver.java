/*
 * Observer base for API streams that turns each emitted item into an onSuccess call and each
 * failure into a user-facing message on the BaseView. onStart shows the loading indicator and
 * onComplete hides it, both only when isOpen is true, while onError hides it regardless of isOpen.
 * onError sorts the throwable into one of four codes by its type, and onException maps that code
 * to a message; any other throwable is shown through its toString. Subclasses supply onSuccess and
 * may call onError themselves to send their own failures down the same path.
 */
package xy.com.xyworld.mvp.observer;

import com.google.gson.JsonParseException;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

import xy.com.xyworld.mvp.view.BaseView;

/**
 * Describe: extends式注册观察者并且实现onNext完成数据的解析。以及在Rxjava  OnSubscribe泛型
 * 决定返回值返回的类型
 */

public abstract class BaseObserver<T> extends DisposableObserver<T> {
    /*错误的请求*/
    public static final int PARSE_ERROR = 1001;
    public static final int BAD_NETWORK = 1002;
    public static final int CONNECT_ERROR = 1003;
    public static final int CONNECT_TIMEOUT = 1004;

    protected BaseView view;
    /**
     * Set only by the two-argument constructor; false suppresses both showing and hiding the
     * loading indicator in onStart and onComplete.
     */
    boolean isOpen = true;


    public abstract void onSuccess(T t);


    public BaseObserver(BaseView view) {
        this.view = view;
    }

    public BaseObserver(BaseView view, boolean isOpen) {
        this.view = view;
        this.isOpen = isOpen;
    }

    //默认请求加载对话框
    @Override
    protected void onStart() {
        //isOpen 为 false 时不显示加载
        if (!isOpen) {
            return;
        }
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
        // An exception thrown by onSuccess is caught here and shown through the view, so it does
        // not end the stream.
        try {
            onSuccess(t);
        } catch (Exception e) {
            e.printStackTrace();
            view.showError(e.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
        //错误不想显示加载，只把加载框去掉就可以了
        if (view != null) {
            view.hideLoading();
        }
        // Checked in this order; for example a SocketTimeoutException is an
        // InterruptedIOException, so it lands on CONNECT_TIMEOUT.
        if (e instanceof HttpException) {
            onException(BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            onException(PARSE_ERROR);
        } else {
            if (e != null) {
                view.showError(e.toString());
            } else {
                view.showError("未知错误");
            }
        }
    }

    /**
     * @param unknownError 错误类型，其他值不做处理
     */
    private void onException(int unknownError) {
        // Codes other than the four constants fall through the switch and show nothing.
        switch (unknownError) {
            case PARSE_ERROR:
                view.showError("解析数据失败");
                break;

            case BAD_NETWORK:
                view.showError("网络问题");

                break;

            case CONNECT_ERROR:
                view.showError("连接错误");
                break;

            case CONNECT_TIMEOUT:
                view.showError("连接超时");
                break;
        }
    }

    @Override
    public void onComplete() {
        //请求完成之后隐藏  hideLoading dialog
        if (!isOpen) {
            return;
        }
        if (view != null) {
            view.hideLoading();
        }
    }
}
