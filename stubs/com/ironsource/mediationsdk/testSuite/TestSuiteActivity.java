// Stand-in for the ironSource / LevelPlay mediation SDK (not served here): its test-suite screen, an internal that only an R8 branch calls; it does nothing.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity
{
    public static void d(TestSuiteActivity activity) {
    }
}
