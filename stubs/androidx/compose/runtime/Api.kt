// Stand-in for the Compose runtime's functions the Kotlin files call (remember, mutableStateOf, collectAsState, locals, effects, frames).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

open class CompositionLocal<V>(@JvmField val defaultValue: V?) {
    @Suppress("UNCHECKED_CAST")
    val current: V get() = currentComposer.consume(this) as V
}

open class ProvidableCompositionLocal<V>(defaultValue: V?) : CompositionLocal<V>(defaultValue) {
    infix fun provides(value: V) = ProvidedValue(this, value)
}

class ProvidedValue<V>(@JvmField val local: CompositionLocal<V>, @JvmField val value: V?)

val currentComposer: Composer get() = Composer.current!!

fun <V> remember(calculation: () -> V): V = currentComposer.cache(false, calculation)

/**
 * The policy is ignored here; in Compose it decides when a new value counts as a change.
 */
fun <V> mutableStateOf(value: V, policy: Any? = null): T.d0_2<V> = T.d0_2(value)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    currentComposer.provide(values.toList(), content)

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = currentComposer.effect(listOf(key1), block)

/** collectAsState: a remembered state that an effect keeps equal to the flow's latest value. */
fun <V> collect(composer: Composer, flow: Flow<V>, initial: V): T.d0_2<V> {
    val state = composer.cache(false) { T.d0_2(initial) }
    val collector: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    composer.effect(listOf(flow), collector)
    return state
}

@Composable
fun <V> StateFlow<V>.collectAsState(): State<V> = collect(currentComposer, this, value)

@Composable
fun <V : R, R> Flow<V>.collectAsState(initial: R): State<R> = collect(currentComposer, this, initial)

/** One frame every 16 ms on the main looper. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    // This waits a fixed 16 ms here, where Compose awaits the next frame of the frame clock.
    delay(16)
    return onFrame(System.nanoTime())
}

fun <V> snapshotFlow(block: () -> V): Flow<V> = flow {
    while (true) { emit(block()); delay(16) }
}.distinctUntilChanged()
