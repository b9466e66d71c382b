// Stand-in for the Google Cast SDK (no Cast device or SDK here): no session until one is started.
package com.google.android.gms.cast.framework;

public class SessionManager
{
    private CastSession currentCastSession;

    SessionManager() {
    }

    /** Null while no receiver is connected, which is always the case unless startSession was called. */
    public CastSession getCurrentCastSession() {
        return currentCastSession;
    }

    /** Connects session as if a receiver had been picked: it becomes the current, connected session. */
    public void startSession(CastSession session) {
        if (currentCastSession != null) {
            currentCastSession.setConnected(false);
        }
        session.setConnected(true);
        currentCastSession = session;
    }
}
