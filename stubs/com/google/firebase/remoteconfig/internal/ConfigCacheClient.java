// Stand-in for Firebase (not served here): a config cache; it holds an empty config.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient
{
    public Task<ConfigContainer> b() {
        return Tasks.forResult(new ConfigContainer());
    }
}
