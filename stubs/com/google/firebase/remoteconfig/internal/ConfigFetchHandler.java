// Stand-in for Firebase (not served here): the config fetcher, only its response type.
package com.google.firebase.remoteconfig.internal;

public final class ConfigFetchHandler
{
    public static final class FetchResponse
    {
    }
}
