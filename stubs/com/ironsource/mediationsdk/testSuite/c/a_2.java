// Stand-in for the ironSource / LevelPlay mediation SDK (not served here): a test-suite internal that only an R8 branch names.
package com.ironsource.mediationsdk.testSuite.c;

public class a_2
{
}
