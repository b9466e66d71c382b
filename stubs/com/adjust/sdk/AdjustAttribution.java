// Stand-in for the Adjust attribution SDK (not served here): an attribution, which only an R8 branch hands on.
package com.adjust.sdk;

public class AdjustAttribution
{
}
