// Stand-in for the AppLovin MAX ads SDK (not served here): the SDK entry; only its initialisation listener is used.
package com.applovin.sdk;

public class AppLovinSdk
{
    public interface SdkInitializationListener
    {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
