/*
 * Connectivity receiver shared by all screens: registered on the application context while at
 * least one screen has called registerReceiver, it tells every registered NetworkStateListener
 * whether the device is now connected.
 */
package com.vellalio.base.networks.status;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.NetworkStateListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Two separate pieces of static state work here. The registration count decides whether the one
 * shared RECEIVER is registered with the system, and OBSERVERS holds the listeners called on each
 * broadcast. Calls to registerReceiver and unregisterReceiver must come in pairs, so the system
 * registration is added once and removed once.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private static final NetworkChangeReceiver RECEIVER = new NetworkChangeReceiver();
    /**
     * CopyOnWriteArrayList lets a listener add or remove itself while onReceive is looping over
     * the list, without a ConcurrentModificationException.
     */
    private static final List<NetworkStateListener> OBSERVERS = new CopyOnWriteArrayList<>();
    /**
     * Counts registerReceiver calls not yet matched by unregisterReceiver. The receiver is
     * registered only when the count goes from 0 to 1 and removed only when it returns from 1 to
     * 0.
     */
    private static int registrations;

    public static void registerReceiver(Context context) {
        if (registrations++ == 0) {
            // The application context is used so the registration does not belong to whichever
            // screen happened to call first.
            context.getApplicationContext().registerReceiver(RECEIVER, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static void unregisterReceiver(Context context) {
        if (--registrations == 0) {
            context.getApplicationContext().unregisterReceiver(RECEIVER);
        }
    }

    public static void registerObserver(NetworkStateListener listener) {
        OBSERVERS.add(listener);
    }

    public static void unregisterObserver(NetworkStateListener listener) {
        OBSERVERS.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // No active network (null) is reported as disconnected.
        boolean connected = network != null && network.isConnected();
        for (NetworkStateListener listener : OBSERVERS) {
            if (connected) {
                listener.onNetworkConnected();
            } else {
                listener.onNetworkDisconnected();
            }
        }
    }
}
