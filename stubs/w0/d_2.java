// Stand-in for Compose's rememberSaveable and two icon caches, merged under one shrunk name.
package w0;

import androidx.compose.runtime.Composer;

public class d_2 {
    public static t0.e_2 h;
    public static t0.e_2 i_3;

    public static Object c0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int mask) {
        return composer.cache(false, init);
    }
}
