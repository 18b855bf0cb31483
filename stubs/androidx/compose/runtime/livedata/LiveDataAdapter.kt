// Stand-in for Compose's LiveData adapter (runtime-livedata): observeAsState.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** A remembered state that follows the LiveData while the caller stays in the composition. */
fun <V> observe(composer: Composer, data: LiveData<V>, initial: V?): T.d0_2<V?> {
    val state = composer.cache(false) { T.d0_2(data.value ?: initial) }
    composer.disposable(listOf(data)) {
        val observer = Observer<V> { state.value = it }
        data.observeForever(observer)
        val remove: () -> Unit = { data.removeObserver(observer) }
        remove
    }
    return state
}

fun <V> LiveData<V>.observeAsState(): State<V?> = observe(currentComposer, this, null)
