// Stand-in for FirebaseRemoteConfigSettings (and its Builder): a is the minimum fetch interval in seconds.
package F;

public final class a_2 {
    public long a;
}
