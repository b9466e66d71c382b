// Stand-in for the ironSource / LevelPlay mediation SDK (not served here): a load or show failure (never reported here).
package com.ironsource.mediationsdk.logger;

public class IronSourceError
{
}
