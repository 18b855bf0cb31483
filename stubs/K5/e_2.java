// Stand-in for kotlinx.coroutines' ContextScope (a CoroutineScope over a context) under its shrunk name.
package K5;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements CoroutineScope {
    public final CoroutineContext a;

    public e_2(CoroutineContext context) {
        a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
