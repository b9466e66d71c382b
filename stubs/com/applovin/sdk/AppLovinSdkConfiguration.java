// Stand-in for the AppLovin MAX ads SDK (not served here): the configuration handed to the initialisation listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration
{
}
