/*
 * Answers true only when ConnectivityManager is available, reports an active network, and that
 * network is connected; a missing service or no active network counts as offline.
 */
package com.mx.peltevik.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state check through ConnectivityManager.
 */
public class NetUtil {

    public static boolean hasNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
