// Stand-in for activity-compose's setContent: installs a view holding the plain composition, with the locals the code reads.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import compose.ComposeView

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val composer = T.p_2()
    setContentView(ComposeView(this, composer))
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) composer.dispose() })
    val activity = this
    val base = mapOf<Any?, Any?>(
        F0.Y_2.b to activity,
        F0.Y_2.a to resources.configuration,
        d.d_2.a to f.j { f.i_2(activity.activityResultRegistry) },
    )
    composer.start(this, base, content)
}
