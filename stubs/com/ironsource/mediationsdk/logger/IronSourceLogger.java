// Stand-in for the ironSource / LevelPlay mediation SDK (not served here): the logger, of which only the tag type is used.
package com.ironsource.mediationsdk.logger;

public class IronSourceLogger
{
    public enum IronSourceTag
    {
    }
}
