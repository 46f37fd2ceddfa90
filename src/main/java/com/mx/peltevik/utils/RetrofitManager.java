/*
 * Builds one lazily created, process-wide Retrofit client and hands out its IApi proxy through
 * create(); requests use OkHttp with fixed timeouts, Gson conversion and RxJava2 call adapters.
 * buildOkhttpClient is public and static, so other code can get a client that adds the same token
 * header without going through the singleton.
 */
package com.mx.peltevik.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mx.peltevik.app.App;
import com.mx.peltevik.app.Constant;
import com.mx.peltevik.model.api.IApi;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the single Retrofit instance for Constant.BASE_URL. Every request built by
 * buildOkhttpClient carries the saved login token as a "token" header when one is stored.
 */
public class RetrofitManager {
    /**
     * volatile lets the double-checked locking in getInstance hand a fully constructed manager to
     * other threads.
     */
    private static volatile RetrofitManager instance;
    private final IApi api;

    private RetrofitManager() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .client(buildOkhttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // The proxy is created once here and reused; create() only returns it.
        api = retrofit.create(IApi.class);
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                // Checked again under the lock because another thread may have built the instance
                // while this one waited.
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public IApi create() {
        return api;
    }

    public static OkHttpClient buildOkhttpClient() {
        // Each call builds a new client: connect waits up to 15 seconds, reads and writes up to
        // 30.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String token = readToken();
                        // A null or empty token leaves the request unchanged, so calls made before
                        // login go out without the header.
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
    }

    /**
     * The token is read on every request, so a login or logout takes effect without rebuilding
     * the client.
     */
    private static String readToken() {
        App app = App.getAppContext();
        if (app == null) {
            return null;
        }
        SharedPreferences sp = app.getSharedPreferences("name", Context.MODE_PRIVATE);
        // Read from the "token" key of the "name" preferences file; an absent entry gives "",
        // which the interceptor treats the same as no token.
        return sp.getString("token", "");
    }
}
