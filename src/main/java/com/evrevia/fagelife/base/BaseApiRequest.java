package com.evrevia.fagelife.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.github.solderix.NetWorkManager;

/**
 * What every ApiRequest shares: the connectivity check and the service for the app's own server,
 * whose base URL is the setting "fagelife.server" (a Java system property; runs and tests point it
 * at the stand-in server).
 */
public class BaseApiRequest {

    private static String getBaseUrl() {
        return System.getProperty("fagelife.server", "http://localhost/");
    }

    public static boolean notNetWork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    public static <T> T getGeneralClient(Class<T> service) {
        return NetWorkManager.getGeneralClient(getBaseUrl()).create(service);
    }
}
