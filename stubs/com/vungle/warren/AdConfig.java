// Stand-in for the Vungle ads SDK (not served here): the play settings, all left at their defaults.
package com.vungle.warren;

public class AdConfig
{
}
