/*
 * Caches one Retrofit per base URL in a static map, so later calls for the same URL reuse its
 * OkHttp client and settings. Each one is built with 15-second connect and read timeouts, a Gson
 * converter, and a callback executor that posts onto the main looper.
 */
package com.github.solderix;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit (Gson) per base URL, kept for later calls; callbacks are posted to the main thread.
 */
public class NetWorkManager {
    private static final Map<String, Retrofit> clients = new HashMap<>();

    /**
     * synchronized on the class, so two threads asking for the same new URL cannot both build and
     * store a client.
     */
    public static synchronized Retrofit getGeneralClient(String baseUrl) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Retrofit's Callback methods therefore run on the main thread and may
                            // touch views directly.
                            new Handler(Looper.getMainLooper()).post(command);
                        }
                    })
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
