// Stand-in for Compose's LiveData adapter (observeAsState) under a shrunk name.
package H3;

public final class b_2 {
    public static t0.e_2 a_3;

    /** observeAsState(liveData, initial). */
    public static T.d0_2 M(androidx.lifecycle.LiveData data, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observe(composer, data, initial);
    }
}
