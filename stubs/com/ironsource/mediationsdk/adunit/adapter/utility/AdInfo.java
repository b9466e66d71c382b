// Stand-in for the ironSource / LevelPlay mediation SDK (not served here): what the callbacks say about an ad (nothing is read from it).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo
{
}
