// Stand-in for the Google Cast SDK (no Cast device or SDK here): one shared context holding the session manager.
package com.google.android.gms.cast.framework;

public class CastContext
{
    private static CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {
    }

    public static synchronized CastContext getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new CastContext();
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
