// Stand-in for Firebase's RemoteConfigComponent: getDefault() is the default FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    private final FirebaseRemoteConfig config = new FirebaseRemoteConfig();

    FirebaseRemoteConfig getDefault() {
        return config;
    }
}
