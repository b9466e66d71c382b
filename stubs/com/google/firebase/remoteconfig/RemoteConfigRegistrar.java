// Stand-in for Firebase (not served here): the remote config registrar; it makes a config with nothing fetched.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;

public final class RemoteConfigRegistrar
{
    public static FirebaseRemoteConfig a(ComponentContainer container) {
        return new FirebaseRemoteConfig();
    }
}
