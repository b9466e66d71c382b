// Stand-in for Firebase (not served here): remote config: an executor (c) and two caches (d, e) that hold an empty config.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig
{
    public final Executor c = Runnable::run;
    public final ConfigCacheClient d = new ConfigCacheClient();
    public final ConfigCacheClient e = new ConfigCacheClient();
}
