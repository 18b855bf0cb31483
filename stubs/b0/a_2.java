// Stand-in for Compose's ComposableLambda under its shrunk name: a composable block that can be called as (composer, changed) or (scope, composer, changed).
package b0;

import androidx.compose.runtime.Composer;

public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).slot(block, compose.Scope.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).slot(block, scope);
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
