/*
 * Keeps one APIService, built by Retrofit over an OkHttp client with a 15-second connect timeout
 * and a 30-second read timeout, and an RxJava2 call adapter. getInstance compares the current
 * BASE_URL with the address the instance was built from and rebuilds on any difference. Callers
 * should therefore fetch the service through getInstance each time rather than keep an old one.
 */
package xy.com.xyworld.mvp.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import xy.com.xyworld.mvp.service.APIService;

/**
 * The one Retrofit instance. The server's address is the setting BASE_URL; the instance is made
 * again when it changes.
 */
public class APIRetrofit {
    public static String BASE_URL = "http://127.0.0.1:8080/";
    private static APIRetrofit instance;
    /**
     * The address the current instance was built from; getInstance checks it against BASE_URL on
     * every call.
     */
    private static String instanceUrl;
    private final APIService apiService;

    private APIRetrofit(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIService.class);
    }

    public static synchronized APIRetrofit getInstance() {
        if (instance == null || !BASE_URL.equals(instanceUrl)) {
            instance = new APIRetrofit(BASE_URL);
            instanceUrl = BASE_URL;
        }
        return instance;
    }

    public APIService getApiService() {
        return apiService;
    }
}
