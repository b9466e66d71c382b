// Stand-in for the Google Cast SDK (no Cast device or SDK here): a session with a receiver; it keeps what it is asked to queue.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session
{
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public CastSession() {
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
