// Stand-in for the Google Cast SDK (no Cast device or SDK here): a connection to a receiver.
package com.google.android.gms.cast.framework;

public abstract class Session
{
    private boolean connected;

    public boolean isConnected() {
        return connected;
    }

    void setConnected(boolean connected) {
        this.connected = connected;
    }
}
