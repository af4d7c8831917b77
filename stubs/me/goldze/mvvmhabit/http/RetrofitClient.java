// Stands in for MVVMHabit's RetrofitClient.
package me.goldze.mvvmhabit.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit (Gson, RxJava2 call adapter, OkHttp) for the app's server. The app sets baseUrl
 * (ending in "/") from its setting before the first getInstance().
 */
public class RetrofitClient {
    /**
     * MVVMHabit's client also adds cookie, cache, header and logging interceptors; this one sets
     * only the three 20-second timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    public static String baseUrl;

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // A null baseUrl here makes Retrofit's builder throw, so the app must set baseUrl before
        // the first getInstance().
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
