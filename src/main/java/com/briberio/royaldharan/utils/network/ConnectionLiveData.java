/*
 * Activation reads the state through NetworkUtils.isOnline and sets it on the calling thread, then
 * registers a default-network callback; deactivation unregisters that callback. Activation and the
 * callback both go through the synchronized report method, which keeps the last reported state in
 * connected and drops repeats. Callback reports are posted rather than set, because they arrive
 * off the main thread.
 */
package com.briberio.royaldharan.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.utils.NetworkUtils;

/**
 * Emits the connection state only when it changes. Activation reports the current state;
 * the network callback reports later changes from its own thread.
 */
public class ConnectionLiveData extends LiveData<ConnectionModel> {

    private final Context context;
    private final ConnectivityManager connectivityManager;
    /**
     * Boxed so that null means nothing has been reported yet, and the first report is emitted
     * whatever its value. The field outlives deactivation, so an unchanged state is not emitted
     * again on reactivation.
     */
    private Boolean connected;
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            report(true, true);
        }

        @Override
        public void onLost(@NonNull Network network) {
            report(false, true);
        }
    };

    public ConnectionLiveData(Context context) {
        // Only the application context is held, so this object does not keep an observer's
        // activity alive.
        this.context = context.getApplicationContext();
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        report(NetworkUtils.isOnline(context), false);
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /**
     * Synchronized because the main thread and the callback's thread both read and write
     * connected. setValue must run on the main thread, where onActive runs; postValue hands the
     * value over later, and several posts before the main thread runs deliver only the last one.
     */
    private synchronized void report(boolean isConnected, boolean fromCallback) {
        // Example: onLost, onAvailable, onAvailable report false, then true, and drop the third
        // call as a repeat.
        if (connected != null && connected == isConnected) return;
        connected = isConnected;
        if (fromCallback) {
            postValue(new ConnectionModel(isConnected));
        } else {
            setValue(new ConnectionModel(isConnected));
        }
    }
}
