// Stand-in for the ironSource / LevelPlay mediation SDK (not served here): the placement a reward or click belongs to (nothing is read from it).
package com.ironsource.mediationsdk.model;

public class Placement
{
}
