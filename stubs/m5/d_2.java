// Stand-in for kotlin.coroutines.Continuation under its shrunk name; of(...) wraps a real one.
package m5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends coroutines.Continuation {
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        Continuation real = (Continuation) continuation;
        return new d_2() {
            public CoroutineContext getContext() {
                return real.getContext();
            }

            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
