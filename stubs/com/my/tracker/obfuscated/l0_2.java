// Stand-in for the myTracker analytics SDK (not served here): internal parameters, only passed along by an R8-merged helper.
package com.my.tracker.obfuscated;

public class l0_2
{
}
