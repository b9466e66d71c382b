// Stand-in for the AppLovin MAX ads SDK (not served here): a load or display error (loads never fail here).
package com.applovin.mediation;

public class MaxError
{
}
