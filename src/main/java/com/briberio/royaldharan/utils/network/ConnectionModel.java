/*
 * Immutable holder for one connectivity reading; ConnectionLiveData builds a new one for each
 * change it emits.
 */
package com.briberio.royaldharan.utils.network;

public class ConnectionModel {

    private final boolean isConnected;

    public ConnectionModel(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public boolean getIsConnected() {
        return isConnected;
    }
}
