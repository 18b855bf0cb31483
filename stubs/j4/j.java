// Stand-in for Firebase's RemoteConfigComponent: c() is the default FirebaseRemoteConfig.
package j4;

public final class j {
    private final b_2 config = new b_2();

    public b_2 c() {
        return config;
    }
}
