// Stand-in for the ironSource / LevelPlay mediation SDK (not served here): the log listener (the stand-in logs nothing).
package com.ironsource.mediationsdk.logger;

public interface LogListener
{
    void onLog(IronSourceLogger.IronSourceTag tag, String message, int logLevel);
}
