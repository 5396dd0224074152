/*
 * A lazily made singleton holds one OkHttpClient with 15 s connect, 30 s read and 60 s write
 * timeouts, plus an interceptor that adds the token header. getRetrofitToken wraps that client in
 * a new Retrofit for whatever base URL it is given. Every Retrofit therefore shares the same
 * connection pool, timeouts and token logic. getRetrofitUtil is synchronized, so callers arriving
 * at the same moment still get one instance.
 */
package cn.fenvomex.lupai.network;

import android.text.TextUtils;

import cn.fenvomex.lupai.AppData;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit the IService proxies are made from. Every request carries the saved token
 * in the "token" header once the user has logged in.
 */
public class RetrofitUtil {

    /**
     * The request header the server reads the session token from.
     */
    public static final String TOKEN_HEADER = "token";

    private static RetrofitUtil retrofitUtil;
    private final OkHttpClient client;

    private RetrofitUtil() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read per request, so a log-in or log-out applies at once.
                    String token = AppData.getIsToken();
                    // No header is added for a null or empty token, for example before log-in.
                    // header() replaces any token header a call already set, rather than adding a
                    // second one.
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header(TOKEN_HEADER, token).build();
                    }
                    // The rewritten request is the one sent on; Request is immutable, so the
                    // original chain.request() is left untouched.
                    return chain.proceed(request);
                })
                .build();
    }

    public static synchronized RetrofitUtil getRetrofitUtil() {
        if (retrofitUtil == null) {
            retrofitUtil = new RetrofitUtil();
        }
        return retrofitUtil;
    }

    /**
     * A Retrofit on baseUrl that sends the saved token, parses with GsonUtils' Gson and answers
     * with RxJava2 Observables.
     */
    public Retrofit getRetrofitToken(String baseUrl) {
        // Nothing is cached, so each call returns a distinct Retrofit. Retrofit rejects a baseUrl
        // whose path does not end in "/", throwing IllegalArgumentException here.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
